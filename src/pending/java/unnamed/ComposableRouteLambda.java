/*
 * A single Function2 class that serves as fourteen restart bodies: kinds 0 to 12 plus a default
 * for everything else. Each kind calls one composable again with four stored arguments and
 * updateChangedFlags(flags | 1). The constructors put their arguments into first, second, third
 * and fourth in different orders, and each branch reads them back in the order its composable
 * expects, so a constructor and its branch must change together. Two generic constructors take the
 * kind from the caller, and the others fix it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import com.dalrelia.eventry.AuthStepsKt;
import com.dalrelia.eventry.VendorPortfolioActivityKt;
import com.dalrelia.eventry.VendorProfileActivityKt;
import com.dalrelia.eventry.network.AuthResult;
import com.dalrelia.eventry.network.EventHub;
import com.dalrelia.eventry.network.FeedPost;
import com.dalrelia.eventry.network.InviteCatalog;
import com.dalrelia.eventry.network.InviteMotion;
import com.dalrelia.eventry.network.QuoteRequestItem;
import com.dalrelia.eventry.network.RegistryItemData;
import com.dalrelia.eventry.network.ScheduleData;
import com.dalrelia.eventry.network.ScheduleSlot;
import com.dalrelia.eventry.network.VendorPortfolioResponse;
import com.dalrelia.eventry.network.VendorProfileDetailResponse;
import com.dalrelia.eventry.ui.ai.AiKitKt;
import com.dalrelia.eventry.ui.booking.BookingScreensKt;
import com.dalrelia.eventry.ui.gifts.GiftScreensKt;
import com.dalrelia.eventry.ui.hosting.HostingScreensKt;
import com.dalrelia.eventry.ui.hosting.InviteClock;
import com.dalrelia.eventry.ui.hosting.InviteEditorKt;
import com.dalrelia.eventry.ui.hosting.InviteScene;
import com.dalrelia.eventry.ui.hosting.LiveScreensKt;
import com.dalrelia.eventry.ui.quotes.BriefScreensKt;
import com.dalrelia.eventry.ui.social.PostActions;
import com.dalrelia.eventry.ui.social.SocialFeedKt;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.Function;

public final class ComposableRouteLambda implements Function2 {
    /**
     * Values 0 to 12 have their own branch. Any other value, including the 13 set by the first
     * constructor, runs VendorProfileContent.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Always a kotlin Function, cast per branch to Function0, Function1, Function2 or
     * ComposableLambda.
     */
    public final Function fourth;
    /**
     * The caller's changed flags. Every branch ORs in 1 before updateChangedFlags, so a stored 6
     * goes in as 7.
     */
    public final int flags;

    /**
     * Builds kind 13. The response goes into third and the Integer into first, which is the
     * third-then-first order the default branch reads.
     */
    public ComposableRouteLambda(VendorProfileDetailResponse response, Integer integer, Function1 fourth, Function1 second, int flags) {
        kind = 13;
        third = response;
        first = integer;
        this.fourth = fourth;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        Object secondArg = this.second;
        Function fourthArg = this.fourth;
        Object firstArg = this.first;
        Object thirdArg = this.third;
        switch (kind) {
            case 0:
                {
                    Integer integer = (Integer) firstArg;
                    String text = (String) thirdArg;
                    Function0 action = (Function0) secondArg;
                    Function1 callback = (Function1) fourthArg;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).intValue();
                    // The arguments go in first, third, second, fourth order.
                    AiKitKt.ListingAiSheet(integer, text, action, callback, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return unit;
                }
            case 1:
                {
                    Function0 action = (Function0) secondArg;
                    Modifier modifier = (Modifier) firstArg;
                    ItemShape shape = (ItemShape) thirdArg;
                    ComposableLambda content = (ComposableLambda) fourthArg;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    // The order is second, first, third, fourth: the action comes before the
                    // modifier, matching the constructor that takes the Function0 first.
                    ActionSection.render(action, modifier, shape, content, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return unit;
                }
            case 2:
                {
                    String text = (String) thirdArg;
                    Function1 callback = (Function1) fourthArg;
                    AuthResult result = (AuthResult) firstArg;
                    Function0 action = (Function0) secondArg;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    // Third, fourth, first, second: the text, the callback, the auth result, then
                    // the action, as stored by the AuthResult constructor.
                    AuthStepsKt.TwoFactorScreen(text, callback, result, action, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return unit;
                }
            case 3:
                {
                    ToggleState state = (ToggleState) firstArg;
                    ComposableLambda content = (ComposableLambda) thirdArg;
                    ToggleEvents events = (ToggleEvents) secondArg;
                    ComposableLambda content1 = (ComposableLambda) fourthArg;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    // First, third, second, fourth. Both content slots hold composable lambdas,
                    // and the events sit between them.
                    ToggleSection.render(state, content, events, content1, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return unit;
                }
            case 4:
                {
                    QuoteRequestItem item = (QuoteRequestItem) firstArg;
                    List list = (List) thirdArg;
                    Function0 action = (Function0) secondArg;
                    Function0 action1 = (Function0) fourthArg;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    // First, third, second, fourth. Both actions are Function0, so swapping second
                    // and fourth would compile but reverse their roles.
                    BookingScreensKt.RespondSheet(item, list, action, action1, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return unit;
                }
            case 5:
                {
                    String text = (String) thirdArg;
                    String text1 = (String) firstArg;
                    Function0 action = (Function0) secondArg;
                    Function1 callback = (Function1) fourthArg;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).intValue();
                    // Unlike the other branches, assistSheet takes the expanded flags and composer
                    // first and the two strings last. Third is passed before first.
                    // (R8's order; the Kotlin AssistSheet takes the brief id, the first question,
                    // the dismiss and the applied callback, then composer and flags.)
                    BriefScreensKt.AssistSheet(text, text1, action, callback, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return unit;
                }
            case 6:
                {
                    RegistryItemData data = (RegistryItemData) firstArg;
                    Function0 action = (Function0) secondArg;
                    Function0 action1 = (Function0) thirdArg;
                    Function1 callback = (Function1) fourthArg;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    // The only branch that reads the slots in plain first, second, third, fourth
                    // order, matching the RegistryItemData constructor.
                    GiftScreensKt.ChipInGiftButton(data, action, action1, callback, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return unit;
                }
            case 7:
                {
                    EventHub hub = (EventHub) firstArg;
                    InviteCatalog catalog = (InviteCatalog) thirdArg;
                    Function0 action = (Function0) secondArg;
                    Function1 callback = (Function1) fourthArg;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    // First, third, second, fourth: the hub, the catalog, the action, then the
                    // callback.
                    HostingScreensKt.HubDetailsCard(hub, catalog, action, callback, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return unit;
                }
            case 8:
                {
                    InviteClock clock = (InviteClock) firstArg;
                    InviteMotion motion = (InviteMotion) thirdArg;
                    Function1 callback = (Function1) fourthArg;
                    Function0 action = (Function0) secondArg;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).intValue();
                    // First, third, fourth, second: the Function1 callback comes before the
                    // Function0 action.
                    InviteEditorKt.PlaybackControls(clock, motion, callback, action, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return unit;
                }
            case 9:
                {
                    InviteScene scene = (InviteScene) firstArg;
                    InviteMotion motion = (InviteMotion) thirdArg;
                    Function1 callback = (Function1) fourthArg;
                    Function0 action = (Function0) secondArg;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).intValue();
                    // The same slot order as the PlaybackControls branch, with a scene in first in
                    // place of a clock.
                    InviteEditorKt.TimelineSheet(scene, motion, callback, action, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return unit;
                }
            case 10:
                {
                    ScheduleSlot slot = (ScheduleSlot) firstArg;
                    ScheduleData data = (ScheduleData) thirdArg;
                    Function0 action = (Function0) secondArg;
                    Function2 lambda = (Function2) fourthArg;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    // Here fourth is cast to Function2, so the constructor that builds this kind
                    // must store a two-argument function in that slot.
                    LiveScreensKt.SlotEditDialog(slot, data, action, lambda, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return unit;
                }
            case 11:
                {
                    FeedPost post = (FeedPost) firstArg;
                    PostActions actions = (PostActions) thirdArg;
                    Function1 callback = (Function1) fourthArg;
                    Function1 callback1 = (Function1) secondArg;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).intValue();
                    // First, third, fourth, second. Both callbacks are Function1, so the two slots
                    // differ only by position.
                    SocialFeedKt.PostCard(post, actions, callback, callback1, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return unit;
                }
            case 12:
                {
                    VendorPortfolioResponse response = (VendorPortfolioResponse) firstArg;
                    List list = (List) thirdArg;
                    Function0 action = (Function0) secondArg;
                    Function0 action1 = (Function0) fourthArg;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).intValue();
                    // First, third, second, fourth. The two Function0 actions differ only by
                    // position.
                    VendorPortfolioActivityKt.PortfolioEditor(response, list, action, action1, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return unit;
                }
            default:
                {
                    VendorProfileDetailResponse response = (VendorProfileDetailResponse) thirdArg;
                    Integer integer = (Integer) firstArg;
                    Function1 callback = (Function1) fourthArg;
                    Function1 callback1 = (Function1) secondArg;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    // Third, first, fourth, second: the response, the Integer, then the two
                    // Function1 callbacks.
                    VendorProfileActivityKt.VendorProfileContent(response, integer, callback, callback1, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return unit;
                }
        }
    }

    /**
     * Builds kind 3, keeping the content lambda in third and the events in second.
     */
    public ComposableRouteLambda(ToggleState state, ComposableLambda content, ToggleEvents events, ComposableLambda fourth, int flags) {
        this.kind = 3;
        first = state;
        third = content;
        this.second = events;
        this.fourth = fourth;
        this.flags = flags;
    }

    public ComposableRouteLambda(RegistryItemData data, Function0 second, Function0 action, Function1 fourth, int flags) {
        kind = 6;
        first = data;
        this.second = second;
        third = action;
        this.fourth = fourth;
        this.flags = flags;
    }

    /**
     * Builds kind 1. The Function0 goes into second, and the modifier into first.
     */
    public ComposableRouteLambda(Function0 second, Modifier modifier, ItemShape shape, ComposableLambda fourth, int flags) {
        kind = 1;
        this.second = second;
        first = modifier;
        third = shape;
        this.fourth = fourth;
        this.flags = flags;
    }

    /**
     * Generic form for kinds whose second slot is a Function0. The kind comes from the caller, so
     * a mismatch shows up as a ClassCastException in invoke.
     */
    public ComposableRouteLambda(Object first, Object third, Function0 second, Function fourth, int flags, byte kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.flags = flags;
    }

    /**
     * Generic form for kinds whose fourth slot is a Function1 and whose second slot is any
     * Function. Kind 11 is one case, with Function1 in both slots.
     */
    public ComposableRouteLambda(Object first, Object third, Function1 fourth, Function second, int flags, byte kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.flags = flags;
    }

    /**
     * Builds kind 5. The first String goes into third and the last into first.
     */
    public ComposableRouteLambda(String text, Function1 fourth, Function0 second, String text1, int flags) {
        kind = 5;
        third = text;
        first = text1;
        this.second = second;
        this.fourth = fourth;
        this.flags = flags;
    }

    /**
     * Builds kind 2: the text in third, the callback in fourth, the result in first and the action
     * in second.
     */
    public ComposableRouteLambda(String text, Function1 fourth, AuthResult result, Function0 second, int flags) {
        kind = 2;
        third = text;
        this.fourth = fourth;
        first = result;
        this.second = second;
        this.flags = flags;
    }
}
