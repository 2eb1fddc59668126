/*
 * Compose content for the security screen, chosen by kind, sharing the context, SecurityStatus and
 * MutableState passed to the constructor. Kind 0 stacks two toggle rows separated by a divider,
 * and each row's click action is remembered and rebuilt when the status instance changes. Any
 * other kind emits one navigation row whose action is remembered once. All texts come from string
 * resources, some formatted with values from the status.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.AuthStepSetter;
import com.dalrelia.eventry.DashboardActivityKt;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.SecurityActivityKt;
import com.dalrelia.eventry.SecurityToggleAction;
import com.dalrelia.eventry.network.SecurityStatus;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Hue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.EmailKt;
import androidx.compose.material.icons.filled.KeyKt;

/**
 * Composable content of the security screen: kind 0 draws the two-factor toggles,
 * the other kind draws the recovery codes row.
 */
public final class SecuritySettingsContent implements Function3 {
    public final byte kind;
    public final Context context;
    public final SecurityStatus status;
    public final MutableState listener;

    /**
     * The constructor takes kind last, unlike the field order.
     */
    public SecuritySettingsContent(Context context, SecurityStatus status, MutableState listener, byte kind) {
        this.kind = kind;
        this.context = context;
        this.status = status;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        MutableState listener = this.listener;
        SecurityStatus status = this.status;
        Context context = this.context;
        boolean fallback = false;
        switch (kind) {
            case 0:
                {
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // A masked value of exactly 16 lets the composer skip and keep the earlier
                    // rows; any other value recomposes them.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        ImageVector totpIcon = ComposeSupport.totpIcon();
                        Hue totpHue = Hue.Indigo;
                        String totpTitle = context.getString(R.string.rd_2fa_method_totp);
                        // getClass forces a NullPointerException if getString returns null; the
                        // same check guards each text below.
                        totpTitle.getClass();
                        String totpSubtitle = context.getString(R.string.rd_sec_totp_sub);
                        totpSubtitle.getClass();
                        boolean totp = status.getTotp();
                        // changedInstance compares by identity and takes its own slot, so a new
                        // SecurityStatus object rebuilds the toggle action even when its values
                        // are equal.
                        boolean totpStatusChanged = composer.changedInstance(status);
                        Object totpToggle = composer.rememberedValue();
                        if (totpStatusChanged || totpToggle == empty) {
                            // Toggle action kind 0 belongs to the TOTP row and kind 1 to the email
                            // row; both share the same listener state.
                            totpToggle = new SecurityToggleAction(status, listener, (byte) 0);
                            composer.updateRememberedValue(totpToggle);
                        }
                        SecurityActivityKt.SecurityToggleRow(totpIcon, totpHue, totpTitle, totpSubtitle, totp,
                                (Function0) totpToggle, composer, 48);
                        DashboardActivityKt.Divider(composer, 0);
                        ImageVector emailIcon = EmailKt.getEmail(Icons.Filled.INSTANCE);
                        Hue emailHue = Hue.Sky;
                        String emailTitle = context.getString(R.string.rd_2fa_method_email);
                        emailTitle.getClass();
                        int emailSubtitleRes = R.string.rd_sec_email_sub;
                        String email = status.getEmail();
                        // A null email is replaced with an empty string before formatting, so the
                        // subtitle never shows the text null.
                        String emailSubtitle = context.getString(emailSubtitleRes, email == null ? "" : email);
                        emailSubtitle.getClass();
                        boolean emailTwoFactor = status.getEmail_2fa();
                        boolean emailStatusChanged = composer.changedInstance(status);
                        // This remembered value is read after the TOTP one, so the two rows keep
                        // separate slots only while this call order stays fixed.
                        Object emailToggle = composer.rememberedValue();
                        if (emailStatusChanged || emailToggle == empty) {
                            emailToggle = new SecurityToggleAction(status, listener, (byte) 1);
                            composer.updateRememberedValue(emailToggle);
                        }
                        SecurityActivityKt.SecurityToggleRow(emailIcon, emailHue, emailTitle, emailSubtitle,
                                emailTwoFactor, (Function0) emailToggle, composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : fallback, changed & 1)) {
                        String newCodesTitle = context.getString(R.string.rd_sec_codes_new);
                        newCodesTitle.getClass();
                        ImageVector keyIcon = KeyKt.getKey(Icons.Filled.INSTANCE);
                        Hue hue = Hue.Amber;
                        Object openCodes = composer.rememberedValue();
                        // The setter is built only when the slot is empty, so later compositions
                        // keep the first AuthStepSetter even if a different listener is passed in.
                        if (openCodes == empty) {
                            openCodes = new AuthStepSetter(listener, (byte) 8);
                            composer.updateRememberedValue(openCodes);
                        }
                        // The subtitle formats the remaining recovery code count; 5 codes left
                        // fills the rd_sec_codes_left string with 5.
                        ComponentsKt.NavRow(newCodesTitle, keyIcon, hue, (Function0) openCodes, null,
                                context.getString(R.string.rd_sec_codes_left,
                                        Integer.valueOf(status.getRecovery_codes_left())), 0, 0L, null, composer,
                                3456, 464);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
