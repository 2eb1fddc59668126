/*
 * A Compose callback that, given a Composer and an Integer of changed flags, calls CampaignSummary
 * for kind 0 and PayAndPublishButton for any other kind. Both branches pass the stored campaign
 * and click action.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.dalrelia.eventry.ui.control.AdCampaign;
import com.dalrelia.eventry.ui.control.PromoteKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PromoteCampaignLambda implements Function2 {
    // Selects which composable invoke calls.
    public final byte kind;
    public final AdCampaign campaign;
    public final Function0 onClick;

    /**
     * The int argument is ignored, and the byte argument becomes kind.
     */
    public PromoteCampaignLambda(AdCampaign adCampaign, Function0 action, int i, byte b) {
        this.kind = b;
        this.campaign = adCampaign;
        this.onClick = action;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                PromoteKt.CampaignSummary(this.campaign, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                PromoteKt.PayAndPublishButton(this.campaign, this.onClick, composer2, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
        }
    }
}
