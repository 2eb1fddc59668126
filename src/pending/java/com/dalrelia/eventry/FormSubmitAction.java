/*
 * Bundles four form actions behind one no-argument callback, chosen by the state byte. Each
 * constructor stores loosely typed extra, payload and formData values, and invoke casts them back
 * to the types its branch expects before it validates inputs and launches a coroutine on scope.
 * Branches 0, 2 and the default use isSubmitting as a busy guard and raise it before launching;
 * branch 1 sets it without checking. Validation failures are reported through
 * ActivityLauncher.showMessage with a string resource id, and no coroutine is launched.
 */
package com.dalrelia.eventry;

import android.content.Context;
import android.util.Patterns;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import unnamed.ActivityLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineStart;

public final class FormSubmitAction implements Function0 {
    // 0: resend code, 1: fetch services, 2: send contact message, 3: create ticket
    public final byte state;
    public final Context context;
    /**
     * Holds a Context in branches 0, 2 and the default, and a MutableState in branch 1; invoke
     * casts it per branch, so a wrongly typed value fails with ClassCastException only when
     * invoked.
     */
    public final Object extra;
    public final CoroutineScope scope;
    public final MutableState isSubmitting;
    public final MutableState emailInput;
    public final MutableState primaryInput;
    public final MutableState secondaryInput;
    /**
     * A String in branch 0 (the email) and in the default branch (the event id); a MutableState in
     * branches 1 and 2.
     */
    public final Object payload;
    /**
     * Read as a MutableIntState in branches 0 and 1; in branch 2 and the default it is only handed
     * on to the launched task.
     */
    public final MutableState formData;

    /**
     * The only constructor typed with a String payload and a Context extra; it fixes state 0.
     */
    public FormSubmitAction(CoroutineScope scope, MutableState isSubmitting, MutableState emailInput, MutableState primaryInput, Context context,
            String payload, Context extra, MutableIntState formData, MutableState secondaryInput) {
        this.state = 0;
        this.scope = scope;
        this.isSubmitting = isSubmitting;
        this.emailInput = emailInput;
        this.primaryInput = primaryInput;
        this.context = context;
        this.payload = payload;
        this.extra = extra;
        this.formData = formData;
        this.secondaryInput = secondaryInput;
    }

    /**
     * Recognised by isSubmitting coming first; it fixes state 1, with extra and payload as state
     * holders.
     */
    public FormSubmitAction(MutableState isSubmitting, CoroutineScope scope, MutableState emailInput, Context context,
            MutableState primaryInput, MutableState secondaryInput, MutableState extra, MutableState payload, MutableIntState formData) {
        this.state = 1;
        this.isSubmitting = isSubmitting;
        this.scope = scope;
        this.emailInput = emailInput;
        this.context = context;
        this.primaryInput = primaryInput;
        this.secondaryInput = secondaryInput;
        this.extra = extra;
        this.payload = payload;
        this.formData = formData;
    }

    /**
     * Takes the state byte from the caller, so it can select branch 2 or the default branch, whose
     * payloads differ in type; hence payload is typed Object.
     */
    public FormSubmitAction(Context context, Context extra, CoroutineScope scope, MutableState isSubmitting, MutableState emailInput,
            MutableState primaryInput, MutableState secondaryInput, Object payload, MutableState formData, byte state) {
        this.state = state;
        this.context = context;
        this.extra = extra;
        this.scope = scope;
        this.isSubmitting = isSubmitting;
        this.emailInput = emailInput;
        this.primaryInput = primaryInput;
        this.secondaryInput = secondaryInput;
        this.payload = payload;
        this.formData = formData;
    }

    @Override
    public final Object invoke() {
        byte state = this.state;
        MutableState formData = this.formData;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        CoroutineScope scope = this.scope;
        Object extra = this.extra;
        // Only 0, 1 and 2 are matched; 3 and any other byte run the default ticket branch.
        switch (state) {
            case 0: {
                String email = (String) payload;
                Context extraContext = (Context) extra;
                MutableIntState counter = (MutableIntState) formData;
                MutableState isSubmitting = this.isSubmitting;
                // Guard: while a request is in flight, repeated calls return at once instead of
                // launching a second resend.
                if (!(Boolean) isSubmitting.getValue()) {
                    isSubmitting.setValue(Boolean.TRUE);
                    MutableState emailInput = this.emailInput;
                    // Both holders are cleared to null before the launch so results from an
                    // earlier attempt disappear; secondaryInput is passed on but left unchanged.
                    emailInput.setValue(null);
                    MutableState primaryInput = this.primaryInput;
                    primaryInput.setValue(null);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AuthStepsKt$VerifyEmailScreen$resend$1(context, email, extraContext, counter,
                            primaryInput, this.secondaryInput, emailInput, isSubmitting, null));
                }
                return unit;
            }
            case 1: {
                MutableState extraState = (MutableState) extra;
                MutableState payloadState = (MutableState) payload;
                MutableIntState list = (MutableIntState) formData;
                // Branch 1 checks no guard: on every call both isSubmitting and emailInput are set
                // TRUE and a new fetch is started.
                Boolean value = Boolean.TRUE;
                this.isSubmitting.setValue(value);
                MutableState emailInput = this.emailInput;
                emailInput.setValue(value);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChatScreenKt$ChatScreen$fetchServices$1(context, this.primaryInput, this.secondaryInput,
                        extraState, payloadState, list, emailInput, null));
                return unit;
            }
            case 2: {
                Context extraContext = (Context) extra;
                MutableState message = (MutableState) payload;
                MutableState isSubmitting = this.isSubmitting;
                if (!(Boolean) isSubmitting.getValue()) {
                    MutableState emailInput = this.emailInput;
                    // The checks run in a fixed order and stop at the first failure: any of the
                    // four fields blank, then primaryInput not matching the Android email pattern,
                    // then a message shorter than 10 characters.
                    boolean blank = StringsKt.isBlank((String) emailInput.getValue());
                    Context context = this.context;
                    if (!blank) {
                        MutableState primaryInput = this.primaryInput;
                        if (!StringsKt.isBlank((String) primaryInput.getValue())) {
                            MutableState secondaryInput = this.secondaryInput;
                            if (!StringsKt.isBlank((String) secondaryInput.getValue())
                                    && !StringsKt.isBlank((String) message.getValue())) {
                                int messageId;
                                // The email-format test is applied to primaryInput's value.
                                if (!Patterns.EMAIL_ADDRESS.matcher((String) primaryInput.getValue()).matches()) {
                                    messageId = R.string.invalid_email;
                                } else {
                                    // Example: a 9-character message such as "hello you" yields
                                    // message_too_short and nothing is launched; 10 or more
                                    // characters raise isSubmitting and start the send.
                                    if (((String) message.getValue()).length() >= 10) {
                                        isSubmitting.setValue(Boolean.TRUE);
                                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContactFormActivityKt$ContactFormScreen$sendMessage$1(context,
                                                extraContext, isSubmitting, message, emailInput, primaryInput,
                                                this.formData, secondaryInput, null));
                                        // Returns right after launching, so the shared showMessage
                                        // call below runs only for validation errors.
                                        return unit;
                                    }
                                    messageId = R.string.message_too_short;
                                }
                                // Shows either invalid_email or message_too_short, whichever the
                                // checks above picked.
                                ActivityLauncher.showMessage(extraContext, messageId, context, 0);
                                return unit;
                            }
                        }
                    }
                    // Reached when any of the four fields is blank, because each nested if falls
                    // through to this point.
                    ActivityLauncher.showMessage(extraContext, R.string.please_fill_all_fields, context, 0);
                }
                return unit;
            }
            default: {
                Context extraContext = (Context) extra;
                String eventId = (String) payload;
                MutableState isSubmitting = this.isSubmitting;
                if (!(Boolean) isSubmitting.getValue()) {
                    MutableState emailInput = this.emailInput;
                    boolean blank = StringsKt.isBlank((String) emailInput.getValue());
                    Context context = this.context;
                    MutableState price;
                    MutableState quantity;
                    int messageId;
                    // The assignments inside the condition bind price and quantity only as
                    // evaluation reaches them; short-circuiting means they are read only after
                    // emailInput is known to be non-blank.
                    if (!blank && !StringsKt.isBlank((String) (price = this.primaryInput).getValue())
                            && !StringsKt.isBlank((String) (quantity = this.secondaryInput).getValue())) {
                        // Unparseable text becomes null and leads to error_invalid_price_qty, for
                        // example a price of "abc" or a quantity of "1.5".
                        Double d = kotlin.text.StringsKt.toDoubleOrNull((String) price.getValue());
                        Integer integer = StringsKt.toIntOrNull((String) quantity.getValue());
                        // The price may be zero but not negative, and the quantity must be at
                        // least 1: price "0" with quantity "2" launches, while "-1" with "2", or
                        // "5" with "0", shows the error.
                        if (d != null && integer != null && !(d < 0.0) && integer.intValue() > 0) {
                            isSubmitting.setValue(Boolean.TRUE);
                            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CreateTicketActivityKt$CreateTicketScreen$createTicket$1(context, eventId, d,
                                    integer, extraContext, isSubmitting, emailInput, this.formData, null));
                            return unit;
                        }
                        messageId = R.string.error_invalid_price_qty;
                    } else {
                        // A blank emailInput, price or quantity all lead to this same message.
                        messageId = R.string.please_fill_required_fields;
                    }
                    ActivityLauncher.showMessage(extraContext, messageId, context, 0);
                }
                return unit;
            }
        }
    }
}
