package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.network.EventRegistryRef;
import com.dalrelia.eventry.network.OgWorkProjectInfo;
import com.dalrelia.eventry.ui.gifts.GiftCommonKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/*
 * Merged clicks of EventryScreenLambda / ComposeScreenRenderer2: 14 edits the offer and 15 picks the pack (state =
 * the captured item), 8 opens the event's gift registry, 24 dials the organizer's phone.
 * Written from its callers.
 */
public final class CollapseHandler implements Function0 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public CollapseHandler(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 14:
            case 15:
                ((MutableState) this.second).setValue(this.first);
                return Unit.INSTANCE;
            case 8:
                GiftCommonKt.openRegistry((Context) this.first, ((EventRegistryRef) this.second).getId());
                return Unit.INSTANCE;
            case 24:
                OgWorkProjectInfo info = (OgWorkProjectInfo) this.second;
                ((Context) this.first).startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + info.getOrganizer_phone())));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("CollapseHandler kind " + this.kind);
        }
    }
}
