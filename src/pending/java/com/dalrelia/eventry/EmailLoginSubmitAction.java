package com.dalrelia.eventry;

import android.content.Context;
import android.util.Patterns;

import com.dalrelia.eventry.network.ApiClient;
import com.dalrelia.eventry.network.ApiService;

import unnamed.Action;
import unnamed.Callback;
import unnamed.LaunchScope;
import unnamed.Launches;
import unnamed.MutableState;
import unnamed.Unit;

/**
 * Submit action for the email login form.
 */
public final class EmailLoginSubmitAction implements Action {
    public final Context $activityContext;
    public final Context $appContext;
    public final LaunchScope $coroutineScope;
    public final MutableState $isLoading$delegate;
    public final MutableState $email$delegate;
    public final MutableState $errorMessage$delegate;
    public final Callback $onLoginError;
    public final Callback $onResultState;
    public final Callback $onResultData;
    public final MutableState $password$delegate;

    public EmailLoginSubmitAction(Context activityContext, Context appContext, LaunchScope coroutineScope, MutableState isLoading, MutableState email, MutableState errorMessage, Callback onLoginError, Callback onResultState, Callback onResultData, MutableState password) {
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
    public final Object run() {
        // Ignored while a login is already running.
        if ((Boolean) this.$isLoading$delegate.getValue()) {
            return Unit.INSTANCE;
        }
        String email = (String) this.$email$delegate.getValue();
        // The email state must be non-null, because Pattern.matcher throws NullPointerException on
        // null. The password is not checked here.
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            // An invalid email only sets the error; loading stays off and nothing is launched.
            this.$errorMessage$delegate.setValue(this.$activityContext.getString(R.string.error_invalid_email));
            return Unit.INSTANCE;
        }
        ApiService service = ApiClient.INSTANCE.get(this.$appContext, "https://backend.example");
        // Set before the launch so repeat presses stop at the first check. ApiClient.INSTANCE.get
        // runs on every accepted press.
        this.$isLoading$delegate.setValue(Boolean.TRUE);
        Launches.launch(this.$coroutineScope, null, null, new LoginActivityKt$EmailLoginFormScreen$1$1$1$submitLogin$1(service, this.$onLoginError, this.$appContext, this.$onResultState, this.$onResultData, this.$activityContext, this.$isLoading$delegate, this.$email$delegate, this.$password$delegate, null), 3);
        return Unit.INSTANCE;
    }
}
