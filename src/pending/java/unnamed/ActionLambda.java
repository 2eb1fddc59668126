/*
 * Runs one of twelve small UI actions when invoked with no arguments. The kind byte set at
 * construction picks the action, and each action reads its inputs from four Object slots that it
 * casts for that kind. The constructors fill those slots in different orders, so a caller must
 * pair a kind with a constructor whose slot layout matches the casts in that kind's case. Most
 * kinds update Compose MutableState values, call supplied functions or start Android share,
 * clipboard or activity actions, and each returns Unit. Any kind outside 0 through 11 throws.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.compose.runtime.MutableState;

import com.dalrelia.eventry.R;
import com.dalrelia.eventry.business.PosActivityKt;
import com.dalrelia.eventry.network.B2BAi;
import com.dalrelia.eventry.network.B2BMessage;
import com.dalrelia.eventry.network.ContentTemplateInfo;
import com.dalrelia.eventry.network.FeedPost;
import com.dalrelia.eventry.network.ProtectQuote;
import com.dalrelia.eventry.network.StudioTarget;
import com.dalrelia.eventry.network.TemplateRender;
import com.dalrelia.eventry.organizer.OrganizerUiKt;
import com.dalrelia.eventry.organizer.PlanTabsKt;
import com.dalrelia.eventry.organizer.TabCtx;
import com.dalrelia.eventry.platform.ProtectUiKt;
import com.dalrelia.eventry.platform.ReasonUi;
import com.dalrelia.eventry.ui.discovery.DiscoveryUiKt;
import com.dalrelia.eventry.ui.discovery.LiveFeed;
import com.dalrelia.eventry.ui.discovery.PublicPageKt;
import com.dalrelia.eventry.ui.partners.PartnersCommonKt;
import com.dalrelia.eventry.ui.social.ComposerActivity;
import com.dalrelia.eventry.ui.social.SocialFeedKt;
import com.dalrelia.eventry.ui.social.SocialStudioKt;
import com.dalrelia.eventry.ui.social.StudioProKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import kotlin.Triple;

/**
 * Shared zero-argument callback; {@code kind} selects which action runs with the captured values.
 */
public final class ActionLambda implements Function0 {
    /**
     * Selects the switch case in invoke. Only 0 to 11 have a case, and any other value throws when
     * invoked.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object extra;
    public final Object third;

    /**
     * Builds kind 8, which clears all four states to null. The first state goes in extra and the
     * rest fill first, second and third in order.
     */
    public ActionLambda(MutableState state, MutableState state1, MutableState state2,
            MutableState state3) {
        kind = 8;
        this.extra = state;
        first = state1;
        second = state2;
        third = state3;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        int mode = 1;
        // templateId and value are shared by kind 6 (the reason lookup) and kind 11 (the template
        // id). Both start null, so a lookup with no match or an absent template leaves null.
        String templateId = null;
        Object value = null;
        switch (kind) {
            case 0:
                {
                    Function2 onApply = (Function2) first;
                    B2BAi ai = (B2BAi) second;
                    Function0 onDone = (Function0) third;
                    MutableState text = (MutableState) this.extra;
                    // The text is read when invoke runs, so the current value is passed. onDone
                    // runs only after onApply returns.
                    onApply.invoke((String) text.getValue(), ai);
                    onDone.invoke();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Context context = (Context) first;
                    Context context1 = (Context) second;
                    B2BMessage message = (B2BMessage) third;
                    MutableState selected = (MutableState) this.extra;
                    // Copies the message text first, then clears the selected message.
                    PartnersCommonKt.copyToClipboard(context, context1, message.getText());
                    selected.setValue(null);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Context context = (Context) first;
                    Context context1 = (Context) second;
                    TabCtx ctx = (TabCtx) third;
                    // The share text is built from the list in extra plus the project title, with
                    // both contexts passed through unchanged.
                    OrganizerUiKt.shareText(context, context1,
                            PlanTabsKt.buildShareText((List) this.extra, context, ctx.getProject().getTitle(), context1));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Function3 onSubmit = (Function3) first;
                    MutableState name = (MutableState) this.extra;
                    MutableState price = (MutableState) second;
                    MutableState quantity = (MutableState) third;
                    // The name is trimmed, while price and quantity are parsed here, so they must
                    // already hold valid numbers. For example "12.5" and "3" give 12.5 and 3, but
                    // an empty quantity or "3.0" throws NumberFormatException out of invoke.
                    onSubmit.invoke(StringsKt.trim((String) name.getValue()).toString(),
                            Double.parseDouble((String) price.getValue()),
                            Integer.parseInt((String) quantity.getValue()));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    SharedPreferences preferences = (SharedPreferences) first;
                    Context context = (Context) second;
                    MutableState galleryEnabled = (MutableState) this.extra;
                    MutableState toastText = (MutableState) third;
                    // The flag is flipped first, so the preference write and the toast both use
                    // the new value. For example, false becomes true, "gallery" is stored as true
                    // and the "on" message is shown. apply() writes in the background.
                    galleryEnabled.setValue(!(Boolean) galleryEnabled.getValue());
                    preferences.edit().putBoolean("gallery", (Boolean) galleryEnabled.getValue()).apply();
                    toastText.setValue(context.getString(((Boolean) galleryEnabled.getValue()).booleanValue()
                            ? R.string.cam_gallery_on
                            : R.string.cam_gallery_off));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    String selectedValue = (String) first;
                    String suggestion = (String) second;
                    MutableState selection = (MutableState) this.extra;
                    MutableState text = (MutableState) third;
                    selection.setValue(selectedValue);
                    // Prefill the text only when the user has not typed anything yet.
                    if (StringsKt.isBlank((String) text.getValue())) {
                        // A 100-character suggestion fills the field with its first 70 characters.
                        // A shorter suggestion goes in whole.
                        text.setValue(StringsKt.take(suggestion, 70));
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    ReasonUi reason = (ReasonUi) first;
                    ProtectQuote quote = (ProtectQuote) second;
                    MutableState selectedCode = (MutableState) this.extra;
                    MutableState amountText = (MutableState) third;
                    selectedCode.setValue(reason.getCode());
                    String code = reason.getCode();
                    // Looks the reason up again by code in the refund reason list and keeps the
                    // first match in value. No match leaves value null.
                    Iterator iterator = ProtectUiKt.getRefundReasons().iterator();
                    while (iterator.hasNext()) {
                        Object candidate = iterator.next();
                        if (Intrinsics.areEqual(((ReasonUi) candidate).getCode(), code)) {
                            value = candidate;
                            break;
                        }
                    }
                    ReasonUi match = (ReasonUi) value;
                    double refundable_now;
                    // Seller-fault reasons offer the full refundable amount. Any other reason, or
                    // a code not in the list, offers the change-of-plans amount.
                    if (match != null && match.getSellerFault()) {
                        refundable_now = quote.getRefundable_now();
                    } else {
                        refundable_now = quote.getChange_of_plans_amount();
                    }
                    // The amount is cut to a whole number: 49.99 shows "49", while 0 or a negative
                    // amount leaves the field empty.
                    amountText.setValue(refundable_now > 0.0 ? String.valueOf((long) refundable_now) : "");
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Context context = (Context) first;
                    LiveFeed feed = (LiveFeed) second;
                    // The link click for the id in extra is reported through the given scope
                    // before the feed URL is opened.
                    PublicPageKt.sendHit((CoroutineScope) third, context, (String) this.extra, "link_click", null);
                    DiscoveryUiKt.openUrl(context, feed.getUrl());
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    MutableState state = (MutableState) this.extra;
                    MutableState state1 = (MutableState) first;
                    MutableState state2 = (MutableState) second;
                    MutableState state3 = (MutableState) third;
                    state.setValue(null);
                    state1.setValue(null);
                    state2.setValue(null);
                    state3.setValue(null);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Context context = (Context) first;
                    Context context1 = (Context) second;
                    FeedPost post = (FeedPost) third;
                    MutableState menuOpen = (MutableState) this.extra;
                    // The menu is closed before the post link is shared.
                    menuOpen.setValue(Boolean.FALSE);
                    SocialFeedKt.sharePostLink(context, context1, post);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Function3 onPick = (Function3) first;
                    String text = (String) second;
                    String text1 = (String) third;
                    StudioTarget target = (StudioTarget) this.extra;
                    // Passes both strings unchanged, plus the title of the target in extra.
                    onPick.invoke(text, text1, target.getTitle());
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    // Caption lines come from headline, price and offer, in that order. Nulls and
                    // blank values are dropped and the rest are joined by line breaks. For
                    // example, headline "Sale", price null and offer "2 for 1" give two lines.
                    String[] parts = new String[3];
                    TemplateRender render = (TemplateRender) first;
                    Context context = (Context) second;
                    MutableState action = (MutableState) this.extra;
                    MutableState template = (MutableState) third;
                    parts[0] = render.getHeadline();
                    parts[1] = render.getPrice();
                    parts[2] = render.getOffer();
                    Iterable iterable = CollectionsKt.listOfNotNull(parts);
                    ArrayList list = new ArrayList<>();
                    for (Object part : iterable) {
                        if (!StringsKt.isBlank((String) part)) {
                            list.add(part);
                        }
                    }
                    Intent intent = PathOps.intentWithExtra(context, ComposerActivity.class, "CAPTION",
                            CollectionsKt.joinToString(list, "\n", "", "", -1, "...", null));
                    // A picked action, a Triple of type, reference and title, wins over the
                    // render's own CTA type. No picked action, or a picked Triple with a null
                    // type, falls back to the CTA type.
                    Triple selectedAction = (Triple) action.getValue();
                    String actionType;
                    if (selectedAction == null || (actionType = (String) selectedAction.getFirst()) == null) {
                        actionType = render.getCtaType();
                    }
                    Intent withAction = intent.putExtra("ACTION", actionType);
                    Triple selectedAction1 = (Triple) action.getValue();
                    // Reference and title come only from a picked action and are null otherwise.
                    Intent withRef = withAction.putExtra("ACTION_REF",
                            selectedAction1 != null ? (String) selectedAction1.getSecond() : null);
                    Triple selectedAction2 = (Triple) action.getValue();
                    Intent withTitle = withRef.putExtra("ACTION_TITLE",
                            selectedAction2 != null ? (String) selectedAction2.getThird() : null);
                    // TEMPLATE carries the chosen template's id, or null when no template is
                    // selected.
                    ContentTemplateInfo templateInfo = (ContentTemplateInfo) template.getValue();
                    if (templateInfo != null) {
                        templateId = templateInfo.getId();
                        value = templateId;
                    }
                    // The activity is started from the context in the second slot.
                    context.startActivity(withTitle.putExtra("TEMPLATE", templateId));
                    return Unit.INSTANCE;
                }
            // Kind 12 (CameraX camera-pipe mode selection / session factory / graph config) was a library lambda R8 merged
            // into this class; its library carries it, nothing in the app builds this kind.
            // The former default branch (WorkManager's WorkForegroundUpdater.setForegroundAsync body: move running work to
            // the foreground and notify SystemForegroundService) was a library lambda R8 merged into this class; its
            // library carries it, nothing in the app builds that kind.
            default: {
                throw new IllegalStateException("ActionLambda: kind " + kind + " is not built by the app");
            }
        }
    }

    /**
     * Builds kind 3. The callback goes in first, the name state in extra, and the price and
     * quantity states in second and third.
     */
    public ActionLambda(Function3 callback, MutableState state, MutableState state1,
            MutableState state2) {
        kind = 3;
        first = callback;
        this.extra = state;
        second = state1;
        third = state2;
    }

    /**
     * The caller picks the kind. The two states go in extra and third, and the two plain values in
     * first and second, so the kind must be one whose case casts extra and third to MutableState,
     * such as 4, 5, 6 or 11.
     */
    public ActionLambda(byte kind, MutableState state, MutableState state1, Object value,
            Object value1) {
        this.kind = kind;
        first = value;
        second = value1;
        extra = state;
        third = state1;
    }

    /**
     * Stores the values in first, second, third and extra order, with the kind last. The case for
     * that kind must cast each slot to the type that was passed.
     */
    public ActionLambda(Object value, Object value1, Object value2, Object value3, byte kind) {
        this.kind = kind;
        first = value;
        second = value1;
        third = value2;
        extra = value3;
    }
}
