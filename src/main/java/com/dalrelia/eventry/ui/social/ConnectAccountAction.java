package com.dalrelia.eventry.ui.social;

import android.content.Context;

import com.dalrelia.eventry.R;
import com.dalrelia.eventry.network.SocialAccountInfo;
import com.dalrelia.eventry.network.SocialProvider;

import unnamed.Toasts;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/** Connects a configured social provider, or reconnects an existing account. */
public final class ConnectAccountAction implements Function0 {

    public final Context context;
    public final Context appContext;
    public final CoroutineScope scope;
    public final Object payload;
    public final byte kind;

    /**
     * Kind 0: connect the given provider by its provider name.
     */
    public ConnectAccountAction(SocialProvider provider, Context context, Context appContext,
                                CoroutineScope scope) {
        this.kind = 0;
        this.payload = provider;
        this.context = context;
        this.appContext = appContext;
        this.scope = scope;
    }

    /**
     * Kind 1: reconnect using a provider name derived from the account's platform.
     */
    public ConnectAccountAction(Context context, Context appContext, CoroutineScope scope, SocialAccountInfo account) {
        this.kind = 1;
        this.context = context;
        this.appContext = appContext;
        this.scope = scope;
        this.payload = account;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0 takes the account branch, so the payload must then be a
        // SocialAccountInfo.
        switch (this.kind) {
            case 0: {
                SocialProvider provider = (SocialProvider) this.payload;
                int initialIndex = StudioProKt.INITIAL_INDEX;
                // An unconfigured provider only shows a toast, and no connection is launched.
                if (provider.getConfigured()) {
                    String providerName = provider.getProvider();
                    // StudioPro.kt's connect launches the connect call and opens the returned URL.
                    StudioProKt.connect(this.scope, this.context, this.appContext, providerName);
                } else {
                    Toasts.show(this.appContext, R.string.rd_cs_not_set_up, this.context, 1);
                }
                return Unit.INSTANCE;
            }
            default: {
                SocialAccountInfo account = (SocialAccountInfo) this.payload;
                int initialIndex = StudioProKt.INITIAL_INDEX;
                String platform = account.getPlatform();
                // Facebook and Instagram accounts connect through the shared "meta" provider
                String providerName = Intrinsics.areEqual(platform, "facebook") || Intrinsics.areEqual(platform, "instagram") ? "meta" : platform;
                // Any platform other than facebook or instagram is used unchanged as the provider
                // name.
                // StudioPro.kt's connect launches the connect call and opens the returned URL.
                StudioProKt.connect(this.scope, this.context, this.appContext, providerName);
                return Unit.INSTANCE;
            }
        }
    }
}
