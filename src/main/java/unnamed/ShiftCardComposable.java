/*
 * Holds the arguments of a composable lambda that receives padding, a composer and change flags,
 * and draws one of two bodies chosen by switchingField. The payment variant fills the padded area
 * with a Box. While resultState is null, that Box holds an Android web view with a top progress
 * bar and a fading overlay. Once resultState holds a string, the Box holds a status card instead.
 * The web view factory, the progress lambda and the status card's callback are kept in the
 * composer's slots and rebuilt only when their inputs change.
 */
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
     * Each slot's meaning depends on switchingField, and every cast in invoke() assumes the order used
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
    /**
     * In variant 1 the flag goes to PaymentWebViewTask and is also one of the inputs compared
     * before the remembered task is reused.
     */
    public final boolean flag;
    /**
     * Set only by the constructors to 0 or 1; invoke() sends every value other than 0 to its
     * default branch.
     */
    public final byte switchingField;

    /**
     * Variant 1 is the payment screen. invoke() reads the slots in exactly this order, so reordering
     * the assignments breaks the casts.
     */
    public ShiftCardComposable(String url, PaymentWebViewActivity paymentWebViewActivity, boolean flag, String reference, MutableState resultState, MutableState pageState, MutableIntState progress, MutableState loadingState, MutableState overlayState) {
        // Any value other than 0 selects the payment body in invoke().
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
     * Variant 0 fills the slots in this order: shift date, today's date, the shift, two contexts,
     * a coroutine scope, a change callback and the project.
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
        // unit is what every path of invoke() returns; the empty marker identifies a slot in which
        // nothing has been remembered yet.
        Unit unit = Unit.INSTANCE;
        Modifier modifier = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        switch (this.switchingField) {
            // Kind 0 (a staff shift card with confirm / can't-make-it / check-in / check-out buttons) is built by no code of the
            // tree (its constructor has no callers; MyWorkActivity.kt draws its own ShiftRow) and its buttons build a shift
            // action class that exists nowhere (`new ActionHandler(scope, localeContext, context, shift, onChanged, tag)`;
            // the check-in / check-out action names are not in the code), so it is left out. The default branch is the payment
            // page's body, so it throws here.
            case 0:
                throw new IllegalStateException("ShiftCardComposable: kind " + this.switchingField + " is not built by the app");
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
                // p2 carries the change flags: the bits under mask 6 describe innerPadding, and
                // bit 0 forces execution.
                int index = (Integer) p2;
                int stable = PaymentWebViewActivity.$stable;
                // When the caller left the padding bits at 0, the composer compares the padding
                // itself: 4 means changed, 2 means the same.
                if ((index & 6) == 0) {
                    index |= localContext.changed(innerPadding) ? 4 : 2;
                }
                // Skipping is allowed only when the bits under 0x13 equal 18. For example, flags
                // 16 with unchanged padding become 18 and may skip, while flags 0 become 2 or 4
                // and always run.
                if (localContext.shouldExecute((index & 0x13) != 18, index & 1)) {
                    // This unpadded fillMaxSize is also given to the web view, so the view fills
                    // the Box, while the Box itself takes its padding from padded.
                    androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
                    Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(fillMaxSize, innerPadding);
                    int placeholderIndex = ColorKt.placeholderIndex;
                    Modifier background = FoundationBridges.background(padded, Glow.getSurfaceGlow(), RectangleShapeKt.getRectangleShape());
                    // Children stack at the top start; false means the children do not inherit the
                    // Box's minimum constraints.
                    MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int currentCompositeKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash(localContext, 0);
                    CompositionLocalMap compositionLocalMap4 = localContext.getCurrentCompositionLocalMap();
                    Modifier materializedModifier4 = ComposedModifierKt.materializeModifier(localContext, background);
                    Function0<ComposeUiNode> constructor2 = ComposeUiNode.Companion.getConstructor();
                    // The node is created on first composition and reused afterwards. Then the
                    // measure policy, locals, key hash and modifier are pushed to it, and the
                    // endNode after both branches closes it.
                    localContext.startReusableNode();
                    if (localContext.getInserting()) {
                        localContext.createNode(constructor2);
                    } else {
                        localContext.useNode();
                    }
                    Updaters.set(localContext, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(localContext, compositionLocalMap4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when inserting or when the remembered hash
                    // differs, so an ordinary recomposition skips the write.
                    if (localContext.getInserting() || !Intrinsics.areEqual(localContext.rememberedValue(), currentCompositeKeyHash4)) {
                        KeyHashOutlines.updateKeyHash(currentCompositeKeyHash4, localContext, currentCompositeKeyHash4, setCompositeKeyHash2);
                    }
                    Updaters.set(localContext, materializedModifier4, ComposeUiNode.Companion.getSetModifier());
                    // Each arm opens its own replace group key, so switching between the web view
                    // and the status card does not mix their slots.
                    if ((String) resultState.getValue() == null) {
                        localContext.startReplaceGroup(1877059634);
                        boolean changedUrl = localContext.changed(url);
                        Object rememberedValue5 = localContext.rememberedValue();
                        // The factory captures url and the five states. A new url, or an empty
                        // slot, creates and stores a fresh factory; otherwise the stored one is
                        // handed to AndroidView again.
                        if (changedUrl || rememberedValue5 == empty) {
                            rememberedValue5 = new DispatchLambda2(url, pageState, progress, loadingState, overlayState, resultState);
                            localContext.updateRememberedValue(rememberedValue5);
                        }
                        AndroidView_androidKt.AndroidView((Function1) rememberedValue5, fillMaxSize, null, localContext, 48, 4);
                        // Both arms open a replace group with a distinct key, so the single
                        // endReplaceGroup after them always matches whichever one was opened.
                        if ((Boolean) loadingState.getValue()) {
                            localContext.startReplaceGroup(1882478465);
                            Object rememberedValue6 = localContext.rememberedValue();
                            if (rememberedValue6 == empty) {
                                // Created only on first composition; no key is compared, so the
                                // same instance holding progress is reused afterwards.
                                rememberedValue6 = new CounterAction(progress, (byte) 29);
                                localContext.updateRememberedValue(rememberedValue6);
                            }
                            // The bar is full width and 3 units tall, aligned to the Box's top
                            // center, and drawn in the primary color on a transparent track.
                            Modifier barModifier = FoundationBridges.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 3.0F);
                            Alignment topAlignment = Alignment.Companion.getTopCenter();
                            FoundationBridges.LinearProgressIndicator((Function0) rememberedValue6, androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(barModifier, topAlignment), ColorKt.getPrimary(), UiBridges.getTransparent(), 0, 0.0F, null, localContext, 3078, 112);
                        } else {
                            localContext.startReplaceGroup(1870734921);
                        }
                        localContext.endReplaceGroup();
                        // The overlay shows while loading with progress below 20, or whenever
                        // overlayState is true; loading at progress 35 with no overlay hides it.
                        // Both fades use a spring with damping 1.0 and medium-low stiffness.
                        AnimatedVisibilityKt.AnimatedVisibility((Boolean) loadingState.getValue() && progress.getIntValue() < 20 || (Boolean) overlayState.getValue(), null, EnterExitTransitionKt.fadeIn(AnimationSpecKt.spring(1.0F, Spring.StiffnessMediumLow, null), 0.0F), EnterExitTransitionKt.fadeOut(AnimationSpecKt.spring(1.0F, Spring.StiffnessMediumLow, null), 0.0F), null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1020255348, true, new ScreenLambda6(overlayState, (byte) 6), localContext, 54), localContext, 200064, 18);
                        // Closes the web view arm's group opened with key 1877059634.
                        localContext.endReplaceGroup();
                    } else {
                        localContext.startReplaceGroup(1884601841);
                        String result = (String) resultState.getValue();
                        boolean changedActivity = localContext.changedInstance(activity);
                        boolean flag = this.flag;
                        // The task is rebuilt when the activity instance, the flag or the
                        // reference changes. The non-short-circuit | makes every changed() call
                        // run, so each one still consumes its slot.
                        boolean shouldRemember = changedActivity | localContext.changed(flag) | localContext.changed(reference);
                        Object rememberedValue7 = localContext.rememberedValue();
                        if (shouldRemember || rememberedValue7 == empty) {
                            rememberedValue7 = new PaymentWebViewTask(activity, flag, reference, resultState, (byte) 1);
                            localContext.updateRememberedValue(rememberedValue7);
                        }
                        // The status card gets the result string and the remembered task as its
                        // callback.
                        PaymentWebViewActivityKt.paymentStatusCard(result, (Function0) rememberedValue7, localContext, 0);
                        localContext.endReplaceGroup();
                    }
                    // Closes the Box node begun by startReusableNode.
                    localContext.endNode();
                } else {
                    // When skipping is allowed, the group's previous output is kept unchanged.
                    localContext.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
