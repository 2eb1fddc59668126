/*
 * Packs up to five arguments and a flags value into one Function2 that Compose calls with a
 * Composer and an Integer of changed bits, drawing the piece of screen chosen by the byte tag.
 * Constructors fix the tag and place arguments into five untyped slots, sometimes out of parameter
 * order. invoke casts each slot back to the type its case expects, so a slot holding the wrong
 * type fails with ClassCastException only when drawn. Most cases forward straight to one
 * composable with the stored flags, while case 2 draws its own button-or-icon content.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.Typography;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.dalrelia.eventry.NotificationActivityKt;
import com.dalrelia.eventry.business.CartLineAction;
import com.dalrelia.eventry.business.ClientsActivityKt;
import com.dalrelia.eventry.network.BizClient;
import com.dalrelia.eventry.network.BusinessTeamMember;
import com.dalrelia.eventry.network.NativeStats;
import com.dalrelia.eventry.network.NotificationResponse;
import com.dalrelia.eventry.network.StaffMemberItem;
import com.dalrelia.eventry.network.StaffRoleItem;
import com.dalrelia.eventry.platform.ConsoleActivityKt;
import com.dalrelia.eventry.ui.avatar.EviKt;
import com.dalrelia.eventry.ui.business.BusinessToolsKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.design.KitKt;
import com.dalrelia.eventry.ui.social.StudioProKt;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;

public final class ScreenRenderer implements Function2 {
    /**
     * Selects the branch in invoke: 0, 3 and 8 only throw, while 10 and any value without its own
     * case take the default branch.
     */
    public final byte tag;
    /**
     * The five slots below hold untyped arguments whose meaning depends on the tag and on which
     * constructor filled them; invoke casts them back per case.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    /**
     * Changed bits handed on to the callee with bit 0 set; case 2 also uses them as a remember key
     * and as a CartLineAction argument.
     */
    public final int flags;

    // ---------- Конструкторы ----------

    // Общий конструктор: тег передаётся явно
    public ScreenRenderer(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, int flags, byte tag) {
        // Stores each argument in its own slot in order, so the caller must pick a tag whose case
        // casts every slot to the type actually passed.
        this.tag = tag;
        this.firstArg = arg1;
        this.secondArg = arg2;
        this.thirdArg = arg3;
        this.fourthArg = arg4;
        this.fifthArg = arg5;
        this.flags = flags;
    }

    // tag = 2: BizClient, CoroutineScope, Context, Context, MutableState, int
    public ScreenRenderer(int flags, CoroutineScope arg2, MutableState arg4, Context arg3, Context arg5, BizClient arg1) {
        // Parameter order differs from slot order here. arg5, the second Context, goes to
        // fourthArg, and arg4, the MutableState, goes to fifthArg. This matches what case 2
        // reads from those slots.
        this.tag = 2;
        this.firstArg = arg1;
        this.secondArg = arg2;
        this.thirdArg = arg3;
        this.flags = flags;
        this.fourthArg = arg5;
        this.fifthArg = arg4;
    }

    // String, String, Function0, Object, Object, int, тег (порядок параметров отличается от полей)
    public ScreenRenderer(String arg3, String arg1, Function0 arg2, Object arg4, Object arg5, int flags, byte tag) {
        // порядок параметров конструктора:
        //   arg3 -> thirdArg, arg1 -> firstArg, arg2 -> secondArg,
        //   arg4 -> fourthArg, arg5 -> fifthArg
        this.tag = tag;
        this.thirdArg = arg3;
        this.firstArg = arg1;
        this.secondArg = arg2;
        this.fourthArg = arg4;
        this.fifthArg = arg5;
        this.flags = flags;
    }

    // tag = 10: NativeStats, List, List, List, String, int
    public ScreenRenderer(NativeStats arg1, List arg2, List arg3, List arg4, String arg5, int flags) {
        // Out of parameter order, the two later Lists go to fourthArg and fifthArg and the String
        // goes to thirdArg. The default branch reads them back from the same slots, so both places
        // must change together.
        this.tag = 10;
        this.firstArg = arg1;
        this.secondArg = arg2;
        this.fourthArg = arg3;
        this.fifthArg = arg4;
        this.thirdArg = arg5;
        this.flags = flags;
    }

    /**
     * Reads every field into a local first, then dispatches on tag; each branch that does not
     * throw returns Unit.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        byte tag = this.tag;
        int flags = this.flags;
        Object fifth = this.fifthArg;
        Object fourth = this.fourthArg;
        Unit unit = Unit.INSTANCE; // всегда возвращается для этих вызовов
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;

        switch (tag) {
            // Kinds 0, 3 and 8 (restart lambdas of ScreenHost, ComposableSlot and ToolbarHost renders, which exist nowhere; nothing
            // builds them) are left out (ScreenRenderer.left-out.txt).
            case 0:
            case 3:
            case 8:
                // These tags have no branch of their own, so invoking a renderer built with one
                // fails at once with an IllegalStateException that names the tag.
                throw new IllegalStateException("ScreenRenderer: no body for kind " + tag);
            case 1: {
                BusinessTeamMember arg1 = (BusinessTeamMember) first;
                List arg2 = (List) second;
                List arg3 = (List) third;
                Function0 arg4 = (Function0) fourth;
                Function0 arg5 = (Function0) fifth;
                Composer composer_ = (Composer) composer;
                int changedInt = (Integer) changed;
                // Forwards the slots in order, with the stored flags ORed with 1 before
                // updateChangedFlags: stored 4 becomes 5, and stored 5 stays 5.
                BusinessToolsKt.memberEditor(arg1, arg2, arg3, arg4, arg5, composer_, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            }

            case 2: {
                BizClient client = (BizClient) first;
                CoroutineScope scope = (CoroutineScope) second;
                Context context = (Context) third;
                Context context2 = (Context) fourth;
                MutableState deleteDialogState = (MutableState) fifth;
                Composer composer_ = (Composer) composer;
                int changedInt = (Integer) changed;

                // shouldExecute gets true unless the low two bits of changed equal 0b10. For
                // changed 2 it gets false and the composer may decline, in which case
                // skipToGroupEnd keeps what was drawn last time.
                boolean shouldSkip = composer_.shouldExecute((changedInt & 0b11) != 0b10, changedInt & 1);
                if (shouldSkip) {
                    // A non-null next follow-up shows a text button and a null one shows a
                    // placeholder icon. Each path opens a group with its own key, so switching
                    // paths replaces the group's slots instead of reusing them.
                    if (client.getNext_follow_up() != null) {
                        composer_.startReplaceableGroup(-1653641163);
                        // Uses | rather than || so that every changed call runs on each pass and
                        // none is skipped.
                        boolean changed_ = composer_.changed(scope) | composer_.changed(context);
                        boolean changed2 = composer_.changed(flags) | changed_ | composer_.changed(context2);
                        Object rememberedValue = composer_.rememberedValue();
                        // The CartLineAction is rebuilt only when scope, context, flags or
                        // context2 report a change, or when nothing is remembered yet.
                        // deleteDialogState is passed in but not compared, so a new state object
                        // on its own keeps the old action.
                        if (changed2 || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new CartLineAction(flags, scope, deleteDialogState, context, context2);
                            composer_.updateRememberedValue(rememberedValue);
                        }
                        // The remembered action is the button's onClick, and its content is a
                        // remembered composable lambda built from context2 with tag 18.
                        ButtonKt.TextButton((Function0) rememberedValue, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-593430021, true, new ScreenStateComposable(context2, (byte) 18), composer_, 54), composer_, 805306368, 510);
                    } else {
                        composer_.startReplaceableGroup(-1653636880);
                        ImageVector imageVector = PlaceholderIconKt.getPlaceholderIcon();
                        Glow.INSTANCE.getClass();
                        long glowColor = Glow.getVioletGlow();
                        // Draws the placeholder icon tinted with the violet glow color instead of
                        // the button.
                        FoundationBridges.Icon(imageVector, null, null, glowColor, composer_, 48, 4);
                    }
                    // A single end call closes whichever of the two groups was opened above.
                    composer_.endReplaceGroup();
                } else {
                    composer_.skipToGroupEnd();
                }
                return unit;
            }

            case 4: {
                StaffMemberItem item = (StaffMemberItem) first;
                List list = (List) second;
                Function0 action2 = (Function0) third;
                Function4 handler = (Function4) fourth;
                Function0 action1 = (Function0) fifth;
                Composer composer_ = (Composer) composer;
                int changedInt = (Integer) changed;
                // Slots go through in order: thirdArg, the Function4 from fourthArg, then fifthArg
                // become the third to fifth arguments.
                ConsoleActivityKt.StaffMemberCard(item, list, action2, handler, action1, composer_, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            }

            case 5: {
                StaffRoleItem item = (StaffRoleItem) first;
                List list = (List) second;
                Function0 action1 = (Function0) third;
                Function2 composeLambda = (Function2) fourth;
                Function0 action2 = (Function0) fifth;
                Composer composer_ = (Composer) composer;
                int changedInt = (Integer) changed;
                // Same pass-through as the staff member case, except that fourthArg holds a
                // Function2 here.
                ConsoleActivityKt.StaffRoleCard(item, list, action1, composeLambda, action2, composer_, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            }

            case 6: {
                // Обратите внимание: third = String arg3 (thirdArg), first = String arg1 (firstArg)
                String arg3 = (String) third;
                String arg1 = (String) first;
                Function0 modifier = (Function0) second;   // на самом деле secondArg
                Function1 callback1 = (Function1) fourth;
                Function1 callback2 = (Function1) fifth;
                Composer composer_ = (Composer) composer;
                int changedInt = (Integer) changed;
                EviKt.EviChatFullScreen(arg3, arg1, modifier, callback1, callback2, composer_, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            }

            case 7: {
                // The label comes from thirdArg and the description from firstArg, following the
                // String/String/Function0 constructor. HeaderBanner takes the expanded flags and the
                // composer first.
                String label = (String) third;
                String description = (String) first;
                Function0 modifier = (Function0) second;
                ImageVector icon = (ImageVector) fourth;
                Hue color = (Hue) fifth;
                Composer composer_ = (Composer) composer;
                int changedInt = (Integer) changed;
                KitKt.HeaderBanner(RecomposeScopeImplKt.updateChangedFlags(flags | 1), composer_, modifier, icon, color, label, description);
                return unit;
            }

            case 9: {
                NotificationResponse response = (NotificationResponse) first;
                Boolean isUnread = (Boolean) second;
                Function0 action3 = (Function0) third;
                Function0 action1 = (Function0) fourth;
                Function0 action2 = (Function0) fifth;
                Composer composer_ = (Composer) composer;
                int changedInt = (Integer) changed;
                // The Boolean slot is passed to NotificationItem as the boxed value it was stored
                // as.
                NotificationActivityKt.NotificationItem(response, isUnread, action3, action1, action2, composer_, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            }

            // Reached by tag 10 and by any tag without a case above, for example 11, which is then
            // cast as this layout. The String is read from thirdArg to match the tag-10
            // constructor.
            default: { // case 10
                NativeStats stats = (NativeStats) first;
                List list1 = (List) second;
                List list2 = (List) fourth;
                List list3 = (List) fifth;
                String label = (String) third;
                Composer composer_ = (Composer) composer;
                int changedInt = (Integer) changed;
                StudioProKt.SocialAnalyticsTabs(stats, list1, list2, list3, label, composer_, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            }
        }
    }
}
