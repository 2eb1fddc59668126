package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import com.dalrelia.eventry.network.InviteMotion;
import com.dalrelia.eventry.network.SponsorData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/*
 * Merged clicks of ScreenContentLambda with two captures: 7 opens a sponsor's website; 16 picks a choice
 * (onSelect(choice)); 6 resets the invitation's text animation to the default ("").
 * Written from its callers.
 */
public final class TwoValueLambda implements Function0 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public TwoValueLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 7:
                SponsorData sponsor = (SponsorData) this.first;
                if (!StringsKt.isBlank(sponsor.getWebsite())) {
                    try {
                        ((Context) this.second).startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(sponsor.getWebsite())));
                    } catch (ActivityNotFoundException e) {
                    }
                }
                return Unit.INSTANCE;
            case 16:
                ((Function1) this.first).invoke(this.second);
                return Unit.INSTANCE;
            case 6:
                InviteMotion motion = (InviteMotion) this.second;
                ((Function1) this.first).invoke(motion.copy(motion.getAuto(), motion.getSpeed(), motion.getBgFx(), motion.getDecoFx(), "", motion.getLayers(), motion.getTexts(), motion.getTimeline()));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("TwoValueLambda kind " + this.kind);
        }
    }
}
