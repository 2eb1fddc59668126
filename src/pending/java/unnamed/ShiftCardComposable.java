package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import android.content.Context;


import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.network.OgShift;
import com.dalrelia.eventry.network.OgShiftProject;
import com.dalrelia.eventry.organizer.OrganizerUiKt;
import com.dalrelia.eventry.platform.PlatformUiKt;
import com.dalrelia.eventry.shop.PaymentWebViewActivity;
import com.dalrelia.eventry.shop.PaymentWebViewActivityKt;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.theme.ColorKt;

import java.time.LocalDate;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Composable body shared by the organizer shift card (variant 0) and the payment web view
 * screen (variant 1).
 */
public final class ShiftCardComposable implements Function3 {
    /**
     * Each slot's meaning depends on switchingField, and every cast in d() assumes the order used
     * by the matching constructor.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final boolean flag;
    public final byte switchingField;

    /**
     * Variant 1 is the payment screen. d() reads the slots in exactly this order, so reordering
     * the assignments breaks the casts.
     */
    public ShiftCardComposable(String url, PaymentWebViewActivity paymentWebViewActivity, boolean flag, String reference, MutableState resultState, MutableState pageState, MutableIntState progress, MutableState loadingState, MutableState overlayState) {
        this.switchingField = (byte) 1;
        this.first = url;
        this.second = paymentWebViewActivity;
        this.flag = flag;
        this.third = reference;
        this.fourth = resultState;
        this.fifth = pageState;
        this.sixth = progress;
        this.seventh = loadingState;
        this.eighth = overlayState;
    }

    /**
     * Variant 0 is the shift card. shiftDate may be null, and then the check-in action is never
     * offered. today must not be null whenever shiftDate is set.
     */
    public ShiftCardComposable(LocalDate shiftDate, LocalDate today, OgShift ogShift, Context context, Context localeContext, CoroutineScope scope, Function0 onChanged, OgShiftProject ogShiftProject, boolean flag) {
        this.switchingField = (byte) 0;
        this.first = shiftDate;
        this.second = today;
        this.third = ogShift;
        this.fourth = context;
        this.fifth = localeContext;
        this.sixth = scope;
        this.seventh = onChanged;
        this.eighth = ogShiftProject;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        Modifier modifier = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        // Only 0 selects the shift card. Every other value falls through to the payment screen.
        switch (this.switchingField) {
            case 0: {
                LocalDate shiftDate = (LocalDate) this.first;
                LocalDate today = (LocalDate) this.second;
                OgShift ogShift = (OgShift) this.third;
                Context context = (Context) this.fourth;
                Context localeContext = (Context) this.fifth;
                CoroutineScope scope = (CoroutineScope) this.sixth;
                Function0 onChanged = (Function0) this.seventh;
                OgShiftProject project = (OgShiftProject) this.eighth;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // If the composer reports that this group can be skipped, only V() runs and
                // nothing is emitted.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                    // A layout node is opened, created or reused, and then filled in a fixed
                    // order: measure policy, locals, key hash, modifier. The matching q(true) must
                    // close it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updaters.set(composer, rowMeasurePolicy, setMeasurePolicy);
                    Function2<ComposeUiNode, CompositionLocalMap, Unit> setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updaters.set(composer, compositionLocalMap, setCompositionLocalMap);
                    Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insertion or when the stored value differs
                    // from the current one.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                        hc1.t(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updaters.set(composer, materializedModifier, setModifier);
                    // Weight 1 lets the text column take the width the status pill leaves over.
                    Modifier weight = RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composer, weight);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, columnMeasurePolicy, setMeasurePolicy);
                    Updaters.set(composer, compositionLocalMap2, setCompositionLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash2)) {
                        hc1.t(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash);
                    }
                    Updaters.set(composer, materializedModifier2, setModifier);
                    String title = project.getTitle();
                    ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    TextStyle style = ((Typography) composer.consume(typographyLocal)).getTitleSmall();
                    FontWeight fontWeight = FontWeight.Companion.getBold();
                    FoundationBridges.Text(title, null, Glow.getRoseGlow(), 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer, 1572864, 24960, 110522);
                    String start = ogShift.getStart_time();
                    String startText = start != null ? OrganizerUiKt.formatTime(localeContext, start) : null;
                    String endText = ogShift.getEnd_time();
                    String timeRange = CollectionsKt.joinToString(mp.s(new String[]{startText, endText != null ? OrganizerUiKt.formatTime(localeContext, endText) : null}), "–", "", "", -1, "...", null);
                    // The date always comes first, and the time range follows after a middle dot.
                    // The range is passed as null when h76.E holds for it, so a shift without
                    // times shows only the date.
                    String when = CollectionsKt.joinToString(mp.s(new String[]{OrganizerUiKt.formatDate(localeContext, ogShift.getDate(), false), StringsKt.isBlank(timeRange) ? null : timeRange}), " · ", "", "", -1, "...", null);
                    TextStyle style2 = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
                    // Highlighted shifts draw the date line in crimson, with the title's font
                    // weight.
                    boolean highlighted = this.flag;
                    FoundationBridges.Text(when, null, highlighted ? Glow.getCrimson() : Glow.getRoseGlow(), 0L, null, !highlighted ? null : fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style2, composer, 0, 0, 131002);
                    String role = ogShift.getRole();
                    String roleText = (role == null || StringsKt.isBlank(role)) ? null : role;
                    String venue = project.getVenue();
                    String detail = CollectionsKt.joinToString(mp.s(new String[]{roleText, (venue == null || StringsKt.isBlank(venue)) ? null : venue, project.getOrganizer()}), " · ", "", "", -1, "...", null);
                    TextStyle style3 = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                    FoundationBridges.Text(detail, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, style3, composer, 0, 24960, 110586);
                    // This closes the text column. The status pill is the row's last child.
                    composer.endNode();
                    // Any attendance other than "pending" picks both the label and the hue.
                    // Otherwise the status picks them. Both arguments test the same condition, so
                    // the text and the color always come from the same field.
                    String text = context.getString(!Intrinsics.areEqual(ogShift.getAttendance(), "pending") ? OrganizerUiKt.attendanceLabel(ogShift.getAttendance()) : OrganizerUiKt.shiftStatusLabel(ogShift.getStatus()));
                    ComponentsKt.StatusChip(text, !Intrinsics.areEqual(ogShift.getAttendance(), "pending") ? OrganizerUiKt.attendanceTone(ogShift.getAttendance()) : OrganizerUiKt.shiftStatusTone(ogShift.getStatus()), null, null, false, composer, 0, 28);
                    // This closes the outer row. The action area below is emitted after it.
                    composer.endNode();
                    // Check-in is only offered within a day of the shift date.
                    boolean soon = shiftDate != null && Math.abs(shiftDate.toEpochDay() - today.toEpochDay()) <= 1L;
                    SpacerKt.Spacer(FoundationBridges.height(modifier, 10.0F), composer, 0);
                    // The branches are tested in order. A declined shift shows no action even if
                    // it has check times, and a check-out time wins over a check-in time.
                    if (Intrinsics.areEqual(ogShift.getStatus(), "declined")) {
                        // Each branch opens a group with its own key and closes it with q(false).
                        // This keeps the group structure balanced whichever branch runs.
                        composer.startReplaceGroup(679696785);
                        composer.endReplaceGroup();
                    } else if (ogShift.getCheck_out_at() != null) {
                        composer.startReplaceGroup(679741704);
                        // "%.1f" uses the default locale, so 7.25 hours shows as "7.3", or "7,3"
                        // where the locale uses a comma.
                        String worked = context.getString(R.string.og_worked_hours, String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(ogShift.getHours())}, 1)));
                        TextStyle style4 = ((Typography) composer.consume(typographyLocal)).getLabelLarge();
                        FoundationBridges.Text(worked, null, Hue.Emerald.getInkTone(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style4, composer, 0, 0, 131066);
                        composer.endReplaceGroup();
                    } else if (ogShift.getCheck_in_at() != null) {
                        composer.startReplaceGroup(679924604);
                        String checkedIn = context.getString(R.string.og_checked_in_at, PlatformUiKt.formatDateTime(localeContext, ogShift.getCheck_in_at()));
                        TextStyle style5 = ((Typography) composer.consume(typographyLocal)).getLabelMedium();
                        FoundationBridges.Text(checkedIn, null, Hue.Emerald.getInkTone(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style5, composer, 0, 0, 131066);
                        SpacerKt.Spacer(FoundationBridges.height(modifier, 6.0F), composer, 0);
                        String checkOut = context.getString(R.string.og_check_out);
                        // The handler is rebuilt only when one of its captured values changes.
                        // Otherwise the same instance survives recomposition. Tag 2 pairs with the
                        // check-out button.
                        boolean changed2 = composer.changedInstance(scope) | composer.changedInstance(localeContext) | composer.changedInstance(context) | composer.changed(ogShift) | composer.changed(onChanged);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed2 || rememberedValue == empty) {
                            rememberedValue = new ActionHandler(scope, localeContext, context, ogShift, onChanged, (byte) 2);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ComponentsKt.PrimaryButton(checkOut, (Function0) rememberedValue, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), PlaceholderIconKt.getPlaceholderIcon(), false, false, composer, 384, 48);
                        composer.endReplaceGroup();
                    } else if (soon) {
                        composer.startReplaceGroup(-1779169848);
                        String checkIn = context.getString(R.string.og_check_in);
                        // Tag 3 pairs with the check-in button. The keys are the same as for
                        // check-out.
                        boolean changed3 = composer.changedInstance(scope) | composer.changedInstance(localeContext) | composer.changedInstance(context) | composer.changed(ogShift) | composer.changed(onChanged);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed3 || rememberedValue2 == empty) {
                            rememberedValue2 = new ActionHandler(scope, localeContext, context, ogShift, onChanged, (byte) 3);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        ComponentsKt.PrimaryButton(checkIn, (Function0) rememberedValue2, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), PlaceholderIconKt.getPlaceholderIcon(), false, false, composer, 384, 48);
                        composer.endReplaceGroup();
                    } else {
                        // Confirm and decline are offered only for "assigned" shifts that are not
                        // yet checked in and not soon. Any other status shows nothing here.
                        if (Intrinsics.areEqual(ogShift.getStatus(), "assigned")) {
                            composer.startReplaceGroup(-1779164473);
                            // The buttons sit 8 apart. Each has weight 1, so the two split the row
                            // evenly.
                            MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(8.0F), verticalAlignment, composer, 6);
                            int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                            CompositionLocalMap compositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                            Modifier materializedModifier3 = ComposedModifierKt.materializeModifier(composer, modifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(composer, buttonRowPolicy, setMeasurePolicy);
                            Updaters.set(composer, compositionLocalMap3, setCompositionLocalMap);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash3)) {
                                hc1.t(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, setCompositeKeyHash);
                            }
                            Updaters.set(composer, materializedModifier3, setModifier);
                            String confirm = context.getString(R.string.og_confirm_shift);
                            ImageVector icon = PlaceholderIconKt.getPlaceholderIcon();
                            Hue hue = Hue.Emerald;
                            Modifier confirmWeight = RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
                            boolean changed4 = composer.changedInstance(scope) | composer.changedInstance(localeContext) | composer.changedInstance(context) | composer.changed(ogShift) | composer.changed(onChanged);
                            Object rememberedValue3 = composer.rememberedValue();
                            if (changed4 || rememberedValue3 == empty) {
                                // Tag 0 pairs with confirm.
                                rememberedValue3 = new ActionHandler(scope, localeContext, context, ogShift, onChanged, (byte) 0);
                                composer.updateRememberedValue(rememberedValue3);
                            }
                            ComponentsKt.HueButton(confirm, (Function0) rememberedValue3, confirmWeight, icon, hue, false, composer, 24576, 32);
                            String cantMake = context.getString(R.string.og_cant_make_it);
                            Hue hue2 = Hue.Slate;
                            Modifier cantMakeWeight = RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
                            boolean changed5 = composer.changedInstance(scope) | composer.changedInstance(localeContext) | composer.changedInstance(context) | composer.changed(ogShift) | composer.changed(onChanged);
                            Object rememberedValue4 = composer.rememberedValue();
                            if (changed5 || rememberedValue4 == empty) {
                                // Tag 1 pairs with can't make it.
                                rememberedValue4 = new ActionHandler(scope, localeContext, context, ogShift, onChanged, (byte) 1);
                                composer.updateRememberedValue(rememberedValue4);
                            }
                            ComponentsKt.HueButton(cantMake, (Function0) rememberedValue4, cantMakeWeight, null, hue2, false, composer, 24576, 40);
                            composer.endNode();
                        } else {
                            composer.startReplaceGroup(669259891);
                        }
                        // q(true) above closes the button row. This q(false) closes the branch
                        // group opened in either arm.
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                String url = (String) this.first;
                PaymentWebViewActivity activity = (PaymentWebViewActivity) this.second;
                String reference = (String) this.third;
                MutableState resultState = (MutableState) this.fourth;
                MutableState pageState = (MutableState) this.fifth;
                MutableIntState progress = (MutableIntState) this.sixth;
                MutableState loadingState = (MutableState) this.seventh;
                MutableState overlayState = (MutableState) this.eighth;
                PaddingValues innerPadding = (PaddingValues) p0;
                Composer localContext = (Composer) p1;
                int index = (Integer) p2;
                int stable = PaymentWebViewActivity.$stable;
                // When the caller left innerPadding's bits unset, they are filled from the
                // composer: 4 if it changed, 2 if not.
                if ((index & 6) == 0) {
                    index |= localContext.changed(innerPadding) ? 4 : 2;
                }
                if (localContext.shouldExecute((index & 0x13) != 18, index & 1)) {
                    androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
                    Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(fillMaxSize, innerPadding);
                    int placeholderIndex = ColorKt.placeholderIndex;
                    Modifier background = FoundationBridges.background(padded, Glow.getSurfaceGlow(), RectangleShapeKt.getRectangleShape());
                    MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int currentCompositeKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash(localContext, 0);
                    CompositionLocalMap compositionLocalMap4 = localContext.getCurrentCompositionLocalMap();
                    Modifier materializedModifier4 = ComposedModifierKt.materializeModifier(localContext, background);
                    Function0<ComposeUiNode> constructor2 = ComposeUiNode.Companion.getConstructor();
                    localContext.startReusableNode();
                    if (localContext.getInserting()) {
                        localContext.createNode(constructor2);
                    } else {
                        localContext.useNode();
                    }
                    Updaters.set(localContext, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(localContext, compositionLocalMap4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (localContext.getInserting() || !Intrinsics.areEqual(localContext.rememberedValue(), currentCompositeKeyHash4)) {
                        hc1.t(currentCompositeKeyHash4, localContext, currentCompositeKeyHash4, setCompositeKeyHash2);
                    }
                    Updaters.set(localContext, materializedModifier4, ComposeUiNode.Companion.getSetModifier());
                    // While resultState holds null, the web view is shown. Once it holds a value,
                    // the result screen replaces it.
                    if ((String) resultState.getValue() == null) {
                        localContext.startReplaceGroup(1877059634);
                        // The view factory is keyed on url only. The state holders are captured
                        // once, when it is first built.
                        boolean changedUrl = localContext.changed(url);
                        Object rememberedValue5 = localContext.rememberedValue();
                        if (changedUrl || rememberedValue5 == empty) {
                            rememberedValue5 = new DispatchLambda2(url, pageState, progress, loadingState, overlayState, resultState);
                            localContext.updateRememberedValue(rememberedValue5);
                        }
                        AndroidView_androidKt.AndroidView((Function1) rememberedValue5, fillMaxSize, null, localContext, 48, 4);
                        // The bar is shown only while loading. It is full width, 3 tall and pinned
                        // to the top.
                        if ((Boolean) loadingState.getValue()) {
                            localContext.startReplaceGroup(1882478465);
                            Object rememberedValue6 = localContext.rememberedValue();
                            // This is remembered with no keys, so the first progress holder stays
                            // captured.
                            if (rememberedValue6 == empty) {
                                rememberedValue6 = new CounterAction(progress, (byte) 29);
                                localContext.updateRememberedValue(rememberedValue6);
                            }
                            Modifier barModifier = FoundationBridges.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 3.0F);
                            Alignment topAlignment = Alignment.Companion.getTopCenter();
                            FoundationBridges.LinearProgressIndicator((Function0) rememberedValue6, androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(barModifier, topAlignment), ColorKt.getPrimary(), UiBridges.getTransparent(), 0, 0.0F, null, localContext, 3078, 112);
                        } else {
                            localContext.startReplaceGroup(1870734921);
                        }
                        localContext.endReplaceGroup();
                        // && binds tighter than ||. The overlay shows while loading with progress
                        // under 20 (15 shows it, 20 hides it), or whenever overlayState is true.
                        AnimatedVisibilityKt.AnimatedVisibility((Boolean) loadingState.getValue() && ((MutableIntState) progress).getIntValue() < 20 || (Boolean) overlayState.getValue(), null, EnterExitTransitionKt.fadeIn(AnimationSpecKt.spring(1.0F, Spring.StiffnessMediumLow, null), 0.0F), EnterExitTransitionKt.fadeOut(AnimationSpecKt.spring(1.0F, Spring.StiffnessMediumLow, null), 0.0F), null, ComposableLambdaKt.rememberComposableLambda(-1020255348, true, new ScreenLambda6(overlayState, (byte) 6), localContext, 54), localContext, 200064, 18);
                        localContext.endReplaceGroup();
                    } else {
                        localContext.startReplaceGroup(1884601841);
                        String result = (String) resultState.getValue();
                        boolean changedActivity = localContext.changedInstance(activity);
                        boolean flag = this.flag;
                        // The handler is keyed on activity, flag and reference. resultState is
                        // captured but is not a key.
                        boolean shouldRemember = changedActivity | localContext.changed(flag) | localContext.changed(reference);
                        Object rememberedValue7 = localContext.rememberedValue();
                        if (shouldRemember || rememberedValue7 == empty) {
                            rememberedValue7 = new PaymentWebViewTask(activity, flag, reference, resultState, (byte) 1);
                            localContext.updateRememberedValue(rememberedValue7);
                        }
                        PaymentWebViewActivityKt.paymentStatusCard(result, (Function0) rememberedValue7, localContext, 0);
                        localContext.endReplaceGroup();
                    }
                    // This closes the Box that hosts both the web view and the result screen.
                    localContext.endNode();
                } else {
                    localContext.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
