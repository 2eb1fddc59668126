/*
 * Runs one of many small Compose UI bodies through a single three-argument function, picked by a
 * byte fixed at construction. Each call switches on that byte. It casts the first argument to the
 * String or scope type the branch expects, casts the second to a Composer and unboxes the third as
 * the changed flags. Most branches ask the composer whether to run. If so they emit their content:
 * a call named as a screen, a loading skeleton, spacers, icon and text pairs, a status message or
 * a centred progress indicator. Otherwise they call skipToGroupEnd. Kinds 24 and 25 hand all three
 * arguments to helpers on the shop-home singleton instead, and every branch returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.TypographyKt;
import com.dalrelia.eventry.ComposableSingletonsMyServicesActivityKt;
import com.dalrelia.eventry.ComposableSingletonsMyTicketsActivityKt;
import com.dalrelia.eventry.ComposableSingletonsRelativeSelfieActivityKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import com.dalrelia.eventry.HomeScreenKt;
import com.dalrelia.eventry.MyServicesActivityKt;
import com.dalrelia.eventry.MyTicketsActivityKt;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.RelativeSelfieActivityKt;
import com.dalrelia.eventry.business.ComposableSingletonsPosActivityKt;
import com.dalrelia.eventry.business.ComposableSingletonsProductsActivityKt;
import com.dalrelia.eventry.organizer.ComposableSingletonsOrganizerActivityKt;
import com.dalrelia.eventry.platform.ComposableSingletonsRewardsActivityKt;
import com.dalrelia.eventry.shop.ComposableSingletonsMyOrdersActivityKt;
import com.dalrelia.eventry.shop.ComposableSingletonsProductListActivityKt;
import com.dalrelia.eventry.shop.ComposableSingletonsShopHomeActivityKt;
import com.dalrelia.eventry.shop.MyOrdersActivityKt;
import com.dalrelia.eventry.shop.ProductListActivityKt;
import com.dalrelia.eventry.shop.ShopHomeActivityKt;
import com.dalrelia.eventry.ui.components.StateViewsKt;
import com.dalrelia.eventry.ui.control.RewardsGameKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.discovery.ComposableSingletonsPublicPageKt;
import com.dalrelia.eventry.ui.discovery.DiscoveryUiKt;
import com.dalrelia.eventry.ui.partners.ComposableSingletonsPartnersHubKt;
import com.dalrelia.eventry.ui.partners.PartnersHubKt;
import com.dalrelia.eventry.ui.photos.ComposableSingletonsPhotoToolsKt;
import com.dalrelia.eventry.ui.photos.PhotoToolsKt;
import com.dalrelia.eventry.ui.quotes.ComposableSingletonsQuoteScreensKt;
import com.dalrelia.eventry.ui.quotes.QuoteApiKt;
import com.dalrelia.eventry.ui.social.ComposableSingletonsSocialFeedKt;
import com.dalrelia.eventry.ui.social.ComposableSingletonsSocialStudioKt;
import com.dalrelia.eventry.ui.social.SocialStudioKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;

// Runs one of several composable lambdas, chosen by kind; each skips its content
// when the composer reports that nothing changed.
public final class ComposableLambdaDispatcher implements Function3 {
    /**
     * Picks the branch in invoke. Values 0 to 28 each have their own case, and every other byte
     * falls to the default branch: 29 up to 127 and all negative values. Being final, it is set
     * once in the constructor, so one instance may be invoked any number of times with the same
     * behaviour.
     */
    public final byte kind;

    /**
     * Accepts any byte without a range check, so an unmatched value is not rejected here but
     * reaches the default branch when invoke runs.
     */
    public ComposableLambdaDispatcher(byte kind) {
        this.kind = kind;
    }

    /**
     * The expected type of p1 depends on kind: String, LazyItemScope, RowScope, ColumnScope or BoxScope. p2 must be a Composer
     * and p3 an Integer. A wrong type throws ClassCastException, and a null p3 throws
     * NullPointerException when it is unboxed to int.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Copied to a local before the switch; since the field is final, the copy and the field
        // always agree.
        byte kind = this.kind;
        // Modifier.Companion is the empty starting modifier in Compose. Kinds 10, 15, 16, 21, 22
        // and 28 chain their width, height, fill or padding calls onto it, and the other branches
        // leave it unused.
        Modifier modifier = Modifier.Companion;
        // Every branch returns this one Unit instance, because the function type needs an Object
        // result even though no branch produces a value.
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    // The cast still runs although the value is never read, so a non-String first
                    // argument throws ClassCastException here. A null passes the cast, and the
                    // branch still runs because no String branch dereferences it.
                    String value = (String) p1;
                    // A non-Composer second argument throws ClassCastException before any content
                    // runs. A null one passes the cast but throws NullPointerException at the
                    // shouldExecute call.
                    Composer composer = (Composer) p2;
                    // Unboxing happens before the composer is consulted, so a bad third argument
                    // fails before anything is emitted.
                    int changed = (Integer) p3;
                    // Reading the static INSTANCE field makes the JVM initialise that singleton
                    // class on first use; the local itself is never read again.
                    ComposableSingletonsMyOrdersActivityKt singletons = ComposableSingletonsMyOrdersActivityKt.INSTANCE;
                    // The first argument is false only when bit 0 of changed is clear and bit 4 is
                    // set. With changed = 16, 16 & 0x11 is 16, giving false; with 17 the mask
                    // gives 17 and with 0 it gives 0, both true. The second argument is bit 0
                    // alone, so 17 passes 1 and 16 passes 0. The same test guards every branch
                    // except 24 and 25.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Passes the composer and a literal 0 rather than forwarding changed, so
                        // the called screen gets no change flags from this function.
                        MyOrdersActivityKt.MyOrdersScreen(composer, 0);
                    } else {
                        // Taken when shouldExecute returns false. The composer moves past this
                        // content group without the screen call running, so the output from the
                        // previous run is kept.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    String value = (String) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    ComposableSingletonsMyServicesActivityKt singletons = ComposableSingletonsMyServicesActivityKt.INSTANCE;
                    // Same test as kind 0. Changed values 16 and 48 both mask to 16 and give false
                    // for the first argument, while 1, 17 and 32 mask to 1, 17 and 0 and give
                    // true.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        MyServicesActivityKt.MyServicesScreen(composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    String value = (String) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    ComposableSingletonsMyTicketsActivityKt singletons = ComposableSingletonsMyTicketsActivityKt.INSTANCE;
                    // Same shape as kinds 0 and 1; only the singleton initialised and the screen
                    // call differ.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        MyTicketsActivityKt.MyTicketsScreen(composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Unlike the String branches, a null scope fails here: the cast accepts null,
                    // but the getClass call that follows throws NullPointerException.
                    LazyItemScope scope = (LazyItemScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    ComposableSingletonsMyTicketsActivityKt singletons = ComposableSingletonsMyTicketsActivityKt.INSTANCE;
                    // Used only as a null check. The returned class is discarded, and the scope is
                    // not read anywhere else in this branch.
                    scope.getClass();
                    // As in the String branches, only bits 0 and 4 of changed decide the first
                    // flag and bit 0 the second; the scope plays no part in the decision.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Kind 3 passes 3, 48 and 1 where kinds 4, 7, 9, 14 and 27 pass 0, 0 and
                        // 3, so this is the one skeleton call with its own argument values.
                        StateViewsKt.LoadingSkeleton(null, 3, composer, 48, 1);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    LazyItemScope scope = (LazyItemScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    ComposableSingletonsOrganizerActivityKt singletons = ComposableSingletonsOrganizerActivityKt.INSTANCE;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Same arguments as kinds 7, 9, 14 and 27; only the singleton initialised
                        // beforehand differs.
                        StateViewsKt.LoadingSkeleton(null, 0, composer, 0, 3);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    String value = (String) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    ComposableSingletonsPartnersHubKt singletons = ComposableSingletonsPartnersHubKt.INSTANCE;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Like the other screen branches, it gets only the composer and a literal
                        // 0.
                        PartnersHubKt.HubScreen(composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    String value = (String) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    ComposableSingletonsPhotoToolsKt singletons = ComposableSingletonsPhotoToolsKt.INSTANCE;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Takes the same composer and 0 pair as the other screen calls; the unused
                        // String is still type-checked by the cast above.
                        PhotoToolsKt.PhotoSettingsScreen(composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    LazyItemScope scope = (LazyItemScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    ComposableSingletonsPosActivityKt singletons = ComposableSingletonsPosActivityKt.INSTANCE;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        StateViewsKt.LoadingSkeleton(null, 0, composer, 0, 3);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    String value = (String) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    ComposableSingletonsProductListActivityKt singletons = ComposableSingletonsProductListActivityKt.INSTANCE;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Screen call for kind 8, guarded by the same changed-flag test as kinds 0
                        // to 2.
                        ProductListActivityKt.ProductListScreen(composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    LazyItemScope scope = (LazyItemScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    ComposableSingletonsProductsActivityKt singletons = ComposableSingletonsProductsActivityKt.INSTANCE;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        StateViewsKt.LoadingSkeleton(null, 0, composer, 0, 3);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    // This branch and kinds 11, 12, 13, 17 and 19 cast to RowScope. A scope of any
                    // other type, including the LazyItemScope used by the list-item branches,
                    // throws ClassCastException.
                    RowScope scope = (RowScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    ComposableSingletonsPublicPageKt singletons = ComposableSingletonsPublicPageKt.INSTANCE;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // These three calls emit in this order. The 6.0F value goes only into the
                        // modifier given to SpacerKt.Spacer between the other two.
                        FoundationBridges.Icon(PlaceholderIconKt.getPlaceholderIcon(), null, null, 0L, composer, 48, 12);
                        SpacerKt.Spacer(FoundationBridges.width(modifier, 6.0F), composer, 0);
                        // The label comes from DiscoveryUiKt.stringRes with an empty Object array.
                        // All the other Text arguments are null, zero or false, so only the string
                        // and the composer vary between runs.
                        FoundationBridges.Text(DiscoveryUiKt.stringRes(R.string.dv_crowd_report, new Object[0], composer, 0), null, 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composer, 0, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    RowScope scope = (RowScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    ComposableSingletonsQuoteScreensKt singletons = ComposableSingletonsQuoteScreensKt.INSTANCE;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // A text-only row with the same Text argument layout as kind 10, but the
                        // string is built by QuoteApiKt.formatString instead of
                        // DiscoveryUiKt.stringRes, and no icon comes first.
                        FoundationBridges.Text(QuoteApiKt.formatString(R.string.rq_explain_ai, new Object[0], composer, 0), null, 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composer, 0, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    RowScope scope = (RowScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    ComposableSingletonsQuoteScreensKt singletons = ComposableSingletonsQuoteScreensKt.INSTANCE;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Kinds 12, 13 and 19 have the same leading FoundationBridges.Icon call and differ only in
                        // the string resource that follows.
                        FoundationBridges.Icon(PlaceholderIconKt.getPlaceholderIcon(), null, null, 0L, composer, 48, 12);
                        FoundationBridges.Text(QuoteApiKt.formatString(R.string.rq_add_step, new Object[0], composer, 0), null, 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composer, 0, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    RowScope scope = (RowScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    ComposableSingletonsQuoteScreensKt singletons = ComposableSingletonsQuoteScreensKt.INSTANCE;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        FoundationBridges.Icon(PlaceholderIconKt.getPlaceholderIcon(), null, null, 0L, composer, 48, 12);
                        FoundationBridges.Text(QuoteApiKt.formatString(R.string.rq_add_line, new Object[0], composer, 0), null, 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composer, 0, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    LazyItemScope scope = (LazyItemScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    ComposableSingletonsQuoteScreensKt singletons = ComposableSingletonsQuoteScreensKt.INSTANCE;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Emits the skeleton with the shared 0, 0 and 3 arguments inside the quote
                        // screens' list item.
                        StateViewsKt.LoadingSkeleton(null, 0, composer, 0, 3);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    LazyItemScope scope = (LazyItemScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    ComposableSingletonsQuoteScreensKt singletons = ComposableSingletonsQuoteScreensKt.INSTANCE;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Kinds 15 and 16 are identical except for the fourth argument, PlaceholderIconKt.getPlaceholderIcon()
                        // here and PlaceholderIconKt.getPlaceholderIcon() in kind 16.
                        StateViewsKt.StatusMessage(QuoteApiKt.formatString(R.string.rq_box_empty, new Object[0], composer, 0),
                                QuoteApiKt.formatString(R.string.rq_box_empty_hint, new Object[0], composer, 0),
                                androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), PlaceholderIconKt.getPlaceholderIcon(), null, null, null, composer,
                                384, 112);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    LazyItemScope scope = (LazyItemScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    ComposableSingletonsQuoteScreensKt singletons = ComposableSingletonsQuoteScreensKt.INSTANCE;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Passes two strings formatted from the same two resources as kind 15,
                        // then a full-width modifier built from modifier with fraction 1.0F, then
                        // the placeholder icon. The last three object arguments are null.
                        StateViewsKt.StatusMessage(QuoteApiKt.formatString(R.string.rq_box_empty, new Object[0], composer, 0),
                                QuoteApiKt.formatString(R.string.rq_box_empty_hint, new Object[0], composer, 0),
                                androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), PlaceholderIconKt.getPlaceholderIcon(), null, null, null, composer,
                                384, 112);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    RowScope scope = (RowScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    ComposableSingletonsQuoteScreensKt singletons = ComposableSingletonsQuoteScreensKt.INSTANCE;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Text-only row like kind 11, differing only in the resource passed to
                        // QuoteApiKt.formatString.
                        FoundationBridges.Text(QuoteApiKt.formatString(R.string.rq_open, new Object[0], composer, 0), null, 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composer, 0, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    // The only branch that casts to ColumnScope and does its own skip check; kind
                    // 24 also takes a ColumnScope but forwards it without checking.
                    ColumnScope scope = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    ComposableSingletonsQuoteScreensKt singletons = ComposableSingletonsQuoteScreensKt.INSTANCE;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Formatted with an empty argument array and held in a local, then passed
                        // as the first Text argument alongside the style read next.
                        String formatString = QuoteApiKt.formatString(R.string.rq_delete_draft_body, new Object[0], composer, 0);
                        // Read from the composer on every run that is not skipped. If TypographyKt.getLocalTypography
                        // provides anything other than a Typography, the cast throws ClassCastException.
                        TextStyle textStyle = composer.consume(TypographyKt.getLocalTypography()).getBodyMedium();
                        // Reading INSTANCE initialises Glow and throws NullPointerException if it
                        // were null, before the static getter below is called.
                        Glow.INSTANCE.getClass();
                        // Unlike the other Text calls, this one passes Glow.getSlateGlow() as its
                        // third argument and the body-medium style as its seventeenth, and its
                        // bitmask argument is 131066 rather than 262142.
                        FoundationBridges.Text(formatString, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, textStyle, 131066, composer, 0, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    RowScope scope = (RowScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    ComposableSingletonsQuoteScreensKt singletons = ComposableSingletonsQuoteScreensKt.INSTANCE;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        FoundationBridges.Icon(PlaceholderIconKt.getPlaceholderIcon(), null, null, 0L, composer, 48, 12);
                        FoundationBridges.Text(QuoteApiKt.formatString(R.string.rq_add_payment, new Object[0], composer, 0), null, 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262142, composer, 0, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    String value = (String) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    ComposableSingletonsRelativeSelfieActivityKt singletons = ComposableSingletonsRelativeSelfieActivityKt.INSTANCE;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Screen call for kind 20, with the composer and a literal 0 like the
                        // other screen branches.
                        RelativeSelfieActivityKt.RelativeSelfieScreen(composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    LazyItemScope scope = (LazyItemScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    ComposableSingletonsRelativeSelfieActivityKt singletons = ComposableSingletonsRelativeSelfieActivityKt.INSTANCE;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // A fixed 32.0F goes to FoundationBridges.height on the empty modifier.
                        // The spacer has no content, so this item only adds that space.
                        SpacerKt.Spacer(FoundationBridges.height(modifier, 32.0F), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    LazyItemScope scope = (LazyItemScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    ComposableSingletonsRewardsActivityKt singletons = ComposableSingletonsRewardsActivityKt.INSTANCE;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Emitted before the game section, so the two keep this order inside the
                        // item. GameSection then receives null, the composer, 0 and 1.
                        SpacerKt.Spacer(FoundationBridges.height(modifier, 20.0F), composer, 0);
                        RewardsGameKt.GameSection(null, composer, 0, 1);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    String value = (String) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    ComposableSingletonsShopHomeActivityKt singletons = ComposableSingletonsShopHomeActivityKt.INSTANCE;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Screen call for kind 23, guarded by the same changed-flag test as the
                        // other String branches.
                        ShopHomeActivityKt.ShopHomeScreen(composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                // Kinds 24 and 25 do no composer.shouldExecute check in this class and pass all three
                // arguments on unchanged.
                ComposableSingletonsShopHomeActivityKt.shopFeatureCard((ColumnScope) p1, (Composer) p2, (Integer) p3);
                // Returns Unit.INSTANCE whatever the helper does, as any value the helper call
                // produces is discarded.
                return unit;
            case 25:
                // The only branch that casts to BoxScope. A first argument of another type throws
                // ClassCastException before the helper is entered.
                ComposableSingletonsShopHomeActivityKt.amberComponent((BoxScope) p1, (Composer) p2, (Integer) p3);
                return unit;
            case 26:
                {
                    LazyItemScope scope = (LazyItemScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    ComposableSingletonsShopHomeActivityKt singletons = ComposableSingletonsShopHomeActivityKt.INSTANCE;
                    // Kind 26 is the only branch that takes its label from
                    // StringResources_androidKt.stringResource, the Compose resource lookup,
                    // rather than one of the app's format helpers.
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Built from Modifier.Companion directly, which is the same value held in modifier.
                        HomeScreenKt.SectionHeader(StringResources_androidKt.stringResource(R.string.tx_shop_by_category, composer, 0),
                                FoundationBridges.padding(Modifier.Companion, 0.0F, 4.0F, 0.0F, 0.0F, 13), null, null,
                                composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 27:
                {
                    LazyItemScope scope = (LazyItemScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    ComposableSingletonsSocialFeedKt singletons = ComposableSingletonsSocialFeedKt.INSTANCE;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Repeats kinds 4, 7, 9 and 14 exactly; only the singleton read beforehand
                        // differs.
                        StateViewsKt.LoadingSkeleton(null, 0, composer, 0, 3);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 28:
                {
                    LazyItemScope scope = (LazyItemScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    ComposableSingletonsSocialFeedKt singletons = ComposableSingletonsSocialFeedKt.INSTANCE;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The full-width fill with fraction 1.0F is applied first and the 16.0F
                        // padding is chained after it, so the fill is outermost in the chain and
                        // the padding sits inside it.
                        Modifier paddedModifier = FoundationBridges.padding(
                                androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 16.0F);
                        // Centre alignment with false as the second argument. BoxKt may return a
                        // cached policy object, so the same policy can serve many runs instead of
                        // being rebuilt each time.
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        // These three values are read from the composer before composer.startReusableNode() is
                        // called. They are applied in order to the node that follows.
                        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        // Resolves any composed elements in the padded modifier against this
                        // composer, so the node receives an already materialised modifier later.
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        ComposeUiNode.Companion.getClass();
                        // A factory function, not a node; only the createNode call below invokes
                        // it.
                        Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                        // Emits a layout node, creating it while inserting and reusing it otherwise
                        composer.startReusableNode();
                        // This is the field inserting, not the method shouldExecute(boolean, int) used in the skip
                        // checks. The factory is called only on this path; otherwise the existing
                        // node is reused through composer.useNode().
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // First of the four node updates; it hands the centred measure policy to
                        // the node's measure-policy setter.
                        Updaters.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        // Hands the composition-local map captured before the node started to the
                        // node's resolved-locals setter.
                        Updaters.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // Written when inserting, or when composer.rememberedValue() differs from
                        // compositeKeyHash. An unchanged hash is therefore not rewritten on later
                        // runs.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            // Both uses take the hash read before startReusableNode, so the value
                            // compared in the condition and the value handed on are the same
                            // number.
                            KeyHashOutlines.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        // Applied last of the four updates, after the key hash, with the modifier
                        // that was materialised before the node started.
                        Updaters.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                        Glow.INSTANCE.getClass();
                        // Emitted between startReusableNode and endNode, so the indicator becomes
                        // the child of the node created or reused above and is placed by its
                        // centred policy. Glow.getCrimson() is the second argument; the rest are
                        // null, zero or the composer and flags.
                        FoundationBridges.CircularProgressIndicator(null, Glow.getCrimson(), 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                        // Ends the sequence opened by composer.startReusableNode(). It runs on both the insert
                        // and reuse paths, so the two calls stay paired.
                        composer.endNode();
                    } else {
                        // The skip path touches no node at all, so startReusableNode and endNode
                        // are either both called or neither is.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Reached for kind 29 and every byte not matched above, including negatives.
                    // Like kinds 0 to 2, it takes a String it never reads.
                    String value = (String) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    ComposableSingletonsSocialStudioKt singletons = ComposableSingletonsSocialStudioKt.INSTANCE;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Receives only the composer and a literal 0, the same as every other
                        // screen branch.
                        SocialStudioKt.StudioScreen(composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
