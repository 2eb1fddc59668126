/*
 * Submit handler for the email login form. It drops taps while a login is loading and checks the
 * email against Android's EMAIL_ADDRESS pattern. If the email passes, it raises the loading flag
 * and launches the login coroutine on $coroutineScope. The coroutine is given the ApiService, the
 * three result callbacks, both contexts and the email, password and loading states, so all network
 * work and result handling happen there rather than here.
 */
package com.dalrelia.eventry;

import android.content.Context;
import android.util.Patterns;

import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.network.ApiClient;
import com.dalrelia.eventry.network.ApiService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class EmailLoginSubmitAction implements Function0 {
    public final Context $activityContext;
    public final Context $appContext;
    public final CoroutineScope $coroutineScope;
    public final MutableState $isLoading$delegate;
    public final MutableState $email$delegate;
    public final MutableState $errorMessage$delegate;
    public final Function1 $onLoginError;
    public final Function1 $onResultState;
    public final Function1 $onResultData;
    public final MutableState $password$delegate;

    public EmailLoginSubmitAction(Context activityContext, Context appContext, CoroutineScope coroutineScope, MutableState isLoading, MutableState email, MutableState errorMessage, Function1 onLoginError, Function1 onResultState, Function1 onResultData, MutableState password) {
        super();
        this.$activityContext = activityContext;
        this.$appContext = appContext;
        this.$coroutineScope = coroutineScope;
        this.$isLoading$delegate = isLoading;
        this.$email$delegate = email;
        this.$errorMessage$delegate = errorMessage;
        this.$onLoginError = onLoginError;
        this.$onResultState = onResultState;
        this.$onResultData = onResultData;
        this.$password$delegate = password;
    }

    @Override
    public final Object invoke() {
        // A true loading flag means a login is already in flight, so this tap is ignored.
        if ((Boolean) this.$isLoading$delegate.getValue()) {
            return Unit.INSTANCE;
        }
        String email = (String) this.$email$delegate.getValue();
        // Only the email format is checked here, not the password. An invalid address sets the
        // localized error message and returns with loading still false, so the user can correct it
        // and submit again at once.
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            this.$errorMessage$delegate.setValue(this.$activityContext.getString(R.string.error_invalid_email));
            return Unit.INSTANCE;
        }
        // The service is obtained before the loading flag is set, so if ApiClient.get throws,
        // loading stays false.
        ApiService service = ApiClient.INSTANCE.get(this.$appContext, "https://backend.example");
        // Set on the calling thread before launch, so a repeat tap that arrives before the
        // coroutine starts is already rejected by the guard above.
        this.$isLoading$delegate.setValue(Boolean.TRUE);
        BuildersKt.launch(this.$coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoginActivityKt$EmailLoginFormScreen$1$1$1$submitLogin$1(service, this.$onLoginError, this.$appContext, this.$onResultState, this.$onResultData, this.$activityContext, this.$isLoading$delegate, this.$email$delegate, this.$password$delegate, null));
        return Unit.INSTANCE;
    }
}
