package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import android.content.Context;
import android.net.Uri;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.business.CouponApply;
import com.dalrelia.eventry.network.GigOrder;
import com.dalrelia.eventry.network.OgApproval;
import com.dalrelia.eventry.network.RegistryData;
import com.dalrelia.eventry.network.RegistryManager;
import com.dalrelia.eventry.network.SocialAccountInfo;
import com.dalrelia.eventry.network.SocialAccounts;
import com.dalrelia.eventry.ui.control.ConsoleGrants;
import com.dalrelia.eventry.ui.control.ConsolePanesKt;
import com.dalrelia.eventry.ui.control.Grant;
import com.dalrelia.eventry.ui.control.GrantSummary;
import com.dalrelia.eventry.ui.design.AfterglowKt;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.design.KitKt;
import com.dalrelia.eventry.ui.design.Tone;
import com.dalrelia.eventry.ui.gifts.RegistryToggleAction;
import com.dalrelia.eventry.ui.social.ConnectAccountAction;
import com.dalrelia.eventry.ui.social.ModerationActionRunner;
import com.dalrelia.eventry.ui.social.StudioProKt;
import com.dalrelia.eventry.ui.venue.FloorPlanKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.text.StringsKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.material.icons.rounded.QrCode2Kt;
import androidx.compose.material.icons.rounded.CalendarMonthKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.dalrelia.eventry.ActionHandler;
import com.dalrelia.eventry.MyTicketsActivityKt;
import com.dalrelia.eventry.network.B2BReputation;
import com.dalrelia.eventry.network.B2BReview;
import com.dalrelia.eventry.network.B2BVendor;
import com.dalrelia.eventry.network.TicketEvent;
import com.dalrelia.eventry.network.TicketPurchase;
import com.dalrelia.eventry.ui.partners.MoreReviewsAction;
import com.dalrelia.eventry.ui.partners.ReviewAction;
import com.dalrelia.eventry.utils.EventUtilsKt;
import java.util.Locale;
import androidx.compose.ui.unit.Density;
import android.text.TextUtils;

// Composable content lambda; the variant selects which block of UI is emitted.
public final class StorageFileListContent implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own cases. Every other byte,
     * including negative ones, falls through to the social account row in the default case.
     */
    public final byte variant;
    public final Context context;
    /**
     * The six payload slots hold different types for each variant and are cast when each case
     * starts. Whoever builds this object must fill them in the order that case expects, or the
     * cast throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public StorageFileListContent(byte variant, Context context, Object first, Object second, Object third,
            Object fourth, Object fifth, Object sixth) {
        this.variant = variant;
        this.context = context;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        // The fields are copied into locals once, so each case can cast them under its own names.
        byte variant = this.variant;
        Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
        Modifier modifier = Modifier.Companion;
        EmptySentinel empty = RememberSentinel.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    OgApproval approval = (OgApproval) first;
                    ActivityResultLauncher launcher = (ActivityResultLauncher) second;
                    MutableState titleState = (MutableState) third;
                    MutableState detailsState = (MutableState) fourth;
                    MutableState priceState = (MutableState) fifth;
                    State pictureState = (MutableState) sixth;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flagsArg;
                    // Bit 0 is passed straight through. The second argument is false only when bit
                    // 4 is set and bit 0 is clear: flags 16 gives 16 & 0x11 = 16, so false, while
                    // flags 17 or 0 give true. When shouldExecute returns false, the block is
                    // skipped with skipToGroupEnd instead of being emitted again.
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        Context hostContext = this.context;
                        String hint = hostContext.getString(R.string.og_approval_hint);
                        ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                        TextStyle captionStyle = ((Typography) composer.consume(typographyKey)).captionStyle;
                        FoundationBridges.Text(hint, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, captionStyle, composer, 0, 0, 131066);
                        String titleValue = (String) titleState.getValue();
                        // rememberedValue takes no key, so slots are matched by call order. The
                        // sequence of remember reads in a branch must stay the same on every pass,
                        // or each read picks up another call's value.
                        Object titleSetter = composer.rememberedValue();
                        // The empty sentinel marks a slot that has never been written. The setter
                        // captures only the state holder, so it is built once and reused with no
                        // change check.
                        if (titleSetter == empty) {
                            // Title, details and price use tags 23, 24 and 25 of the same
                            // StateWriter class; the byte selects the behaviour.
                            titleSetter = new StateWriter(titleState, (byte) 23);
                            composer.updateRememberedValue(titleSetter);
                        }
                        Function1 onTitleChange = (Function1) titleSetter;
                        String titleLabel = hostContext.getString(R.string.og_approval_title);
                        ComponentsKt.GlowTextField(titleValue, onTitleChange, titleLabel, null, null,
                                hostContext.getString(R.string.og_approval_title_hint), false, 0, null, false, 0, false,
                                composer, 48, 0, 4056);
                        String detailsValue = (String) detailsState.getValue();
                        Object detailsSetter = composer.rememberedValue();
                        if (detailsSetter == empty) {
                            detailsSetter = new StateWriter(detailsState, (byte) 24);
                            composer.updateRememberedValue(detailsSetter);
                        }
                        Function1 onDetailsChange = (Function1) detailsSetter;
                        String detailsLabel = hostContext.getString(R.string.og_details);
                        ComponentsKt.GlowTextField(detailsValue, onDetailsChange, detailsLabel, null, null, null, false, 0,
                                null, false, 3, false, composer, 805306416, 6, 2552);
                        String priceValue = (String) priceState.getValue();
                        Object priceSetter = composer.rememberedValue();
                        if (priceSetter == empty) {
                            priceSetter = new StateWriter(priceState, (byte) 25);
                            composer.updateRememberedValue(priceSetter);
                        }
                        Function1 onPriceChange = (Function1) priceSetter;
                        String priceLabel = hostContext.getString(R.string.og_price_optional);
                        ComponentsKt.GlowTextField(priceValue, onPriceChange, priceLabel, null, null, null, false, 3, null,
                                false, 0, false, composer, 12582960, 0, 3960);
                        // The picture picker appears only while there is no approval yet. With an
                        // existing approval, an empty group with another key opens instead, so
                        // start and end calls stay balanced on both paths.
                        if (approval == null) {
                            composer.startReplaceGroup(101755486);
                            // Label and icon both switch on whether a picture Uri has been chosen.
                            // Each one reads the same state, so the two change together.
                            String pictureLabel = hostContext.getString((Uri) pictureState.getValue() == null
                                    ? R.string.og_add_picture
                                    : R.string.og_picture_added);
                            ImageVector pictureIcon = (Uri) pictureState.getValue() == null ? AddPictureIcon.get()
                                    : PictureAddedIcon.get();
                            Hue hue = Hue.Sky;
                            Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                            // A new launcher instance forces the click action to be rebuilt.
                            // Otherwise the remembered action would keep using the earlier
                            // launcher.
                            boolean launcherChanged = composer.changedInstance(launcher);
                            Object pickAction = composer.rememberedValue();
                            if (launcherChanged || pickAction == empty) {
                                pickAction = new LauncherAction(launcher, (byte) 3);
                                composer.updateRememberedValue(pickAction);
                            }
                            ComponentsKt.PrimaryButton(pictureLabel, (Function0) pickAction, fullWidth, pictureIcon, hue,
                                    false, composer, 24960, 32);
                        } else {
                            composer.startReplaceGroup(91663777);
                        }
                        composer.endReplaceGroup();
                        // With a null approval, null is compared to "changes", which is false. The
                        // resend hint therefore needs an approval whose status is exactly
                        // "changes".
                        if (Intrinsics.areEqual(approval != null ? approval.getStatus() : null, "changes")) {
                            composer.startReplaceGroup(102136817);
                            String resendHint = hostContext.getString(R.string.og_resend_hint);
                            TextStyle resendStyle = ((Typography) composer.consume(typographyKey)).captionStyle;
                            FoundationBridges.Text(resendHint, null, Hue.Indigo.getInkTone(), 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, resendStyle, composer, 0, 0, 131066);
                        } else {
                            // This is the same empty-group key as the absent picker branch. An
                            // empty group keeps the structure the same whether or not the hint is
                            // shown.
                            composer.startReplaceGroup(91663777);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // A null grants value means nothing is available yet. The summary, the loading
                    // indicator and the card list below all branch on it.
                    State grantsState = (MutableState) third;
                    Context context = (Context) first;
                    MutableState giveState = (MutableState) fourth;
                    MutableState filterState = (MutableState) fifth;
                    MutableState searchState = (MutableState) sixth;
                    MutableState selectedGrantState = (MutableState) second;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flagsArg;
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        ConsoleGrants value = (ConsoleGrants) grantsState.getValue();
                        GrantSummary summary;
                        if (value != null) {
                            summary = value.getSummary();
                        } else {
                            summary = null;
                        }
                        Context hostContext = this.context;
                        // The stat tiles and summary card appear only when a summary exists. The
                        // two branch keys differ by one, so each branch keeps its own group.
                        if (summary == null) {
                            composer.startReplaceGroup(-2030305165);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-2030305164);
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                                    FoundationBridges.spacedBy(8.0F), Alignment.Companion.getTop(),
                                    composer, 6);
                            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                            // Layout node pattern: create a node on first insertion, otherwise
                            // reuse the existing one. Then push the measure policy, locals, key
                            // hash and modifier, in that order. endGroup(true) further down closes
                            // the node.
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                            Updaters.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            // The key hash is pushed only on insertion or when it differs from the
                            // remembered one, so an unchanged hash is not written again.
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                KeyHashHelper.apply(keyHash, composer, keyHash, setKeyHash);
                            }
                            Updaters.set(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
                            String activeLabel = hostContext.getString(R.string.gr_c_active);
                            // Both tiles take weight 1, so they split the row width evenly, with
                            // the spacing of 8 from the arrangement between them.
                            ComponentsKt.StatCard(activeLabel, String.valueOf(summary.getActive()), ActiveIcon.get(),
                                    Hue.Magenta, RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true), composer, 3072);
                            String endingLabel = hostContext.getString(R.string.gr_c_ending);
                            ComponentsKt.StatCard(endingLabel, String.valueOf(summary.getEndingSoon()), EndingIcon.get(),
                                    Hue.Amber, RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true), composer, 3072);
                            // Closes the row node. The summary card follows as a sibling below it.
                            composer.endNode();
                            ComponentsKt.GlowCard(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), null, null,
                                    ComposableLambdaKt.rememberComposableLambda(1366943739, true,
                                            new CardContent(hostContext, context, summary, (byte) 19), composer, 54),
                                    composer, 3078, 6);
                            composer.endReplaceGroup();
                        }
                        String giveLabel = hostContext.getString(R.string.gr_c_give);
                        Object giveAction = composer.rememberedValue();
                        // The give action captures only giveState, so it is remembered once with
                        // no change check.
                        if (giveAction == empty) {
                            giveAction = new StateFlagAction(giveState, (byte) 7);
                            composer.updateRememberedValue(giveAction);
                        }
                        ComponentsKt.HueButton(giveLabel, (Function0) giveAction,
                                androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), GiveIcon.get(), false, false,
                                composer, 432, 48);
                        // Each filter pairs a fixed key with a localized label. The active and
                        // ending labels reuse the stat tile strings. The array order is the order
                        // passed to FilterChips.
                        KeyedLabel[] filters = new KeyedLabel[4];
                        String activeFilter = hostContext.getString(R.string.gr_c_active);
                        filters[0] = new KeyedLabel("active", activeFilter);
                        String endingFilter = hostContext.getString(R.string.gr_c_ending);
                        filters[1] = new KeyedLabel("ending", endingFilter);
                        String endedFilter = hostContext.getString(R.string.gr_c_ended);
                        filters[2] = new KeyedLabel("ended", endedFilter);
                        String allFilter = hostContext.getString(R.string.gr_c_all);
                        filters[3] = new KeyedLabel("all", allFilter);
                        List list = ListFactory.listOf(filters);
                        String filterValue = (String) filterState.getValue();
                        Object filterSetter = composer.rememberedValue();
                        if (filterSetter == empty) {
                            filterSetter = new StateValueSetter(filterState, (byte) 12);
                            composer.updateRememberedValue(filterSetter);
                        }
                        ConsolePanesKt.FilterChips(list, filterValue, (Function1) filterSetter, composer, 384);
                        String searchValue = (String) searchState.getValue();
                        Object searchSetter = composer.rememberedValue();
                        if (searchSetter == empty) {
                            searchSetter = new StateValueSetter(searchState, (byte) 13);
                            composer.updateRememberedValue(searchSetter);
                        }
                        Function1 onSearchChange = (Function1) searchSetter;
                        String searchLabel = hostContext.getString(R.string.gr_search);
                        ComponentsKt.GlowTextField(searchValue, onSearchChange, searchLabel, null, SearchIcon.get(), null,
                                false, 0, null, false, 0, false, composer, 48, 0, 4072);
                        // There are three states. A null value shows the loading indicator. An
                        // empty grant list shows the empty notice. A non-empty list opens an empty
                        // group, and the cards below follow.
                        if (value == null) {
                            composer.startReplaceGroup(1042930214);
                            KitKt.LoadingSpinner(null, composer, 0, 1);
                            composer.endReplaceGroup();
                        } else {
                            if (value.getGrants().isEmpty()) {
                                composer.startReplaceGroup(1042931693);
                                String nothingHere = hostContext.getString(R.string.gr_nothing_here);
                                ConsolePanesKt.EmptyNotice(nothingHere, composer, 0);
                            } else {
                                composer.startReplaceGroup(-2033781597);
                            }
                            composer.endReplaceGroup();
                        }
                        Iterable iterable;
                        // The grants are taken from value again, so the card loop runs only when a
                        // value exists. A null value opens an empty group with a neighbouring key.
                        if (value != null) {
                            iterable = value.getGrants();
                        } else {
                            iterable = null;
                        }
                        if (iterable == null) {
                            composer.startReplaceGroup(-2028769332);
                        } else {
                            composer.startReplaceGroup(-2028769331);
                            // Each grant adds one remembered click action, so the slot count grows
                            // with the list. The loop sits in its own replace group, so that count
                            // changes only inside it.
                            for (Grant grant : (Iterable<Grant>) iterable) {
                                Modifier cardModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                                boolean grantChanged = composer.changedInstance(grant);
                                Object grantAction = composer.rememberedValue();
                                // The click action is rebuilt whenever the grant at this position
                                // is a different instance. After the list is refreshed or
                                // reordered, a card therefore never opens the previous grant.
                                if (grantChanged || grantAction == empty) {
                                    grantAction = new GrantClickAction(grant, selectedGrantState, (byte) 0);
                                    composer.updateRememberedValue(grantAction);
                                }
                                ComponentsKt.GlowCard(cardModifier, (Function0) grantAction, null,
                                        ComposableLambdaKt.rememberComposableLambda(-352793653, true,
                                                new CardContent(grant, hostContext, context, (byte) 20), composer, 54),
                                        composer, 3078, 4);
                            }
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                return renderGrantDetail(scopeArg, composerArg, flagsArg);
            case 3:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    Context context = (Context) second;
                    GigOrder order = (GigOrder) fifth;
                    Function1 onApplied = (Function1) sixth;
                    MutableState codeState = (MutableState) third;
                    MutableState busyState = (MutableState) fourth;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flagsArg;
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        Context hostContext = this.context;
                        String prompt = hostContext.getString(R.string.bz_have_coupon);
                        TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).titleStyle;
                        FontWeight weight = FontWeight.STRONG;
                        FoundationBridges.Text(prompt, null, Glow.getRoseGlow(), 0L, null, weight, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, titleStyle, composer, 1572864, 0, 131002);
                        SpacerKt.Spacer(FoundationBridges.height(modifier, 8.0F), composer, 0);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(startArrangement, Alignment.Companion.getCenterVertically(),
                                composer, 48);
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updaters.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            KeyHashHelper.apply(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updaters.set(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
                        // codeState must hold a non-null String and busyState a Boolean. The
                        // enabled check on the apply button reads both directly and would throw
                        // otherwise.
                        String code = (String) codeState.getValue();
                        String codeLabel = hostContext.getString(R.string.bz_code);
                        ImageVector codeIcon = CodeIcon.get();
                        // Weight 1 with fill makes the code field take the width left over after
                        // the spacer and the apply button.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        Object codeSetter = composer.rememberedValue();
                        if (codeSetter == empty) {
                            codeSetter = new StateValueSetter(codeState, (byte) 12);
                            composer.updateRememberedValue(codeSetter);
                        }
                        ComponentsKt.GlowTextField(code, (Function1) codeSetter, codeLabel, element, codeIcon, null, false,
                                0, null, false, 0, false, composer, 48, 0, 4064);
                        SpacerKt.Spacer(FoundationBridges.width(modifier, 8.0F), composer, 0);
                        String applyLabel = hostContext.getString(R.string.bz_apply);
                        // The non-short-circuit | makes every change check run on every pass, even
                        // after an earlier one has already reported a change. Only these five
                        // inputs rebuild the action. codeState and busyState are passed as holders
                        // and are never checked.
                        boolean changed = composer.changedInstance(scope) | composer.changedInstance(context)
                                | composer.changedInstance(order) | composer.changed(onApplied)
                                | composer.changedInstance(hostContext);
                        Object applyAction = composer.rememberedValue();
                        if (changed || applyAction == empty) {
                            CouponApply couponApply = new CouponApply(scope, busyState, context, order, onApplied,
                                    hostContext, codeState);
                            composer.updateRememberedValue(couponApply);
                            applyAction = couponApply;
                        }
                        // Enabled once the code has at least three characters and no request is running.
                        ComponentsKt.PrimaryButton(applyLabel, (Function0) applyAction, null, null, Hue.Emerald,
                                ((String) codeState.getValue()).length() >= 3 && !(Boolean) busyState.getValue(),
                                composer, 24576, 12);
                        // Closes the row node that holds the code field and the apply button.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                return renderSavedRow(scopeArg, composerArg, flagsArg);
            case 5:
                {
                    MutableState plan = (MutableState) first;
                    MutableState otherPlan = (MutableState) second;
                    MutableState thirdState = (MutableState) third;
                    MutableState fourthState = (MutableState) fourth;
                    MutableState fifthState = (MutableState) fifth;
                    MutableState sixthState = (MutableState) sixth;
                    ColumnContent columnScope = (ColumnContent) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flagsArg;
                    // There is no skip check here. The raw flags go straight to KindPalette,
                    // together with the column scope taken from scopeArg and the four state
                    // holders in slot order.
                    FloorPlanKt.KindPalette(plan, otherPlan, thirdState, fourthState, fifthState, sixthState,
                            this.context, columnScope, composer, intValue);
                    return unit;
                }
            case 6:
                {
                    Context context = (Context) first;
                    RegistryData data = (RegistryData) second;
                    CoroutineScope scope = (CoroutineScope) fifth;
                    String key = (String) sixth;
                    MutableState managersState = (MutableState) third;
                    MutableState toggleState = (MutableState) fourth;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flagsArg;
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        Context hostContext = this.context;
                        String aiTitle = hostContext.getString(R.string.rd_gx_ai_title);
                        ImageVector aiIcon = AiIcon.get();
                        Hue hue = Hue.Violet;
                        // The AI and stats actions both depend only on context and data. Bytes 2
                        // and 3 of the same RegistryAction class tell them apart.
                        boolean aiChanged = composer.changedInstance(context) | composer.changedInstance(data);
                        Object aiAction = composer.rememberedValue();
                        if (aiChanged || aiAction == empty) {
                            aiAction = new RegistryAction(context, data, (byte) 2);
                            composer.updateRememberedValue(aiAction);
                        }
                        ComponentsKt.NavRow(aiTitle, aiIcon, hue, (Function0) aiAction, null,
                                hostContext.getString(R.string.rd_gx_ai_sub), 0, 0L, null, composer, 384, 464);
                        String statsTitle = hostContext.getString(R.string.rd_gx_stats);
                        ImageVector statsIcon = StatsIcon.get();
                        Hue statsHue = Hue.Sky;
                        boolean statsChanged = composer.changedInstance(context) | composer.changedInstance(data);
                        Object statsAction = composer.rememberedValue();
                        if (statsChanged || statsAction == empty) {
                            statsAction = new RegistryAction(context, data, (byte) 3);
                            composer.updateRememberedValue(statsAction);
                        }
                        ComponentsKt.NavRow(statsTitle, statsIcon, statsHue, (Function0) statsAction, null,
                                hostContext.getString(R.string.rd_gx_stats_sub), 0, 0L, null, composer, 384, 464);
                        String managersTitle = hostContext.getString(R.string.rd_gx_managers);
                        ImageVector managersIcon = ManagersIcon.get();
                        Hue managersHue = Hue.Emerald;
                        // The managers dialog toggle captures only managersState, so it is built
                        // once with no change check.
                        Object managersToggle = composer.rememberedValue();
                        if (managersToggle == empty) {
                            managersToggle = new DialogToggle(managersState, (byte) 21);
                            composer.updateRememberedValue(managersToggle);
                        }
                        Function0 managersAction = (Function0) managersToggle;
                        List<RegistryManager> managers = data.getManagers();
                        // A null managers list is replaced with the empty list, so joining never
                        // receives null.
                        List list = managers == null ? EmptyItems.INSTANCE : managers;
                        Object labeler = composer.rememberedValue();
                        if (labeler == empty) {
                            labeler = new ItemLabeler((byte) 8);
                            composer.updateRememberedValue(labeler);
                        }
                        ComponentsKt.NavRow(managersTitle, managersIcon, managersHue, managersAction, null,
                                Joining.joinToString(list, ", ", null, null, (Function1) labeler, 30), 0, 0L, null,
                                composer, 3456, 464);
                        // Title and icon both follow data.isOpen(): an open registry offers close,
                        // and a closed one offers reopen.
                        String toggleTitle = hostContext.getString(
                                data.isOpen() ? R.string.rd_gf_close : R.string.rd_gf_reopen);
                        ImageVector toggleIcon = data.isOpen() ? CloseIcon.get() : ReopenIcon.get();
                        Hue toggleHue = Hue.Slate;
                        // The toggle action is rebuilt when scope, context, hostContext, key or
                        // data changes. toggleState is passed in but not checked.
                        boolean toggleChanged = composer.changedInstance(scope) | composer.changedInstance(context)
                                | composer.changedInstance(hostContext) | composer.changed(key)
                                | composer.changedInstance(data);
                        Object toggleAction = composer.rememberedValue();
                        if (toggleChanged || toggleAction == empty) {
                            RegistryToggleAction registryToggle = new RegistryToggleAction(scope, context, hostContext,
                                    key, data, toggleState, (byte) 3);
                            composer.updateRememberedValue(registryToggle);
                            toggleAction = registryToggle;
                        }
                        ComponentsKt.NavRow(toggleTitle, toggleIcon, toggleHue, (Function0) toggleAction, null, null, 0,
                                0L, null, composer, 384, 496);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    Context context = (Context) first;
                    MutableState thirdState = (MutableState) third;
                    MutableState fourthState = (MutableState) fourth;
                    MutableState fifthState = (MutableState) fifth;
                    SharedState sharedState = (SharedState) second;
                    MutableState sixthState = (MutableState) sixth;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flagsArg;
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        PaddingValues padding = FoundationBridges.PaddingValues(16.0F, 8.0F, 16.0F, 32.0F);
                        Context hostContext = this.context;
                        // The lazy list content is rebuilt only when one of the two contexts
                        // changes. sharedState and the four state holders are captured at build
                        // time and not checked.
                        boolean changed = composer.changedInstance(hostContext) | composer.changedInstance(context);
                        Object content = composer.rememberedValue();
                        if (changed || content == empty) {
                            LazyListContent listContent = new LazyListContent(sharedState, thirdState, fourthState,
                                    fifthState, sixthState, hostContext, context);
                            composer.updateRememberedValue(listContent);
                            content = listContent;
                        }
                        LazyLists.column(null, null, padding, false, null, null, null, false, null, (Function1) content,
                                composer, 0, 507);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                return renderCoHosts(scopeArg, composerArg, flagsArg);
            case 9:
                return renderCrowd(scopeArg, composerArg, flagsArg);
            case 10:
                return renderZones(scopeArg, composerArg, flagsArg);
            case 11:
                return renderSponsors(scopeArg, composerArg, flagsArg);
            case 12:
                return renderUploadLinks(scopeArg, composerArg, flagsArg);
            case 13:
                return renderStorageSummary(scopeArg, composerArg, flagsArg);
            case 14:
                return renderStateView(scopeArg, composerArg, flagsArg);
            case 15:
                return renderVendorCard(scopeArg, composerArg, flagsArg);
            case 16:
                return renderPurchase(scopeArg, composerArg, flagsArg);
            case 17:
                return renderReviews(scopeArg, composerArg, flagsArg);
            case 18:
                return renderApplicationStatus(scopeArg, composerArg, flagsArg);
            case 19:
                return renderNotes(scopeArg, composerArg, flagsArg);
            case 20:
                return renderDelivery(scopeArg, composerArg, flagsArg);
            case 21:
                return renderDispute(scopeArg, composerArg, flagsArg);
            case 22:
                return renderGuests(scopeArg, composerArg, flagsArg);
            case 23:
                return addTaskSection(scopeArg, composerArg, flagsArg);
            case 24:
                return sponsoredAdCard(scopeArg, composerArg, flagsArg);
            case 25:
                return vendorInfoCard(scopeArg, composerArg, flagsArg);
            case 26:
                return renderSection(scopeArg, composerArg, flagsArg);
            case 27:
                return renderPostDetail(scopeArg, composerArg, flagsArg);
            case 28:
                return renderPost(scopeArg, composerArg, flagsArg);
            default:
                {
                    SocialAccountInfo info = (SocialAccountInfo) first;
                    SocialAccounts accounts = (SocialAccounts) second;
                    CoroutineScope scope = (CoroutineScope) fourth;
                    Context context = (Context) fifth;
                    SharedState sharedState = (SharedState) sixth;
                    MutableState dismissState = (MutableState) third;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flagsArg;
                    int defaultVariant = StudioProKt.defaultVariant;
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // Account row layout: avatar box, then a weighted text column, then the
                        // state chip. The error line, the permissions line and the action buttons
                        // come after the row closes, so they stack below it.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(startArrangement, Alignment.Companion.getCenterVertically(),
                                composer, 48);
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier rootModifier = Modifier.Companion;
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rootModifier);
                        Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Updaters.set(composer, rowPolicy, setMeasurePolicy);
                        Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Updaters.set(composer, locals, setLocals);
                        Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            KeyHashHelper.apply(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                        Updaters.set(composer, rowModifier, setModifier);
                        // The avatar box is sized 44 and clipped to a circle. The fallback badge
                        // also uses 44, so both paths take the same space.
                        Modifier avatarModifier = ClipKt.clip(
                                FoundationBridges.size(rootModifier, 44.0F), RoundedCornerShapeKt.getCircleShape());
                        BoxPolicy boxPolicy = BoxPolicies.boxPolicy(Alignment.Companion.getCenter(), false);
                        int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, avatarModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, boxPolicy, setMeasurePolicy);
                        Updaters.set(composer, boxLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            KeyHashHelper.apply(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        Updaters.set(composer, boxModifier, setModifier);
                        // A remote picture is used when one is present. Without one, the badge
                        // shows the platform icon and hue. Each branch has its own group key.
                        if (info.getPicture() != null) {
                            composer.startReplaceGroup(-1624153492);
                            ComponentsKt.RemoteImage(info.getPicture(), androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), null,
                                    null, composer, 48, 12);
                        } else {
                            composer.startReplaceGroup(-1624151801);
                            AfterglowKt.HueChip(StudioProKt.platformIcon(info.getPlatform()),
                                    StudioProKt.platformHue(info.getPlatform()), null, 44.0F, false, composer, 3072, 20);
                        }
                        composer.endReplaceGroup();
                        // Closes the avatar box. The row continues with the spacer and the text
                        // column.
                        composer.endNode();
                        SpacerKt.Spacer(FoundationBridges.width(rootModifier, 12.0F), composer, 0);
                        // Weight 1 with fill lets the text column take the space between the
                        // avatar and the chip.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                                composer, 0);
                        int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, element);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, columnPolicy, setMeasurePolicy);
                        Updaters.set(composer, columnLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            KeyHashHelper.apply(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        Updaters.set(composer, columnModifier, setModifier);
                        String name = info.getName();
                        TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).titleStyle;
                        FoundationBridges.Text(name, null, Glow.getRoseGlow(), 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
                        // Blank parts are dropped before joining. For example, "Label" and "@x"
                        // give "Label · @x", while a blank handle leaves just "Label" with no
                        // separator.
                        String[] parts = new String[2];
                        String platform = info.getPlatform();
                        Context hostContext = this.context;
                        parts[0] = StudioProKt.platformLabel(hostContext, platform);
                        parts[1] = info.getHandle();
                        Iterable iterable = ListFactory.listOf(parts);
                        ArrayList list = new ArrayList<>();
                        for (Object part : iterable) {
                            if (!StringsKt.isBlank((String) part)) {
                                list.add(part);
                            }
                        }
                        String detailLine = Joining.joinToString(list, " \u00b7 ", null, null, null, 62);
                        ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                        TextStyle captionStyle = ((Typography) composer.consume(typographyKey)).captionStyle;
                        FoundationBridges.Text(detailLine, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, captionStyle, composer, 0, 0, 131066);
                        // Closes the text column. The chip that follows is the last child of the
                        // row.
                        composer.endNode();
                        // The tone is positive only when the state equals "connected" exactly;
                        // every other state, including null, is negative.
                        ComponentsKt.StatusChip(info.getStateLabel(),
                                Intrinsics.areEqual(info.getState(), "connected") ? Tone.Positive : Tone.Negative, null,
                                null, false, composer, 0, 28);
                        // Closes the row. The optional lines and actions below are placed under
                        // it.
                        composer.endNode();
                        // The error line is shown only when the last error is not blank.
                        if (!StringsKt.isBlank(info.getLastError())) {
                            composer.startReplaceGroup(-539615937);
                            String lastError = info.getLastError();
                            TextStyle errorStyle = ((Typography) composer.consume(typographyKey)).captionStyle;
                            long errorColor = Glow.getAmberGlow();
                            FoundationBridges.Text(lastError,
                                    FoundationBridges.padding(rootModifier, 0.0F, 6.0F, 0.0F, 0.0F, 13),
                                    errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    errorStyle, composer, 48, 0, 131064);
                        } else {
                            // -585897542 is the shared empty-group key for each absent optional
                            // block. It keeps start and end calls balanced on every path.
                            composer.startReplaceGroup(-585897542);
                        }
                        composer.endReplaceGroup();
                        // Permissions appear only when the scope list is non-empty. The scopes are
                        // joined with ", " into the permissions line string.
                        if (!info.getScopes().isEmpty()) {
                            composer.startReplaceGroup(-539437873);
                            String permissions = hostContext.getString(R.string.rd_cs_permissions_line,
                                    Joining.joinToString(info.getScopes(), ", ", null, null, null, 62));
                            TextStyle smallStyle = ((Typography) composer.consume(typographyKey)).smallLabelStyle;
                            long permissionsColor = Glow.getVioletGlow();
                            FoundationBridges.Text(permissions,
                                    FoundationBridges.padding(rootModifier, 0.0F, 6.0F, 0.0F, 0.0F, 13),
                                    permissionsColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null,
                                    smallStyle, composer, 48, 24960, 110584);
                        } else {
                            composer.startReplaceGroup(-585897542);
                        }
                        composer.endReplaceGroup();
                        // Action buttons are offered only when the accounts object reports
                        // canManage. Otherwise an empty group keeps the structure.
                        if (accounts.getCanManage()) {
                            composer.startReplaceGroup(813893477);
                            Modifier actionsModifier = FoundationBridges.padding(rootModifier, 0.0F, 6.0F,
                                    0.0F, 0.0F, 13);
                            MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(startArrangement, Alignment.Companion.getTop(), composer,
                                    0);
                            int actionsKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                            CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
                            Modifier actionsNodeModifier = ComposedModifierKt.materializeModifier(composer, actionsModifier);
                            Function0<ComposeUiNode> actionsFactory = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(actionsFactory);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(composer, actionsPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                            Updaters.set(composer, actionsLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            Function2<ComposeUiNode, Integer, Unit> actionsSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                                KeyHashHelper.apply(actionsKeyHash, composer, actionsKeyHash, actionsSetKeyHash);
                            }
                            Updaters.set(composer, actionsNodeModifier, ComposeUiNode.Companion.getSetModifier());
                            // The non-short-circuit | makes all four checks run on every pass. The
                            // moderation action is rebuilt when any one of them changes.
                            boolean accountChanged = composer.changedInstance(scope) | composer.changedInstance(context)
                                    | composer.changedInstance(hostContext) | composer.changedInstance(info);
                            Object accountAction = composer.rememberedValue();
                            if (accountChanged || accountAction == empty) {
                                accountAction = new ModerationActionRunner(scope, context, hostContext, info,
                                        sharedState, (byte) 2);
                                composer.updateRememberedValue(accountAction);
                            }
                            ButtonKt.TextButton((Function0) accountAction, null, false, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-2038275756, true, new ButtonLabel(hostContext, (byte) 6),
                                            composer, 54), composer, 805306368, 510);
                            // Connect appears only when the account is not in the "connected"
                            // state, the same test that sets the chip's tone.
                            if (!Intrinsics.areEqual(info.getState(), "connected")) {
                                composer.startReplaceGroup(1569538499);
                                boolean connectChanged = composer.changedInstance(context)
                                        | composer.changedInstance(hostContext) | composer.changedInstance(scope)
                                        | composer.changedInstance(info);
                                Object connectAction = composer.rememberedValue();
                                if (connectChanged || connectAction == empty) {
                                    connectAction = new ConnectAccountAction(context, hostContext, scope, info);
                                    composer.updateRememberedValue(connectAction);
                                }
                                ButtonKt.TextButton((Function0) connectAction, null, false, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(1074302041, true, new ButtonLabel(hostContext, (byte) 7),
                                                composer, 54), composer, 805306368, 510);
                            } else {
                                composer.startReplaceGroup(1363584465);
                            }
                            composer.endReplaceGroup();
                            boolean infoChanged = composer.changedInstance(info);
                            Object dismissAction = composer.rememberedValue();
                            // The dismiss action is rebuilt only when info changes. dismissState
                            // is captured when the action is built.
                            if (infoChanged || dismissAction == empty) {
                                dismissAction = new AccountDismissAction(info, dismissState, (byte) 29);
                                composer.updateRememberedValue(dismissAction);
                            }
                            ButtonKt.TextButton((Function0) dismissAction, null, false, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(656997885, true, new ButtonLabel(hostContext, (byte) 8),
                                            composer, 54), composer, 805306368, 510);
                            // Closes the actions row node.
                            composer.endNode();
                        } else {
                            composer.startReplaceGroup(-585897542);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Draws a ticket purchase card. The generic fields are read as: first is the TicketEvent,
     * second is the status label text, fourth is the TicketPurchase, fifth is the coroutine
     * scope, sixth is a Context and third is the processing flag. Any other field layout fails
     * here with ClassCastException.
     */
    private final Object renderPurchase(Object scopeArg, Object composerArg, Object flagsArg) {
        TicketEvent event = (TicketEvent) first;
        String status = (String) second;
        TicketPurchase purchase = (TicketPurchase) fourth;
        CoroutineScope ticketScope = (CoroutineScope) fifth;
        Context ticketContext = (Context) sixth;
        MutableState isProcessing = (MutableState) third;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;

        // The body runs only when shouldSkip returns true; otherwise skipToGroupEnd keeps the
        // previous output. The second argument is false only when bit 4 is set and bit 0 is clear.
        // For example, flags 16 gives false and flags 17 gives true.
        if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            Alignment centerAlignment = Alignment.Companion.getCenter();
            VerticalArrangement topArrangement = Arrangement.TOP;
            MeasurePolicy outerColumn = ColumnKt.columnMeasurePolicy(topArrangement, centerAlignment, composer, 0);
            int key1 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap scope1 = composer.getCurrentCompositionLocalMap();
            Modifier cardModifier = Modifier.Companion;
            Modifier modifier0 = ComposeHelpers.resolveComposedOrEmpty(composer, cardModifier);
            Function0<ComposeUiNode> layoutFactory = ComposeUiNode.Companion.getConstructor();
            // Every node follows the same order: startNode, then create on first insertion or
            // reuse on recomposition, then the setters. Reordering these steps breaks the match
            // between nodes and their slots.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(layoutFactory);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setLayout = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updaters.set(composer, outerColumn, setLayout);
            Function2<ComposeUiNode, Density, Unit> setScope = ComposeUiNode.Companion.getSetDensity();
            Updaters.set(composer, scope1, setScope);
            ComposeLambda4 setKey = ComposeNode.SET_UPDATE;
            // The key is pushed only on insertion or when the remembered hash differs, so an
            // unchanged node is not updated again.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(key1))) {
                PathOps.reconcile(key1, composer, key1, setKey);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            Updaters.set(composer, modifier0, setModifier);

            Modifier m1 = FoundationBridges.padding(
                    FoundationBridges.height(SizeKt.fillMaxWidth(cardModifier, 1.0F), 118.0F), 16.0F,
                    0.0F, 2);
            Alignment biasAlignment = Alignment.Companion.getCenterStart();
            Arrangement2 arrangement2 = Arrangement.START;
            Layout2 layout = Rows.
                    layout(arrangement2, biasAlignment, composer, 48);
            int key2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap scope2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier1 = ComposeHelpers.resolveComposedOrEmpty(composer, m1);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(layoutFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, layout, setLayout);
            Updaters.set(composer, scope2, setScope);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(key2))) {
                PathOps.reconcile(key2, composer, key2, setKey);
            }
            Updaters.set(composer, modifier1, setModifier);
            String ticketImage = event.getImage();
            // An empty image string is passed as null, so remoteImage never receives "".
            ComponentsKt.RemoteImage(TextUtils.isEmpty(ticketImage) ? null : ticketImage,
                    ClipKt.clip(
                            FoundationBridges.size(cardModifier, 84.0F),
                            FoundationBridges.RoundedCornerShape(18.0F)
                    ), event.getTitle(), null, composer, 0, 8);
            Modifier modifier2 = CounterUtil.
                    columnWeight(cardModifier, 14.0F, composer, cardModifier, 1.0F);
            MeasurePolicy rowAlign3 = ColumnKt.columnMeasurePolicy(
                    topArrangement, centerAlignment, composer, 0);
            int key3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap scope3 = composer.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposeHelpers.resolveComposedOrEmpty(composer, modifier2);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(layoutFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, rowAlign3, setLayout);
            Updaters.set(composer, scope3, setScope);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(key3))) {
                PathOps.reconcile(key3, composer, key3, setKey);
            }
            Updaters.set(composer, modifier3, setModifier);
            ComponentsKt.StatusChip(status, Tone.Companion.forStatus(
                            purchase.getStatus()),
                    null, null, false, composer, 0, 28);
            CommonUtils.emitLayout(composer, FoundationBridges.height(cardModifier, 6.0F));

            ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
            FoundationBridges.Text(event.getTitle(), null, Glow.getRoseGlow(),
                    0L, null, FontWeight.Companion.getBold(), null, 0L, null, null,
                    0L, 2, false, 2, 0, null,
                    ((Typography) composer.consume(typographyKey)).getTitleLarge(),
                    composer, 1572864, 24960, 110522);

            CommonUtils.emitLayout(composer, FoundationBridges.height(cardModifier, 4.0F));
            Layout2 layout2 = Rows.
                    layout(
                            arrangement2,
                            biasAlignment,
                            composer, 48);
            int key4 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap scope4 = composer.getCurrentCompositionLocalMap();
            Modifier modifier5 = ComposeHelpers.
                    resolveComposedOrEmpty(composer, cardModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(layoutFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, layout2, setLayout);
            Updaters.set(composer, scope4, setScope);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(key4))) {
                PathOps.reconcile(key4, composer, key4, setKey);
            }
            Updaters.set(composer, modifier5, setModifier);
            ImageVector calendarIcon = CalendarMonthKt.getCalendarMonth(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
            long iconColor = Glow.getCrimson();
            FoundationBridges.Icon(calendarIcon, null, FoundationBridges.size(cardModifier, 14.0F),
                    iconColor, composer, 432, 0);

            CommonUtils.emitLayout(composer, FoundationBridges.width(cardModifier, 4.0F));
            // Both parts come from the same event time. The result is the day, short month and
            // year, then " · ", then hour:minute with AM/PM.
            String dateText = ActivityLauncher.join(
                    EventUtilsKt.formatDate(event.getEventTime(), "d MMM yyyy"), " \u00b7 ",
                    EventUtilsKt.formatDate(event.getEventTime(), "h:mm a"));

            FoundationBridges.Text(dateText, null, Glow.getSlateGlow(), 0L,
                    null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    ((Typography) composer.consume(typographyKey)).getBodyMedium(), composer,
                    0, 24960, 110586);

            ComposeExtras.endNodes(composer, true, true, true);

            Modifier fillWidth = FoundationBridges.height(
                    SizeKt.fillMaxWidth(cardModifier, 1.0F), 1.0F);

            Modifier adjusted = FoundationBridges.padding(fillWidth, 20.0F, 0.0F, 2);
            // The effect callback is created only when its slot is still empty. The same instance
            // is then reused on every later recomposition.
            Object effect = composer.rememberedValue();
            FocusEffectRegistry empty = Composer.Companion.getEmpty();
            if (effect == empty) {
                effect = new ExtractorByKind((byte) 7);
                composer.updateRememberedValue(effect);
            }
            ObjectsUtil.effect(adjusted, (Function1) effect, composer, 54);

            Modifier paddedActions = FoundationBridges.padding(cardModifier, 16.0F);
            MeasurePolicy scope5 = ColumnKt.columnMeasurePolicy(
                    topArrangement,
                    centerAlignment,
                    composer,
                    0
            );
            int key5 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap scope6 = composer.getCurrentCompositionLocalMap();
            Modifier modifier8 = ComposeHelpers.resolveComposedOrEmpty(
                    composer, paddedActions
            );
            composer.startNode();

            if (composer.getInserting()) {
                composer.createNode(layoutFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, scope5, setLayout);
            Updaters.set(composer, scope6, setScope);
            if (composer.getInserting() || !(Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(key5)))) {
                PathOps.reconcile(key5, composer, key5, setKey);
            }
            Updaters.set(composer, modifier8, setModifier);

            Modifier fillHeight = SizeKt.fillMaxWidth(cardModifier, 1.0F);
            Alignment alignment2 = Alignment.Companion.getCenterEnd();
            Layout2 detailsLayout = Rows.layout(arrangement2, alignment2, composer, 0);
            int key6 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap scope7 = composer.getCurrentCompositionLocalMap();
            Modifier modifier7 = ComposeHelpers.resolveComposedOrEmpty(composer, fillHeight);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(layoutFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, detailsLayout, setLayout);
            Updaters.set(composer, scope7, setScope);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(key6))) {
                PathOps.reconcile(key6, composer, key6, setKey);
            }
            Updaters.set(composer, modifier7, setModifier);

            int i11 = R.string.ticket_label;
            Context payContext = context;
            String str1 = payContext.getString(i11);
            // getClass() here only forces a NullPointerException if getString returned null. The
            // same pattern follows each string lookup below.
            str1.getClass();
            MyTicketsActivityKt.labeledValue(
                    str1,
                    purchase.getTicket().getName(),
                    ColumnScopeInstance.INSTANCE.weight(cardModifier, 1.4F, true), 0L,
                    composer, 0, 8
            );

            String quantityLabel = payContext.getString(R.string.quantity);
            quantityLabel.getClass();
            Modifier weightModifier4 = ColumnScopeInstance.INSTANCE.weight(cardModifier, 0.8F, true);
            long tintColor4 = 0L;
            MyTicketsActivityKt.labeledValue(
                    quantityLabel,
                    ComposeExtras.formatWith("×", purchase.getQuantity()),
                    weightModifier4, tintColor4,
                    composer, 0, 8
            );

            String str2 = payContext.getString(R.string.total_paid_label);
            str2.getClass();
            double total = purchase.getTotalAmount();
            // The total goes through its String.valueOf form before parsing. For example, 25.0
            // becomes "25.0" and is then read back as a Double.
            String str22 = KitKt.formatPriceOrFree(
                    (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()),
                    NumericStrings.toDoubleOrNull(String.valueOf(total)));
            Modifier weightModifier = ColumnScopeInstance.INSTANCE.weight(cardModifier, 1.2F, true);
            // Only the exact, case-sensitive status "Paid" gets the teal colour. Every other
            // status value is shown in crimson.
            long valueColor = Intrinsics.areEqual(purchase.getStatus(), "Paid") ? Glow.getTealGlow() : Glow.getCrimson();
            MyTicketsActivityKt.labeledValue(str2, str22, weightModifier, valueColor, composer, 0, 0);

            ActivityLauncher.addDivider(composer, true, cardModifier, 14.0F, composer);
            boolean haveStatusPending = Intrinsics.areEqual(
                    purchase.getStatus(), "Pending");
            // Only a "Pending" purchase gets the payment button. Every other status gets the view
            // ticket and view event buttons instead.
            if (haveStatusPending) {
                String name3;
                // Each branch has its own group key, so remembered values from the payment branch
                // are never handed to the buttons branch.
                composer.startReplaceableGroup(713687414);
                if (((Boolean) isProcessing.getValue()).booleanValue()) {
                    name3 = payContext.getString(R.string.processing);
                } else {
                    name3 = payContext.getString(R.string.complete_payment);
                }
                name3.getClass();
                String str5 = name3;
                ImageVector imageVector = PaymentIcons.getPaymentIcon();
                // The label and the button flag both read isProcessing. While it is true, the
                // label switches to the processing text and true is passed to the button.
                boolean booleanValue = ((Boolean) isProcessing.getValue()).booleanValue();

                Modifier modifierToAdd = SizeKt.fillMaxWidth(cardModifier, 1.0F);
                // Using | rather than || makes every changed() call run on each pass, even after
                // an earlier one already returned true.
                boolean changed = composer.changed(ticketScope)
                        | composer.changed(ticketContext)
                        | composer.changedInstance(purchase)
                        | composer.changed(payContext);

                Object rememberedUI = composer.rememberedValue();
                // The ActionHandler is rebuilt when the scope, ticket context, purchase or string
                // context changes. Otherwise the remembered instance is reused.
                if (changed || rememberedUI == empty) {
                    ActionHandler handler = new ActionHandler(
                            ticketScope,
                            isProcessing,
                            ticketContext,
                            purchase,
                            payContext);

                    composer.updateRememberedValue(handler);
                    rememberedUI = handler;
                }
                Function0 action = (Function0) rememberedUI;
                ComponentsKt.PrimaryButton(str5, action, modifierToAdd, imageVector,
                        false, booleanValue, composer, 384, 16);

                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(716440493);

                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical tone2 = FoundationBridges.spacedBy(10.0F);
                Layout2 layout1 = Rows.layout(tone2, alignment2, composer, 6);
                int key = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap scope8 = composer.getCurrentCompositionLocalMap();
                Modifier modifier9 = ComposeHelpers.resolveComposedOrEmpty(composer, cardModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(layoutFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, layout1, setLayout);
                Updaters.set(composer, scope8, setScope);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(key))) {
                    PathOps.reconcile(key, composer, key, setKey);
                }
                Updaters.set(composer, modifier9, setModifier);

                String utmColor = payContext.getString(R.string.view_ticket);
                utmColor.getClass();
                ImageVector qrIcon = QrCode2Kt.getQrCode2(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
                Modifier ticketButtonModifier = FoundationBridges.height(ColumnScopeInstance.INSTANCE.weight(cardModifier, 1.0F, true), 48.0F);
                // The view ticket action depends only on the ticket context and the purchase; a
                // change in either one rebuilds it.
                boolean ticketChanged = composer.changed(ticketContext) | composer.changedInstance(purchase);
                Object viewTicketAction = composer.rememberedValue();
                if (ticketChanged || viewTicketAction == empty) {
                    viewTicketAction = new ActionDispatcher5(ticketContext, purchase, (byte) 21);
                    composer.updateRememberedValue(viewTicketAction);
                }
                ComponentsKt.PrimaryButton(utmColor,
                        (Function0) viewTicketAction,
                        ticketButtonModifier,
                        qrIcon,
                        false, false, composer, 0, 48);

                String viewEventLabel = payContext.getString(R.string.view_event);
                viewEventLabel.getClass();
                Hue hue = Hue.Violet;
                Modifier eventButtonModifier = ColumnScopeInstance.INSTANCE.weight(cardModifier, 1.0F, true);
                // The view event action is keyed on the ticket context and the event rather than
                // on the purchase.
                boolean eventChanged = composer.changed(ticketContext) | composer.changedInstance(event);
                Object viewEventAction = composer.rememberedValue();
                if (eventChanged || viewEventAction == empty) {
                    viewEventAction = new ActionDispatcher5(ticketContext, event, (byte) 22);
                    composer.updateRememberedValue(viewEventAction);
                }
                ComponentsKt.HueButton(viewEventLabel,
                        (Function0) viewEventAction,
                        eventButtonModifier,
                        null, hue,
                        false, composer, 24576, 40);

                composer.endNode();
                composer.endReplaceGroup();
            }

            CommonUtils.emitLayout(composer, FoundationBridges.height(cardModifier, 12.0F));
            String purchaseDate = payContext.getString(R.string.purchased_on,
                    EventUtilsKt.formatDate(purchase.getPurchaseDate(), "d MMM yyyy, h:mm a"));
            // Locale.ROOT keeps the uppercase form independent of the device language. The uid is
            // first cut by StringUtils.prefix(8, ...).
            String uid = StringsKt.take(purchase.getUid(), 8).toUpperCase(Locale.ROOT);
            uid.getClass();
            // The final text is the purchase date line, two spaces, a middle dot, two spaces, then
            // "#" and the uid.
            String purchaseInfo = purchaseDate + "  \u00b7  #" + uid;

            FoundationBridges.Text(purchaseInfo, null, Glow.getVioletGlow(), 0L, null, null, null, 0L,
                    null, null, 0L, 2, false, 1, 0, null,
                    ((Typography) composer.consume(typographyKey)).getLabelSmall(),
                    composer, 0, 24960, 110586);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a vendor's review list. The generic fields are read as: first is the vendor,
     * second is its reputation, fifth is the coroutine scope, sixth is a Context, third
     * holds the loaded reviews and fourth is the state the reply action writes to.
     */
    private final Object renderReviews(Object scopeArg, Object composerArg, Object flagsArg) {
        B2BVendor vendor = (B2BVendor) first;
        B2BReputation reputation = (B2BReputation) second;
        CoroutineScope scope2 = (CoroutineScope) fifth;
        Context contentContext = (Context) sixth;
        State reviewsState = (MutableState) third;
        MutableState reusableState = (MutableState) fourth;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;

        if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            List<B2BReview> reviewList;
            // A null state means no separate review list has been loaded yet, so the reviews
            // embedded in the vendor are shown.
            List<B2BReview> reviewList2 = (List) reviewsState.getValue();
            if (reviewList2 == null) {
                reviewList = vendor.getReviews();
            } else {
                reviewList = reviewList2;
            }
            Context reviewContext = context;
            // An empty list shows only the placeholder text, and the loop below then draws
            // nothing. Both branches open a group, so the end at 417 always has a match.
            if (reviewList.isEmpty()) {
                composer.startReplaceableGroup(492214343);
                String stringDomain1 = reviewContext.getString(
                        R.string.rd_b2b_no_reviews);
                stringDomain1.getClass();
                long slateColor = Glow.getSlateGlow();
                FoundationBridges.Text(stringDomain1, null, slateColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(),
                        composer, 0, 0, 131066);
            } else {
                // An empty group keeps the group structure the same whichever branch runs.
                composer.startReplaceableGroup(463756281);
            }
            composer.endReplaceGroup();
            composer.startReplaceableGroup(1124262512);
            FocusEffectRegistry empty = Composer.Companion.getEmpty();
            for (B2BReview review : reviewList) {
                Modifier innerModifier = Modifier.Companion;
                Modifier modifier = FoundationBridges.padding(innerModifier, 0.0f, 6.0f, 1);
                Alignment3 boxAligned = RememberCache.rememberCached(Arrangement.TOP, Alignment.Companion.getCenter(), composer, 0);

                int iHashKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);

                CompositionLocalMap boxCtx = composer.getCurrentCompositionLocalMap();
                Modifier boxMod = ComposeHelpers.resolveComposedOrEmpty(composer, modifier);

                Function0<ComposeUiNode> boxContent = ComposeUiNode.Companion.getConstructor();

                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(boxContent);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, boxAligned, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updaters.set(composer, boxCtx, ComposeUiNode.Companion.getSetDensity());
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iHashKey))) {
                    PathOps.reconcile(iHashKey, composer, iHashKey, ComposeNode.SET_UPDATE);
                }
                Updaters.set(composer, boxMod, ComposeUiNode.Companion.getSetModifier());

                Alignment rowAlignment = Alignment.Companion.getCenterStart();
                Arrangement2 rowArrangement = Arrangement.START;
                MeasurePolicy rowLayout = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48);
                int iHashKey2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap rowCtx = composer.getCurrentCompositionLocalMap();
                Modifier rowMod = ComposeHelpers.resolveComposedOrEmpty(composer, innerModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(boxContent);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, rowLayout, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updaters.set(composer, rowCtx, ComposeUiNode.Companion.getSetDensity());
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iHashKey2))) {
                    PathOps.reconcile(iHashKey2, composer, iHashKey2, ComposeNode.SET_UPDATE);
                }
                Updaters.set(composer, rowMod, ComposeUiNode.Companion.getSetModifier());

                String name = review.getReviewer().getName();
                ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                long nameColor = Glow.getRoseGlow();
                FoundationBridges.Text(name, new LayoutWeightElement(1.0F, true), nameColor, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null,
                        ((Typography) composer.consume(typographyKey)).getBodyLarge(), composer, 0, 0, 131064);
                // String.format uses the default locale, so the decimal separator follows the
                // device. For example, 4.25 is shown as "★ 4.3", or as "★ 4,3" where a comma is
                // the separator.
                FoundationBridges.Text(String.format("\u2605 %.1f", review.getOverall()), null, Hue.Amber.color(), 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((Typography) composer.consume(typographyKey)).getLabelMedium(), composer, 0, 0, 131066);
                composer.endNode();
                String stringDomain2 = reviewContext.getString(R.string.rd_b2b_verified_job);
                stringDomain2.getClass();
                KitKt.iconBadge(
                        48,
                        4,
                        composer, VerifiedIcons.getVerifiedIcon(), null, Hue.Emerald,
                        stringDomain2
                );
                // The comment line is drawn only when StringUtils.isNullOrEmpty reports false for
                // it.
                if (!TextUtils.isEmpty(review.getComment())) {
                    composer.startReplaceableGroup(-912598023);
                    String date = review.getComment();
                    long updatedDate = Glow.getRoseGlow();
                    Modifier cardMod = FoundationBridges.padding(innerModifier, 0f, 4f, 0f, 0f, 13);
                    FoundationBridges.Text(date, cardMod, updatedDate, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyKey)).getBodySmall(), composer, 48, 0, 131064);
                } else {
                    // This key is also used for the empty reply branch. Each of those groups stays
                    // empty, so they only keep the structure balanced.
                    composer.startReplaceableGroup(-941814128);
                }
                composer.endReplaceGroup();
                // The reply is shown through the rd_b2b_reply_x format string, indented further
                // than the comment.
                if (!TextUtils.isEmpty(review.getReply())) {
                    composer.startReplaceableGroup(-912426748);
                    String stringDomain3 = reviewContext.getString(R.string.rd_b2b_reply_x, review.getReply());
                    stringDomain3.getClass();
                    String multiline = stringDomain3;
                    FoundationBridges.Text(multiline, FoundationBridges.padding(innerModifier, 12f, 4f, 0f, 0f, 12), Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyKey)).getBodySmall(), composer, 48, 0, 131064);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceableGroup(-941814128);
                    composer.endReplaceGroup();
                }
                MeasurePolicy layout5 = RowKt.rowMeasurePolicy(
                        rowArrangement,
                        Alignment.Companion.getCenterEnd(),
                        composer, 0
                );
                int loopKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap loopScope = composer.getCurrentCompositionLocalMap();
                Modifier loopModifier = ComposeHelpers.resolveComposedOrEmpty(composer, innerModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(boxContent);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, layout5, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updaters.set(composer, loopScope, ComposeUiNode.Companion.getSetDensity());
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(loopKey))) {
                    PathOps.reconcile(loopKey, composer, loopKey, ComposeNode.SET_UPDATE);
                }
                Updaters.set(composer, loopModifier, ComposeUiNode.Companion.getSetModifier());
                // If isMe() is true, the button's action is a StateValueSetter over the review and
                // reusableState. Otherwise the action is a ReviewAction built from the scope, both
                // contexts and the review.
                if (vendor.isMe()) {
                    composer.startReplaceableGroup(-975972927);
                    // Only a change in the review rebuilds the reply action; reusableState is not
                    // part of the check.
                    boolean reviewChanged = composer.changed(review);
                    Object replyAction = composer.rememberedValue();
                    if (reviewChanged || replyAction == empty) {
                        replyAction = new StateValueSetter(review, reusableState, (byte) 4);
                        composer.updateRememberedValue(replyAction);
                    }
                    // Each button label lambda is remembered under its own fixed key, so keys must
                    // stay distinct between call sites.
                    ButtonKt.TextButton((Function0) replyAction, null, false, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1776245563, true, new ContextLabelLambda(reviewContext, (byte) 17), composer, 54), composer, 805306368, 510);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceableGroup(-975968757);
                    // As above, | makes every changed() call run on each pass.
                    boolean actionChanged = composer.changed(scope2)
                            | composer.changed(contentContext)
                            | composer.changed(reviewContext)
                            | composer.changed(review);
                    Object reviewAction = composer.rememberedValue();
                    if (actionChanged || reviewAction == empty) {
                        reviewAction = new ReviewAction(scope2, contentContext, reviewContext, review, (byte) 0);
                        composer.updateRememberedValue(reviewAction);
                    }
                    ButtonKt.TextButton((Function0) reviewAction, null, false, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(902910670, true, new ContextLabelLambda(reviewContext, (byte) 18), composer, 54), composer, 805306368, 510);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                composer.endNode();
            }
            composer.endReplaceGroup();
            // The load more button appears only while no loaded list exists and the reputation
            // count is larger than the embedded list. For example, 12 reviews with 5 embedded
            // shows it. Once the state holds a list, the button stays hidden even if more reviews
            // remain.
            if ((List) reviewsState.getValue() == null && reputation.getReviews() > vendor.getReviews().size()) {
                composer.startReplaceableGroup(1124318843);
                boolean moreChanged = composer.changed(scope2)
                        | composer.changed(contentContext)
                        | composer.changed(reviewContext)
                        | composer.changed(vendor);
                Object objCompose9 = composer.rememberedValue();
                if (moreChanged || objCompose9 == empty) {
                    objCompose9 = new MoreReviewsAction(scope2, contentContext, reviewContext, vendor, reviewsState, (byte) 0);
                    composer.updateRememberedValue(objCompose9);
                }
                ButtonKt.TextButton((Function0) objCompose9, null, false, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(413332504, true, new ContextLabelLambda(reviewContext, (byte) 19), composer, 54), composer, 805306368, 510);
            } else {
                // Empty group with the same purpose as at 415, balancing the end at 572.
                composer.startReplaceableGroup(463756281);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
