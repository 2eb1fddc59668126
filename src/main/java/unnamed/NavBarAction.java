package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import com.dalrelia.eventry.ConversationsListActivity;
import com.dalrelia.eventry.DashboardActivity;
import com.dalrelia.eventry.LoginActivity;
import com.dalrelia.eventry.MainActivity;
import com.dalrelia.eventry.SearchActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/*
 * Bottom bar tabs of NavBarContentLambda (0 home, 1 explore, 2 chat, 3 dashboard): BottomNavigationBar.kt's navigate():
 * opens the tab's activity unless it is the current screen; chat and dashboard ask for a login first.
 * Written from its callers.
 */
public final class NavBarAction implements Function0 {
    public final boolean loggedIn;
    public final Context context;
    public final String screen;
    public final byte kind;

    public NavBarAction(boolean loggedIn, Context context, String screen, byte kind) {
        this.loggedIn = loggedIn;
        this.context = context;
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Class target;
        switch (this.kind) {
            case 0:
                target = MainActivity.class;
                break;
            case 1:
                target = SearchActivity.class;
                break;
            case 2:
                target = this.loggedIn ? ConversationsListActivity.class : LoginActivity.class;
                break;
            default:
                target = this.loggedIn ? DashboardActivity.class : LoginActivity.class;
                break;
        }
        if (target.getSimpleName().equals(this.screen)) {
            return Unit.INSTANCE;
        }
        Intent intent = new Intent(this.context, target);
        if (!(this.context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        this.context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
        return Unit.INSTANCE;
    }
}
