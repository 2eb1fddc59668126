package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.dalrelia.eventry.LoginActivity;
import com.dalrelia.eventry.MainActivity;
import com.dalrelia.eventry.SplashActivity;
import com.dalrelia.eventry.ui.share.ShareLinks;
import com.dalrelia.eventry.ui.venue.BusinessLocationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks that act on the activity they capture. The kind selects the body: 5 closes the business
 * location screen once it is saved (Function0); 15 is the splash screen's onDone (Function1 of the
 * authentication result): it keeps an incoming link for MainActivity, opens MainActivity when signed
 * in and LoginActivity otherwise, and closes the splash.
 */
public final class ActivityActionLambda implements Function0, Function1 {
    public final byte kind;
    public final Object activity;

    public ActivityActionLambda(Object activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5:
                ((BusinessLocationActivity) this.activity).finish();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ActivityActionLambda kind " + this.kind + " takes an argument");
        }
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 15: {
                SplashActivity splash = (SplashActivity) this.activity;
                boolean authenticated = (Boolean) arg;
                // A link that opened the app waits in deep_links/pending; MainActivity opens it on its
                // first start, after the sign-in when one is needed.
                Uri link = splash.getIntent().getData();
                if (link != null) {
                    ShareLinks.INSTANCE.getClass();
                    ShareLinks.savePending(splash, link);
                }
                splash.startActivity(new Intent(splash, authenticated ? MainActivity.class : LoginActivity.class));
                splash.finish();
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ActivityActionLambda kind " + this.kind + " takes no argument");
        }
    }
}
