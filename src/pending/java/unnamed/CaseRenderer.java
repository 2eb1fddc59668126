package unnamed;

import android.content.Context;
import android.net.Uri;

import com.dalrelia.eventry.ComposableSingletons$VendorRegistrationActivityKt;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.business.ClientsActivityKt;
import com.dalrelia.eventry.business.ComposableSingletons$ClientsActivityKt;
import com.dalrelia.eventry.business.ComposableSingletons$ProductsActivityKt;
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

/**
 * Composable body whose layout is picked by type. Every branch reads the same state and context
 * fields, so each caller must pass a state whose value type matches the branch it selects: List,
 * Boolean, String, Uri or Set.
 */
public final class CaseRenderer implements Function2 {
    public final byte type;
    public final Context context;
    public final MutableState state;

    /**
     * Constructor taking state first. The overload at the bottom of the class takes context first
     * and sets the same three fields.
     */
    public CaseRenderer(MutableState state, Context context, byte b) {
        this.type = b;
        this.state = state;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String stringRes;
        String string;
        String string3;
        String stringRes2;
        Unit unit = Unit.INSTANCE;
        Modifier.Companion modifier2 = Modifier.Companion;
        DefaultConstructorMarker empty = ComposerEmpty.a;
        Context context = this.context;
        MutableState state = this.state;
        // Types 0 to 18 each have their own case. Any other byte falls through to the default chip
        // list, not to an error.
        switch (this.type) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue0 = (Integer) obj2;
                int clientsFlag = ClientsActivityKt.stableFlag;
                // The low bit and whether the low two bits differ from 2 decide whether this body
                // runs. When the check fails, the V call is made and nothing is emitted for this
                // pass. Every case repeats this guard.
                if (!composer.S(intValue0 & 1, (intValue0 & 3) != 2)) {
                    composer.V();
                    return unit;
                }
                Glow.INSTANCE.getClass();
                long crimson = Glow.getCrimson();
                long baseColor = Color2.d;
                RoundedShape shape = CornerRadius.b(20.0f);
                ComposableLambda content = ComposableLambdaFactory.f(-1011039238, new ComposeActionLambda(context, (byte) 6), composer);
                ComposableSingletons$ClientsActivityKt.INSTANCE.getClass();
                Function2 clientsLambda = ComposableSingletons$ClientsActivityKt.getClientsLambda();
                // The action is built only when the value read back equals the ComposerEmpty
                // marker; any other value is reused as is. The action captures only the state
                // object, so a new state value does not rebuild it.
                Object remembered = composer.P();
                if (remembered == empty) {
                    remembered = new ClientsStateAction(state, (byte) 18);
                    composer.l0(remembered);
                }
                // Same 20dp rounded crimson-on-Color2.d setup as case 14. Only the content lambda
                // and the action differ.
                ComposerSetter.a(content, clientsLambda, (Function0) remembered, null, false, shape, crimson, baseColor, null, composer, 12583350, 792);
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue1 = (Integer) obj2;
                if (!composer2.S(intValue1 & 1, (intValue1 & 3) != 2)) {
                    composer2.V();
                    return unit;
                }
                Object remembered2 = composer2.P();
                if (remembered2 == empty) {
                    remembered2 = new StateClickAction(state, (byte) 13);
                    composer2.l0(remembered2);
                }
                QuoteCard2.c((Function0) remembered2, null, false, null, null, null, ComposableLambdaFactory.f(-951164034, new ScreenStateComposable(context, (byte) 28), composer2), composer2, 805306374, 510);
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer3.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Case 2 emits the layout node by hand. The steps from f0 to the last
                    // ComposerSetter.f must keep this order, and the q(true) call at the end
                    // belongs to the same node.
                    Alignment3 alignment3 = RememberCache.rememberCached(AlignmentHolder.c, Alignment.Companion.getStart(), composer3, 0);
                    int hashKey = WakefulServiceHelper.hashKey(composer3);
                    CompositionHolder compositionHolder = composer3.m();
                    Modifier resolveComposedOrEmpty = ComposeHelpers.resolveComposedOrEmpty(composer3, modifier2);
                    ComposeNodeFactory.p.getClass();
                    Function0<ComposeUiNode> composeContent = ComposeUiNode.Companion.getConstructor();
                    composer3.f0();
                    if (composer3.S) {
                        composer3.l(composeContent);
                    } else {
                        composer3.o0();
                    }
                    ComposerSetter.f(composer3, ComposeUiNode.Companion.getSetMeasurePolicy(), alignment3);
                    ComposerSetter.f(composer3, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionHolder);
                    Function2<ComposeUiNode, Integer, Unit> composeLambda4 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer3.S || !Intrinsics.areEqual(composer3.P(), hashKey)) {
                        PathOps.t(hashKey, composer3, hashKey, composeLambda4);
                    }
                    ComposerSetter.f(composer3, ComposeUiNode.Companion.getSetModifier(), resolveComposedOrEmpty);
                    // Explanatory body text, tinted with the slate glow, sits above the note
                    // field.
                    string = context.getString(R.string.ax_confirm_body);
                    string.getClass();
                    Glow.INSTANCE.getClass();
                    FoundationBridges.Text(string, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ColorScheme) composer3.k(ColorSchemeKey.a)).k, composer3, 0, 0, 131066);
                    // The value returned here is passed to EditableField as its text. The field's
                    // changes go to the remembered StateTextUpdater, so the field shows whatever
                    // the state holds.
                    String note = (String) PathOps.l(modifier2, 8.0f, composer3, state);
                    Object remembered3 = composer3.P();
                    if (remembered3 == empty) {
                        remembered3 = new StateTextUpdater(state, (byte) 2);
                        composer3.l0(remembered3);
                    }
                    Function1 onNoteChange = (Function1) remembered3;
                    String noteLabel = context.getString(R.string.ax_note);
                    noteLabel.getClass();
                    ComponentsKt.EditableField(note, onNoteChange, noteLabel, null, null, null, false, 0, null, false, 0, false, composer3, 48, 0, 4088);
                    // Both node-emitting cases, 2 and 16, end with true. The branch cases end with
                    // false.
                    composer3.q(true);
                    return unit;
                }
                composer3.V();
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if (!composer4.S(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composer4.V();
                    return unit;
                }
                Object remembered4 = composer4.P();
                if (remembered4 == empty) {
                    remembered4 = new StateClickAction(state, (byte) 16);
                    composer4.l0(remembered4);
                }
                QuoteCard2.c((Function0) remembered4, null, false, null, null, null, ComposableLambdaFactory.f(528368736, new SectionContent(context, (byte) 1), composer4), composer4, 805306374, 510);
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                if (composer5.S(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // A null or empty list renders no action row. Both outcomes still open a group
                    // with their own key, and the q(false) call below runs either way.
                    List list = (List) state.getValue();
                    if (list == null || list.isEmpty()) {
                        composer5.b0(295102750);
                    } else {
                        composer5.b0(563965726);
                        stringRes = DiscoveryUiKt.stringRes(R.string.dv_create, new Object[0], composer5);
                        ImageVector createIcon = Duration2.d();
                        // The click action is rebuilt when the context check returns true, not
                        // only on first composition, because it captures the context.
                        boolean changed = composer5.i(context);
                        Object remembered5 = composer5.P();
                        if (changed || remembered5 == empty) {
                            remembered5 = new ClickAction(context, (byte) 4);
                            composer5.l0(remembered5);
                        }
                        KitKt.ActionRow(stringRes, createIcon, (Function0) remembered5, null, composer5, 0, 8);
                    }
                    composer5.q(false);
                    return unit;
                }
                composer5.V();
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue = (Integer) obj2;
                int stableFlag = HostingScreensKt.stableFlag;
                if (!composer6.S(intValue & 1, (intValue & 3) != 2)) {
                    composer6.V();
                    return unit;
                }
                Object remembered6 = composer6.P();
                if (remembered6 == empty) {
                    remembered6 = new HostingStateAction(state, (byte) 17);
                    composer6.l0(remembered6);
                }
                QuoteCard2.c((Function0) remembered6, null, false, null, null, null, ComposableLambdaFactory.f(1351499327, new ScreenTextContent(context, (byte) 8), composer6), composer6, 805306374, 510);
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue2b = (Integer) obj2;
                int initialIndex = LiveScreensKt.initialIndex;
                if (!composer7.S(intValue2b & 1, (intValue2b & 3) != 2)) {
                    composer7.V();
                    return unit;
                }
                Object remembered7 = composer7.P();
                if (remembered7 == empty) {
                    remembered7 = new StateUpdateTask3(state, (byte) 7);
                    composer7.l0(remembered7);
                }
                QuoteCard2.c((Function0) remembered7, null, false, null, null, null, ComposableLambdaFactory.f(-378581458, new ScreenTextContent(context, (byte) 21), composer7), composer7, 805306374, 510);
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue7 = (Integer) obj2;
                if (!composer8.S(intValue7 & 1, (intValue7 & 3) != 2)) {
                    composer8.V();
                    return unit;
                }
                // Unboxing this cast throws if the state holds null, so the state must always
                // carry a Boolean. True shows an 18dp crimson spinner with a 2dp stroke. False
                // shows the use-my-location caption.
                if ((Boolean) state.getValue()) {
                    composer8.b0(2007644946);
                    Modifier sizeModifier = FoundationBridges.size(modifier2, 18.0f);
                    Glow.INSTANCE.getClass();
                    ProgressSpinner.a(sizeModifier, Glow.getCrimson(), 2.0f, 0L, 0, 0.0f, composer8, 390, 56);
                    composer8.q(false);
                } else {
                    composer8.b0(-73781031);
                    ImageVector locationIcon = MyLocationIcon.c();
                    stringRes2 = context.getString(R.string.rd_vn_use_my_location);
                    Glow.INSTANCE.getClass();
                    FoundationBridges.Icon(locationIcon, stringRes2, null, Glow.getCrimson(), composer8, 0, 4);
                    composer8.q(false);
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue8 = (Integer) obj2;
                if (!composer9.S(intValue8 & 1, (intValue8 & 3) != 2)) {
                    composer9.V();
                    return unit;
                }
                // Only a non-null string shows the card. A null value emits just an empty branch
                // group.
                if (((String) state.getValue()) != null) {
                    composer9.b0(-423835955);
                    Object remembered8 = composer9.P();
                    if (remembered8 == empty) {
                        remembered8 = new OptionalStateAction(state, (byte) 6);
                        composer9.l0(remembered8);
                    }
                    QuoteCard2.c((Function0) remembered8, null, false, null, null, null, ComposableLambdaFactory.f(541469374, new DialogContent(context, (byte) 1), composer9), composer9, 805306374, 510);
                } else {
                    composer9.b0(-269010980);
                }
                composer9.q(false);
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                int intValue3b = (Integer) obj2;
                int zero = OffersScreensKt.ZERO;
                if (!composer10.S(intValue3b & 1, (intValue3b & 3) != 2)) {
                    composer10.V();
                    return unit;
                }
                Object remembered9 = composer10.P();
                if (remembered9 == empty) {
                    remembered9 = new OptionalStateAction(state, (byte) 28);
                    composer10.l0(remembered9);
                }
                QuoteCard2.c((Function0) remembered9, null, false, null, null, null, ComposableLambdaFactory.f(168195506, new DialogContent(context, (byte) 12), composer10), composer10, 805306374, 510);
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                int intValue4b = (Integer) obj2;
                int zero2 = OffersScreensKt.ZERO;
                if (!composer11.S(intValue4b & 1, (intValue4b & 3) != 2)) {
                    composer11.V();
                    return unit;
                }
                // The group opened here closes before TextKt.b, so only the label lookup sits
                // inside it.
                composer11.b0(515497560);
                String str2 = (String) state.getValue();
                // When the state string fails the E check, the all-districts resource replaces it
                // before it is passed to localizedName. Case 11 does the same with the all-areas
                // resource.
                if (StringsKt.isBlank(str2)) {
                    str2 = context.getString(R.string.all_districts);
                    str2.getClass();
                }
                String localizedName = BdPlacesKt.localizedName(str2, composer11, 0);
                composer11.q(false);
                FoundationBridges.Text(localizedName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 262142);
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                int intValue5 = (Integer) obj2;
                int zero3 = OffersScreensKt.ZERO;
                if (!composer12.S(intValue5 & 1, (intValue5 & 3) != 2)) {
                    composer12.V();
                    return unit;
                }
                composer12.b0(1519008691);
                String str3 = (String) state.getValue();
                if (StringsKt.isBlank(str3)) {
                    str3 = context.getString(R.string.geo_all_areas);
                    str3.getClass();
                }
                String localizedName2 = BdPlacesKt.localizedName(str3, composer12, 0);
                composer12.q(false);
                // Unlike case 10, this call passes 1 and a non-zero flag word. Keep these
                // arguments aligned with each other if either changes.
                FoundationBridges.Text(localizedName2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer12, 0, 24576, 245758);
                return unit;
            case 12:
                Composer composer13 = (Composer) obj;
                int intValue6 = (Integer) obj2;
                int defaultIndex = PhotoToolsKt.DEFAULT_INDEX;
                if (!composer13.S(intValue6 & 1, (intValue6 & 3) != 2)) {
                    composer13.V();
                    return unit;
                }
                Object remembered10 = composer13.P();
                if (remembered10 == empty) {
                    remembered10 = new SheetStateAction(state, (byte) 3);
                    composer13.l0(remembered10);
                }
                QuoteCard2.c((Function0) remembered10, null, false, null, null, null, ComposableLambdaFactory.f(-58310966, new EmptyStateContent(context, (byte) 4), composer13), composer13, 805306374, 510);
                return unit;
            case 13:
                Composer composer14 = (Composer) obj;
                int intValue7b = (Integer) obj2;
                int defaultIndex2 = PosActivityKt.defaultIndex;
                if (!composer14.S(intValue7b & 1, (intValue7b & 3) != 2)) {
                    composer14.V();
                    return unit;
                }
                Object remembered11 = composer14.P();
                if (remembered11 == empty) {
                    remembered11 = new SheetStateAction(state, (byte) 13);
                    composer14.l0(remembered11);
                }
                QuoteCard2.c((Function0) remembered11, null, false, null, null, null, ComposableLambdaFactory.f(-1664333667, new EmptyStateContent(context, (byte) 8), composer14), composer14, 805306374, 510);
                return unit;
            case 14:
                Composer composer15 = (Composer) obj;
                int intValue8b = (Integer) obj2;
                int zero4 = ProductsActivityKt.ZERO;
                if (!composer15.S(intValue8b & 1, (intValue8b & 3) != 2)) {
                    composer15.V();
                    return unit;
                }
                Glow.INSTANCE.getClass();
                long crimson3 = Glow.getCrimson();
                long baseColor2 = Color2.d;
                RoundedShape shape2 = CornerRadius.b(20.0f);
                ComposableLambda content2 = ComposableLambdaFactory.f(-1971545759, new ScreenContent12(context, (byte) 10), composer15);
                ComposableSingletons$ProductsActivityKt.INSTANCE.getClass();
                Function2 productsLambda = ComposableSingletons$ProductsActivityKt.getProductsLambda();
                Object remembered12 = composer15.P();
                if (remembered12 == empty) {
                    remembered12 = new SheetStateAction(state, (byte) 27);
                    composer15.l0(remembered12);
                }
                ComposerSetter.a(content2, productsLambda, (Function0) remembered12, null, false, shape2, crimson3, baseColor2, null, composer15, 12583350, 792);
                return unit;
            case 15:
                Composer composer16 = (Composer) obj;
                int intValue15 = (Integer) obj2;
                if (composer16.S(intValue15 & 1, (intValue15 & 3) != 2)) {
                    // A null Uri means no evidence is attached yet: empty icon and slate tint. Any
                    // Uri switches both the icon and the tint to crimson. The state is read twice,
                    // once for the icon and once for the color.
                    ImageVector evidenceIcon = (Uri) state.getValue() == null ? EmptyEvidenceIcon.a() : AttachedEvidenceIcon.d();
                    string3 = context.getString(R.string.pv_add_evidence);
                    Glow.INSTANCE.getClass();
                    FoundationBridges.Icon(evidenceIcon, string3, null, (Uri) state.getValue() == null ? Glow.getSlateGlow() : Glow.getCrimson(), composer16, 0, 4);
                    return unit;
                }
                composer16.V();
                return unit;
            case 16:
                Composer composer17 = (Composer) obj;
                int intValue16 = (Integer) obj2;
                if (!composer17.S(intValue16 & 1, (intValue16 & 3) != 2)) {
                    composer17.V();
                    return unit;
                }
                Modifier padded = FoundationBridges.padding(modifier2, 14.0f);
                Alignment.Vertical biasAlignment = Alignment.Companion.getCenterVertically();
                Layout2 rowLayout = Rows.a(AlignmentHolder.a, biasAlignment, composer17, 48);
                int hashKey2 = WakefulServiceHelper.hashKey(composer17);
                CompositionHolder compositionHolder2 = composer17.m();
                Modifier resolveComposedOrEmpty2 = ComposeHelpers.resolveComposedOrEmpty(composer17, padded);
                ComposeNodeFactory.p.getClass();
                Function0<ComposeUiNode> composeContent2 = ComposeUiNode.Companion.getConstructor();
                composer17.f0();
                if (composer17.S) {
                    composer17.l(composeContent2);
                } else {
                    composer17.o0();
                }
                ComposerSetter.f(composer17, ComposeUiNode.Companion.getSetMeasurePolicy(), rowLayout);
                ComposerSetter.f(composer17, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionHolder2);
                Function2<ComposeUiNode, Integer, Unit> composeLambda42 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer17.S || !Intrinsics.areEqual(composer17.P(), hashKey2)) {
                    PathOps.t(hashKey2, composer17, hashKey2, composeLambda42);
                }
                ComposerSetter.f(composer17, ComposeUiNode.Companion.getSetModifier(), resolveComposedOrEmpty2);
                // A null string means success: success icon, emerald ink tone and the
                // relative_added_success text. A non-null string is treated as an error message.
                // It is shown as the text itself, in crimson.
                ImageVector statusIcon = (String) state.getValue() != null ? ErrorIcon.c() : SuccessIcon.a();
                long iconColor;
                if ((String) state.getValue() != null) {
                    Glow.INSTANCE.getClass();
                    iconColor = Glow.getCrimson();
                } else {
                    iconColor = Hue.Emerald.getInkTone();
                }
                // The icon is 20dp and followed by a 12dp spacer, inside a row padded by 14dp.
                FoundationBridges.Icon(statusIcon, null, FoundationBridges.size(modifier2, 20.0f), iconColor, composer17, 432, 0);
                CommonUtils.emitLayout(composer17, FoundationBridges.width(modifier2, 12.0f));
                // The state is read again here rather than cached. Icon, color and text therefore
                // agree only because the reads happen within the same pass.
                String str4 = (String) state.getValue();
                if (str4 == null) {
                    str4 = context.getString(R.string.relative_added_success);
                    str4.getClass();
                }
                long fontSize = TextUnits.f(14);
                FontWeight fontWeight = FontWeight.Y;
                long textColor;
                if ((String) state.getValue() != null) {
                    Glow.INSTANCE.getClass();
                    textColor = Glow.getCrimson();
                } else {
                    textColor = Hue.Emerald.getInkTone();
                }
                FoundationBridges.Text(str4, null, textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 1597440, 0, 262058);
                composer17.q(true);
                return unit;
            case 17:
                Composer composer18 = (Composer) obj;
                int intValue17 = (Integer) obj2;
                if (!composer18.S(intValue17 & 1, (intValue17 & 3) != 2)) {
                    composer18.V();
                    return unit;
                }
                // One chip per category. The state must hold a non-null List, or the loop throws.
                // An empty list draws nothing.
                for (VendorCategoryResponse vendorCategoryResponse : (List<VendorCategoryResponse>) state.getValue()) {
                    // Each chip's action is rebuilt when its category reports a change. The action
                    // captures both the category and the state.
                    boolean changed2 = composer18.g(vendorCategoryResponse);
                    Object remembered13 = composer18.P();
                    if (changed2 || remembered13 == empty) {
                        remembered13 = new CategorySelectAction(vendorCategoryResponse, state, (byte) 13);
                        composer18.l0(remembered13);
                    }
                    Function0 action = (Function0) remembered13;
                    ComposableLambda label = ComposableLambdaFactory.f(1469081564, new UiLambda(vendorCategoryResponse, (byte) 19), composer18);
                    ComposableLambda trailing = ComposableLambdaFactory.f(-557357321, new ActionLabels(context, (byte) 2), composer18);
                    long crimson4 = Hue.Crimson.getSoftTone();
                    Glow.INSTANCE.getClass();
                    SwitchPainter.f(action, label, null, false, trailing, null, ChipColorSet.c(crimson4, Glow.getCrimson(), composer18), null, null, composer18, 12583302, 7544);
                }
                return unit;
            case 18:
                Composer composer19 = (Composer) obj;
                int intValue18 = (Integer) obj2;
                if (!composer19.S(intValue18 & 1, (intValue18 & 3) != 2)) {
                    composer19.V();
                    return unit;
                }
                // The four keys are fixed here. The Set in state only marks which ones are
                // selected, and keys outside these four are never drawn.
                for (String str5 : (List<String>) CollectionsKt.listOf(new String[]{"services", "products", "rentals", "venue"})) {
                    boolean contains = ((Set) state.getValue()).contains(str5);
                    // A single | is used, so both change checks run on every pass and the composer
                    // sees the same sequence of calls each time.
                    boolean changed3 = composer19.h(contains) | composer19.g(str5);
                    Object remembered14 = composer19.P();
                    if (changed3 || remembered14 == empty) {
                        remembered14 = new SelectionToggleAction(contains, str5, state, (byte) 1);
                        composer19.l0(remembered14);
                    }
                    Function0 action2 = (Function0) remembered14;
                    ComposableLambda label2 = ComposableLambdaFactory.f(1408143475, new SwitchableContent(context, str5, (byte) 11), composer19);
                    Function2 leadingContent;
                    // The leading content appears only on selected chips. Unselected chips get
                    // null.
                    if (contains) {
                        ComposableSingletons$VendorRegistrationActivityKt.INSTANCE.getClass();
                        leadingContent = ComposableSingletons$VendorRegistrationActivityKt.getSecondContent();
                    } else {
                        leadingContent = null;
                    }
                    long crimson5 = Hue.Crimson.getSoftTone();
                    Glow.INSTANCE.getClass();
                    SwitchPainter.e(contains, action2, label2, null, false, leadingContent, null, SelectableColorSet.a(crimson5, Glow.getCrimson(), Glow.getCrimson(), composer19, 2431), null, null, composer19, 384, 3800);
                }
                return unit;
            // Plain string chips in amber. The state must hold a non-null List of strings.
            default:
                Composer composer20 = (Composer) obj;
                int intValue19 = (Integer) obj2;
                if (!composer20.S(intValue19 & 1, (intValue19 & 3) != 2)) {
                    composer20.V();
                    return unit;
                }
                for (String str6 : (List<String>) state.getValue()) {
                    boolean changed4 = composer20.g(str6);
                    Object remembered15 = composer20.P();
                    if (changed4 || remembered15 == empty) {
                        // The action captures the item and the state, and it is rebuilt when the
                        // item check reports a change.
                        remembered15 = new ItemSelectAction(str6, state, (byte) 4);
                        composer20.l0(remembered15);
                    }
                    Function0 action3 = (Function0) remembered15;
                    ComposableLambda label3 = ComposableLambdaFactory.f(1959453029, new ScreenContent4(str6, (byte) 16), composer20);
                    ComposableLambda trailing2 = ComposableLambdaFactory.f(24880640, new ActionLabels(context, (byte) 1), composer20);
                    Hue hue = Hue.Amber;
                    SwitchPainter.f(action3, label3, null, false, trailing2, null, ChipColorSet.c(hue.getSoftTone(), hue.getInkTone(), composer20), null, null, composer20, 12583302, 7544);
                }
                return unit;
        }
    }

    /**
     * Overload taking context first. It must set the same fields as the constructor above, because
     * invoke reads only these three.
     */
    public CaseRenderer(Context context, MutableState state, byte b) {
        this.type = b;
        this.context = context;
        this.state = state;
    }
}
