package unnamed;

import android.content.Context;
import com.dalrelia.eventry.network.OgMember;
import com.dalrelia.eventry.organizer.OrganizerUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/*
 * Call button of the organizer member page (ScreenContentLambda8, kind 9): dials the member's phone with OrganizerUi.kt's
 * dialPhone.
 * Written from its callers.
 */
public final class CallAction implements Function0 {
    public final Context context;
    public final OgMember member;
    public final byte kind;

    public CallAction(Context context, OgMember member, byte kind) {
        this.context = context;
        this.member = member;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        OrganizerUiKt.dialPhone(this.context, this.member.getPhone());
        return Unit.INSTANCE;
    }
}
