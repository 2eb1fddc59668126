package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.network.SavedRow;
import com.dalrelia.eventry.platform.PlatformUiKt;
import com.dalrelia.eventry.ui.control.ConsolePanesKt;
import com.dalrelia.eventry.ui.control.Grant;
import com.dalrelia.eventry.ui.control.GrantLogRow;
import com.dalrelia.eventry.ui.control.GrantOrRejectAction;
import com.dalrelia.eventry.ui.control.RewardsGameKt;
import com.dalrelia.eventry.ui.control.SheetAction;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.design.KitKt;
import com.dalrelia.eventry.ui.extras.ExtrasKt;
import com.dalrelia.eventry.ui.extras.RemoveSavedRowAction;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.Alignment;

/**
 * Each render method reads these untyped slots as its own types. A slot holds a Context for one
 * method and a List for the other, so a value put in the wrong slot fails with a
 * ClassCastException when its method runs.
 */
public final class EventItemBinder implements Function3 {

    public final byte kind;
    public final Object primary;
    public final Object secondary;
    public final Object callbacks;
    public final Object context;
    public final Object aux;
    public final Object first;
    public final Context context2;

    /**
     * Draws the detail sheet for the Grant held in the first slot. The aux slot holds the note
     * text and the context slot holds the days text; both are edited by the fields below.
     */
    private final Object renderGrantDetails(Object obj, Object obj2, Object obj3) {
        Context formatContext = (Context) this.primary;
        CoroutineScope coroutineScope2 = (CoroutineScope) this.secondary;
        Function0 action = (Function0) this.callbacks;
        MutableState mutableState = (MutableState) this.first;
        MutableState mutableState2 = (MutableState) this.aux;
        MutableState mutableState3 = (MutableState) this.context;
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        // Bit 0 of the change flags and the 0x11 mask decide whether this group runs or is skipped.
        if (composer.shouldExecute((iIntValue & 0x11) != 16, iIntValue & 1)) {
            Context context = this.context2;
            String string = context.getString(R.string.gr_c_who);
            String userName = ((Grant) mutableState.getValue()).getUser().getDisplayName();
            String business = ((Grant) mutableState.getValue()).getBusiness();
            // A null business shows the display name alone; otherwise " · " and the business are
            // appended.
            KitKt.InfoDivider(0, 28, 0L, composer, null, string, CounterUtil.concat2(userName, business != null ? " · ".concat(business) : ""), false);
            String string2 = context.getString(R.string.gr_c_from_to);
            KitKt.InfoDivider(0, 28, 0L, composer, null, string2, CounterUtil.concat3(RewardsGameKt.formatDate(formatContext, ((Grant) mutableState.getValue()).getStartsAt()), " → ", RewardsGameKt.formatDate(formatContext, ((Grant) mutableState.getValue()).getEndsAt())), false);
            // The used/amount row appears only when amount is above zero, for example "3 / 10".
            // Both branches start a group so the endGroup below always has a partner.
            if (((Grant) mutableState.getValue()).getAmount() > 0) {
                composer.startReplaceGroup(649610681);
                String string3 = context.getString(R.string.gr_c_used);
                KitKt.InfoDivider(0, 28, 0L, composer, null, string3, ((Grant) mutableState.getValue()).getUsed() + " / " + ((Grant) mutableState.getValue()).getAmount(), false);
            } else {
                composer.startReplaceGroup(-1347412910);
            }
            composer.endReplaceGroup();
            String string4 = context.getString(R.string.gr_c_given_by);
            String grantedBy = ((Grant) mutableState.getValue()).getGrantedBy();
            // A null grantor shows an em dash instead of an empty value.
            if (grantedBy == null) {
                grantedBy = "—";
            }
            KitKt.InfoDivider(0, 28, 0L, composer, null, string4, grantedBy, false);
            String string5 = context.getString(R.string.gr_c_reason);
            KitKt.InfoDivider(0, 28, 0L, composer, null, string5, ((Grant) mutableState.getValue()).getReason(), false);
            String string6 = context.getString(R.string.gr_c_value);
            // A value that does not parse as a number is shown as currency 0.0 rather than left
            // blank.
            Double value = NumericStrings.toDoubleOrNull(((Grant) mutableState.getValue()).getValue());
            KitKt.InfoDivider(0, 28, 0L, composer, null, string6, PlatformUiKt.formatCurrency(formatContext, value != null ? value.doubleValue() : 0.0d), false);
            // The history header and rows appear only for a non-empty history. Otherwise an empty
            // group keeps the group structure the same as in other compositions.
            if (!((Grant) mutableState.getValue()).getHistory().isEmpty()) {
                ActivityLauncher.startGroupThenSpacer(composer, -1336539319, Modifier.Companion, 8.0f, composer);
                String string7 = context.getString(R.string.gr_c_history);
                TextStyle textStyle2I = ((Typography) composer.consume(TypographyKt.getLocalTypography())).labelStyle;
                FoundationBridges.Text(string7, null, Glow.getTextMuted(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2I, composer, 0, 0, 131066);
                for (GrantLogRow grantLogRow : (List<GrantLogRow>) ((Grant) mutableState.getValue()).getHistory()) {
                    String strFormatDateTime = PlatformUiKt.formatDateTime(formatContext, grantLogRow.getAt());
                    String label = grantLogRow.getLabel();
                    String by = grantLogRow.getBy();
                    // A blank note adds nothing; otherwise each row reads "when · label · by ·
                    // note".
                    String noteSuffix = !StringsKt.isBlank(grantLogRow.getNote()) ? FormatUtils.concat(" · ", grantLogRow.getNote()) : "";
                    ConsolePanesKt.consoleTitle(CounterUtil.concatBuilder(strFormatDateTime, " · ", label, " · ", by).append(noteSuffix).toString(), composer, 0);
                }
            } else {
                composer.startReplaceGroup(-1347412910);
            }
            composer.endReplaceGroup();
            // Note, days, extend and revoke controls appear only when the status is exactly
            // "active"; any other status, including null, hides them.
            if (Intrinsics.areEqual(((Grant) mutableState.getValue()).getStatus(), "active")) {
                ActivityLauncher.startGroupThenSpacer(composer, -1336148843, Modifier.Companion, 10.0f, composer);
                String strL2 = (String) mutableState2.getValue();
                // Remembered values are read by position. Adding or removing a rememberedValue
                // call before this one shifts every later slot and hands back the wrong object.
                Object objP = composer.rememberedValue();
                EmptySlot emptySlot = Composer.Companion.getEmpty();
                if (objP == emptySlot) {
                    // The setter only writes back into the note state, so it is created once and
                    // never rebuilt.
                    objP = new StateValueSetter(mutableState2, (byte) 17);
                    composer.updateRememberedValue(objP);
                }
                String string8 = context.getString(R.string.gr_c_note);
                ComponentsKt.GlowTextField(strL2, (Function1) objP, string8, null, null, null, false, 0, null, false, 0, false, composer, 48, 0, 4088);
                MeasurePolicy layout2A = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(8.0f), Alignment.Companion.getTop(), composer, 54);
                int hashKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap cv = composer.getCurrentCompositionLocalMap();
                Modifier modifier3ResolveComposedOrEmpty = ComposeHelpers.resolveComposedOrEmpty(composer, Modifier.Companion);
                Function0<ComposeUiNode> composeContent = ComposeUiNode.Companion.getConstructor();
                // On first composition the row node is created; on later passes the existing node
                // is reused and only changed properties are set.
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(composeContent);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, layout2A, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updaters.set(composer, cv, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2<ComposeUiNode, Integer, Unit> composeLambda43 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The hash is written only on insertion or when it differs from the stored one,
                // which avoids redundant writes on recomposition.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashKey))) {
                    PathOps.updateHash(hashKey, composer, hashKey, composeLambda43);
                }
                Updaters.set(composer, modifier3ResolveComposedOrEmpty, ComposeUiNode.Companion.getSetModifier());
                String strL3 = (String) mutableState3.getValue();
                Object objP2 = composer.rememberedValue();
                if (objP2 == emptySlot) {
                    objP2 = new StateValueSetter(mutableState3, (byte) 18);
                    composer.updateRememberedValue(objP2);
                }
                String string9 = context.getString(R.string.gr_c_days);
                ComponentsKt.GlowTextField(strL3, (Function1) objP2, string9, FoundationBridges.width(Modifier.Companion, 110.0f), null, null, false, 3, null, false, 0, false, composer, 12586032, 0, 3952);
                String string10 = context.getString(R.string.gr_c_extend);
                // The extend action is rebuilt only when the scope, either context or the action
                // changes. The three states are passed as holders, so their later values are read
                // when the action runs.
                boolean zZ = composer.changedInstance(coroutineScope2) | composer.changedInstance(formatContext) | composer.changedInstance(context) | composer.changed(action);
                Object objP3 = composer.rememberedValue();
                if (zZ || objP3 == emptySlot) {
                    GrantOrRejectAction grantOrRejectAction = new GrantOrRejectAction(coroutineScope2, formatContext, context, mutableState, mutableState3, mutableState2, action);
                    composer.updateRememberedValue(grantOrRejectAction);
                    objP3 = grantOrRejectAction;
                }
                Function0 action2 = (Function0) objP3;
                // Weight 1 with fill makes the extend button take all width the days field leaves
                // over.
                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                // The extend icon is built on first use and cached for later compositions.
                ImageVector imageVector = ExtendIconCache.cached;
                // A null cache means first use. The paths below are drawn on a 24 by 24 viewport,
                // so the coordinates run from 0 to 24.
                if (imageVector == null) {
                    ImageVector.Builder imageVectorBuilder = UiBridges.ImageVectorBuilder("Rounded.MoreTime", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i2 = ColorTokens.defaultToken;
                    long j = Color.DEFAULT_FILL;
                    SolidColor solidBrush = UiBridges.SolidColor(j);
                    IconPathBuilder pathBuilder = FormatUtils.newPathAt(10.75f, 8.0f);
                    pathBuilder.curveTo(10.34f, 8.0f, 10.0f, 8.34f, 10.0f, 8.75f);
                    pathBuilder.verticalLineToRelative(4.69f);
                    pathBuilder.curveToRelative(0.0f, 0.35f, 0.18f, 0.67f, 0.47f, 0.85f);
                    pathBuilder.lineToRelative(3.64f, 2.24f);
                    pathBuilder.curveToRelative(0.33f, 0.2f, 0.76f, 0.11f, 0.97f, -0.21f);
                    pathBuilder.curveToRelative(0.23f, -0.34f, 0.12f, -0.8f, -0.23f, -1.01f);
                    pathBuilder.lineTo(11.5f, 13.3f);
                    pathBuilder.verticalLineTo(8.75f);
                    pathBuilder.curveTo(11.5f, 8.34f, 11.16f, 8.0f, 10.75f, 8.0f);
                    pathBuilder.close();
                    UiBridges.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidBrush);
                    SolidColor solidBrush2 = UiBridges.SolidColor(j);
                    IconPathBuilder pathBuilderD = FormatUtils.newPathAt(17.92f, 12.0f);
                    pathBuilderD.curveToRelative(0.05f, 0.33f, 0.08f, 0.66f, 0.08f, 1.0f);
                    pathBuilderD.curveToRelative(0.0f, 3.9f, -3.1f, 7.0f, -7.0f, 7.0f);
                    pathBuilderD.reflectiveCurveToRelative(-7.0f, -3.1f, -7.0f, -7.0f);
                    pathBuilderD.curveToRelative(0.0f, -3.9f, 3.1f, -7.0f, 7.0f, -7.0f);
                    pathBuilderD.curveToRelative(0.7f, 0.0f, 1.37f, 0.1f, 2.0f, 0.29f);
                    pathBuilderD.verticalLineTo(4.23f);
                    pathBuilderD.curveTo(12.36f, 4.08f, 11.69f, 4.0f, 11.0f, 4.0f);
                    pathBuilderD.curveToRelative(-5.0f, 0.0f, -9.0f, 4.0f, -9.0f, 9.0f);
                    pathBuilderD.reflectiveCurveToRelative(4.0f, 9.0f, 9.0f, 9.0f);
                    pathBuilderD.reflectiveCurveToRelative(9.0f, -4.0f, 9.0f, -9.0f);
                    pathBuilderD.curveToRelative(0.0f, -0.34f, -0.02f, -0.67f, -0.06f, -1.0f);
                    pathBuilderD.horizontalLineTo(17.92f);
                    pathBuilderD.close();
                    UiBridges.addPath(imageVectorBuilder, pathBuilderD.nodes, 0, solidBrush2);
                    SolidColor solidBrush3 = UiBridges.SolidColor(j);
                    IconPathBuilder pathBuilder2 = new IconPathBuilder((byte) 0);
                    pathBuilder2.moveTo(22.0f, 5.0f);
                    pathBuilder2.horizontalLineToRelative(-2.0f);
                    pathBuilder2.verticalLineTo(3.0f);
                    pathBuilder2.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                    pathBuilder2.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
                    pathBuilder2.verticalLineToRelative(2.0f);
                    pathBuilder2.horizontalLineToRelative(-2.0f);
                    pathBuilder2.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                    pathBuilder2.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                    pathBuilder2.horizontalLineToRelative(2.0f);
                    pathBuilder2.verticalLineToRelative(2.0f);
                    pathBuilder2.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                    pathBuilder2.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                    pathBuilder2.verticalLineTo(7.0f);
                    pathBuilder2.horizontalLineToRelative(2.0f);
                    pathBuilder2.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    pathBuilder2.curveTo(23.0f, 5.45f, 22.55f, 5.0f, 22.0f, 5.0f);
                    pathBuilder2.close();
                    UiBridges.addPath(imageVectorBuilder, pathBuilder2.nodes, 0, solidBrush3);
                    imageVector = imageVectorBuilder.build();
                    ExtendIconCache.cached = imageVector;
                }
                ComponentsKt.HueButton(string10, action2, layoutWeightElement, imageVector, Hue.Emerald, false, composer, 24576, 32);
                // The true flag ends the node begun for the note row, then adds an 8 dp gap.
                // Without it the startNode above would stay unbalanced.
                ActivityLauncher.endGroupThenSpacer(composer, true, Modifier.Companion, 8.0f, composer);
                String string11 = context.getString(R.string.gr_c_revoke);
                // Rebuilt under the same conditions as the extend action, so both buttons use the
                // current scope, contexts and action.
                boolean zZ2 = composer.changedInstance(coroutineScope2) | composer.changedInstance(formatContext) | composer.changedInstance(context) | composer.changed(action);
                Object objP4 = composer.rememberedValue();
                if (zZ2 || objP4 == emptySlot) {
                    SheetAction sheetAction = new SheetAction(coroutineScope2, action, mutableState, mutableState2, formatContext, context);
                    composer.updateRememberedValue(sheetAction);
                    objP4 = sheetAction;
                }
                ComponentsKt.HueButton(string11, (Function0) objP4, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), RevokeIcon.get(), Hue.Crimson, false, composer, 24960, 32);
            } else {
                composer.startReplaceGroup(-1347412910);
            }
            // Closes whichever group the status check started; both branches must leave exactly
            // one group open here.
            composer.endReplaceGroup();
            CommonUtils.emitLayout(composer, FoundationBridges.height(Modifier.Companion, 16.0f));
        } else {
            // When nothing relevant changed, the existing output is kept and none of the reads
            // above happen.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws one saved entry: a 64 dp thumbnail, a weighted text column and an unsave button. The
     * list, row, scope, price context, kind string and state come from the slots as cast below.
     */
    private final Object renderSavedRow(Object obj, Object obj2, Object obj3) {
        List list = (List) this.primary;
        SavedRow savedRow = (SavedRow) this.secondary;
        CoroutineScope coroutineScope = (CoroutineScope) this.aux;
        Context priceContext = (Context) this.context;
        String rowKind = (String) this.callbacks;
        MutableState mutableState = (MutableState) this.first;
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        int marker = ExtrasKt.stableMarker;
        if (composer.shouldExecute((iIntValue & 0x11) != 16, iIntValue & 1)) {
            Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
            MeasurePolicy layout2A = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
            int hashKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap cv = composer.getCurrentCompositionLocalMap();
            Modifier modifier3ResolveComposedOrEmpty = ComposeHelpers.resolveComposedOrEmpty(composer, Modifier.Companion);
            Function0<ComposeUiNode> composeContent = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(composeContent);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> composeLambda4 = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updaters.set(composer, layout2A, composeLambda4);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> composeLambda42 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updaters.set(composer, cv, composeLambda42);
            Function2<ComposeUiNode, Integer, Unit> composeLambda43 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashKey))) {
                PathOps.updateHash(hashKey, composer, hashKey, composeLambda43);
            }
            Function2<ComposeUiNode, Modifier, Unit> composeLambda44 = ComposeUiNode.Companion.getSetModifier();
            Updaters.set(composer, modifier3ResolveComposedOrEmpty, composeLambda44);
            // The thumbnail is 64 by 64 dp, clipped to corners of radius 14.
            Modifier k2 = ClipKt.clip(FoundationBridges.size(Modifier.Companion, 64.0f), FoundationBridges.RoundedCornerShape(14.0f));
            MeasurePolicy qxC = BoxKt.maybeCachedBoxMeasurePolicy(Alignment2.BOX_CONTENT, false);
            int hashKey2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap cv2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier3ResolveComposedOrEmpty2 = ComposeHelpers.resolveComposedOrEmpty(composer, k2);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(composeContent);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, qxC, composeLambda4);
            Updaters.set(composer, cv2, composeLambda42);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashKey2))) {
                PathOps.updateHash(hashKey2, composer, hashKey2, composeLambda43);
            }
            Updaters.set(composer, modifier3ResolveComposedOrEmpty2, composeLambda44);
            // A row with an image shows it. Otherwise an icon is chosen by kind: "service" and
            // "offer" get their own icons, and any other kind, including null, gets the default.
            if (savedRow.getImage() != null) {
                composer.startReplaceGroup(-1547295107);
                ComponentsKt.RemoteImage(savedRow.getImage(), androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), null, null, composer, 48, 12);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-721418655);
                ImageVector imageVectorC = Intrinsics.areEqual(rowKind, "service") ? ServiceIcon.get() : Intrinsics.areEqual(rowKind, "offer") ? OfferIcon.get() : DefaultRowIcon.get();
                long jC = Hue.Pink.getColor();
                PositionAlignment placeholderPosition = Alignment2.PLACEHOLDER_POSITION;
                FoundationBridges.Icon(imageVectorC, null, androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(Modifier.Companion, placeholderPosition), jC, composer, 48, 0);
                composer.endReplaceGroup();
            }
            // Ends the thumbnail box node; true marks it as a node end rather than a plain group.
            composer.endNode();
            CommonUtils.emitLayout(composer, FoundationBridges.width(Modifier.Companion, 12.0f));
            // The column is weighted 1 so title, subtitle and chips fill the width between the
            // thumbnail and the unsave button.
            MeasurePolicy alignment3RememberCached = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hashKey3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap cv3 = composer.getCurrentCompositionLocalMap();
            Modifier modifier3ResolveComposedOrEmpty3 = ComposeHelpers.resolveComposedOrEmpty(composer, new LayoutWeightElement(1.0f, true));
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(composeContent);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, alignment3RememberCached, composeLambda4);
            Updaters.set(composer, cv3, composeLambda42);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashKey3))) {
                PathOps.updateHash(hashKey3, composer, hashKey3, composeLambda43);
            }
            Updaters.set(composer, modifier3ResolveComposedOrEmpty3, composeLambda44);
            String title = savedRow.getTitle();
            ProvidableCompositionLocal textStylesKey = TypographyKt.getLocalTypography();
            TextStyle textStyle2I = ((Typography) composer.consume(textStylesKey)).titleStyle;
            FontWeight titleWeight = FontWeight.EMPHASIS;
            FoundationBridges.Text(title, null, Glow.getTextPrimary(), 0L, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle2I, composer, 1572864, 24960, 110522);
            String subtitle = savedRow.getSubtitle();
            TextStyle textStyle2A2 = ((Typography) composer.consume(textStylesKey)).subtitleStyle;
            FoundationBridges.Text(subtitle, null, Glow.getTextMuted(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle2A2, composer, 0, 24960, 110586);
            MeasurePolicy layout2A2 = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(8.0f), rowAlignment, composer, 54);
            int hashKey4 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap CompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier3ResolveComposedOrEmpty4 = ComposeHelpers.resolveComposedOrEmpty(composer, Modifier.Companion);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(composeContent);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, layout2A2, composeLambda4);
            Updaters.set(composer, CompositionLocalMap, composeLambda42);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashKey4))) {
                PathOps.updateHash(hashKey4, composer, hashKey4, composeLambda43);
            }
            Updaters.set(composer, modifier3ResolveComposedOrEmpty4, composeLambda44);
            String price = savedRow.getPrice();
            // A null price still opens and closes its own keyed group, so the price and no-price
            // cases stay distinct when the price appears or disappears.
            if (price == null) {
                composer.startReplaceGroup(-1478145949);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1478145948);
                String strParsePriceText = KitKt.parsePriceText(priceContext, price);
                TextStyle textStyle2I2 = ((Typography) composer.consume(textStylesKey)).labelStyle;
                FoundationBridges.Text(strParsePriceText, null, Glow.getAccent(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2I2, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            }
            // Only a positive rating is shown, to one decimal in the device locale. For example,
            // 4.66 becomes "★ 4.7", and some locales print "★ 4,7".
            if (savedRow.getRating() > 0.0d) {
                composer.startReplaceGroup(-1477988654);
                String str = "★ " + String.format(Locale.getDefault(), "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(savedRow.getRating())}, 1));
                TextStyle textStyle2C = ((Typography) composer.consume(textStylesKey)).smallLabelStyle;
                FoundationBridges.Text(str, null, Glow.getTextPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2C, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(-1493805753);
            }
            composer.endReplaceGroup();
            Context context = this.context2;
            // The unavailable chip appears only for rows whose available flag is false.
            if (!savedRow.getAvailable()) {
                composer.startReplaceGroup(1476351093);
                String string = context.getString(R.string.rd_sv_unavailable);
                KitKt.statusChip(48, 12, composer, null, null, Hue.Slate, string);
            } else {
                composer.startReplaceGroup(-1493805753);
            }
            composer.endReplaceGroup();
            // The first call closes the chip row and the second closes the text column, in the
            // order they were opened.
            composer.endNode();
            composer.endNode();
            ImageVector imageVectorA = UnsaveIcon.get();
            String string2 = context.getString(R.string.rd_sv_unsave);
            // The remove action is rebuilt when the list, row, scope, context or kind changes, so
            // it always acts on the row currently shown.
            boolean zZ = composer.changedInstance(list) | composer.changed(savedRow) | composer.changedInstance(coroutineScope) | composer.changedInstance(priceContext) | composer.changed(rowKind);
            Object objP = composer.rememberedValue();
            if (zZ || objP == Composer.Companion.getEmpty()) {
                RemoveSavedRowAction removeSavedRowAction = new RemoveSavedRowAction(list, coroutineScope, savedRow, mutableState, priceContext, rowKind);
                composer.updateRememberedValue(removeSavedRowAction);
                objP = removeSavedRowAction;
            }
            ComponentsKt.HeaderIconButton(imageVectorA, string2, null, 0L, 0L, 0L, 0, (Function0) objP, composer, 0, 124);
            // Closes the outer row opened at the start of this method.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
