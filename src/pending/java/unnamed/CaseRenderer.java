/*
 * Draws one of twenty small pieces of Compose UI, picked by the byte `type` fixed at construction.
 * Compose calls it as a content lambda of (Composer, changed flags). Every branch first asks the
 * composer whether it may skip. If not, it emits buttons, floating action buttons, chips, icons,
 * text or a hand-built Column or Row. Strings come from the shared `context`, while the shared
 * `state` is read to choose what to draw and is handed to click and change callbacks. Those
 * callbacks are cached in the composer's slot table so the same instances outlive recomposition.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.TypographyKt;
import android.content.Context;
import android.net.Uri;

import com.dalrelia.eventry.ComposableSingletonsVendorRegistrationActivityKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.business.ClientsActivityKt;
import com.dalrelia.eventry.business.ComposableSingletonsClientsActivityKt;
import com.dalrelia.eventry.business.ComposableSingletonsProductsActivityKt;
import com.dalrelia.eventry.business.PosActivityKt;
import com.dalrelia.eventry.business.ProductsActivityKt;
import com.dalrelia.eventry.network.VendorCategoryResponse;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.design.KitKt;
import com.dalrelia.eventry.ui.discovery.DiscoveryUiKt;
import com.dalrelia.eventry.ui.geo.BdPlacesKt;
import com.dalrelia.eventry.ui.hosting.HostingScreensKt;
import com.dalrelia.eventry.ui.hosting.LiveScreensKt;
import com.dalrelia.eventry.ui.offers.OffersScreensKt;
import com.dalrelia.eventry.ui.photos.PhotoToolsKt;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.material3.ButtonKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MyLocationKt;
import androidx.compose.material.icons.filled.ErrorKt;
import androidx.compose.material3.ChipKt;

import androidx.compose.foundation.BorderStroke;
public final class CaseRenderer implements Function2 {
    /**
     * Cases 0 to 18 have explicit branches, and any other byte falls to the default branch, which
     * renders one input chip per string in the state's list.
     */
    public final byte type;
    public final Context context;
    /**
     * The runtime type of the held value must match the cast in the chosen branch: a List for 4,
     * 17 and the default, a Boolean for 7, a String for 8, 10, 11 and 16, a Uri or null for 15, a
     * Set for 18. Any other type throws ClassCastException.
     */
    public final MutableState state;

    /**
     * Stores the three values as given. This overload and the one at the end differ only in
     * argument order, so a caller picks one by whether the state or the context comes first.
     */
    public CaseRenderer(MutableState state, Context context, byte b) {
        this.type = b;
        this.state = state;
        this.context = context;
    }

    /**
     * The first argument is the Composer and the second is the boxed Integer of changed bit flags.
     * Every branch, drawn or skipped, returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        String stringRes;
        String string;
        String string3;
        String stringRes2;
        Unit unit = Unit.INSTANCE;
        Modifier modifier2 = Modifier.Companion;
        // rememberedValue() returns this sentinel for a slot that has never been written, so each
        // "remembered == empty" test below is true only on the first composition of that slot.
        Object empty = Composer.Companion.getEmpty();
        Context context = this.context;
        MutableState state = this.state;
        switch (this.type) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue0 = (Integer) obj2;
                // When the low two flag bits equal 2 (for example intValue0 = 2, since 2 & 3 = 2),
                // false is passed as the first argument. Whenever shouldExecute returns false,
                // skipToGroupEnd keeps the output from the last composition instead of redrawing
                // it.
                if (!composer.shouldExecute((intValue0 & 3) != 2, intValue0 & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Glow.INSTANCE.getClass();
                long crimson = Glow.getCrimson();
                long baseColor = UiBridges.getWhite();
                RoundedCornerShape shape = FoundationBridges.RoundedCornerShape(20.0f);
                // The content lambda is remembered under a fixed key, so the same wrapper survives
                // recomposition. The ComposeActionLambda inside it reads its strings from the
                // context.
                ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1011039238, true, new ComposeActionLambda(context, (byte) 6), composer, 54);
                ComposableSingletonsClientsActivityKt.INSTANCE.getClass();
                Function2 clientsLambda = ComposableSingletonsClientsActivityKt.getClientsLambda();
                Object remembered = composer.rememberedValue();
                // No input is compared here, so after the first composition the stored
                // ClientsStateAction is reused for the life of this slot. It holds the same
                // MutableState object, not a copy of its value.
                if (remembered == empty) {
                    remembered = new ClientsStateAction(state, (byte) 18);
                    composer.updateRememberedValue(remembered);
                }
                // The floating action button gets the remembered content lambda, the singleton
                // lambda from the clients screen, the cached click callback, the 20 rounded shape,
                // crimson and white.
                FoundationBridges.ExtendedFloatingActionButton((Function2) content, (Function2) clientsLambda, (Function0) remembered, null, false, shape, crimson, baseColor, null, null, composer, 12583350, 792);
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue1 = (Integer) obj2;
                if (!composer2.shouldExecute((intValue1 & 3) != 2, intValue1 & 1)) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // Same pattern as the other text-button branches (3, 5, 6, 9, 12, 13): the onClick
                // callback is built once around the shared state, and the label is a remembered
                // composable lambda built from the context. Only the action class, the label class
                // and their byte arguments differ.
                Object remembered2 = composer2.rememberedValue();
                if (remembered2 == empty) {
                    remembered2 = new StateClickAction(state, (byte) 13);
                    composer2.updateRememberedValue(remembered2);
                }
                ButtonKt.TextButton((Function0) remembered2, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-951164034, true, new ScreenStateComposable(context, (byte) 28), composer2, 54), composer2, 805306374, 510);
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer3.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // Builds a Column node by hand. It needs the measure policy (top arrangement,
                    // start alignment), the composite key hash, the current composition locals and
                    // the resolved modifier, all gathered before the node is opened.
                    MeasurePolicy alignment3 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer3, 0);
                    int hashKey = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
                    CompositionLocalMap compositionHolder = composer3.getCurrentCompositionLocalMap();
                    Modifier resolveComposedOrEmpty = ComposeHelpers.resolveComposedOrEmpty(composer3, modifier2);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> composeContent = ComposeUiNode.Companion.getConstructor();
                    // On first insertion a new node is created from the ComposeUiNode constructor.
                    // On recomposition useNode reuses the existing node, so the Updaters.set calls
                    // below must come after this choice.
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(composeContent);
                    } else {
                        composer3.useNode();
                    }
                    Updaters.set(composer3, alignment3, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer3, compositionHolder, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> composeLambda4 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on first insertion or when the remembered hash
                    // differs, so an unchanged node is not updated again on every recomposition.
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), hashKey)) {
                        PathOps.rememberAndApplyKeyHash(hashKey, composer3, hashKey, composeLambda4);
                    }
                    Updaters.set(composer3, resolveComposedOrEmpty, ComposeUiNode.Companion.getSetModifier());
                    // getClass() is used as a null check: a null lookup result would throw a
                    // NullPointerException here rather than inside Text.
                    string = context.getString(R.string.ax_confirm_body);
                    string.getClass();
                    Glow.INSTANCE.getClass();
                    // The body text is tinted slate glow and styled with bodyMedium from the
                    // Typography provided through LocalTypography at this point in the
                    // composition.
                    FoundationBridges.Text(string, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer3.consume(TypographyKt.getLocalTypography())).getBodyMedium(), 131066, composer3, 0, 0);
                    // The value returned here is passed to EditableField as its text. The field's
                    // changes go to the remembered StateValueSetter, so the field shows whatever
                    // the state holds.
                    String note = (String) PathOps.spacerThenStateValue(modifier2, 8.0f, composer3, state);
                    Object remembered3 = composer3.rememberedValue();
                    if (remembered3 == empty) {
                        // Created once per slot. It writes field edits back into the shared state,
                        // which is where the text shown in the field comes from on the next
                        // recomposition.
                        remembered3 = new StateValueSetter(state, (byte) 2);
                        composer3.updateRememberedValue(remembered3);
                    }
                    Function1 onNoteChange = (Function1) remembered3;
                    String noteLabel = context.getString(R.string.ax_note);
                    noteLabel.getClass();
                    ComponentsKt.GlowTextField(note, onNoteChange, noteLabel, null, null, null, false, 0, null, false, 0, false, composer3, 48, 0, 4088);
                    // Closes the node opened by startReusableNode. The content between them
                    // becomes the Column's children, so the two calls must stay paired on this
                    // path.
                    composer3.endNode();
                    return unit;
                }
                composer3.skipToGroupEnd();
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if (!composer4.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    composer4.skipToGroupEnd();
                    return unit;
                }
                Object remembered4 = composer4.rememberedValue();
                if (remembered4 == empty) {
                    remembered4 = new StateClickAction(state, (byte) 16);
                    composer4.updateRememberedValue(remembered4);
                }
                ButtonKt.TextButton((Function0) remembered4, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(528368736, true, new SectionContent(context, (byte) 1), composer4, 54), composer4, 805306374, 510);
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                if (composer5.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    // A null or empty list opens an empty replace group and draws nothing. A list
                    // with at least one element opens a group with a different key and draws the
                    // create action row. The distinct keys let Compose tell the two outcomes apart
                    // when the list flips between empty and non-empty.
                    List list = (List) state.getValue();
                    if (list == null || list.isEmpty()) {
                        composer5.startReplaceGroup(295102750);
                    } else {
                        composer5.startReplaceGroup(563965726);
                        stringRes = DiscoveryUiKt.stringRes(R.string.dv_create, new Object[0], composer5, 0);
                        ImageVector createIcon = PlaceholderIconKt.getPlaceholderIcon();
                        // Unlike the state-only callbacks, this one is rebuilt whenever a
                        // different Context instance arrives, because the ClickAction captures the
                        // context.
                        boolean changed = composer5.changedInstance(context);
                        Object remembered5 = composer5.rememberedValue();
                        if (changed || remembered5 == empty) {
                            remembered5 = new ClickAction(context, (byte) 4);
                            composer5.updateRememberedValue(remembered5);
                        }
                        KitKt.ActionRow(stringRes, createIcon, (Function0) remembered5, null, composer5, 0, 8);
                    }
                    // Shared close for whichever replace group was opened above. Both branches
                    // must open exactly one group.
                    composer5.endReplaceGroup();
                    return unit;
                }
                composer5.skipToGroupEnd();
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (!composer6.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer6.skipToGroupEnd();
                    return unit;
                }
                Object remembered6 = composer6.rememberedValue();
                if (remembered6 == empty) {
                    remembered6 = new HostingStateAction(state, (byte) 17);
                    composer6.updateRememberedValue(remembered6);
                }
                ButtonKt.TextButton((Function0) remembered6, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1351499327, true, new ScreenTextContent(context, (byte) 8), composer6, 54), composer6, 805306374, 510);
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue2b = (Integer) obj2;
                if (!composer7.shouldExecute((intValue2b & 3) != 2, intValue2b & 1)) {
                    composer7.skipToGroupEnd();
                    return unit;
                }
                Object remembered7 = composer7.rememberedValue();
                if (remembered7 == empty) {
                    remembered7 = new StateUpdateTask3(state, (byte) 7);
                    composer7.updateRememberedValue(remembered7);
                }
                ButtonKt.TextButton((Function0) remembered7, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-378581458, true, new ScreenTextContent(context, (byte) 21), composer7, 54), composer7, 805306374, 510);
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue7 = (Integer) obj2;
                if (!composer8.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
                    composer8.skipToGroupEnd();
                    return unit;
                }
                // The value is unboxed, so the state must hold a non-null Boolean. True shows an
                // 18-sized crimson progress indicator with stroke 2.0. False shows the my-location
                // icon, tinted crimson, with a localized content description.
                if ((Boolean) state.getValue()) {
                    composer8.startReplaceGroup(2007644946);
                    Modifier sizeModifier = FoundationBridges.size(modifier2, 18.0f);
                    Glow.INSTANCE.getClass();
                    FoundationBridges.CircularProgressIndicator(sizeModifier, Glow.getCrimson(), 2.0f, 0L, 0, 0.0f, composer8, 390, 56);
                    composer8.endReplaceGroup();
                } else {
                    composer8.startReplaceGroup(-73781031);
                    ImageVector locationIcon = MyLocationKt.getMyLocation(Icons.Filled.INSTANCE);
                    stringRes2 = context.getString(R.string.rd_vn_use_my_location);
                    Glow.INSTANCE.getClass();
                    FoundationBridges.Icon(locationIcon, stringRes2, null, Glow.getCrimson(), composer8, 0, 4);
                    composer8.endReplaceGroup();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue8 = (Integer) obj2;
                if (!composer9.shouldExecute((intValue8 & 3) != 2, intValue8 & 1)) {
                    composer9.skipToGroupEnd();
                    return unit;
                }
                // A non-null string shows a text button whose click callback is built once around
                // the state. Null opens an empty group, so the button disappears while the state
                // is null.
                if (((String) state.getValue()) != null) {
                    composer9.startReplaceGroup(-423835955);
                    Object remembered8 = composer9.rememberedValue();
                    if (remembered8 == empty) {
                        remembered8 = new OptionalStateAction(state, (byte) 6);
                        composer9.updateRememberedValue(remembered8);
                    }
                    ButtonKt.TextButton((Function0) remembered8, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(541469374, true, new DialogContent(context, (byte) 1), composer9, 54), composer9, 805306374, 510);
                } else {
                    composer9.startReplaceGroup(-269010980);
                }
                composer9.endReplaceGroup();
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                int intValue3b = (Integer) obj2;
                int zero = OffersScreensKt.ZERO;
                if (!composer10.shouldExecute((intValue3b & 3) != 2, intValue3b & 1)) {
                    composer10.skipToGroupEnd();
                    return unit;
                }
                Object remembered9 = composer10.rememberedValue();
                if (remembered9 == empty) {
                    remembered9 = new OptionalStateAction(state, (byte) 28);
                    composer10.updateRememberedValue(remembered9);
                }
                ButtonKt.TextButton((Function0) remembered9, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(168195506, true, new DialogContent(context, (byte) 12), composer10, 54), composer10, 805306374, 510);
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                int intValue4b = (Integer) obj2;
                int zero2 = OffersScreensKt.ZERO;
                if (!composer11.shouldExecute((intValue4b & 3) != 2, intValue4b & 1)) {
                    composer11.skipToGroupEnd();
                    return unit;
                }
                composer11.startReplaceGroup(515497560);
                String str2 = (String) state.getValue();
                // A blank value (empty or only whitespace) is replaced by the localized "all
                // districts" string. A non-blank value passes through unchanged. Either result
                // then goes through localizedName before it is shown.
                if (StringsKt.isBlank(str2)) {
                    str2 = context.getString(R.string.all_districts);
                    str2.getClass();
                }
                // localizedName is a composable call, which is why it sits inside the replace
                // group opened above.
                String localizedName = BdPlacesKt.localizedName(str2, composer11, 0);
                composer11.endReplaceGroup();
                FoundationBridges.Text(localizedName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composer11, 0, 0);
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                int intValue5 = (Integer) obj2;
                int zero3 = OffersScreensKt.ZERO;
                if (!composer12.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    composer12.skipToGroupEnd();
                    return unit;
                }
                composer12.startReplaceGroup(1519008691);
                String str3 = (String) state.getValue();
                // Same flow as case 10, but a blank value falls back to the "all areas" string.
                // The Text call here passes 1 where case 10 passes 0, with a different default
                // mask.
                if (StringsKt.isBlank(str3)) {
                    str3 = context.getString(R.string.geo_all_areas);
                    str3.getClass();
                }
                String localizedName2 = BdPlacesKt.localizedName(str3, composer12, 0);
                composer12.endReplaceGroup();
                FoundationBridges.Text(localizedName2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, 245758, composer12, 0, 0);
                return unit;
            case 12:
                Composer composer13 = (Composer) obj;
                int intValue6 = (Integer) obj2;
                int defaultIndex = PhotoToolsKt.DEFAULT_INDEX;
                if (!composer13.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    composer13.skipToGroupEnd();
                    return unit;
                }
                Object remembered10 = composer13.rememberedValue();
                if (remembered10 == empty) {
                    remembered10 = new SheetStateAction(state, (byte) 3);
                    composer13.updateRememberedValue(remembered10);
                }
                ButtonKt.TextButton((Function0) remembered10, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-58310966, true, new EmptyStateContent(context, (byte) 4), composer13, 54), composer13, 805306374, 510);
                return unit;
            case 13:
                Composer composer14 = (Composer) obj;
                int intValue7b = (Integer) obj2;
                int defaultIndex2 = PosActivityKt.defaultIndex;
                if (!composer14.shouldExecute((intValue7b & 3) != 2, intValue7b & 1)) {
                    composer14.skipToGroupEnd();
                    return unit;
                }
                Object remembered11 = composer14.rememberedValue();
                if (remembered11 == empty) {
                    remembered11 = new SheetStateAction(state, (byte) 13);
                    composer14.updateRememberedValue(remembered11);
                }
                ButtonKt.TextButton((Function0) remembered11, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1664333667, true, new EmptyStateContent(context, (byte) 8), composer14, 54), composer14, 805306374, 510);
                return unit;
            case 14:
                Composer composer15 = (Composer) obj;
                int intValue8b = (Integer) obj2;
                if (!composer15.shouldExecute((intValue8b & 3) != 2, intValue8b & 1)) {
                    composer15.skipToGroupEnd();
                    return unit;
                }
                Glow.INSTANCE.getClass();
                long crimson3 = Glow.getCrimson();
                long baseColor2 = UiBridges.getWhite();
                RoundedCornerShape shape2 = FoundationBridges.RoundedCornerShape(20.0f);
                // Mirrors case 0 with a ScreenContent12 label, the products screen's singleton
                // lambda and a SheetStateAction click callback.
                ComposableLambda content2 = ComposableLambdaKt.rememberComposableLambda(-1971545759, true, new ScreenContent12(context, (byte) 10), composer15, 54);
                ComposableSingletonsProductsActivityKt.INSTANCE.getClass();
                Function2 productsLambda = ComposableSingletonsProductsActivityKt.getProductsLambda();
                Object remembered12 = composer15.rememberedValue();
                if (remembered12 == empty) {
                    remembered12 = new SheetStateAction(state, (byte) 27);
                    composer15.updateRememberedValue(remembered12);
                }
                FoundationBridges.ExtendedFloatingActionButton((Function2) content2, (Function2) productsLambda, (Function0) remembered12, null, false, shape2, crimson3, baseColor2, null, null, composer15, 12583350, 792);
                return unit;
            case 15:
                Composer composer16 = (Composer) obj;
                int intValue15 = (Integer) obj2;
                if (composer16.shouldExecute((intValue15 & 3) != 2, intValue15 & 1)) {
                    ImageVector evidenceIcon = (Uri) state.getValue() == null ? PlaceholderIconKt.getPlaceholderIcon() : PlaceholderIconKt.getPlaceholderIcon();
                    string3 = context.getString(R.string.pv_add_evidence);
                    Glow.INSTANCE.getClass();
                    // The tint shows whether evidence is attached: slate glow while the state
                    // holds null, crimson once a Uri is present.
                    FoundationBridges.Icon(evidenceIcon, string3, null, (Uri) state.getValue() == null ? Glow.getSlateGlow() : Glow.getCrimson(), composer16, 0, 4);
                    return unit;
                }
                composer16.skipToGroupEnd();
                return unit;
            case 16:
                Composer composer17 = (Composer) obj;
                int intValue16 = (Integer) obj2;
                if (!composer17.shouldExecute((intValue16 & 3) != 2, intValue16 & 1)) {
                    composer17.skipToGroupEnd();
                    return unit;
                }
                // Builds a Row by hand with the same node sequence as case 2. It uses 14 padding,
                // start arrangement and vertically centred children.
                Modifier padded = FoundationBridges.padding(modifier2, 14.0f);
                Alignment.Vertical biasAlignment = Alignment.Companion.getCenterVertically();
                MeasurePolicy rowLayout = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), biasAlignment, composer17, 48);
                int hashKey2 = ComposablesKt.getCurrentCompositeKeyHash(composer17, 0);
                CompositionLocalMap compositionHolder2 = composer17.getCurrentCompositionLocalMap();
                Modifier resolveComposedOrEmpty2 = ComposeHelpers.resolveComposedOrEmpty(composer17, padded);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> composeContent2 = ComposeUiNode.Companion.getConstructor();
                composer17.startReusableNode();
                if (composer17.getInserting()) {
                    composer17.createNode(composeContent2);
                } else {
                    composer17.useNode();
                }
                Updaters.set(composer17, rowLayout, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updaters.set(composer17, compositionHolder2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2<ComposeUiNode, Integer, Unit> composeLambda42 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer17.getInserting() || !Intrinsics.areEqual(composer17.rememberedValue(), hashKey2)) {
                    PathOps.rememberAndApplyKeyHash(hashKey2, composer17, hashKey2, composeLambda42);
                }
                Updaters.set(composer17, resolveComposedOrEmpty2, ComposeUiNode.Companion.getSetModifier());
                // A non-null string is treated as a message to show with the error icon, crimson
                // icon and crimson text. Null switches to the placeholder icon, emerald ink tone
                // and the "added" success string. For example, null renders the success text in
                // emerald.
                ImageVector statusIcon = (String) state.getValue() != null ? ErrorKt.getError(Icons.Filled.INSTANCE) : PlaceholderIconKt.getPlaceholderIcon();
                long iconColor;
                if ((String) state.getValue() != null) {
                    Glow.INSTANCE.getClass();
                    iconColor = Glow.getCrimson();
                } else {
                    iconColor = Hue.Emerald.getInkTone();
                }
                FoundationBridges.Icon(statusIcon, null, FoundationBridges.size(modifier2, 20.0f), iconColor, composer17, 432, 0);
                // Emits a 12-wide element between the icon and the text.
                CommonUtils.emitLayout(composer17, FoundationBridges.width(modifier2, 12.0f));
                String str4 = (String) state.getValue();
                if (str4 == null) {
                    str4 = context.getString(R.string.relative_added_success);
                    str4.getClass();
                }
                long fontSize = TextUnitKt.getSp(14);
                FontWeight fontWeight = FontWeight.Companion.getMedium();
                long textColor;
                if ((String) state.getValue() != null) {
                    Glow.INSTANCE.getClass();
                    textColor = Glow.getCrimson();
                } else {
                    textColor = Hue.Emerald.getInkTone();
                }
                // The text is drawn at 14 sp with medium weight, in the colour picked the same way
                // as the icon's.
                FoundationBridges.Text(str4, null, textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262058, composer17, 0, 0);
                // Closes the Row node opened by startReusableNode above.
                composer17.endNode();
                return unit;
            case 17:
                Composer composer18 = (Composer) obj;
                int intValue17 = (Integer) obj2;
                if (!composer18.shouldExecute((intValue17 & 3) != 2, intValue17 & 1)) {
                    composer18.skipToGroupEnd();
                    return unit;
                }
                // Each rememberedValue and changed call consumes the next slot in order. If the
                // list is reordered, a slot meets a different category, changed reports it, and a
                // new CategorySelectAction is stored.
                for (VendorCategoryResponse vendorCategoryResponse : (List<VendorCategoryResponse>) state.getValue()) {
                    boolean changed2 = composer18.changed(vendorCategoryResponse);
                    Object remembered13 = composer18.rememberedValue();
                    if (changed2 || remembered13 == empty) {
                        remembered13 = new CategorySelectAction(vendorCategoryResponse, state, (byte) 13);
                        composer18.updateRememberedValue(remembered13);
                    }
                    Function0 action = (Function0) remembered13;
                    ComposableLambda label = ComposableLambdaKt.rememberComposableLambda(1469081564, true, new UiLambda(vendorCategoryResponse, (byte) 19), composer18, 54);
                    ComposableLambda trailing = ComposableLambdaKt.rememberComposableLambda(-557357321, true, new ActionLabels(context, (byte) 2), composer18, 54);
                    long crimson4 = Hue.Crimson.getSoftTone();
                    Glow.INSTANCE.getClass();
                    // Every chip is passed false as its selected flag. Its colours come from
                    // ChipColorSet built from soft crimson and crimson, and its trailing content
                    // is a remembered ActionLabels lambda.
                    ChipKt.InputChip(false, action, label, null, false, null, null, trailing, null, ChipColorSet.c(crimson4, Glow.getCrimson(), composer18), null, (BorderStroke) null, null, composer18, 12583302, 0, 7544);
                }
                return unit;
            case 18:
                Composer composer19 = (Composer) obj;
                int intValue18 = (Integer) obj2;
                if (!composer19.shouldExecute((intValue18 & 3) != 2, intValue18 & 1)) {
                    composer19.skipToGroupEnd();
                    return unit;
                }
                // The four keys are fixed, so exactly four filter chips are drawn whatever the
                // state holds.
                for (String str5 : (List<String>) CollectionsKt.listOf(new String[]{"services", "products", "rentals", "venue"})) {
                    // The state must hold a Set. For example, with {"products"} only the second
                    // chip is selected and shows leading content.
                    boolean contains = ((Set) state.getValue()).contains(str5);
                    // The bitwise | makes both changed() calls run every time. Each one consumes a
                    // slot, and a short-circuit || would skip the second and misalign the slots
                    // that follow.
                    boolean changed3 = composer19.changed(contains) | composer19.changed(str5);
                    Object remembered14 = composer19.rememberedValue();
                    if (changed3 || remembered14 == empty) {
                        remembered14 = new SelectionToggleAction(contains, str5, state, (byte) 1);
                        composer19.updateRememberedValue(remembered14);
                    }
                    Function0 action2 = (Function0) remembered14;
                    ComposableLambda label2 = ComposableLambdaKt.rememberComposableLambda(1408143475, true, new SwitchableContent(context, str5, (byte) 11), composer19, 54);
                    Function2 leadingContent;
                    // Leading content appears only on selected chips. Unselected chips pass null.
                    if (contains) {
                        ComposableSingletonsVendorRegistrationActivityKt.INSTANCE.getClass();
                        leadingContent = ComposableSingletonsVendorRegistrationActivityKt.getSecondContent();
                    } else {
                        leadingContent = null;
                    }
                    long crimson5 = Hue.Crimson.getSoftTone();
                    Glow.INSTANCE.getClass();
                    // Crimson tones are passed for the selected-state colours, while zeros and the
                    // 2431 mask leave the other colours at their defaults.
                    ChipKt.FilterChip(contains, action2, (Function2) label2, null, false, (Function2) leadingContent, null, null, FoundationBridges.filterChipColors(0L, 0L, 0L, 0L, 0L, 0L, 0L, crimson5, 0L, Glow.getCrimson(), Glow.getCrimson(), 0L, 2431, composer19, 0, 0), null, null, null, composer19, 384, 0, 3800);
                }
                return unit;
            default:
                Composer composer20 = (Composer) obj;
                int intValue19 = (Integer) obj2;
                if (!composer20.shouldExecute((intValue19 & 3) != 2, intValue19 & 1)) {
                    composer20.skipToGroupEnd();
                    return unit;
                }
                // Draws one input chip per string. Each click callback is rebuilt only when the
                // string at that position differs from the last composition.
                for (String str6 : (List<String>) state.getValue()) {
                    boolean changed4 = composer20.changed(str6);
                    Object remembered15 = composer20.rememberedValue();
                    if (changed4 || remembered15 == empty) {
                        remembered15 = new ItemSelectAction(str6, state, (byte) 4);
                        composer20.updateRememberedValue(remembered15);
                    }
                    Function0 action3 = (Function0) remembered15;
                    ComposableLambda label3 = ComposableLambdaKt.rememberComposableLambda(1959453029, true, new ScreenContent4(str6, (byte) 16), composer20, 54);
                    ComposableLambda trailing2 = ComposableLambdaKt.rememberComposableLambda(24880640, true, new ActionLabels(context, (byte) 1), composer20, 54);
                    Hue hue = Hue.Amber;
                    // Both colours come from the amber hue: the soft tone and the ink tone.
                    ChipKt.InputChip(false, action3, label3, null, false, null, null, trailing2, null, ChipColorSet.c(hue.getSoftTone(), hue.getInkTone(), composer20), null, (BorderStroke) null, null, composer20, 12583302, 0, 7544);
                }
                return unit;
        }
    }

    /**
     * Same fields as the first constructor, with the context and state arguments swapped.
     */
    public CaseRenderer(Context context, MutableState state, byte b) {
        this.type = b;
        this.context = context;
        this.state = state;
    }
}
