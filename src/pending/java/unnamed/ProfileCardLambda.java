/*
 * Renders two parts of a profile screen as a Compose lambda over a ColumnScope. Kind 0 draws name
 * and email rows separated by a divider; kind 1 draws a header row with an avatar, a
 * name-and-email column and an edit button. The constructor used fixes the kind, and both kinds
 * read their strings through the Context held in contextState. Click actions are created once per
 * slot and remembered. The email comes from meState in kind 0 and from userState in kind 1.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.ColumnScope;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.dalrelia.eventry.ComposableSingletonsSettingsActivityKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.DashboardActivityKt;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.network.MeResponse;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PersonKt;
import androidx.compose.material.icons.filled.EmailKt;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.runtime.State;

public final class ProfileCardLambda implements Function3 {
    /**
     * 0 selects the settings rows and any other value the header row; only the two constructors
     * set it, to 1 or 0.
     */
    public final byte kind;
    public final String text;
    /**
     * In kind 0 only the remembered full-name action captures it; in kind 1 its MeResponse
     * supplies the avatar username and the email.
     */
    public final MutableState userState;
    public final State contextState;
    /**
     * In kind 0 it supplies the email shown; in kind 1 only the remembered edit action captures
     * it.
     */
    public final MutableState meState;

    /**
     * This parameter order, with the Context state third, builds the header variant (kind 1).
     */
    public ProfileCardLambda(String str, MutableState mutableState, State stateValue, MutableState mutableState2) {
        this.kind = (byte) 1;
        this.text = str;
        this.userState = mutableState;
        this.contextState = stateValue;
        this.meState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        // Sentinel that rememberedValue returns for a slot not yet filled; each remember block
        // below compares against it.
        Object brushKt = Composer.Companion.getEmpty();
        MutableState mutableState = this.meState;
        State stateValue = this.contextState;
        MutableState mutableState2 = this.userState;
        String str = this.text;
        switch (b) {
            case 0: {
                ColumnScope cardScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                cardScope.getClass();
                // The 0x11 mask checks the bit at 16 together with the low bit. For flags 16 the
                // result equals 16, so nothing counts as changed and the composer may skip. Flags
                // 17 differ and run the body.
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    String string = ((Context) stateValue.getValue()).getString(R.string.full_name);
                    string.getClass();
                    ImageVector personIcon = PersonKt.getPerson(Icons.Filled.INSTANCE);
                    Hue hue = Hue.Pink;
                    // Remembered values are read slot by slot in call order, so these remember
                    // blocks must keep their order and run on every pass.
                    Object objP = composer.rememberedValue();
                    if (objP == brushKt) {
                        // The action is created only while the slot is empty, so it keeps the
                        // userState seen on first composition even if a later instance carries
                        // another.
                        objP = new StateAction(mutableState2, (byte) 28);
                        composer.updateRememberedValue(objP);
                    }
                    Function0 action = (Function0) objP;
                    // A blank name, including one of only whitespace, is shown as the not-provided
                    // string; the reassignment changes only the local copy.
                    if (StringsKt.isBlank(str)) {
                        str = ((Context) stateValue.getValue()).getString(R.string.not_provided);
                        str.getClass();
                    }
                    ComposableSingletonsSettingsActivityKt.INSTANCE.getClass();
                    ComponentsKt.NavRow(string, personIcon, hue, action, null, str, 0, 0L, ComposableSingletonsSettingsActivityKt.fullNameTrailing(), composer, 100666752, 208);
                    DashboardActivityKt.Divider(composer, 0);
                    String string3 = ((Context) stateValue.getValue()).getString(R.string.email_address);
                    string3.getClass();
                    ImageVector emailIcon = EmailKt.getEmail(Icons.Filled.INSTANCE);
                    Hue hue2 = Hue.Sky;
                    Object objP2 = composer.rememberedValue();
                    if (objP2 == brushKt) {
                        // This action takes no state, so it stays the same object for the life of
                        // the slot.
                        objP2 = new DefaultLocalProvider((byte) 28);
                        composer.updateRememberedValue(objP2);
                    }
                    Function0 action2 = (Function0) objP2;
                    MeResponse meResponse = (MeResponse) mutableState.getValue();
                    String email;
                    // Falls back to the not-provided string when meState holds no MeResponse or
                    // the response has no email.
                    if (meResponse == null || (email = meResponse.getEmail()) == null) {
                        email = ((Context) stateValue.getValue()).getString(R.string.not_provided);
                        email.getClass();
                    }
                    ComponentsKt.NavRow(string3, emailIcon, hue2, action2, null, email, 0, 0L, ComposableSingletonsSettingsActivityKt.emailTrailing(), composer, 100666752, 208);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                columnScope2.getClass();
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // Builds a Row node by hand in this order: start a reusable node, create it on
                    // first insertion or reuse it otherwise, then set the measure policy,
                    // composition locals, key hash and modifier. The nested Column below repeats
                    // the same order.
                    Modifier modifier2 = Modifier.Companion;
                    Modifier modifier3K = FoundationBridges.padding(modifier2, 18.0f);
                    Alignment.Vertical biasAlignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy layout2A = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), biasAlignment, composer, 48);
                    int iHashKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap compositionHolderM = composer.getCurrentCompositionLocalMap();
                    Modifier modifier3ResolveComposedOrEmpty = ComposeHelpers.resolveComposedOrEmpty(composer, modifier3K);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> composeContent = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeContent);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, layout2A, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer, compositionHolderM, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> composeLambda4 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written only on insertion or when the remembered
                    // hash differs, which avoids an update on every recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iHashKey)) {
                        PathOps.setKeyHash(iHashKey, composer, iHashKey, composeLambda4);
                    }
                    Updaters.set(composer, modifier3ResolveComposedOrEmpty, ComposeUiNode.Companion.getSetModifier());
                    String avatarName;
                    // A non-blank text wins for the avatar; otherwise it uses the username from
                    // userState's MeResponse, which is null when no response is stored. For
                    // example, text "" with username sam shows sam's avatar, while the title below
                    // shows the not-provided string.
                    if (StringsKt.isBlank(str)) {
                        MeResponse meResponse2 = (MeResponse) mutableState2.getValue();
                        avatarName = meResponse2 != null ? meResponse2.getUsername() : null;
                    } else {
                        avatarName = str;
                    }
                    ComponentsKt.Avatar(avatarName, null, 64.0f, null, composer, 384, 10);
                    // spacedWeight yields a LayoutWeightElement that sizes the nested Column
                    // within the row.
                    LayoutWeightElement layoutWeightElementG = PathFactoryExt.spacedWeight(modifier2, 14.0f, composer, 1.0f, true);
                    MeasurePolicy providerValueRememberCached = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int iHashKey2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap compositionHolderM2 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier3ResolveComposedOrEmpty2 = ComposeHelpers.resolveComposedOrEmpty(composer, layoutWeightElementG);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeContent);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, providerValueRememberCached, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer, compositionHolderM2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iHashKey2)) {
                        PathOps.setKeyHash(iHashKey2, composer, iHashKey2, composeLambda4);
                    }
                    Updaters.set(composer, modifier3ResolveComposedOrEmpty2, ComposeUiNode.Companion.getSetModifier());
                    // Same blank check as for the avatar, but here the fallback is the
                    // not-provided string rather than the username.
                    if (StringsKt.isBlank(str)) {
                        str = ((Context) stateValue.getValue()).getString(R.string.not_provided);
                        str.getClass();
                    }
                    // Both texts take their style from the current Material typography: bodyMedium
                    // for the name and bodySmall for the email.
                    TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    Glow.INSTANCE.getClass();
                    FoundationBridges.Text(str, null, Glow.getRoseGlow(), 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, 110522, composer, 0, 0);
                    MeResponse meResponse3 = (MeResponse) mutableState2.getValue();
                    // Unlike the settings rows, the email comes from userState here; a missing
                    // response or email shows as an empty line.
                    String email = meResponse3 != null ? meResponse3.getEmail() : null;
                    if (email == null) {
                        email = "";
                    }
                    TextStyle secondaryStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    FoundationBridges.Text(email, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, secondaryStyle, 110586, composer, 0, 0);
                    // Closes the Column, so the edit button that follows becomes the Row's last
                    // child.
                    composer.endNode();
                    ImageVector editIcon = EditKt.getEdit(Icons.Filled.INSTANCE);
                    String string6 = ((Context) stateValue.getValue()).getString(R.string.edit_button);
                    long jCrimson = Glow.getCrimson();
                    Object objP4 = composer.rememberedValue();
                    if (objP4 == brushKt) {
                        // The edit action captures meState and, like the other actions, is created
                        // only while its slot is empty.
                        objP4 = new StateAction(mutableState, (byte) 24);
                        composer.updateRememberedValue(objP4);
                    }
                    ComponentsKt.HeaderIconButton(editIcon, string6, null, jCrimson, 0L, 0L, 0, (Function0) objP4, composer, 12582912, 116);
                    // Closes the Row opened at the start of this branch; each endNode must match
                    // one startReusableNode.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * This parameter order, with the Context state second, builds the settings-rows variant (kind
     * 0). Both constructors keep the first mutable state in userState and the second in meState.
     */
    public ProfileCardLambda(String str, State stateValue, MutableState mutableState, MutableState mutableState2) {
        this.kind = (byte) 0;
        this.text = str;
        this.contextState = stateValue;
        this.userState = mutableState;
        this.meState = mutableState2;
    }
}
