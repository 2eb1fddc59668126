/*
 * A Function2 with five behaviours, picked by the kind byte that each constructor fixes. Every
 * constructor puts two objects into first and second and two flags into isPrimary and isSecondary,
 * and invoke casts them back to the types its branch expects, so a constructor and its branch must
 * agree on slot order. Kinds 0 to 2 call a composable again with a changed value from
 * updateChangedFlags. Kinds 3 and 4 are content bodies that run only when the composer says they
 * should and otherwise skip their group. Kind 4 builds a stack of coloured label rows describing a
 * gig.
 */
package unnamed;

import kotlin.text.CharsKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.ButtonKt;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.network.VendorGig;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.design.KitKt;
import com.dalrelia.eventry.ui.quotes.BriefQuestion;
import com.dalrelia.eventry.ui.quotes.BriefScreensKt;
import com.dalrelia.eventry.vendor.orders.GigOrderUIComponentsKt;

import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.StorefrontKt;
import androidx.compose.material.icons.filled.DescriptionKt;
import androidx.compose.material.icons.filled.PublicKt;
import androidx.compose.material.icons.filled.TuneKt;

public final class BadgeRowLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 question field, 1 order chip, 2 toggle row, 3 text button,
     * and any other value runs the gig label rows. Only the constructors set it, to a value from 0
     * to 4.
     */
    public final byte kind;
    /**
     * Typed per kind: a BriefQuestion, a String, a Modifier, a Function0 or a VendorGig, matching
     * the casts at the top of each branch.
     */
    public final Object first;
    /**
     * Meaning depends on kind. In kind 3 it is the button's enabled slot. In kind 4 it chooses the
     * quotation label and the customizable quote badge.
     */
    public final boolean isPrimary;
    public final boolean isSecondary;
    /**
     * Typed per kind: a SnapshotStateMap, a String, a ComposableLambda, a String or a Context.
     */
    public final Object second;

    /**
     * Builds kind 1. text is stored in first, but text1 goes into second and is passed as the
     * fourth argument of OrderStatusChip, after both flags.
     */
    public BadgeRowLambda(int i, String text, String text1, boolean isPrimary, boolean isSecondary) {
        kind = 1;
        first = text;
        this.isPrimary = isPrimary;
        this.isSecondary = isSecondary;
        second = text1;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        byte kind = this.kind;
        boolean isSecondary = this.isSecondary;
        Unit unit = Unit.INSTANCE;
        Object secondArg = second;
        Object firstArg = first;
        switch (kind) {
            case 0:
                {
                    BriefQuestion question = (BriefQuestion) firstArg;
                    SnapshotStateMap params = (SnapshotStateMap) secondArg;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    int f = RecomposeScopeImplKt.updateChangedFlags(1);
                    BriefScreensKt.questionField(question, params, this.isPrimary, this.isSecondary, composer, f);
                    return unit;
                }
            case 1:
                {
                    String text = (String) firstArg;
                    String text1 = (String) secondArg;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    int f = RecomposeScopeImplKt.updateChangedFlags(1);
                    GigOrderUIComponentsKt.OrderStatusChip(text, this.isPrimary, this.isSecondary, text1, composer, f);
                    return unit;
                }
            case 2:
                {
                    Modifier modifier = (Modifier) firstArg;
                    ComposableLambda content = (ComposableLambda) secondArg;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    int f = RecomposeScopeImplKt.updateChangedFlags(433);
                    // isSecondary is turned back into the int 1 or 0 for the last argument. The
                    // constructor stored i1 != 0, so any nonzero i1 given there comes out as 1
                    // here.
                    KitKt.ToggleRow(modifier, this.isPrimary, content, composer, f, isSecondary ? 1 : 0);
                    return unit;
                }
            case 3:
                {
                    Function0 callback = (Function0) firstArg;
                    String text = (String) secondArg;
                    Composer composer = (Composer) composerObj;
                    int intValue = (Integer) changedObj;
                    // The body runs only when composer.shouldExecute returns true. Its second argument is
                    // false only when the two low bits equal exactly 2, so 0, 1 and 3 pass that
                    // check and 2 fails it. Otherwise the group is skipped.
                    if (composer.shouldExecute((intValue & 3) != 2, 1 & intValue)) {
                        // The raw callback is wrapped by rememberThrottledClick, and only the
                        // wrapped function reaches TextButton, so rapid taps go through the
                        // throttle.
                        Function0 callback1 = ComponentsKt.rememberThrottledClick(callback, composer, 0);
                        boolean isPrimary = this.isPrimary;
                        // In Material 3's TextButton the third argument is enabled, so isPrimary
                        // decides whether the button reacts. The button content is a remembered
                        // composable lambda built from GlowText with both flags and the text.
                        ButtonKt.TextButton(callback1, null, isPrimary, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1509261648, true, new GlowText(isPrimary, isSecondary, text), composer, 54), composer, 805306368, 506);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    VendorGig gig = (VendorGig) firstArg;
                    Context context = (Context) secondArg;
                    Composer composer = (Composer) composerObj;
                    int intValue = (Integer) changedObj;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // The label follows purchaseMode. "direct" and "booking" map to string
                        // resources, and any other value is shown with its first character
                        // title-cased. For example, "pickup" becomes "Pickup".
                        String purchaseMode = gig.getPurchaseMode();
                        int modeRes;
                        String label;
                        if (Intrinsics.areEqual(purchaseMode, "direct")) {
                            modeRes = R.string.rd_mode_direct;
                            label = context.getString(modeRes);
                        } else if (!Intrinsics.areEqual(purchaseMode, "booking")) {
                            label = gig.getPurchaseMode();
                            // The guard keeps charAt(0) from throwing on an empty mode, so ""
                            // stays "" as the label.
                            if (label.length() > 0) {
                                // Locale.ROOT keeps the capitalisation independent of the device
                                // locale.
                                label = CharsKt.titlecase(label.charAt(0), Locale.ROOT) + label.substring(1);
                            }
                        } else {
                            modeRes = R.string.rd_mode_booking;
                            label = context.getString(modeRes);
                        }
                        // A null check on the label before it is handed to ColorLabelRow.
                        label.getClass();
                        Hue hue = Hue.Sky;
                        // The first row always shows the purchase mode, with the storefront icon
                        // and the Sky hue.
                        KitKt.ColorLabelRow(48, 4, composer, StorefrontKt.getStorefront(Icons.Filled.INSTANCE), null, hue, label);
                        boolean isPrimary = this.isPrimary;
                        // isPrimary selects the quotation text, and false selects fixed price. The
                        // same flag also controls the customizable quote badge below, so those two
                        // always appear together.
                        String pricingLabel = context.getString(isPrimary ? R.string.quotation : R.string.rd_fixed_price);
                        pricingLabel.getClass();
                        Hue hue1 = Hue.Violet;
                        KitKt.ColorLabelRow(48, 4, composer, DescriptionKt.getDescription(Icons.Filled.INSTANCE), null, hue1, pricingLabel);
                        // Both arms call startReplaceGroup with different keys, and both are followed by the same
                        // endReplaceGroup(). The call sequence therefore has the same shape whether or not
                        // the badge is shown.
                        if (isSecondary) {
                            composer.startReplaceGroup(-1998009463);
                            String deliveryLabel = context.getString(R.string.nationwide_delivery_badge);
                            deliveryLabel.getClass();
                            Hue hue2 = Hue.Emerald;
                            KitKt.ColorLabelRow(48, 4, composer, PublicKt.getPublic(Icons.Filled.INSTANCE), null, hue2, deliveryLabel);
                        } else {
                            composer.startReplaceGroup(-1823384819);
                        }
                        composer.endReplaceGroup();
                        // Both else arms here and above use the same group key, -1823384819, for
                        // the empty case. Each visible badge has its own key.
                        if (isPrimary) {
                            composer.startReplaceGroup(-1998002651);
                            String deliveryLabel = context.getString(R.string.customizable_quote_badge);
                            deliveryLabel.getClass();
                            Hue hue2 = Hue.Indigo;
                            KitKt.ColorLabelRow(48, 4, composer, TuneKt.getTune(Icons.Filled.INSTANCE), null, hue2, deliveryLabel);
                        } else {
                            composer.startReplaceGroup(-1823384819);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds kind 3: the click action goes in first, the button text in second, and both flags are
     * kept for the button and GlowText.
     */
    public BadgeRowLambda(Function0 action, boolean isPrimary, String text, boolean isSecondary) {
        kind = 3;
        first = action;
        this.isPrimary = isPrimary;
        second = text;
        this.isSecondary = isSecondary;
    }

    /**
     * Builds kind 2. Only i1 is kept, reduced to a boolean in isSecondary and restored as 1 or 0
     * in invoke.
     */
    public BadgeRowLambda(Modifier modifier, boolean isPrimary, ComposableLambda content, int i, int i1) {
        kind = 2;
        first = modifier;
        this.isPrimary = isPrimary;
        second = content;
        this.isSecondary = i1 != 0;
    }

    /**
     * Builds kind 4, which needs the Context to resolve every label string.
     */
    public BadgeRowLambda(VendorGig gig, Context context, boolean isPrimary, boolean isSecondary) {
        kind = 4;
        first = gig;
        second = context;
        this.isPrimary = isPrimary;
        this.isSecondary = isSecondary;
    }

    /**
     * Builds kind 0, whose branch passes the question, the params map and both flags straight to
     * questionField.
     */
    public BadgeRowLambda(BriefQuestion question, SnapshotStateMap params, boolean isPrimary, boolean isSecondary, int i) {
        kind = 0;
        first = question;
        second = params;
        this.isPrimary = isPrimary;
        this.isSecondary = isSecondary;
    }
}
