/*
 * Provides composable pieces for the order screens. normalizeStatus turns a raw status plus
 * payment status into a lower-case key, OrderStatusChip maps that key to a localized label and a
 * Tone and draws a StatusChip, and ReviewSheet keeps a remembered rating and review text and shows
 * them in an OptionSheet whose confirm action is built from onSubmit and both states. Both
 * composables open a restart group, compare their arguments with the composer, skip the body when
 * nothing changed, and register a restart block that re-invokes them with the same arguments.
 */
package com.dalrelia.eventry.vendor.orders;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.dalrelia.eventry.BasePageKt;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.KitKt;
import com.dalrelia.eventry.ui.design.Tone;

import java.util.Locale;

import unnamed.BadgeRowLambda;
import unnamed.RecomposeBlock;
import unnamed.ScreenRenderer2;
import unnamed.UiActionTask3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * UI components for the gig order screens.
 */
public final class GigOrderUIComponentsKt {

    /**
     * Normalizes a raw status value: a paid order awaiting payment counts as confirmed,
     * everything else is lower-cased.
     */
    public static final String normalizeStatus(String raw, String paymentStatus) {
        // A null raw status throws a NullPointerException here, while a null paymentStatus is
        // allowed and simply does not match "paid".
        raw.getClass();
        boolean z = Intrinsics.areEqual(paymentStatus, "paid");
        // The match ignores case: "AWAITING_PAYMENT" with "paid" becomes "confirmed", like
        // "awaiting_payment".
        if (z && raw.equalsIgnoreCase("awaiting_payment")) {
            return "confirmed";
        }
        // Locale.ROOT keeps the result independent of the device language, so "CONFIRMED" always
        // becomes "confirmed" for the switch and list lookups.
        String lowerCase = raw.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        return lowerCase;
    }

    /**
     * Status badge.
     * Shows the localized label and the tone for the normalized status.
     */
    public static final void OrderStatusChip(String status, boolean hasQuote, boolean hasAvailability, String paymentStatus, Composer composer, int flags) {
        String localized;
        status.getClass();
        composer.startRestartGroup(-849225606);

        // Each argument adds a changed or unchanged bit pair at its own position (4/2, 32/16,
        // 256/128, 2048/1024), merged with the caller's flags.
        int use = (composer.changed(status) ? 4 : 2) | flags | (composer.changed(hasQuote) ? 32 : 16) | (composer.changed(hasAvailability) ? 256 : 128) | (composer.changed(paymentStatus) ? 2048 : 1024);
        // With no argument changed and flags 0, use is 2|16|128|1024 = 1170, the mask 1171 gives
        // 1170, and the body is skipped.
        if (composer.shouldExecute((use & 1171) != 1170, use & 1)) {
            Context context = composer.consume(BasePageKt.getLocalLocalizedContext());
            String repackaged = normalizeStatus(status, paymentStatus);
            // Only these thirteen keys get a label from this file's string resources; any other
            // key is localized by ComponentsKt.localizeStatus in the else branch.
            if (CollectionsKt.listOf(new String[]{"pending_quotation", "pending_availability", "pending_both", "quoted_and_available", "awaiting_payment", "confirmed", "processing", "delivered", "completed", "cancelled", "refunded", "rejected", "unavailable"}).contains(repackaged)) {
                // The two branches use distinct replace-group keys so Compose can tell them apart
                // when a status moves between a known and an unknown key.
                composer.startReplaceGroup(-62004191);
                composer.endReplaceGroup();
                int identity;
                switch (repackaged) {
                    case "awaiting_payment":
                        identity = R.string.rd_os_awaiting_payment;
                        break;
                    case "confirmed":
                        identity = R.string.rd_os_confirmed;
                        break;
                    case "processing":
                        identity = R.string.rd_os_processing;
                        break;
                    case "delivered":
                        identity = R.string.rd_os_delivered;
                        break;
                    case "completed":
                        identity = R.string.rd_os_completed;
                        break;
                    case "cancelled":
                        identity = R.string.rd_os_cancelled;
                        break;
                    case "refunded":
                        identity = R.string.rd_os_refunded;
                        break;
                    case "rejected":
                        identity = R.string.rd_os_rejected;
                        break;
                    case "unavailable":
                        identity = R.string.rd_os_unavailable;
                        break;
                    case "quoted_and_available":
                        // With hasQuote true and hasAvailability false the label is the quoted
                        // text, with only availability it is the available text, and with both
                        // true or both false it falls back to the combined text.
                        identity = (!hasQuote || !hasAvailability) ? hasQuote ? R.string.rd_os_quoted : hasAvailability ? R.string.rd_os_available : R.string.rd_os_quoted_available : R.string.rd_os_quoted_available;
                        break;
                    case "pending_quotation":
                        identity = R.string.rd_os_pending_quote;
                        break;
                    case "pending_availability":
                        identity = R.string.rd_os_pending_availability;
                        break;
                    case "pending_both":
                        identity = R.string.rd_os_pending_both;
                        break;
                    default:
                        identity = R.string.rd_os_cancelled;
                        break;
                }
                localized = context.getString(identity);
            } else {
                // This branch reads through the composer, so unlike the other branch its call sits
                // inside the group.
                composer.startReplaceGroup(-62001783);
                localized = ComponentsKt.localizeStatus(repackaged, composer, 0);
                composer.endReplaceGroup();
            }
            localized.getClass();
            // The tone is chosen from the same normalized key, so an unknown status such as
            // "on_hold" gets the localizeStatus text with the Negative tone.
            Tone tone = switch (repackaged) {
                case "confirmed", "processing", "completed", "delivered" -> Tone.Positive;
                case "pending_both", "pending_quotation", "pending_availability" -> Tone.Pending;
                case "awaiting_payment" -> Tone.Brand;
                case "quoted_and_available" -> Tone.Info;
                case "refunded" -> Tone.Neutral;
                default -> Tone.Negative;
            };
            // The final two ints pass the composer flags and the default mask for the optional
            // parameters left as null or false.
            ComponentsKt.StatusChip(localized, tone, null, null, false, composer, 0, 28);
        } else {
            composer.skipToGroupEnd();
        }

        // A null scope means nothing read during this call can trigger a restart, so no restart
        // block is needed.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BadgeRowLambda(flags, status, paymentStatus, hasQuote, hasAvailability));
        }
    }

    /**
     * Review sheet with a rating and a review text; the submit action hands both to [onSubmit].
     */
    public static final void ReviewSheet(Function0 onDismiss, Function2 onSubmit, Composer composer, int flags) {
        onDismiss.getClass();
        onSubmit.getClass();
        composer.startRestartGroup(306535892);
        // Only onSubmit is compared; onDismiss contributes no bit, so its changes alone do not
        // force the body to run.
        int use = (composer.changedInstance(onSubmit) ? 32 : 16) | flags;
        // The body is skipped only when onSubmit is reported unchanged (16) and the caller's flags
        // supply 2 with bit 0 clear, since use & 19 must then equal 18.
        if (composer.shouldExecute((use & 19) != 18, use & 1)) {
            Context context = composer.consume(BasePageKt.getLocalLocalizedContext());
            // Remembered slots are read in call order, so the rating must stay before the review
            // text or the stored values would be swapped on recomposition.
            Object ratingValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (ratingValue == empty) {
                // A new sheet starts at a rating of 5, and the review text starts empty.
                ratingValue = SnapshotIntStateKt.mutableIntStateOf(5);
                composer.updateRememberedValue(ratingValue);
            }
            MutableIntState ratingHolder = (MutableIntState) ratingValue;
            Object reviewValue = composer.rememberedValue();
            if (reviewValue == empty) {
                reviewValue = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(reviewValue);
            }
            MutableState reviewState = (MutableState) reviewValue;
            String sheetTitle = context.getString(R.string.tx_rate_your_experience);
            sheetTitle.getClass();
            String confirmText = context.getString(R.string.tx_submit_review);
            confirmText.getClass();
            // The mask isolates onSubmit's bit pair; 32 means it changed, so the confirm action is
            // rebuilt to capture the new callback.
            boolean submitChanged = (use & 112) == 32;
            Object onConfirm = composer.rememberedValue();
            if (submitChanged || onConfirm == empty) {
                onConfirm = new UiActionTask3(onSubmit, ratingHolder, reviewState, (byte) 25);
                composer.updateRememberedValue(onConfirm);
            }
            // The confirm action reads the current rating and text from the remembered states, so
            // edits made in the sheet body reach it without rebuilding it.
            KitKt.OptionSheet(sheetTitle, onDismiss, confirmText, (Function0) onConfirm, false, false, null,
                    ComposableLambdaKt.rememberComposableLambda(-1175450561, true, new ScreenRenderer2(context, ratingHolder, reviewState), composer, 54),
                    composer, 12582960, 112);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the same callbacks and flags so a later recomposition
            // redraws the sheet with identical inputs.
            scope.updateScope(new RecomposeBlock(onDismiss, onSubmit, flags, (byte) 2));
        }
    }
}
