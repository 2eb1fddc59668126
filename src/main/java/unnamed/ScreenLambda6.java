/*
 * Supplies the bodies of small composable content blocks, each built around one MutableState and
 * rendering a different piece of UI from its current value. invoke takes the Composer as its
 * second argument and an Integer of changed bits as its third; the first argument is never read.
 * Most bodies let the composer skip them when nothing changed, read state.getValue() so the block
 * recomposes when the state does, and hand child widgets callbacks that capture the same state.
 * Those callbacks are remembered in the composer's slot table, so one instance survives
 * recomposition instead of being rebuilt each time.
 */
package unnamed;


import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.CreateServiceActivityKt;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.TranslateKt;
import com.dalrelia.eventry.network.SalesStatsResponse;
import com.dalrelia.eventry.network.TicketDetailsResponse;
import com.dalrelia.eventry.platform.ProtectUiKt;
import com.dalrelia.eventry.shop.PaymentWebViewActivity;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.partners.PartnersCommonKt;
import com.dalrelia.eventry.ui.quotes.Problem;
import com.dalrelia.eventry.ui.quotes.QuoteApiKt;
import com.dalrelia.eventry.ui.theme.ColorKt;
import com.dalrelia.eventry.ui.venue.VenueScreensKt;
import com.dalrelia.eventry.vendor.VendorAnalyticsActivityKt;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import kotlin.collections.ArraysKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.WarningKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

/** Several composable content lambdas sharing one class; {@code $kind} selects the body. */
public final class ScreenLambda6 implements Function3 {

    /**
     * Fixed at construction; cases 0 to 2, 4, 6 to 9 and 11 to 13 have their own bodies, and any
     * other value runs the default body, which shows sales statistics.
     */
    public final byte $kind;

    /**
     * The value type held by the state has to match the kind: each case casts getValue() to a
     * String, List, Boolean, TicketDetailsResponse or SalesStatsResponse, and a mismatch throws
     * ClassCastException during composition.
     */
    public ScreenLambda6(MutableState mutableState, byte b) {
        this.$kind = b;
        this.state = mutableState;
    }

    /**
     * Read by every body and also captured by the remembered setter and click callbacks, so those
     * callbacks act on the same state this lambda renders.
     */
    public final MutableState state;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch ($kind) {
            case 0:
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                // (bits & 17) != 16 is false only when the 16 bit is set and the 1 bit is clear;
                // e.g. bits 16 or 18 give false, so the composer may skip, while 0 or 17 give true
                // and the body runs. A skipped body calls skipToGroupEnd so the earlier output
                // stays in place.
                if (!composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String str = (String) this.state.getValue();
                // rememberedValue returns Composer.Companion.getEmpty() for a slot that has never
                // been written, so the setter is created once on first composition and read back
                // on every later pass.
                Object brushKt = Composer.Companion.getEmpty();
                Object objRememberedValue = composer.rememberedValue();
                if (objRememberedValue == brushKt) {
                    // Built without any key, so the remembered setter is never replaced while this
                    // slot lives; it stays valid because the state field it captures is final.
                    objRememberedValue = new StateSetterLambda(this.state, (byte) 14);
                    composer.updateRememberedValue(objRememberedValue);
                }
                Function1 function1 = (Function1) objRememberedValue;
                // PolicyPicker receives the current string and the remembered setter as its
                // callback.
                ProtectUiKt.PolicyPicker(str, function1, null, composer, 48, 4);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                if (!composer2.shouldExecute((iIntValue2 & 17) != 16, iIntValue2 & 1)) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Kind 1 expects the state to hold a List, which is passed as is to the editor
                // along with a setter remembered the same way as in kind 0.
                List list = (List) this.state.getValue();
                Object brushKt2 = Composer.Companion.getEmpty();
                Object objRememberedValue2 = composer2.rememberedValue();
                if (objRememberedValue2 == brushKt2) {
                    objRememberedValue2 = new StateSetterLambda(this.state, (byte) 29);
                    composer2.updateRememberedValue(objRememberedValue2);
                }
                CreateServiceActivityKt.IncludedItemsEditor(list, (Function1) objRememberedValue2, composer2, 48);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                if (!composer3.shouldExecute((iIntValue3 & 17) != 16, iIntValue3 & 1)) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Same flow as kind 0, except the remembered callback is a StateValueSetter.
                String str2 = (String) this.state.getValue();
                Object brushKt3 = Composer.Companion.getEmpty();
                Object objRememberedValue3 = composer3.rememberedValue();
                if (objRememberedValue3 == brushKt3) {
                    objRememberedValue3 = new StateValueSetter(this.state, (byte) 17);
                    composer3.updateRememberedValue(objRememberedValue3);
                }
                Function1 function12 = (Function1) objRememberedValue3;
                ProtectUiKt.PolicyPicker(str2, function12, null, composer3, 48, 4);
                return Unit.INSTANCE;
            // Kinds 3 (status filter chips: TabLabel exists nowhere), 5 (amount chips: ChipLabel exists nowhere) and
            // 10 (delete-draft header button: DeleteCallback exists nowhere) are left out: no file the app uses builds
            // them (5 only StorageFilterContent, which the app does not use; 3 and 10 nothing). The removed text is in
            // ScreenLambda6.left-out.txt.
            case 4:
                Composer composer5 = (Composer) obj2;
                int iIntValue5 = ((Integer) obj3).intValue();
                if (!composer5.shouldExecute((iIntValue5 & 17) != 16, iIntValue5 & 1)) {
                    composer5.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String str4 = (String) this.state.getValue();
                // A null string here throws NullPointerException during composition rather than
                // rendering empty text.
                Objects.requireNonNull(str4);
                // Reading LocalTypography through consume ties this text to the theme's typography
                // in the current composition.
                TextStyle textStyle2 = composer5.consume(TypographyKt.getLocalTypography()).getBodyMedium();
                Glow.INSTANCE.getClass();
                // The text fills the available width and uses the amber glow colour with the
                // bodyMedium style read above.
                FoundationBridges.Text(str4, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), Glow.getAmberGlow(), 0L, null, null, null, 0L, null, UiBridges.textAlign(3), 0L, 0, false, 0, 0, null, textStyle2, 130040, composer5, 0, 0);
                return Unit.INSTANCE;
            case 6:
                // Kind 6 has no skip check and never reads obj3, so it runs in full on every
                // invocation.
                Composer composer7 = (Composer) obj2;
                int i6 = PaymentWebViewActivity.$stable;
                // Outer Box: fills all space, paints the surface glow on a rectangle shape, and
                // centres its child.
                androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
                int i7 = ColorKt.placeholderIndex;
                Glow.INSTANCE.getClass();
                Modifier background = FoundationBridges.background(fillElement, Glow.getSurfaceGlow(), RectangleShapeKt.getRectangleShape());
                MeasurePolicy boxMeasurePolicyC = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                // The composite key hash is read before the node is opened and compared further
                // down with the value remembered for this node.
                int iHashKey = CompositionKeys.hashKey(composer7);
                CompositionLocalMap compositionLocalMap = composer7.getCurrentCompositionLocalMap();
                Modifier modifier3ResolveComposedOrEmpty = ComposedModifierKt.materializeModifier(composer7, background);
                Composer.Companion.getClass();
                Function0<ComposeUiNode> composeNodeFactory = ComposeUiNode.Companion.getConstructor();
                // startReusableNode opens the node group; on first insertion a fresh node is
                // created from the factory, otherwise useNode reuses the one already there.
                composer7.startReusableNode();
                if (composer7.getInserting()) {
                    composer7.createNode(composeNodeFactory);
                } else {
                    composer7.useNode();
                }
                Function2<ComposeUiNode, MeasurePolicy, Unit> alignment2 = ComposeUiNode.Companion.getSetMeasurePolicy();
                // Measure policy and composition locals are applied through Updaters.set to the
                // node just opened, before any children are emitted.
                Updaters.set(composer7, boxMeasurePolicyC, alignment2);
                Function2<ComposeUiNode, CompositionLocalMap, Unit> alignment22 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Updaters.set(composer7, compositionLocalMap, alignment22);
                Function2<ComposeUiNode, Integer, Unit> alignment23 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is pushed only on insertion or when the remembered hash differs, so
                // an unchanged node skips that update.
                if (composer7.getInserting() || !Intrinsics.areEqual(composer7.rememberedValue(), Integer.valueOf(iHashKey))) {
                    KeyHashUpdater.update(iHashKey, composer7, iHashKey, alignment23);
                }
                Function2<ComposeUiNode, Modifier, Unit> alignment24 = ComposeUiNode.Companion.getSetModifier();
                Updaters.set(composer7, modifier3ResolveComposedOrEmpty, alignment24);
                Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                // Inner Column centres its children both vertically and horizontally and reuses
                // the same node factory and setters as the Box.
                MeasurePolicy alignment3RememberCached = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), horizontalAlignment, composer7, 48);
                int iHashKey2 = CompositionKeys.hashKey(composer7);
                CompositionLocalMap compositionLocalMap2 = composer7.getCurrentCompositionLocalMap();
                Modifier modifier3ResolveComposedOrEmpty2 = ComposedModifierKt.materializeModifier(composer7, Modifier.Companion);
                composer7.startReusableNode();
                if (composer7.getInserting()) {
                    composer7.createNode(composeNodeFactory);
                } else {
                    composer7.useNode();
                }
                Updaters.set(composer7, alignment3RememberCached, alignment2);
                Updaters.set(composer7, compositionLocalMap2, alignment22);
                if (composer7.getInserting() || !Intrinsics.areEqual(composer7.rememberedValue(), Integer.valueOf(iHashKey2))) {
                    KeyHashUpdater.update(iHashKey2, composer7, iHashKey2, alignment23);
                }
                Updaters.set(composer7, modifier3ResolveComposedOrEmpty2, alignment24);
                // Spinner drawn in the accent colour from Glow.
                FoundationBridges.CircularProgressIndicator(null, com.dalrelia.eventry.ui.design.Glow.getAccent(), 3.0F, 0L, 0, 0.0F, composer7, 384, 57);
                SpacerKt.Spacer(FoundationBridges.height(Modifier.Companion, 16.0F), composer7, 0);
                // True in the state shows the confirming-payment string, false the
                // connecting-gateway string.
                FoundationBridges.Text(((Boolean) this.state.getValue()).booleanValue() ? TranslateKt.translate(R.string.ui_confirming_payment) : TranslateKt.translate(R.string.ui_connecting_gateway), null, Glow.getSlateGlow(), TextUnitKt.getSp(14), null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262058, composer7, 0, 0);
                // The two endNode calls close the Column and then the Box, mirroring the two
                // startReusableNode calls; dropping either leaves the node groups unbalanced.
                composer7.endNode();
                composer7.endNode();
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj2;
                int iIntValue8 = ((Integer) obj3).intValue();
                if (!composer8.shouldExecute((iIntValue8 & 17) != 16, iIntValue8 & 1)) {
                    composer8.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The label flips with the boolean state: true shows the hide string, false the
                // show string.
                FoundationBridges.Text(QuoteApiKt.formatString(((Boolean) this.state.getValue()).booleanValue() ? R.string.rq_hide : R.string.rq_show, new Object[0], composer8, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composer8, 0, 0);
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj2;
                int iIntValue9 = ((Integer) obj3).intValue();
                if (!composer9.shouldExecute((iIntValue9 & 17) != 16, iIntValue9 & 1)) {
                    composer9.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Six fixed chips, each pairing a key with a string resource; the list is rebuilt
                // on each run and drawn in this order.
                for (Pair pair3 : ArraysKt.asList(new Pair[]{new Pair("question", Integer.valueOf(R.string.rq_k_question)), new Pair("change", Integer.valueOf(R.string.rq_k_change)), new Pair("package", Integer.valueOf(R.string.rq_k_package)), new Pair("add", Integer.valueOf(R.string.rq_k_add)), new Pair("remove", Integer.valueOf(R.string.rq_k_remove)), new Pair("budget", Integer.valueOf(R.string.rq_k_budget))})) {
                    String str6 = (String) pair3.getFirst();
                    String strFormatString = QuoteApiKt.formatString(((Number) pair3.getSecond()).intValue(), new Object[0], composer9, 0);
                    // A chip is selected when the state equals its key, so state "budget" marks
                    // only the last chip and a value matching no key selects none.
                    boolean zAreEqual3 = Intrinsics.areEqual((String) this.state.getValue(), str6);
                    // changed(str6) compares the key with the one stored in this iteration's slot;
                    // a new ChipClickAction is made when it differs or on first composition, so
                    // each chip keeps a callback bound to its own key.
                    boolean zChanged3 = composer9.changed(str6);
                    Object brushKt6 = Composer.Companion.getEmpty();
                    Object objRememberedValue6 = composer9.rememberedValue();
                    if (zChanged3 || objRememberedValue6 == brushKt6) {
                        objRememberedValue6 = new ChipClickAction(str6, this.state, (byte) 16);
                        composer9.updateRememberedValue(objRememberedValue6);
                    }
                    VenueScreensKt.SelectableTab(strFormatString, zAreEqual3, (Function0) objRememberedValue6, composer9, 0);
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj2;
                int iIntValue10 = ((Integer) obj3).intValue();
                if (!composer10.shouldExecute((iIntValue10 & 17) != 16, iIntValue10 & 1)) {
                    composer10.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // One warning line per Problem, in list order, using the filled warning icon with
                // the amber hue; an empty list draws nothing.
                Iterator it = ((List) this.state.getValue()).iterator();
                while (it.hasNext()) {
                    String text = ((Problem) it.next()).getText();
                    PartnersCommonKt.InfoLine(text, null, WarningKt.getWarning(Icons.Filled.INSTANCE), Hue.Amber, composer10, 0, 2);
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj2;
                int iIntValue12 = ((Integer) obj3).intValue();
                if (!composer12.shouldExecute((iIntValue12 & 17) != 16, iIntValue12 & 1)) {
                    composer12.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Kind 11 shows the state string in a text field and gives it, as its callback, a
                // StateValueSetter remembered once.
                String str7 = (String) this.state.getValue();
                Object brushKt8 = Composer.Companion.getEmpty();
                Object objRememberedValue8 = composer12.rememberedValue();
                if (objRememberedValue8 == brushKt8) {
                    objRememberedValue8 = new StateValueSetter(this.state, (byte) 3);
                    composer12.updateRememberedValue(objRememberedValue8);
                }
                // The field fills the available width and is given the formatted rq_decline_reason
                // string.
                ComponentsKt.GlowTextField(str7, (Function1) objRememberedValue8, QuoteApiKt.formatString(R.string.rq_decline_reason, new Object[0], composer12, 0), androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, null, false, 0, null, false, 2, false, composer12, 805309488, 6, 2544);
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj2;
                int iIntValue13 = ((Integer) obj3).intValue();
                if (!composer13.shouldExecute((iIntValue13 & 17) != 16, iIntValue13 & 1)) {
                    composer13.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Language chips keyed bn, en and banglish, labelled with literal strings rather
                // than resources, so the labels stay the same whatever the app's language.
                for (Pair pair32 : ArraysKt.asList(new Pair[]{new Pair("bn", "বাংলা"), new Pair("en", "English"), new Pair("banglish", "Banglish")})) {
                    String str8 = (String) pair32.getFirst();
                    String str9 = (String) pair32.getSecond();
                    // With state "en" only the English chip is selected; the remembered click
                    // action is keyed on the chip's key exactly as in kind 8.
                    boolean zAreEqual4 = Intrinsics.areEqual((String) this.state.getValue(), str8);
                    boolean zChanged4 = composer13.changed(str8);
                    Object brushKt9 = Composer.Companion.getEmpty();
                    Object objRememberedValue9 = composer13.rememberedValue();
                    if (zChanged4 || objRememberedValue9 == brushKt9) {
                        objRememberedValue9 = new ChipClickAction(str8, this.state, (byte) 3);
                        composer13.updateRememberedValue(objRememberedValue9);
                    }
                    VenueScreensKt.SelectableTab(str9, zAreEqual4, (Function0) objRememberedValue9, composer13, 0);
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) obj2;
                int iIntValue14 = ((Integer) obj3).intValue();
                if (!composer14.shouldExecute((iIntValue14 & 17) != 16, iIntValue14 & 1)) {
                    composer14.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TicketDetailsResponse ticketDetailsResponse = (TicketDetailsResponse) this.state.getValue();
                // Needs a non-null TicketDetailsResponse; the card is given the literal type
                // "ticket" and that response's uid.
                Objects.requireNonNull(ticketDetailsResponse);
                ProtectUiKt.OrderProtectCard("ticket", ticketDetailsResponse.getUid(), false, null, composer14, 390, 8);
                return Unit.INSTANCE;
            default:
                Composer composer15 = (Composer) obj2;
                int iIntValue15 = ((Integer) obj3).intValue();
                if (!composer15.shouldExecute((iIntValue15 & 17) != 16, iIntValue15 & 1)) {
                    composer15.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Any kind without its own case lands here and needs a non-null SalesStatsResponse
                // in the state.
                SalesStatsResponse salesStatsResponse = (SalesStatsResponse) this.state.getValue();
                Objects.requireNonNull(salesStatsResponse);
                VendorAnalyticsActivityKt.SalesStatsSection(salesStatsResponse, composer15, 0);
                return Unit.INSTANCE;
        }
    }
}
