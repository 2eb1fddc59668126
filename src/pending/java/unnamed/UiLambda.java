/*
 * A single two-argument function class whose behaviour is chosen by a kind byte fixed at
 * construction; each case casts the captured object to one type and uses it. Most kinds render
 * Compose UI: they take a Composer and a changed-flags integer, and some check those flags to skip
 * work while others call a composable with forced flags, as restart lambdas do. Kind 13 is a text
 * search that takes a CharSequence and a start index. The captured value's type must match the
 * kind, or the cast in that case throws ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import android.content.Context;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.SearchActivityKt;
import com.dalrelia.eventry.business.PosActivityKt;
import com.dalrelia.eventry.business.ProductsActivityKt;
import com.dalrelia.eventry.network.AnalyticsOverview;
import com.dalrelia.eventry.network.B2BWorkOrder;
import com.dalrelia.eventry.network.BizProduct;
import com.dalrelia.eventry.network.BizSale;
import com.dalrelia.eventry.network.ItemAnalytics;
import com.dalrelia.eventry.network.SalesStatsResponse;
import com.dalrelia.eventry.network.SearchResult;
import com.dalrelia.eventry.network.TotpSetup;
import com.dalrelia.eventry.network.VendorCategoryResponse;
import com.dalrelia.eventry.network.VendorProfileDetailResponse;
import com.dalrelia.eventry.network.WalletProtect;
import com.dalrelia.eventry.network.Withdrawal;
import com.dalrelia.eventry.platform.ProtectUiKt;
import com.dalrelia.eventry.ui.control.GameBadge;
import com.dalrelia.eventry.ui.control.GameDashboard;
import com.dalrelia.eventry.ui.control.RewardsGameKt;
import com.dalrelia.eventry.ui.design.AfterglowKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.design.KitKt;
import com.dalrelia.eventry.ui.partners.PartnersWorkKt;
import com.dalrelia.eventry.vendor.VendorAnalyticsActivityKt;
import com.dalrelia.eventry.vendor.wallet.VendorWalletActivityKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Pair;
import kotlin.Unit;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.collections.SlidingWindowKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlinx.coroutines.Job;
import androidx.compose.ui.layout.MeasurePolicy;

public final class UiLambda implements Function2 {
    /**
     * Selects the switch case in invoke. It cannot change after construction, so one instance
     * always runs the same body.
     */
    public final byte kind;
    /**
     * The only state the body reads. Each case casts it to its own type.
     */
    public final Object captured;

    /**
     * The int argument is ignored; only the kind and the captured value are stored.
     */
    public UiLambda(byte kind, int unused, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }
    /**
     * Same result as the other constructor, with the captured value first and no ignored int.
     */
    public UiLambda(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Any kind without a case of its own, including 4, 7, 11 and 12, reaches default and is
        // treated as a withdrawal row.
        switch (kind) {
            // Kinds 0 and 8 (restart lambdas of workOrderRow and resultDetails, which exist nowhere) and 14 (a8a.b over an xz5 state,
            // names found nowhere) are built by no file: left out (UiLambda.left-out.txt).
            case 0, 8, 14 -> throw new IllegalStateException("UiLambda: no body for kind " + kind);
            case 1->{
                var sale = (BizSale) this.captured;
                var composer = (Composer) first;
                int changed = (Integer) second;
                // (changed & 3) != 2 is true unless the two low flag bits say the inputs are
                // unchanged, and changed & 1 is the force bit; for example changed = 2 gives false
                // with no force, so the composer may skip, while changed = 3 or 0 makes the body
                // run. Every flag-checking case below uses this same test.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // A voided sale is shown with the Slate hue and any other sale with Emerald,
                    // in a 48-unit chip.
                    AfterglowKt.HueChip(sale.getVoided() ? PlaceholderIconKt.getPlaceholderIcon() : PlaceholderIconKt.getPlaceholderIcon(),
                            sale.getVoided() ? Hue.Slate : Hue.Emerald, null,
                            48.0F, false, composer, 3072, 20);
                } else {
                    // Skipping keeps the group's slot-table contents from the last composition
                    // instead of emitting nothing.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2->{
                var product = (BizProduct) this.captured;
                var composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Only the product name is supplied; the mask marks every other parameter as
                    // taking its default.
                    FoundationBridges.Text(product.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, 262142, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3->{
                var protect = (WalletProtect) this.captured;
                Modifier modifier = Modifier.Companion;
                var composer = (Composer) first;
                // updateChangedFlags(1) passes the force bit, so the callee's own flag check
                // re-runs its body rather than skipping.
                ProtectUiKt.ProtectDetails(protect, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1), 0);
                return Unit.INSTANCE;
            }
            // Kinds 4 (Recomposer apply observer), 7, 11 and 12 (snapshot / owner observers) were compose runtime lambdas R8
            // merged into this class; the library carries them, nothing in the app builds these kinds.
            case 5->{
                var badge = (GameBadge) this.captured;
                var composer = (Composer) first;
                RewardsGameKt.GameBadgeItem(badge,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 6->{
                var dashboard = (GameDashboard) this.captured;
                var composer = (Composer) first;
                RewardsGameKt.LevelCard(dashboard,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 9->{
                var setup = (TotpSetup) this.captured;
                var composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String secret = setup.getSecret();
                    // Validates a window size and step of 4 each, which are both positive, so this
                    // check passes.
                    SlidingWindowKt.checkWindowSizeStep(4, 4);
                    // split the secret into groups of four characters
                    int length = secret.length();
                    // Capacity is the number of groups: a 10-character secret gives 2 full groups
                    // plus 1 partial, so 3.
                    int fullGroups = length / 4;
                    int partialGroup = length % 4 == 0 ? 0 : 1;
                    ArrayList list = new ArrayList<>(fullGroups + partialGroup);
                    int next;
                    // The start >= 0 and next >= 0 tests stop the loop if start + 4 overflows int.
                    // For "ABCDEFGHIJ" the starts are 0, 4 and 8, and the last group ends at
                    // length instead of 12.
                    for (int start = 0; start >= 0 && start < length; start = next) {
                        next = start + 4;
                        // The end index is clamped to the secret's length, so the final group may
                        // hold fewer than four characters.
                        CharSequence group = secret.subSequence(start,
                                next >= 0 && next <= length ? next : length);
                        list.add(group.toString());
                    }
                    // A limit of -1 means no truncation, so the "..." marker is never added;
                    // "ABCDEFGHIJ" becomes "ABCD EFGH IJ".
                    String grouped = CollectionsKt.joinToString(list, " ", "", "", -1, "...", null);
                    // A monospace bold font at 15 sp keeps the groups aligned for reading.
                    FontFamily fontFamily = FontFamily.Companion.getMonospace();
                    long fontSize = TextUnitKt.getSp(15);
                    FoundationBridges.Text(grouped, null, Glow.textPrimary(), fontSize, null, FontWeight.Companion.getBold(), fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, 261930,
                            composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10->{
                var contextHolder = (State) this.captured;
                var composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The Context is read from the State on each composition, and the string
                    // resource is looked up through it every time this runs.
                    String fullName = ((Context) contextHolder.getValue()).getString(R.string.full_name);
                    // The style comes from the TitleLarge slot of the typography provided through
                    // the LocalTypography composition local, read via composer.consume.
                    FoundationBridges.Text(fullName,
                            null, 0L, 0L,
                            null, null,
                            null,
                            0L,
                            null, null, 0L, 0, false, 0, 0,
                            null,
                            ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge(), 131070, composer, 0,
                            0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13-> {
                var delimiters = (char[]) this.captured;
                var text = (CharSequence) first;
                int startIndex = (Integer) second;
                // Searches case-sensitively from startIndex for the first character that appears
                // in the delimiter array.
                int index = StringsKt.indexOfAny(text, delimiters, startIndex, false);
                Object match = null;
                if (index >= 0) {
                    // Each delimiter is one character, so a match is reported as (position, length
                    // 1); for example "a,b" with ',' from 0 gives (1, 1).
                    match = new Pair(Integer.valueOf(index), Integer.valueOf(1));
                }
                // Null is returned when no delimiter occurs at or after startIndex.
                return match;
            }
            case 15->{
                var stats = (SalesStatsResponse) this.captured;
                var composer = (Composer) first;
                // Delegates with the force bit set, the same as the other restart-style kinds.
                VendorAnalyticsActivityKt.SalesStatsSection(stats,
                        composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 16->{
                var overview = (AnalyticsOverview) this.captured;
                var composer = (Composer) first;
                VendorAnalyticsActivityKt.OverviewCards(overview,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 17->{
                var item = (ItemAnalytics) this.captured;
                var composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Alignment alignment = Alignment.Companion.getCenter();
                    Modifier modifier = Modifier.Companion;
                    // A centre-aligned box measure policy; false means children are not propagated
                    // the box's minimum constraints.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                    // The composite key hash identifies this position in the composition and is
                    // stored on the node below.
                    int compositeKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                    // startReusableNode opens the node group that endNode closes; on first
                    // insertion a new node is made from the factory, and on recomposition the
                    // existing node is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Each Updaters.set writes its value to the current node only when it differs
                    // from what the composer remembers.
                    Updaters.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written on insertion, or when the remembered value no longer
                    // matches the current hash.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                        KeyHashOutlines.updateKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    Updaters.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // Intrinsics.areEqual accepts null, so an item with no type is treated as not
                    // "gig".
                    ImageVector icon = Intrinsics.areEqual(item.getItemType(), "gig") ? PlaceholderIconKt.getPlaceholderIcon() : PlaceholderIconKt.getPlaceholderIcon();
                    long tint;
                    if (Intrinsics.areEqual(item.getItemType(), "gig")) {
                        // A "gig" item gets the accent tint and any other item gets Emerald's ink
                        // tone.
                        tint = Glow.accent();
                    } else {
                        tint = Hue.Emerald.getInkTone();
                    }
                    FoundationBridges.Icon(icon, null, null, tint, composer, 48, 4);
                    // Must pair with startReusableNode above; otherwise the composer's group
                    // structure is left unbalanced.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18->{
                var profile = (VendorProfileDetailResponse) this.captured;
                var composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // One Crimson label row is emitted per category, in list order; an empty list
                    // renders nothing.
                    for (VendorCategoryResponse category : profile.getCategories()) {
                        String name = category.getName();
                        KitKt.ColorLabelRow(
                                48, 12, composer, null, null, Hue.Crimson, name);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19->{
                var category = (VendorCategoryResponse) this.captured;
                var composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Shows only the category name, with every other Text parameter left at its
                    // default.
                    FoundationBridges.Text(category.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, 262142, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default -> {
                // Reached by kind 20 and by every kind not listed above, so the captured value
                // must be a Withdrawal for those kinds.
                var withdrawal = (Withdrawal) this.captured;
                var composer = (Composer) first;
                VendorWalletActivityKt.WithdrawalRow(withdrawal,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
