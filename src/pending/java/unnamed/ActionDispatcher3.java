/*
 * Routes a two-argument call to one of 29 branches picked by the byte tag fixed at construction.
 * Most tags treat the first argument as a Compose Composer, check that the second is an Integer,
 * and render one screen or pane with the changed mask from updateChangedFlags(1). Tag 0 builds a
 * key from a SearchResult, and tag 4 reads a tw5 out of nested state. Tags 23 to 26 forward an
 * Integer to an IntMapper. Tags 27 and 28 are fold steps over coroutine context elements, and any
 * other tag throws IllegalStateException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.dalrelia.eventry.SecurityActivityKt;
import com.dalrelia.eventry.ServicesListActivityKt;
import com.dalrelia.eventry.SettingsActivityKt;
import com.dalrelia.eventry.network.SearchResult;
import com.dalrelia.eventry.organizer.TeamActivityKt;
import com.dalrelia.eventry.platform.SupportActivityKt;
import com.dalrelia.eventry.shop.ShopHomeActivityKt;
import com.dalrelia.eventry.ui.control.SocialAuthKt;
import com.dalrelia.eventry.ui.housekeeping.StorageDataKt;
import com.dalrelia.eventry.ui.social.SocialStudioKt;
import com.dalrelia.eventry.ui.social.StudioProKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

public final class ActionDispatcher3 implements Function2 {
    /**
     * Selects the branch in invoke and never changes, so one instance always behaves as the same
     * single function.
     */
    public final byte variant;

    /**
     * The tag values callers pass must lie in 0 to 28, or every call to invoke throws.
     */
    public ActionDispatcher3(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Each case casts its arguments to the types that branch expects, so arguments of the
        // wrong type end in ClassCastException before any work is done.
        switch (this.variant) {
            case 0: {
                ((Integer) first).intValue();
                // The Integer first argument is unboxed only as a type check, and a null there
                // throws NullPointerException; its value is otherwise ignored.
                SearchResult searchResult = (SearchResult) second;
                // A null SearchResult fails here with NullPointerException, before its type and id
                // are read.
                searchResult.getClass();
                // The result is whatever CounterUtil.append builds from the type and the id, in
                // that order.
                return CounterUtil.append(searchResult.getType(), searchResult.getId());
            }
            case 1: {
                // The Composer comes first and the Integer changed value second; the value is
                // checked for type only and then discarded.
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Every call passes the same mask from updateChangedFlags(1), whatever Integer was
                // supplied. This callee takes the flags before the composer, as do cleanupScreen
                // and storageDataScreen.
                SecurityActivityKt.securityScreen(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                // The composable produces nothing, so Unit.INSTANCE is the Function2 result, here
                // and in every other rendering case.
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                ServicesListActivityKt.ServicesLoadingGrid(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                SettingsActivityKt.SettingsScreen(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 4: {
                AnchorScope scope = (AnchorScope) first;
                // The AnchorScope is cast but otherwise unused. The value comes from the
                // MutableState at field g of field d of the sw5 argument. Reading getValue during
                // composition records a snapshot read, so the caller is recomposed when that state
                // changes.
                return (tw5) ((MutableState) (MutableState) ((sw5) second).d.g).getValue();
            }
            case 5: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                ShopHomeActivityKt.ShopHomeScreen(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                // Unlike the other screens, this one gets the empty Modifier.Companion and a
                // further int of 1 after the changed flags.
                SocialAuthKt.LinkedAccountsSection(Modifier.Companion, composer, flags, 1);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                SocialStudioKt.StudioScreen(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                SocialStudioKt.PostsReviewPane(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                StorageDataKt.cleanupScreen(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                StorageDataKt.storageDataScreen(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Tags 11 to 19 each render one StudioPro pane with the same fixed flags; the tag
                // alone decides which pane appears.
                StudioProKt.AccountsPane(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                StudioProKt.ToolsSection(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                StudioProKt.settingsPane(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                StudioProKt.ApprovalsPane(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                StudioProKt.CampaignsPane(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                StudioProKt.queuePane(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                StudioProKt.CalendarPane(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                StudioProKt.linksPane(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                StudioProKt.TemplatesPane(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Tags 20 to 22 follow the same pattern for the support, payroll and team screens.
                SupportActivityKt.SupportTicketsScreen(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                TeamActivityKt.PayrollScreen(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                TeamActivityKt.TeamScreen(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 23:
                // Tags 23 to 26 return whatever the matching IntMapper method returns for the
                // Integer; the first argument must be an IntMapper.
                return ((IntMapper) first).applyIndex((Integer) second);
            case 24:
                return ((IntMapper) first).applySize((Integer) second);
            case 25:
                return ((IntMapper) first).applyOffset((Integer) second);
            case 26:
                return ((IntMapper) first).applyCount((Integer) second);
            case 27: {
                // Kinds 27 and 28 are kotlinx-coroutines' ThreadContextKt folds countAll and findOne (javap).
                // Counts thread-local elements; a non-integer accumulator counts as 1
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                // Only ThreadContextElement entries change the accumulator; any other element
                // leaves it as it was. Example: starting from 0, the first match returns the
                // element itself. A second match sees that element, takes it as 1 and returns 2,
                // and a third returns 3.
                if (element instanceof ThreadContextElement) {
                    int count = first instanceof Integer ? (Integer) first : 1;
                    // A zero count means no match so far, so the lone element becomes the
                    // accumulator instead of a number.
                    if (count == 0) {
                        return element;
                    }
                    return count + 1;
                }
                return first;
            }
            case 28: {
                // A null accumulator means nothing has been found yet; a non-ThreadContextElement
                // accumulator fails on this cast.
                ThreadContextElement found = (ThreadContextElement) first;
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                // Keeps the first match: once the accumulator is non-null, it is returned
                // unchanged for every later element.
                if (found != null) {
                    return found;
                }
                if (element instanceof ThreadContextElement) {
                    return (ThreadContextElement) element;
                }
                // Null comes back while no element has matched, so a fold over a context without
                // any ThreadContextElement ends in null.
                return null;
            }
            default:
                // Any other variant was a copy of kotlinx-coroutines' ThreadContextKt updateState fold (it installs each
                // ThreadLocalElement's value and records it in ThreadState's private arrays; ThreadState is package-private
                // in kotlinx.coroutines.internal). No file of the tree builds this class, so it is left out.
                throw new IllegalStateException("ActionDispatcher3: variant " + this.variant + " is not built by the app");
        }
    }

    /**
     * The int argument is ignored and only the tag is stored, so this behaves exactly like the
     * one-argument constructor.
     */
    public ActionDispatcher3(int i, byte variant) {
        this.variant = variant;
    }
}
