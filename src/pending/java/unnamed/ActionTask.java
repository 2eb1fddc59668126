/*
 * Packages one of several UI actions as a Kotlin Function0: invoke switches on kind, casts the
 * seven untyped slots to the types that action needs, performs it and returns Unit. Kinds 0 to 8
 * each have a branch, and every other value runs the post-removal branch. Each constructor stores
 * its arguments in a particular slot order, and the slot names describe positions rather than
 * contents; text, for example, holds a counter state, a string or a text state depending on the
 * kind. A mismatch between kind and what the constructor stored only shows up as a
 * ClassCastException when invoke runs.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.media.MediaPlayer;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.network.ApiClient;
import com.dalrelia.eventry.network.B2BAgreement;
import com.dalrelia.eventry.network.EventGuest;
import com.dalrelia.eventry.network.EventInvitation;
import com.dalrelia.eventry.network.FeedPost;
import com.dalrelia.eventry.network.GiftPurchase;
import com.dalrelia.eventry.network.Offer;
import com.dalrelia.eventry.platform.ProtectActivityKt;
import com.dalrelia.eventry.ui.gifts.GiftHubKt;
import com.dalrelia.eventry.ui.hosting.HostingScreensKt;
import com.dalrelia.eventry.ui.housekeeping.ArchiveScreenKt;
import com.dalrelia.eventry.ui.offers.OffersScreensKt;
import com.dalrelia.eventry.ui.partners.PartnersWorkKt;
import com.dalrelia.eventry.ui.social.SocialStudioKt;
import com.dalrelia.eventry.ui.venue.FloorPlanKt;
import com.dalrelia.eventry.ui.venue.PlanItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;
import kotlin.collections.MapsKt;
import androidx.compose.runtime.MutableDoubleState;

public final class ActionTask implements Function0 {
    // Selects which action run() performs.
    public final byte kind;
    /**
     * None of these slots is typed, and invoke casts each one per branch, so a constructor must
     * place every argument in the slot that its branch reads.
     */
    public final Object payload;
    public final Object state;
    public final Object host;
    public final Object context;
    public final Object secondaryContext;
    public final Object text;
    public final Object extra;

    /**
     * Its parameter types fit the branches that take a CoroutineScope in host and two Contexts
     * (kinds 0, 5, 7 and the default), with payload and text left as Object for the state, offer,
     * agreement, post, counter or key they carry.
     */
    public ActionTask(byte kind, CoroutineScope host, MutableState state, MutableState extra, Context context, Context secondaryContext, Object payload, Object text) {
        this.kind = kind;
        this.payload = payload;
        this.state = state;
        this.host = host;
        this.secondaryContext = secondaryContext;
        this.text = text;
        this.extra = extra;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object extraRef = this.extra;
        Object textRef = this.text;
        Object secondaryRef = this.secondaryContext;
        Object contextRef = this.context;
        Object hostRef = this.host;
        Object stateRef = this.state;
        Object payloadRef = this.payload;
        switch (kind) {
            case 0: {
                MutableState selected = (MutableState) stateRef;
                CoroutineScope scope = (CoroutineScope) hostRef;
                MutableState first = (MutableState) extraRef;
                Context context = (Context) contextRef;
                MutableState second = (MutableState) payloadRef;
                Context secondaryContext = (Context) secondaryRef;
                MutableIntState counter = (MutableIntState) textRef;
                int zero = ArchiveScreenKt.ZERO;
                // The selected set is copied into a List before the call, so restoreOnce iterates
                // a snapshot while also receiving selected itself.
                ArchiveScreenKt.restoreOnce(CollectionsKt.toList((Iterable) (Set) selected.getValue()), context, first, secondaryContext, scope, second, selected, counter);
                return unit;
            }
            case 1: {
                MutableState widthState = (MutableState) stateRef;
                MutableState widthOwner = (MutableState) hostRef;
                MutableState heightState = (MutableState) extraRef;
                MutableState heightOwner = (MutableState) contextRef;
                MutableState items = (MutableState) payloadRef;
                MutableState placing = (MutableState) secondaryRef;
                MutableState busy = (MutableState) textRef;
                int zero = FloorPlanKt.ZERO;
                // A width that doesn't parse keeps the model's current width, and either value is
                // clamped to 5..500: "750" gives 500.0, "2" gives 5.0, and "abc" with a current
                // width of 12.0 keeps 12.0. widthOwner must be a MutableDoubleState as well as a
                // MutableState.
                Double d = kotlin.text.StringsKt.toDoubleOrNull((String) widthState.getValue());
                double newWidth = RangesKt.coerceIn(d != null ? d.doubleValue() : ((MutableDoubleState) widthOwner).getDoubleValue(), 5.0, 500.0);
                MutableDoubleState widthModel = (MutableDoubleState) widthOwner;
                widthModel.setDoubleValue(newWidth);
                Double parsedH = kotlin.text.StringsKt.toDoubleOrNull((String) heightState.getValue());
                // Height follows the same rule against heightOwner, which likewise must be a
                // MutableDoubleState.
                double newHeight = RangesKt.coerceIn(parsedH != null ? parsedH.doubleValue() : ((MutableDoubleState) heightOwner).getDoubleValue(), 5.0, 500.0);
                MutableDoubleState heightModel = (MutableDoubleState) heightOwner;
                heightModel.setDoubleValue(newHeight);
                Iterable current = (List) items.getValue();
                // Every PlanItem is passed through snapItem with the width and height just stored,
                // and the new list replaces the old one in items rather than being changed in
                // place.
                ArrayList moved = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(current, 10));
                for (PlanItem item : (Iterable<PlanItem>) current) {
                    moved.add(FloorPlanKt.snapItem(item, widthModel.getDoubleValue(), heightModel.getDoubleValue()));
                }
                items.setValue(moved);
                // Only after all items are snapped is placing raised and busy cleared.
                FloorPlanKt.setFlag(placing, true);
                busy.setValue(Boolean.FALSE);
                return unit;
            }
            case 2: {
                Function1 callback = (Function1) hostRef;
                String action = (String) contextRef;
                GiftPurchase purchase = (GiftPurchase) secondaryRef;
                MutableState primary = (MutableState) stateRef;
                MutableState location = (MutableState) extraRef;
                MutableState collectDay = (MutableState) payloadRef;
                MutableState collectTime = (MutableState) textRef;
                int defaultTab = GiftHubKt.DEFAULT_TAB;
                // An action string that matches no case hands callback an empty map, and a null
                // action throws NullPointerException from the string switch.
                Map params = MapsKt.createMapBuilder();

                l1: {
                    // Only "accept" and "ready" leave the switch normally and reach the fulfilment
                    // fields below; the other cases jump past them with break l1 after adding one
                    // trimmed entry from primary.
                    switch (action) {
                        case "accept":
                            break;
                        case "cancel":
                            params.put("reason", StringsKt.trim((String) primary.getValue()).toString());
                            break l1;
                        case "note":
                            params.put("seller_note", StringsKt.trim((String) primary.getValue()).toString());
                            break l1;
                        case "paid":
                            params.put("payment_ref", StringsKt.trim((String) primary.getValue()).toString());
                            break l1;
                        case "ready":
                            break;
                        case "decline":
                            params.put("reason", StringsKt.trim((String) primary.getValue()).toString());
                            break l1;
                        default:
                            break l1;
                    }
                    // For example, "ready" on a pickup purchase with location " Hall B ", a blank
                    // day and a blank primary produces just pickup_location = "Hall B".
                    if (Intrinsics.areEqual(purchase.getFulfilment(), "pickup")) {
                        params.put("pickup_location", StringsKt.trim((String) location.getValue()).toString());
                    }
                    if (!StringsKt.isBlank((String) collectDay.getValue())) {
                        // A blank time means collect_at is derived from the day alone; otherwise
                        // day and time are combined through CounterUtil.
                        params.put("collect_at", !StringsKt.isBlank((String) collectTime.getValue()) ? CounterUtil.concat((String) collectDay.getValue(), "", (String) collectTime.getValue()) : CounterUtil.append((String) collectDay.getValue(), ""));
                    }
                    if (!StringsKt.isBlank((String) primary.getValue())) {
                        params.put("seller_note", StringsKt.trim((String) primary.getValue()).toString());
                    }
                }

                // Every path through the switch ends here, so callback is invoked once per call.
                callback.invoke(MapsKt.build(params));
                return unit;
            }
            case 3: {
                MutableState reasonState = (MutableState) stateRef;
                Context context = (Context) contextRef;
                String targetId = (String) hostRef;
                MutableState extra = (MutableState) extraRef;
                MutableState payload = (MutableState) payloadRef;
                MutableState secondary = (MutableState) secondaryRef;
                MutableIntState counter = (MutableIntState) textRef;
                int defaultTab = GiftHubKt.DEFAULT_TAB;
                // Whitespace-only text counts as blank, so nothing is opened and only the counter
                // is set to 1; otherwise the trimmed text is passed in a one-entry map.
                if (!StringsKt.isBlank((String) reasonState.getValue())) {
                    Map map = Collections.singletonMap("", StringsKt.trim((String) reasonState.getValue()).toString());
                    map.getClass();
                    GiftHubKt.openGiftProducts(context, targetId, extra, payload, secondary, map);
                } else {
                    CounterUtil.setCount((MutableIntState) counter, 1);
                }
                return unit;
            }
            case 4: {
                Context context = (Context) contextRef;
                EventInvitation invitation = (EventInvitation) stateRef;
                EventGuest guest = (EventGuest) extraRef;
                Context secondaryContext = (Context) secondaryRef;
                CoroutineScope scope = (CoroutineScope) hostRef;
                Function0 action = (Function0) payloadRef;
                String key = (String) textRef;
                // The getClass call makes a missing clipboard service throw NullPointerException
                // before the cast.
                Object systemService = context.getSystemService("clipboard");
                systemService.getClass();
                ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText("link", HostingScreensKt.inviteLink(invitation, guest)));
                ActivityLauncher.showToast(secondaryContext, R.string.rd_ho_copied, context, 0);
                // The link is on the clipboard and the toast is requested before SendInvitation
                // runs, so a failure there doesn't undo the copy.
                HostingScreensKt.SendInvitation(guest, scope, action, context, key, invitation);
                return unit;
            }
            case 5: {
                Offer offer = (Offer) payloadRef;
                Pair[] pairs = new Pair[2];
                MutableState reasonState = (MutableState) stateRef;
                CoroutineScope scope = (CoroutineScope) hostRef;
                Context context = (Context) contextRef;
                Context secondaryContext = (Context) secondaryRef;
                MutableIntState counter = (MutableIntState) textRef;
                MutableState offerState = (MutableState) extraRef;
                int zero = OffersScreensKt.ZERO;
                // The request map is action = hide plus the reason text with surrounding
                // whitespace trimmed.
                pairs[0] = new Pair("action", "hide");
                String reason = StringsKt.trim((String) reasonState.getValue()).toString();
                pairs[1] = new Pair("reason", reason);
                OffersScreensKt.runOfferAction(scope, context, secondaryContext, counter, offer, MapsKt.mapOf(pairs));
                // offerState is set to null as soon as runOfferAction returns, without checking
                // the outcome.
                offerState.setValue(null);
                return unit;
            }
            case 6: {
                String path = (String) hostRef;
                Context context = (Context) contextRef;
                Context secondaryContext = (Context) secondaryRef;
                MutableState loading = (MutableState) stateRef;
                MutableState playing = (MutableState) extraRef;
                MutableState playerState = (MutableState) payloadRef;
                MutableState autoStart = (MutableState) textRef;
                // Nothing happens if joinUrl yields null or a player is still preparing; loading
                // is set before prepareAsync below, so repeated taps during preparation are
                // ignored.
                String url = ApiClient.INSTANCE.joinUrl("https://app.example", path);
                if (url != null && !(Boolean) loading.getValue()) {
                    // While playing, a failed pause is swallowed and playing is still set to
                    // false.
                    if ((Boolean) playing.getValue()) {
                        try {
                            MediaPlayer current = (MediaPlayer) playerState.getValue();
                            if (current != null) {
                                current.pause();
                            }
                        } catch (Exception e) {
                        }
                        playing.setValue(Boolean.FALSE);
                    } else {
                        try {
                            MediaPlayer current = (MediaPlayer) playerState.getValue();
                            // An existing player is resumed only when autoStart is true; otherwise
                            // it is released and replaced by a new one.
                            if (current != null && (Boolean) autoStart.getValue()) {
                                current.start();
                                playing.setValue(Boolean.TRUE);
                            } else {
                                if (current != null) {
                                    current.release();
                                }
                                MediaPlayer player = new MediaPlayer();
                                // The player is stored before setDataSource, so even when setup
                                // throws, playerState holds it and a later rebuild releases it.
                                playerState.setValue(player);
                                player.setDataSource(url);
                                player.setOnCompletionListener(new PlaybackCompletionListener(playing));
                                player.setOnErrorListener(new PlaybackErrorListener(context, secondaryContext, playing, loading, autoStart));
                                player.setOnPreparedListener(new PlaybackPreparedListener(loading, autoStart, playing));
                                loading.setValue(Boolean.TRUE);
                                player.prepareAsync();
                            }
                        } catch (Exception e) {
                            // Any setup failure clears loading so the guard above doesn't block
                            // later taps, and it shows the generic error message.
                            loading.setValue(Boolean.FALSE);
                            CounterUtil.showMessage(R.string.ui_error_message, secondaryContext, context);
                        }
                    }
                }
                return unit;
            }
            case 7: {
                Pair[] pairs = new Pair[2];
                B2BAgreement agreement = (B2BAgreement) payloadRef;
                MutableState busy = (MutableState) stateRef;
                CoroutineScope scope = (CoroutineScope) hostRef;
                Context context = (Context) contextRef;
                Context secondaryContext = (Context) secondaryRef;
                String key = (String) textRef;
                MutableState resultState = (MutableState) extraRef;
                // busy is cleared before the accept request is issued, not after it completes.
                busy.setValue(Boolean.FALSE);
                pairs[0] = new Pair("action", "accept");
                String textHash = agreement.getTextHash();
                pairs[1] = new Pair("text_hash", textHash);
                PartnersWorkKt.runAgreementAction(scope, context, secondaryContext, key, resultState, MapsKt.mapOf(pairs));
                return unit;
            }
            case 8: {
                CoroutineScope scope = (CoroutineScope) hostRef;
                MutableState busy = (MutableState) stateRef;
                Context context = (Context) contextRef;
                String id = (String) textRef;
                Context secondaryContext = (Context) secondaryRef;
                MutableState error = (MutableState) extraRef;
                MutableState done = (MutableState) payloadRef;
                Map map = Collections.singletonMap("action", "withdraw");
                map.getClass();
                ProtectActivityKt.runCaseAction(scope, busy, error, done, context, secondaryContext, id, map);
                return unit;
            }
            default: {
                FeedPost post = (FeedPost) payloadRef;
                Pair[] pairs = new Pair[2];
                MutableState reasonState = (MutableState) stateRef;
                CoroutineScope scope = (CoroutineScope) hostRef;
                Context context = (Context) contextRef;
                Context secondaryContext = (Context) secondaryRef;
                MutableIntState counter = (MutableIntState) textRef;
                MutableState removing = (MutableState) extraRef;
                pairs[0] = new Pair("action", "remove");
                // Unlike the offer branch, the reason is passed exactly as entered, without
                // trimming, and removing is cleared once performPostAction returns.
                String reason = (String) reasonState.getValue();
                pairs[1] = new Pair("reason", reason);
                SocialStudioKt.performPostAction(scope, context, secondaryContext, counter, post, MapsKt.mapOf(pairs));
                removing.setValue(null);
                return unit;
            }
        }
    }

    /**
     * Fixes kind 3: the reason text goes in state, the target id in host, the three states
     * forwarded to openGiftProducts in extra, payload and secondaryContext, and the counter in
     * text.
     */
    public ActionTask(MutableState state, Context context, String host, MutableState extra, MutableState payload, MutableState secondary, MutableIntState text) {
        this.kind = (byte) 3;
        this.state = state;
        this.context = context;
        this.host = host;
        this.extra = extra;
        this.payload = payload;
        this.secondaryContext = secondary;
        this.text = text;
    }

    /**
     * Fixes kind 8, with the busy, error and done states in state, extra and payload and the id
     * string in text.
     */
    public ActionTask(CoroutineScope host, MutableState state, MutableState extra, MutableState payload, Context context, Context secondaryContext, String text) {
        this.kind = (byte) 8;
        this.host = host;
        this.state = state;
        this.context = context;
        this.text = text;
        this.secondaryContext = secondaryContext;
        this.extra = extra;
        this.payload = payload;
    }

    /**
     * Takes kind explicitly; with its state slots typed MutableState it fits kind 1, where all
     * seven slots hold states.
     */
    public ActionTask(MutableState state, Object host, MutableState extra, Object context, MutableState payload, Object secondaryContext, MutableState text, byte kind) {
        this.kind = kind;
        this.state = state;
        this.host = host;
        this.extra = extra;
        this.context = context;
        this.payload = payload;
        this.secondaryContext = secondaryContext;
        this.text = text;
    }

    /**
     * Fixes kind 4: the invitation goes in state, the guest in extra, the callback in payload and
     * the key in text.
     */
    public ActionTask(Context context, EventInvitation invitation, EventGuest guest, Context secondaryContext, CoroutineScope host, Function0 payload, String text) {
        this.kind = (byte) 4;
        this.context = context;
        this.state = invitation;
        this.extra = guest;
        this.secondaryContext = secondaryContext;
        this.host = host;
        this.payload = payload;
        this.text = text;
    }

    /**
     * Takes kind explicitly with untyped host and context slots, fitting kinds 2 and 6, where host
     * holds a callback or path and the context slots hold a string and a purchase, or two
     * Contexts.
     */
    public ActionTask(Object host, Object context, Object secondaryContext, MutableState state, MutableState extra, MutableState payload, MutableState text, byte kind) {
        this.kind = kind;
        this.host = host;
        this.context = context;
        this.secondaryContext = secondaryContext;
        this.state = state;
        this.extra = extra;
        this.payload = payload;
        this.text = text;
    }
}
