/*
 * Submit action for an email registration form. It checks the form in memory and, only when every
 * check passes, marks the form as submitting and launches the submitRegister coroutine. That
 * coroutine gets the API service, both contexts, onSuccess and the states it needs. The checks run
 * in this order: not already submitting, email matches the platform email pattern, password equals
 * its confirmation, password requirements are valid, and email availability equals Available. A
 * failed check returns Unit without changing any state or saying which check failed.
 */
package com.dalrelia.eventry;

import android.content.Context;
import android.util.Patterns;

import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.network.ApiService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class RegisterSubmitEffect implements Function0 {
    public final CoroutineScope scope;
    public final MutableState submittingState;
    public final MutableState emailState;
    public final MutableState passwordState;
    public final MutableState confirmPasswordState;
    public final MutableState passwordRequirementsState;
    public final MutableState emailAvailabilityState;
    public final ApiService apiService;
    public final Context context;
    public final Context resourcesContext;
    public final Function1 onSuccess;
    public final MutableState registrationState;
    public final MutableState navigationState;

    public RegisterSubmitEffect(CoroutineScope scope, MutableState submittingState, MutableState emailState, MutableState passwordState, MutableState confirmPasswordState, MutableState passwordRequirementsState, MutableState emailAvailabilityState, ApiService apiService, Context context, Context resourcesContext, Function1 onSuccess, MutableState registrationState, MutableState navigationState) {
        this.scope = scope;
        this.submittingState = submittingState;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.confirmPasswordState = confirmPasswordState;
        this.passwordRequirementsState = passwordRequirementsState;
        this.emailAvailabilityState = emailAvailabilityState;
        this.apiService = apiService;
        this.context = context;
        this.resourcesContext = resourcesContext;
        this.onSuccess = onSuccess;
        this.registrationState = registrationState;
        this.navigationState = navigationState;
    }

    @Override
    public final Object invoke() {
        MutableState submitting = this.submittingState;
        // The guard comes first, so a tap while a request is in flight does nothing. The flag is
        // set to true only after every check passes, so an invalid form never leaves the form
        // stuck in submitting.
        if (!(Boolean) submitting.getValue()) {
            MutableState emailState = this.emailState;
            String value = (String)emailState.getValue();
            // The email state must hold a non-null String here, because Pattern.matcher throws on
            // null.
            if (Patterns.EMAIL_ADDRESS.matcher(value).matches()) {
                MutableState passwordState = this.passwordState;
                // areEqual compares with equals and treats two nulls as equal. Availability must
                // equal the EmailAvailability.Available instance. The && chain stops at the first
                // failure, so isValid is not called when the passwords differ.
                if (Intrinsics.areEqual((String)passwordState.getValue(), (String)this.confirmPasswordState.getValue())
                        && ((PasswordRequirements)this.passwordRequirementsState.getValue()).isValid()
                        && Intrinsics.areEqual((EmailAvailability)this.emailAvailabilityState.getValue(), EmailAvailability.Available.INSTANCE)) {
                    submitting.setValue(true);
                    MutableState registrationState = this.registrationState;
                    MutableState navigationState = this.navigationState;
                    ApiService apiService = this.apiService;
                    Context context = this.context;
                    Context resourcesContext = this.resourcesContext;
                    Function1 onSuccess = this.onSuccess;
                    // The block receives emailState and passwordState as state objects, not the
                    // strings checked above, along with submitting, so it can change the flag.
                    RegisterActivityKt$EmailRegisterFormScreen$2$1$submitRegister$1 block = new RegisterActivityKt$EmailRegisterFormScreen$2$1$submitRegister$1(apiService, context, resourcesContext, onSuccess, submitting, registrationState, navigationState, emailState, passwordState, null);
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
                }
            }
        }

        return Unit.INSTANCE;
    }
}
