/*
 * Renders the body of a quote-response form with Compose; the runtime calls invoke with a scope, a
 * Composer and change flags. All output sits in one scrollable container node: the request header,
 * items that depend on the offer, an optional AI price section, service chips, price and
 * valid-until inputs, optional quote fields, a message field and the send buttons. Form values
 * live in MutableState holders passed in from outside, so the remembered callbacks work on the
 * caller's holders and each recomposition reads the current values back. Every conditional branch
 * opens and closes its own replace group, which keeps the Composer's slot table aligned whichever
 * branch runs.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.RowKt;
import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.business.ProductsActivityKt;
import com.dalrelia.eventry.network.AiPriceHint;
import com.dalrelia.eventry.network.AiQuoteDraft;
import com.dalrelia.eventry.network.QuoteOffer;
import com.dalrelia.eventry.network.QuoteRequestItem;
import com.dalrelia.eventry.organizer.OrganizerUiKt;
import com.dalrelia.eventry.ui.ai.AiKitKt;
import com.dalrelia.eventry.ui.booking.BookingScreensKt;
import com.dalrelia.eventry.ui.booking.RespondSheetAction;
import com.dalrelia.eventry.ui.booking.RespondSheetConfirmAction;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.design.KitKt;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.FlowLayoutKt;

public final class QuoteDetailsContent2 implements Function3 {
    public final QuoteRequestItem quoteRequestItem;
    /**
     * Nullable. When null, the view/build items, the AI section and the secondary button are all
     * left out, and the send label falls back to the send-quote text.
     */
    public final QuoteOffer quoteOffer;
    /**
     * Used for getString lookups. The hostContext below goes to price and date formatting and into
     * every action object.
     */
    public final Context appContext;
    public final Context hostContext;
    public final Function0 onViewQuote;
    /**
     * Handed to every action object built here; the rendering calls themselves never use it.
     */
    public final CoroutineScope quoteCallback;
    public final Function0 onBuildQuote;
    public final boolean showAiQuote;
    public final List services;
    /**
     * Boolean. Its current value marks the build and send items busy and disables the secondary
     * button while true; the holder itself is handed to the actions.
     */
    public final MutableState quoteBusyState;
    public final MutableState aiQuoteEnabledState;
    public final MutableState aiDraftState;
    public final MutableState messageState;
    public final MutableState selectedServiceState;
    public final MutableState priceState;
    public final MutableState validUntilState;
    /**
     * Boolean flipped by the toggle row. True shows the amount, quote-until and title inputs;
     * false shows the automatic-quote note instead.
     */
    public final MutableState addQuoteEnabledState;
    /**
     * Raw text from the amount input. Here it is only parsed to compute the final-price line and
     * is not otherwise checked.
     */
    public final MutableState amountState;
    public final MutableState quoteUntilState;
    public final MutableState quoteTitleState;
    /**
     * Never read during composition; it only travels into the submit actions.
     */
    public final MutableState sendEnabledState;

    /**
     * Only stores references, so every state holder stays shared with the caller and a write
     * through any callback is the same object the caller sees.
     */
    public QuoteDetailsContent2(QuoteRequestItem quoteRequestItem, QuoteOffer quoteOffer,
                                Context appContext, Context hostContext,
                                Function0 onViewQuote, CoroutineScope quoteCallback, Function0 onBuildQuote,
                                boolean showAiQuote, List services,
                                MutableState quoteBusyState, MutableState aiQuoteEnabledState,
                                MutableState aiDraftState, MutableState messageState,
                                MutableState selectedServiceState, MutableState priceState,
                                MutableState validUntilState, MutableState addQuoteEnabledState,
                                MutableState amountState, MutableState quoteUntilState,
                                MutableState quoteTitleState, MutableState sendEnabledState) {
        this.quoteRequestItem = quoteRequestItem;
        this.quoteOffer = quoteOffer;
        this.appContext = appContext;
        this.hostContext = hostContext;
        this.onViewQuote = onViewQuote;
        this.quoteCallback = quoteCallback;
        this.onBuildQuote = onBuildQuote;
        this.showAiQuote = showAiQuote;
        this.services = services;
        this.quoteBusyState = quoteBusyState;
        this.aiQuoteEnabledState = aiQuoteEnabledState;
        this.aiDraftState = aiDraftState;
        this.messageState = messageState;
        this.selectedServiceState = selectedServiceState;
        this.priceState = priceState;
        this.validUntilState = validUntilState;
        this.addQuoteEnabledState = addQuoteEnabledState;
        this.amountState = amountState;
        this.quoteUntilState = quoteUntilState;
        this.quoteTitleState = quoteTitleState;
        this.sendEnabledState = sendEnabledState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        ColumnScope composeScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // Throws NullPointerException on a null scope; the scope is not used otherwise.
        composeScope.getClass();

        // The form is emitted only when the composer says this group must run. Otherwise
        // skipToGroupEnd keeps the previous output in place.
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            Context ctx = this.appContext;
            Context hostCtx = this.hostContext;
            // The scroll position is remembered across recompositions, so the form keeps its
            // offset when a state change redraws it.
            ScrollState density = ScrollKt.rememberScrollState(0, composer, 0, 1);

            Modifier companion = Modifier.Companion;
            Modifier decorationColor = ScrollKt.verticalScroll(companion, density, true, null, false);
            // The measure policy for the outer container is cached by the composer. It is built
            // from a 10.0F spacing arrangement and START alignment.
            MeasurePolicy alignment = ColumnKt.columnMeasurePolicy(
                    FoundationBridges.spacedBy(10.0F),
                    Alignment.Companion.getStart(), composer, 6);
            // The key hash and the current locals are captured before the node starts, so they
            // belong to this position in the tree.
            int groupKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositeKey = composer.getCurrentCompositionLocalMap();
            Modifier cardModifier = ComposeHelpers.resolveComposedOrEmpty(composer, decorationColor);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // Node emission: a new node is created on first insertion and the existing one is
            // reused otherwise. Then the measure policy, locals, key hash and modifier are pushed
            // into it. The key hash is reapplied only on insert or when it differs from the
            // remembered value.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setAlignment = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updaters.set(composer, alignment, setAlignment);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setCompositeKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updaters.set(composer, currentCompositeKey, setCompositeKey);
            Function2<ComposeUiNode, Integer, Unit> setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), groupKey)) {
                PathOps.applyKeyHash(groupKey, composer, groupKey, setKey);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            Updaters.set(composer, cardModifier, setModifier);

            BookingScreensKt.QuoteRequestSummary(this.quoteRequestItem, composer, QuoteRequestItem.$stable);

            QuoteOffer offer = this.quoteOffer;
            CoroutineScope onAction = this.quoteCallback;
            Function0 onBuild = this.onBuildQuote;
            MutableState busyFlag = this.quoteBusyState;
            // The composer returns this sentinel for a slot that has never been written, so each
            // remembered callback below is created the first time it is seen.
            Object empty = Composer.Companion.getEmpty();

            if (offer != null) {
                composer.startReplaceGroup(14139268);
                // With a quotation id, the item opens the existing quotation; without one, it
                // offers to build one. Both use a full-width list item.
                if (offer.getQuotationId() != null) {
                    composer.startReplaceGroup(693193162);
                    String label = ctx.getString(R.string.rq_view_quotation);
                    label.getClass();
                    // Non-short-circuit | makes every changed call run on each composition. Each
                    // call uses a slot, so skipping one would shift every later slot.
                    boolean changed = composer.changedInstance(hostCtx)
                            | composer.changed(offer);
                    Function0 onView = this.onViewQuote;
                    changed |= composer.changed(onView);
                    Object cached = composer.rememberedValue();
                    // The action is rebuilt whenever the host context, offer or callback changes,
                    // so it never keeps a stale offer. Otherwise the remembered instance is
                    // reused.
                    if (changed || cached == empty) {
                        cached = new UiActionTask3(hostCtx, offer, onView, (byte) 3);
                        composer.updateRememberedValue(cached);
                    }
                    Function0 onViewClick = (Function0) cached;
                    Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
                    ImageVector centeredIcon = PlaceholderIconKt.getPlaceholderIcon();
                    ComponentsKt.PrimaryButton(label, onViewClick, modifier, centeredIcon, false, false, composer, 384, 48);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(693202447);
                    String label = ctx.getString(R.string.rq_build_quotation);
                    label.getClass();
                    boolean changed = composer.changedInstance(onAction)
                            | composer.changedInstance(hostCtx)
                            | composer.changed(offer)
                            | composer.changed(onBuild)
                            | composer.changedInstance(ctx);
                    Object cached = composer.rememberedValue();
                    if (changed || cached == empty) {
                        // The busy holder itself is captured, not its value, so the action sees
                        // the value current when it runs rather than at composition.
                        cached = new RespondSheetAction(onAction, busyFlag, hostCtx, offer, onBuild, ctx);
                        composer.updateRememberedValue(cached);
                    }
                    Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
                    ImageVector icon = PlaceholderIconKt.getPlaceholderIcon();
                    // Passing the current busy value makes this item recompose whenever busy
                    // flips.
                    ComponentsKt.PrimaryButton(label, (Function0) cached, modifier, icon, false, (Boolean) busyFlag.getValue(), composer, 384, 16);
                    composer.endReplaceGroup();
                }

                // This caption follows either item whenever an offer exists.
                String orText = ctx.getString(R.string.rq_or_quick_price);
                orText.getClass();
                TextStyle captionStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                Glow.INSTANCE.getClass();
                long slateColor = Glow.getSlateGlow();
                FoundationBridges.Text(orText, null, slateColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, 131066, composer, 0, 0);
            } else {
                // An empty group lets both outcomes of the offer check occupy a group slot; the
                // same key is reused for the other empty branches below.
                composer.startReplaceGroup(-40446865);
            }
            composer.endReplaceGroup();

            boolean showAi = this.showAiQuote;
            List svcList = this.services;
            MutableState selectedSvc = this.selectedServiceState;
            MutableState msgState = this.messageState;
            MutableState draftState = this.aiDraftState;
            MutableState priceState = this.priceState;

            // The AI section needs both the flag and a non-null offer, because the confirm action
            // is built around the offer.
            if (showAi && offer != null) {
                composer.startReplaceGroup(693241327);
                String aiLabel = ctx.getString(R.string.rd_ai_quote);
                aiLabel.getClass();
                MutableState aiEnabled = this.aiQuoteEnabledState;
                // Read from its holder on each composition, so the button follows later changes to
                // aiQuoteEnabledState.
                boolean enabled = (Boolean) aiEnabled.getValue();
                Modifier aiMod = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
                // The keys cover the callback, both contexts, the offer and the service list
                // instance. The state holders are left out because they are the same objects on
                // every composition.
                boolean aiChanged = composer.changedInstance(onAction)
                        | composer.changedInstance(hostCtx)
                        | composer.changedInstance(ctx)
                        | composer.changed(offer)
                        | composer.changedInstance(svcList);
                Object aiObj = composer.rememberedValue();
                if (aiChanged || aiObj == empty) {
                    aiObj = new RespondSheetConfirmAction(onAction, aiEnabled, hostCtx, ctx, offer, draftState, msgState, svcList, selectedSvc, priceState);
                    composer.updateRememberedValue(aiObj);
                }
                AiKitKt.aiButton(aiLabel, enabled, aiMod, (Function0) aiObj, composer, 384);

                // While draftState holds null, nothing is drawn beyond the button.
                AiQuoteDraft draft = (AiQuoteDraft) draftState.getValue();
                if (draft == null) {
                    composer.startReplaceGroup(16360169);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(16360170);
                    AiPriceHint hint = draft.getPriceHint();
                    // The hint line needs a typical value. Low and high may be missing and then
                    // reach formatPrice as null.
                    if (hint.getTypical() != null) {
                        composer.startReplaceGroup(829920957);
                        int hintRes = R.string.rd_ai_price_hint;
                        Integer lowVal = hint.getLow();
                        // Integer bounds are widened to Double, so low 5000 and high 8000 become
                        // 5000.0 and 8000.0; a missing bound stays null.
                        String lowStr = KitKt.formatPrice(hostCtx, lowVal != null ? Double.valueOf(lowVal.intValue()) : null);
                        Integer highVal = hint.getHigh();
                        Double highAmount = highVal != null ? Double.valueOf(highVal.intValue()) : null;
                        String highStr = KitKt.formatPrice(hostCtx, highAmount);
                        // Unboxing cannot fail here because typical was checked for null above.
                        int typicalVal = hint.getTypical();
                        String typicalStr = KitKt.formatPrice(hostCtx, (double) typicalVal);
                        String basedOn = hint.getBasedOn();
                        // The four values fill the format string in the order low, high, typical,
                        // basedOn.
                        String hintText = ctx.getString(hintRes, lowStr, highStr, typicalStr, basedOn);
                        hintText.getClass();
                        TextStyle smallStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                        long indigoInk = Hue.Indigo.getInkTone();
                        FoundationBridges.Text(hintText, null, indigoInk, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle, 131066, composer, 0, 0);
                    } else {
                        composer.startReplaceGroup(773030687);
                    }
                    composer.endReplaceGroup();

                    // The reason line appears only when the text has non-whitespace characters.
                    if (!StringsKt.isBlank(draft.getPriceReason())) {
                        composer.startReplaceGroup(830224137);
                        String reason = draft.getPriceReason();
                        TextStyle tinyStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                        Glow.INSTANCE.getClass();
                        long glowColor = Glow.getSlateGlow();
                        FoundationBridges.Text(reason, null, glowColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tinyStyle, 131066, composer, 0, 0);
                    } else {
                        composer.startReplaceGroup(773030687);
                    }
                    composer.endReplaceGroup();

                    // The draft's toConfirm list is drawn by checkList. The following end closes
                    // the draft group opened for a non-null draft.
                    AiKitKt.checkList(draft.getToConfirm(), composer, 0);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-40446865);
            }
            // Closes the AI group opened in whichever branch ran.
            composer.endReplaceGroup();

            String whichService = ctx.getString(R.string.rd_bk_which_service);
            whichService.getClass();
            KitKt.CaptionText(0, 2, composer, null, whichService);
            // With no services, a note follows the caption; the chip flow row below is emitted
            // either way.
            if (svcList.isEmpty()) {
                composer.startReplaceGroup(17036125);
                String noServices = ctx.getString(R.string.rd_bk_no_services);
                noServices.getClass();
                TextStyle noSvcStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                Glow.INSTANCE.getClass();
                long glowColor2 = Glow.getSlateGlow();
                FoundationBridges.Text(noServices, null, glowColor2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noSvcStyle, 131066, composer, 0, 0);
            } else {
                composer.startReplaceGroup(-40446865);
            }
            composer.endReplaceGroup();

            // Selectable service chips
            FlowLayoutKt.FlowRow(null, FoundationBridges.spacedBy(8.0F), FoundationBridges.spacedBy(8.0F), null, 0, 0,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-368366226, true, new ServiceChipsLambda(svcList, selectedSvc, (byte) 0), composer, 54),
                    composer, 1573296, 57);

            // Row with price and validity date
            Arrangement.HorizontalOrVertical rowSpacing = FoundationBridges.spacedBy(8.0F);
            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            // The price and valid-until row uses 8.0F spacing and vertical centring. Both children
            // take weight 1.0F, so they split the width equally.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowSpacing, rowAlignment, composer, 6);
            int rowKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposeHelpers.resolveComposedOrEmpty(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, rowPolicy, setAlignment);
            Updaters.set(composer, rowLocals, setCompositeKey);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                PathOps.applyKeyHash(rowKey, composer, rowKey, setKey);
            }
            Updaters.set(composer, rowModifier, setModifier);
            String priceValue = (String) priceState.getValue();
            Object priceCallback = composer.rememberedValue();
            // Created only once: the callback captures only the state holder, which is the same
            // object every time, so there is nothing to refresh.
            if (priceCallback == empty) {
                priceCallback = new StateValueSetter(priceState, (byte) 24);
                composer.updateRememberedValue(priceCallback);
            }
            Function1 onPriceChange = (Function1) priceCallback;
            String priceLabel = ctx.getString(R.string.price_bdt_label);
            priceLabel.getClass();
            ComponentsKt.GlowTextField(priceValue, onPriceChange, priceLabel, RowScopeInstance.INSTANCE.weight(companion, 1.0F, true), null, null, false, 3, null, false, 0, false, composer, 12582960,
                    0, 3952);
            String validUntilLabel = ctx.getString(R.string.rd_bk_valid_until_label);
            validUntilLabel.getClass();
            MutableState validUntil = this.validUntilState;
            // The stored date string is formatted for display with hostContext; an empty string
            // means no date is set.
            String validUntilText = OrganizerUiKt.formatDate(hostCtx, (String) validUntil.getValue(), true);
            ImageVector validUntilIcon = PlaceholderIconKt.getPlaceholderIcon();
            boolean hostChanged = composer.changedInstance(hostCtx);
            Object pickValidUntil = composer.rememberedValue();
            // Rebuilt when the host context changes, because the picker action captures it.
            if (hostChanged || pickValidUntil == empty) {
                pickValidUntil = new ContextStateAction(hostCtx, validUntil, (byte) 4);
                composer.updateRememberedValue(pickValidUntil);
            }
            Function0 onPickValidUntil = (Function0) pickValidUntil;
            Modifier validUntilModifier = RowScopeInstance.INSTANCE.weight(companion, 1.0F, true);
            Function0 onClearValidUntil;
            // The value must be a non-null String. A clear action is passed only when a date is
            // set; otherwise PickerField receives null.
            if (((String) validUntil.getValue()).length() > 0) {
                composer.startReplaceGroup(-1475435232);
                Object clearValidUntil = composer.rememberedValue();
                if (clearValidUntil == empty) {
                    clearValidUntil = new StateClearAction(validUntil, (byte) 24);
                    composer.updateRememberedValue(clearValidUntil);
                }
                onClearValidUntil = (Function0) clearValidUntil;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1475409906);
                composer.endReplaceGroup();
                onClearValidUntil = null;
            }
            OrganizerUiKt.PickerField(validUntilLabel, validUntilText, validUntilIcon, onPickValidUntil, validUntilModifier, onClearValidUntil, composer, 0, 0);
            // end(true) closes the row node, so the inputs that follow go back into the outer
            // container.
            composer.endNode();

            String addQuoteLabel = ctx.getString(R.string.rd_of_quote_add);
            addQuoteLabel.getClass();
            MutableState addQuote = this.addQuoteEnabledState;
            boolean addQuoteChecked = (Boolean) addQuote.getValue();
            Object toggleCallback = composer.rememberedValue();
            if (toggleCallback == empty) {
                toggleCallback = new StateValueSetter(addQuote, (byte) 25);
                composer.updateRememberedValue(toggleCallback);
            }
            ProductsActivityKt.LabeledCheckbox(addQuoteLabel, addQuoteChecked, (Function1) toggleCallback, composer, 384);
            // Read again after the toggle row; both reads come from the same holder during this
            // composition.
            boolean showQuoteFields = (Boolean) addQuote.getValue();
            MutableState amount = this.amountState;
            MutableState quoteUntil = this.quoteUntilState;
            MutableState quoteTitle = this.quoteTitleState;
            if (showQuoteFields) {
                // Besides returning the 8.0F arrangement, this call opens the group that the
                // second end call at the close of this branch balances.
                MeasurePolicy quoteRowPolicy = RowKt.rowMeasurePolicy(
                        DateKeyFormatter.rememberSpacing(composer, 18736289, 8.0F), rowAlignment, composer, 6);
                int quoteRowKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap quoteRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier quoteRowModifier = ComposeHelpers.resolveComposedOrEmpty(composer, companion);
                composer.startReusableNode();
                // Same emission pattern as the outer container, for the amount and quote-until
                // row.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, quoteRowPolicy, setAlignment);
                Updaters.set(composer, quoteRowLocals, setCompositeKey);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), quoteRowKey)) {
                    PathOps.applyKeyHash(quoteRowKey, composer, quoteRowKey, setKey);
                }
                Updaters.set(composer, quoteRowModifier, setModifier);
                String amountValue = (String) amount.getValue();
                Object amountCallback = composer.rememberedValue();
                if (amountCallback == empty) {
                    amountCallback = new StateValueSetter(amount, (byte) 26);
                    composer.updateRememberedValue(amountCallback);
                }
                Function1 onAmountChange = (Function1) amountCallback;
                String amountLabel = ctx.getString(R.string.rd_of_f_amount);
                amountLabel.getClass();
                ComponentsKt.GlowTextField(amountValue, onAmountChange, amountLabel, RowScopeInstance.INSTANCE.weight(companion, 1.0F, true), null, null, false, 3, null, false, 0, false, composer,
                        12582960, 0, 3952);
                String quoteUntilLabel = ctx.getString(R.string.rd_of_quote_until);
                quoteUntilLabel.getClass();
                String quoteUntilText = OrganizerUiKt.formatDate(hostCtx, (String) quoteUntil.getValue(), true);
                ImageVector quoteUntilIcon = PlaceholderIconKt.getPlaceholderIcon();
                boolean hostChangedAgain = composer.changedInstance(hostCtx);
                Object pickQuoteUntil = composer.rememberedValue();
                if (hostChangedAgain || pickQuoteUntil == empty) {
                    pickQuoteUntil = new ContextStateAction(hostCtx, quoteUntil, (byte) 5);
                    composer.updateRememberedValue(pickQuoteUntil);
                }
                Function0 onPickQuoteUntil = (Function0) pickQuoteUntil;
                Modifier quoteUntilModifier = RowScopeInstance.INSTANCE.weight(companion, 1.0F, true);
                Function0 onClearQuoteUntil;
                if (((String) quoteUntil.getValue()).length() > 0) {
                    composer.startReplaceGroup(789485333);
                    Object clearQuoteUntil = composer.rememberedValue();
                    if (clearQuoteUntil == empty) {
                        clearQuoteUntil = new StateClearAction(quoteUntil, (byte) 23);
                        composer.updateRememberedValue(clearQuoteUntil);
                    }
                    onClearQuoteUntil = (Function0) clearQuoteUntil;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(789509698);
                    composer.endReplaceGroup();
                    onClearQuoteUntil = null;
                }
                OrganizerUiKt.PickerField(quoteUntilLabel, quoteUntilText, quoteUntilIcon, onPickQuoteUntil, quoteUntilModifier, onClearQuoteUntil, composer, 0, 0);
                // Closes the amount and quote-until row node; the title input then spans the full
                // width of the container.
                composer.endNode();
                String titleValue = (String) quoteTitle.getValue();
                Object titleCallback = composer.rememberedValue();
                if (titleCallback == empty) {
                    titleCallback = new StateValueSetter(quoteTitle, (byte) 22);
                    composer.updateRememberedValue(titleCallback);
                }
                Function1 onTitleChange = (Function1) titleCallback;
                String titleLabel = ctx.getString(R.string.rd_of_f_title);
                titleLabel.getClass();
                ComponentsKt.GlowTextField(titleValue, onTitleChange, titleLabel, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), null,
                        ctx.getString(R.string.rd_of_quote_title_hint), false, 0, null, false, 0, false, composer, 3120, 0,
                        4048);
                // Empty or unparsable text gives null, which hides the final-price line.
                Double priceNumber = StringsKt.toDoubleOrNull((String) priceState.getValue());
                Double amountNumber = StringsKt.toDoubleOrNull((String) amount.getValue());
                // The line appears only when 0 < amount < price. For example, price "12000" and
                // amount "2000" give 10000.0, which String.valueOf turns into "10000.0" before
                // formatPriceText. Amount "12000" or "0" shows nothing.
                if (priceNumber != null && amountNumber != null && amountNumber > 0.0 && amountNumber < priceNumber) {
                    composer.startReplaceGroup(19678596);
                    String finalText = ctx.getString(R.string.rd_of_quote_final,
                            KitKt.parsePriceText(hostCtx, String.valueOf(priceNumber.doubleValue() - amountNumber.doubleValue())));
                    finalText.getClass();
                    TextStyle mediumStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    FontWeight weight = FontWeight.Companion.getSemiBold();
                    FoundationBridges.Text(finalText, null, Hue.Emerald.getInkTone(), 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            mediumStyle, 131002, composer, 0, 0);
                } else {
                    composer.startReplaceGroup(-40446865);
                }
                // This end closes the final-price group; the next closes the group opened together
                // with the quote-row arrangement.
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                // Without the quote fields, a small slate note takes their place.
                composer.startReplaceGroup(19897022);
                String autoText = ctx.getString(R.string.rd_of_quote_auto);
                autoText.getClass();
                TextStyle autoStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                Glow.INSTANCE.getClass();
                FoundationBridges.Text(autoText, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, autoStyle, 131066, composer,
                        0, 0);
                composer.endReplaceGroup();
            }

            // The message callback follows the same create-once pattern as the other callbacks
            // that capture only a state holder.
            String messageValue = (String) msgState.getValue();
            Object messageCallback = composer.rememberedValue();
            if (messageCallback == empty) {
                messageCallback = new StateValueSetter(msgState, (byte) 23);
                composer.updateRememberedValue(messageCallback);
            }
            Function1 onMessageChange = (Function1) messageCallback;
            String messageLabel = ctx.getString(R.string.rd_bk_message);
            messageLabel.getClass();
            ComponentsKt.GlowTextField(messageValue, onMessageChange, messageLabel, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), null,
                    ctx.getString(R.string.rd_bk_message_hint), false, 0, null, false, 3, false, composer, 805309488, 6,
                    2512);
            // The label switches to the update text only when the offer status is exactly
            // "quoted". A null offer or any other status gives the send text.
            String sendLabel = ctx.getString(Intrinsics.areEqual(offer != null ? offer.getStatus() : null, "quoted")
                    ? R.string.rd_bk_update_quote : R.string.rd_bk_send_quote);
            sendLabel.getClass();
            // The keys cover both contexts, the callback, the offer and onBuild. The many captured
            // state holders are fixed objects, so they are not keyed.
            boolean sendChanged = composer.changedInstance(hostCtx) | composer.changedInstance(ctx) | composer.changedInstance(onAction)
                    | composer.changed(offer) | composer.changed(onBuild);
            Object sendAction = composer.rememberedValue();
            MutableState sendEnabled = this.sendEnabledState;
            if (sendChanged || sendAction == empty) {
                // Byte 1 builds the action for the main send item. The secondary button below
                // builds the same action with the same captures, differing only by byte 2.
                sendAction = new SubmitQuoteAction(hostCtx, ctx, onAction, selectedSvc, priceState, busyFlag, offer, onBuild,
                        msgState, validUntil, addQuote, amount, quoteTitle, quoteUntil, sendEnabled, (byte) 1);
                composer.updateRememberedValue(sendAction);
            }
            ComponentsKt.PrimaryButton(sendLabel, (Function0) sendAction, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), PlaceholderIconKt.getPlaceholderIcon(), false,
                    (Boolean) busyFlag.getValue(), composer, 384, 16);
            // The secondary text button appears only for status "pending". It is aligned to the
            // end, enabled while not busy, and labelled by ContextLabelLambda.
            if (Intrinsics.areEqual(offer != null ? offer.getStatus() : null, "pending")) {
                composer.startReplaceGroup(20510016);
                boolean notBusy = !(Boolean) busyFlag.getValue();
                Alignment.Horizontal endAlignment = Alignment.Companion.getEnd();
                HorizontalAlignElement element = new HorizontalAlignElement(endAlignment);
                boolean secondaryChanged = composer.changedInstance(hostCtx) | composer.changedInstance(ctx) | composer.changedInstance(onAction)
                        | composer.changed(offer) | composer.changed(onBuild);
                Object secondaryAction = composer.rememberedValue();
                if (secondaryChanged || secondaryAction == empty) {
                    secondaryAction = new SubmitQuoteAction(hostCtx, ctx, onAction, selectedSvc, priceState, busyFlag, offer, onBuild,
                            msgState, validUntil, addQuote, amount, quoteTitle, quoteUntil, sendEnabled, (byte) 2);
                    composer.updateRememberedValue(secondaryAction);
                }
                ButtonKt.TextButton((Function0) secondaryAction, element, notBusy, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-30822495, true, new ContextLabelLambda(ctx, (byte) 8), composer, 54), composer, 805306368, 504);
            } else {
                composer.startReplaceGroup(-40446865);
            }
            composer.endReplaceGroup();
            // end(true) closes the outer scroll container node opened at the top.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
