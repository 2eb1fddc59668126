/*
 * Draws a gift registry as Compose UI. Kind 0 lays out a detailed block: title, summary line,
 * message, a scrollable row of status chips, notices and a contact button. Any other kind lays out
 * a compact row: a title and summary column beside one status chip. Both paths read the same
 * registry, take label strings from labelContext, and use actionContext for date formatting and
 * the contact action. Layout nodes are emitted straight through the composer, so each
 * startReusableNode is closed by endNode in reverse order, and the whole body is skipped when the
 * composer reports nothing to recompose.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.network.RegistryData;
import com.dalrelia.eventry.organizer.OrganizerUiKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.design.KitKt;
import com.dalrelia.eventry.ui.gifts.GiftCommonKt;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PublicKt;
import androidx.compose.material.icons.filled.LockKt;

/**
 * Composable content of a gift registry card. Kind 0 renders the detailed card,
 * any other kind renders the compact list row.
 */
public final class GiftCardContent implements Function3 {
    /**
     * Chooses the layout: 0 is the detailed view, and any other value is the compact row.
     */
    public final byte kind;
    public final RegistryData registry;
    /**
     * Resolves the label strings and the occasion and visibility labels.
     */
    public final Context labelContext;
    /**
     * Formats the event date and is handed to the contact click action.
     */
    public final Context actionContext;

    /**
     * Stores the registry and both contexts as given without checking them, so the registry's
     * values at invoke time are what gets drawn.
     */
    public GiftCardContent(RegistryData data, Context labelContext, Context actionContext, byte kind) {
        this.kind = kind;
        this.registry = data;
        this.labelContext = labelContext;
        this.actionContext = actionContext;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // A plain Modifier used as the base for spacers, the scroll row and the compact row.
        Modifier modifier = Modifier.Companion;
        Context actionContext = this.actionContext;
        Context labelContext = this.labelContext;
        RegistryData registry = this.registry;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The body runs only when the composer's changed flags call for it. Otherwise
                    // skipToGroupEnd keeps the previous output.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Guests see the registry title; managers already have it in the header.
                        if (!registry.isManager()) {
                            // The two branches open groups with different keys, so switching
                            // between the guest and manager views replaces this slot instead of
                            // reusing it.
                            composer.startReplaceGroup(-1578120717);
                            String title = registry.getTitle();
                            // The title uses the theme's small title style, the emphasis weight
                            // and the primary text colour.
                            TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall();
                            FontWeights emphasis = FontWeights.EMPHASIS;
                            FoundationBridges.Text(title, null, Glow.textPrimary(), 0L, null, emphasis, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, titleStyle, 131002, composer, 0, 0);
                        } else {
                            composer.startReplaceGroup(-1596390722);
                        }
                        composer.endReplaceGroup();
                        String occasionLabel = GiftCommonKt.occasionLabel(labelContext, registry.getOccasion());
                        String ownerLabel = registry.isManager() ? null
                                : labelContext.getString(R.string.rd_gf_by, registry.getOwner());
                        String eventDate = registry.getEventDate();
                        // A missing event date drops the date from the summary instead of leaving
                        // an empty entry.
                        String dateLabel = eventDate != null ? OrganizerUiKt.formatDate(actionContext, eventDate, true)
                                : null;
                        // Area and district are joined with a comma after null and blank ones are
                        // dropped. Area "Soho" with a blank district gives "Soho", and both set
                        // gives "Soho, Camden".
                        Iterable iterable = CollectionsKt.listOfNotNull(new String[]{registry.getArea(), registry.getDistrict()});
                        ArrayList list = new ArrayList<>();
                        for (Object place : iterable) {
                            if (!StringsKt.isBlank((String) place)) {
                                list.add(place);
                            }
                        }
                        String placeLabel = CollectionsKt.joinToString(list, ", ", "", "", -1, "...", null);
                        // Summary parts are joined with a middle dot and nulls are skipped. For
                        // example, a manager's registry with occasion "Wedding", no date and place
                        // "Soho" reads "Wedding · Soho".
                        String summary = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{occasionLabel,
                                ownerLabel, dateLabel, StringsKt.isBlank(placeLabel) ? null : placeLabel}), " \u00b7 ", "", "", -1, "...", null);
                        // The typography local is kept so that later text in this card reads its
                        // styles from the same key.
                        ProvidableCompositionLocal typeKey = TypographyKt.getLocalTypography();
                        TextStyle bodyStyle = ((Typography) composer.consume(typeKey)).getBodyMedium();
                        // The summary uses the muted colour, so it reads as secondary to the
                        // title.
                        FoundationBridges.Text(summary, null, Glow.textMuted(), 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, bodyStyle, 131066, composer, 0, 0);
                        // The message block appears only when the message is not blank.
                        if (!StringsKt.isBlank(registry.getMessage())) {
                            ComposeHelpers.groupSpacer(composer, -1577549387, modifier, 8.0F, composer);
                            String message = registry.getMessage();
                            TextStyle messageStyle = ((Typography) composer.consume(typeKey)).getBodyMedium();
                            FoundationBridges.Text(message, null, Glow.textPrimary(), 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, messageStyle, 131066, composer, 0, 0);
                        } else {
                            composer.startReplaceGroup(-1596390722);
                        }
                        composer.endReplaceGroup();
                        // A spacer separating the text above from the chip row.
                        SpacerKt.Spacer(FoundationBridges.height(modifier, 10.0F), composer, 0);
                        // Horizontally scrollable row of status chips.
                        Modifier scrollModifier = ScrollKt.horizontalScroll(modifier, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                        // Chips are laid out left to right with a gap of 8 between them and
                        // aligned to the top. The horizontally scrolling modifier keeps a long set
                        // of chips on one line.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                                FoundationBridges.spacedBy(8.0F), Alignment.Companion.getTop(),
                                composer, 6);
                        // Creates the row node on first composition or reuses the existing one,
                        // then applies the measure policy, composition locals, key hash and
                        // modifier.
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updaters.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written to the node only when inserting or when it
                        // differs from the remembered one.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            KeyHashUpdater.apply(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updaters.set(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
                        String visibilityLabel = GiftCommonKt.visibilityLabel(labelContext, registry.getVisibility());
                        // Private registries get an indigo chip with a lock icon, and public ones
                        // a sky chip with the public icon. Any other visibility value gets a sky
                        // chip with the placeholder icon.
                        Hue hue = Intrinsics.areEqual(registry.getVisibility(), "private") ? Hue.Indigo : Hue.Sky;
                        String visibility = registry.getVisibility();
                        KitKt.ColorLabelRow(0, 4, composer,
                                Intrinsics.areEqual(visibility, "public") ? PublicKt.getPublic(Icons.Filled.INSTANCE)
                                        : Intrinsics.areEqual(visibility, "private") ? LockKt.getLock(Icons.Filled.INSTANCE)
                                                : PlaceholderIconKt.getPlaceholderIcon(),
                                null, hue, visibilityLabel);
                        // Closed, surprise and hidden chips follow in that order, each only when
                        // its flag holds, so several can show together.
                        if (!registry.isOpen()) {
                            composer.startReplaceGroup(1307209813);
                            String closedLabel = labelContext.getString(R.string.rd_gf_closed);
                            // The closed chip has no icon and uses slate.
                            KitKt.ColorLabelRow(48, 12, composer, null, null, Hue.Slate, closedLabel);
                        } else {
                            composer.startReplaceGroup(1849322946);
                        }
                        composer.endReplaceGroup();
                        if (registry.getSurprise()) {
                            composer.startReplaceGroup(1307212732);
                            String surpriseLabel = labelContext.getString(R.string.rd_gf_surprise);
                            Hue surpriseHue = Hue.Violet;
                            KitKt.ColorLabelRow(48, 4, composer, PlaceholderIconKt.getPlaceholderIcon(), null, surpriseHue, surpriseLabel);
                        } else {
                            composer.startReplaceGroup(1849322946);
                        }
                        composer.endReplaceGroup();
                        if (registry.isHidden()) {
                            composer.startReplaceGroup(1307216849);
                            String hiddenLabel = labelContext.getString(R.string.rd_gx_hidden);
                            Hue hiddenHue = Hue.Slate;
                            // The hidden chip shares slate with the closed chip but carries the
                            // placeholder icon.
                            KitKt.ColorLabelRow(48, 4, composer, PlaceholderIconKt.getPlaceholderIcon(), null, hiddenHue, hiddenLabel);
                        } else {
                            composer.startReplaceGroup(1849322946);
                        }
                        composer.endReplaceGroup();
                        // Closes the chip row node opened above.
                        composer.endNode();
                        // A hidden registry with a blank reason shows only the hidden chip,
                        // without the warning line.
                        if (registry.isHidden() && !StringsKt.isBlank(registry.getHiddenReason())) {
                            composer.startReplaceGroup(-1576533269);
                            String hiddenWhy = labelContext.getString(R.string.rd_gx_hidden_why,
                                    registry.getHiddenReason());
                            TextStyle smallStyle = ((Typography) composer.consume(typeKey)).getBodySmall();
                            // The reason is put into the rd_gx_hidden_why format and drawn in the
                            // warning colour.
                            FoundationBridges.Text(hiddenWhy, null, Glow.textWarning(), 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, smallStyle, 131066, composer, 0, 0);
                        } else {
                            composer.startReplaceGroup(-1596390722);
                        }
                        composer.endReplaceGroup();
                        // Guests get a help line, and managers get nothing here.
                        if (!registry.isManager()) {
                            ComposeHelpers.groupSpacer(composer, -1576350989, modifier, 6.0F, composer);
                            String guestHelp = labelContext.getString(R.string.rd_gf_guest_help);
                            TextStyle smallStyle = ((Typography) composer.consume(typeKey)).getBodySmall();
                            FoundationBridges.Text(guestHelp, null, Glow.textMuted(), 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, smallStyle, 131066, composer, 0, 0);
                        } else {
                            composer.startReplaceGroup(-1596390722);
                        }
                        composer.endReplaceGroup();
                        // The contact button is only offered to guests when a phone number is set.
                        String contactPhone = registry.getContactPhone();
                        // A blank number or a manager view clears the phone, so the contact button
                        // is left out.
                        if (contactPhone == null || StringsKt.isBlank(contactPhone) || registry.isManager()) {
                            contactPhone = null;
                        }
                        if (contactPhone == null) {
                            composer.startReplaceGroup(-1576074842);
                        } else {
                            composer.startReplaceGroup(-1576074841);
                            // The click action is rebuilt only when the action context instance or
                            // the phone number changes. Otherwise the remembered one is reused
                            // across recompositions.
                            boolean invalid = composer.changedInstance(actionContext) | composer.changed(contactPhone);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == Composer.Companion.getEmpty()) {
                                onClick = new ContextStringAction(actionContext, contactPhone, (byte) 5);
                                composer.updateRememberedValue(onClick);
                            }
                            // The button's content is a composable lambda built from the label
                            // context and the registry.
                            ButtonKt.TextButton((Function0) onClick, null, false, null, null, null, null, null, null, ComposeSupport.composableLambda(-523575873,
                                            new RegistryContentLambda((byte) 3, labelContext, registry), composer), composer, 805306368, 510);
                        }
                        composer.endReplaceGroup();
                    } else {
                        // Nothing changed, so the previous output for this group is kept.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The outer row starts its children at the left and centres them
                        // vertically.
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically,
                                composer, 48);
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Updaters.set(composer, rowPolicy, setMeasurePolicy);
                        Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Updaters.set(composer, locals, setLocals);
                        Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            KeyHashUpdater.apply(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                        // rowModifier and its setter go to weightModifier. The returned weight of
                        // 1 with fill becomes the column's modifier below, so the text column
                        // takes the width left beside the chip.
                        LayoutWeightElement weight = ComposeHelpers.weightModifier(composer, rowModifier, setModifier,
                                1.0F, true);
                        // The inner column node is built with the same constructor and setters as
                        // the row.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                                Alignment.Companion.getStart(), composer, 0);
                        int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, columnPolicy, setMeasurePolicy);
                        Updaters.set(composer, columnLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            KeyHashUpdater.apply(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        Updaters.set(composer, columnModifier, setModifier);
                        String title = registry.getTitle();
                        ProvidableCompositionLocal typeKey = TypographyKt.getLocalTypography();
                        TextStyle cardTitleStyle = ((Typography) composer.consume(typeKey)).getTitleSmall();
                        FontWeights emphasis = FontWeights.EMPHASIS;
                        // The same emphasized small title as in the detailed card.
                        FoundationBridges.Text(title, null, Glow.textPrimary(), 0L, null, emphasis, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, cardTitleStyle, 131002, composer, 0, 0);
                        String occasionLabel = GiftCommonKt.occasionLabel(labelContext, registry.getOccasion());
                        String eventDate = registry.getEventDate();
                        String dateLabel = eventDate != null ? OrganizerUiKt.formatDate(actionContext, eventDate, true)
                                : null;
                        // A null item count counts as zero. A count of 1 uses the one-gift string,
                        // while 0, null or 3 use the n-gifts format with that number.
                        Integer itemCount = registry.getItemCount();
                        String giftCountLabel;
                        if ((itemCount != null ? itemCount.intValue() : 0) == 1) {
                            giftCountLabel = labelContext.getString(R.string.rd_gf_one_gift);
                        } else {
                            int giftsFormat = R.string.rd_gf_n_gifts;
                            Integer itemCount2 = registry.getItemCount();
                            giftCountLabel = labelContext.getString(giftsFormat,
                                    Integer.valueOf(itemCount2 != null ? itemCount2.intValue() : 0));
                        }
                        // Unlike the detailed card, the owner credit here depends on isOwner
                        // rather than isManager. For example, a birthday registry with a date and
                        // 3 gifts from someone else reads as four parts joined by middle dots.
                        String summary = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{occasionLabel,
                                dateLabel, giftCountLabel,
                                !registry.isOwner() ? labelContext.getString(R.string.rd_gf_by, registry.getOwner())
                                        : null}), " \u00b7 ", "", "", -1, "...", null);
                        TextStyle smallStyle = ((Typography) composer.consume(typeKey)).getBodySmall();
                        FoundationBridges.Text(summary, null, Glow.textMuted(), 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, smallStyle, 131066, composer, 0, 0);
                        // Closes the column, so the chip that follows is a sibling in the outer
                        // row.
                        composer.endNode();
                        // Only the most important status chip is shown in the compact row.
                        if (registry.isHidden()) {
                            // Hidden outranks closed, and closed outranks private. Surprise shows
                            // only when none of those apply.
                            composer.startReplaceGroup(1306465917);
                            String hiddenLabel = labelContext.getString(R.string.rd_gx_hidden);
                            Hue hue = Hue.Slate;
                            KitKt.ColorLabelRow(48, 4, composer, PlaceholderIconKt.getPlaceholderIcon(), null, hue, hiddenLabel);
                            composer.endReplaceGroup();
                        } else if (!registry.isOpen()) {
                            composer.startReplaceGroup(1306469953);
                            String closedLabel = labelContext.getString(R.string.rd_gf_closed);
                            KitKt.ColorLabelRow(48, 12, composer, null, null, Hue.Slate, closedLabel);
                            composer.endReplaceGroup();
                        } else if (Intrinsics.areEqual(registry.getVisibility(), "private")) {
                            composer.startReplaceGroup(1306473659);
                            String visibilityLabel = GiftCommonKt.visibilityLabel(labelContext,
                                    registry.getVisibility());
                            Hue hue = Hue.Indigo;
                            KitKt.ColorLabelRow(48, 4, composer, LockKt.getLock(Icons.Filled.INSTANCE), null, hue, visibilityLabel);
                            composer.endReplaceGroup();
                        } else {
                            // An open, non-hidden, non-private registry without surprise shows no
                            // chip, only an empty group.
                            if (registry.getSurprise()) {
                                composer.startReplaceGroup(1306477704);
                                String surpriseLabel = labelContext.getString(R.string.rd_gf_surprise);
                                Hue hue = Hue.Violet;
                                KitKt.ColorLabelRow(48, 4, composer, PlaceholderIconKt.getPlaceholderIcon(), null, hue, surpriseLabel);
                            } else {
                                composer.startReplaceGroup(1838836886);
                            }
                            composer.endReplaceGroup();
                        }
                        // Closes the outer row.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
