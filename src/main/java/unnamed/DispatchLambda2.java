/*
 * Runs one of several unrelated one-argument bodies, picked by kind, against values captured in
 * six untyped fields whose meaning differs per kind. Kind 1 reacts to a chosen index by updating
 * selection states, a ten-item preview and the page number. Kind 2 draws an avatar shifted by a
 * bounce value. Kind 4 reloads data through ManageTicketsActivityKt.loadData after a successful
 * activity result. Kind 7 builds a WebView for a payment URL and returns it. The general
 * constructor takes the kind explicitly; three others fix kinds 4, 6 and 7 and place their
 * arguments into the fields each body casts.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import android.content.Context;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import android.webkit.WebView;

import androidx.activity.result.ActivityResult;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.dalrelia.eventry.ManageTicketsActivityKt;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.network.B2BSettings;
import com.dalrelia.eventry.shop.PaymentWebViewActivity;
import com.dalrelia.eventry.shop.PaymentProgressChromeClient;
import com.dalrelia.eventry.shop.PaymentWebViewClient;
import com.dalrelia.eventry.ui.avatar.EviMouseKt;
import com.dalrelia.eventry.ui.avatar.Mood;
import com.dalrelia.eventry.ui.hosting.InviteExport;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;

/**
 * Several one-argument lambda bodies sharing one class; {@code kind} selects the body.
 */
public final class DispatchLambda2 implements Function1 {
    /**
     * Picks which body b runs: kinds 1 to 4, 6 and 7 (kinds 0, 5, 8 and 9 are left out, see the
     * switch); any other value throws.
     */
    public final byte kind;
    /**
     * Captured values, stored as Object; each body casts them to its own types, so a field's
     * meaning and type depend on kind and on which constructor filled it.
     */
    public final Object context;
    public final Object state;
    public final Object items;
    public final Object callback;
    public final Object repository;
    public final Object results;

    /**
     * Arguments are stored in a different order than the fields are declared; callers must match
     * the per-kind casts in invoke, or invoke throws a ClassCastException.
     */
    public DispatchLambda2(Object context, Object state, Object callback, Object results, Object items, Object repository, byte kind) {
        this.kind = kind;
        this.context = context;
        this.state = state;
        this.callback = callback;
        this.results = results;
        this.items = items;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object arg) {
        // Returned by kinds 1, 2 and 4; kind 7 returns the new WebView instead.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Kinds 0, 5, 8 and 9 (also the old default body) were the compiled LazyColumn contents of
            // ConsoleReview.kt PayoutsPane, MyOrdersActivity.kt MyOrdersScreen, PosActivity.kt PosScreen and
            // SupportActivity.kt SupportTicketsScreen; kotlinc builds those from their Kotlin source (one copy),
            // and no app code constructs these kinds, so they are left out here.
            case 1:
                {
                    List list = (List) this.context;
                    MutableState selectedIndex = (MutableState) this.state;
                    MutableState selectedKey = (MutableState) this.callback;
                    State groups = (MutableState) this.results;
                    MutableState visibleItems = (MutableState) this.items;
                    MutableState page = (MutableState) this.repository;
                    // arg is a position in list and must be in bounds, since list.get is called
                    // with it twice.
                    Integer index = (Integer) arg;
                    int intValue = index;
                    selectedIndex.setValue(index);
                    selectedKey.setValue((String) ((Pair) list.get(intValue)).getFirst());
                    // The map key is the element's x followed by "-", so x "A" looks up "A-". A
                    // missing key falls back to CollectionsKt.emptyList.
                    List group = (List) ((Map) groups.getValue()).get(((Pair) list.get(intValue)).getFirst() + "-");
                    // Keeps at most the first ten entries, so a group of 25 shows entries 0 to 9
                    // and a group of 4 shows all four.
                    visibleItems.setValue(group != null ? CollectionsKt.take(group, 10) : CollectionsKt.emptyList());
                    // Resets paging to the first page so a new selection does not keep the page
                    // from the previous one.
                    page.setValue(1);
                    return unit;
                }
            case 2:
                {
                    State bounce = (State) this.context;
                    Mood mood = (Mood) this.state;
                    State mouthOpen = (State) this.callback;
                    State alertShake = (State) this.results;
                    State blink = (State) this.items;
                    State tilt = (State) this.repository;
                    DrawScope drawScope = (DrawScope) arg;
                    // Static read of EviMouseKt; the value itself is unused.
                    // Sizes are scaled against a 120-unit base, so a min dimension of 240 gives
                    // scale 2.0.
                    float scale = UiBridges.minDimension(UiBridges.getSize(drawScope)) / 120.0F;
                    // The negative factor moves the avatar up as bounce grows: bounce 1.0 at scale
                    // 2.0 gives offset -5.0.
                    float offset = ((Number) bounce.getValue()).floatValue() * -2.5F * scale;
                    DrawTransform transform = drawScope.getDrawContext().getTransform();
                    // The translation changes the shared draw context, so it has to be undone in
                    // the finally block.
                    transform.translate(0.0F, offset);
                    try {
                        // The shake amount is passed only for the Alert or Worried moods; any
                        // other mood gets 0, so the avatar does not shake.
                        EviMouseKt.drawAvatar(drawScope, scale, mood, ((Number) mouthOpen.getValue()).floatValue(),
                                mood == Mood.Alert || mood == Mood.Worried ? ((Number) alertShake.getValue()).floatValue() : 0.0F,
                                ((Number) blink.getValue()).floatValue(), ((Number) tilt.getValue()).floatValue());
                    } finally {
                        // Reverses the earlier shift even if drawAvatar throws, so later drawing
                        // in the same scope is not left offset.
                        drawScope.getDrawContext().getTransform().translate(-0.0F, -offset);
                    }
                    return unit;
                }
            // Kinds 3, 6 are left out (text in DispatchLambda2.left-out.txt): kind 3 built by nothing, kind 6 only by B2bSettingsContent (a file the app does not use); InviteExport.Target/shareContent and PartnersHubKt.saveSettings exist nowhere
            case 4:
                {
                    CoroutineScope scope = (CoroutineScope) this.items;
                    Context context = (Context) this.context;
                    String eventId = (String) this.repository;
                    MutableState firstState = (MutableState) this.state;
                    MutableState secondState = (MutableState) this.callback;
                    MutableState thirdState = (MutableState) this.results;
                    ActivityResult result = (ActivityResult) arg;
                    // -1 is Activity.RESULT_OK; a cancelled or any other result leaves the current
                    // data untouched.
                    if (result.getResultCode() == -1) {
                        // The reload writes into the three states captured at construction, using
                        // the scope and eventId from the same instance.
                        ManageTicketsActivityKt.loadData(scope, context, eventId, firstState, secondState, thirdState);
                    }
                    return unit;
                }
            case 7:
                {
                    String url = (String) this.context;
                    MutableState webViewState = (MutableState) this.state;
                    MutableIntState progressState = (MutableIntState) this.items;
                    MutableState loadingState = (MutableState) this.callback;
                    MutableState finishedState = (MutableState) this.results;
                    MutableState resultState = (MutableState) this.repository;
                    Context context = (Context) arg;
                    // Static read of PaymentWebViewActivity; the value itself is unused.
                    int stable = PaymentWebViewActivity.$stable;
                    WebView view = new WebView(context);
                    // Each invoke creates a fresh WebView and publishes it through state,
                    // replacing any previous value.
                    webViewState.setValue(view);
                    view.getSettings().setJavaScriptEnabled(true);
                    view.getSettings().setDomStorageEnabled(true);
                    // 1 is WebSettings.MIXED_CONTENT_NEVER_ALLOW.
                    view.getSettings().setMixedContentMode(1);
                    view.getSettings().setUseWideViewPort(true);
                    view.getSettings().setLoadWithOverviewMode(true);
                    // Progress and loading flags reach progressState and loadingState through the
                    // chrome client.
                    view.setWebChromeClient(new PaymentProgressChromeClient(progressState, loadingState));
                    // Both clients are attached before loadUrl below, so callbacks from the first
                    // load reach them and update the loading, finished and result states.
                    view.setWebViewClient(new PaymentWebViewClient(loadingState, finishedState, resultState));
                    view.loadUrl(url);
                    // This body returns the configured view to the caller instead of Unit.
                    return view;
                }
            default:
                // Reached by any kind without a case above, including values outside 1, 2, 4 and 7
                // passed to the general constructor.
                throw new IllegalStateException("DispatchLambda2: no body for kind " + this.kind);
        }
    }

    /**
     * Fixes kind 4: items holds the coroutine scope, repository holds the event id, and state,
     * callback and results hold the three states loadData fills.
     */
    public DispatchLambda2(CoroutineScope items, Context context, String repository, MutableState state, MutableState callback, MutableState results) {
        this.kind = 4;
        this.items = items;
        this.context = context;
        this.repository = repository;
        this.state = state;
        this.callback = callback;
        this.results = results;
    }

    /**
     * Fixes kind 6, storing settings in callback and partnerId in results.
     */
    public DispatchLambda2(B2BSettings settings, String partnerId, CoroutineScope items, Context context, Context repository, MutableState state) {
        this.kind = 6;
        this.callback = settings;
        this.results = partnerId;
        this.items = items;
        this.context = context;
        this.repository = repository;
        this.state = state;
    }

    /**
     * Fixes kind 7: context holds the page URL, state the WebView holder, items the progress
     * value, and callback, results and repository the loading, finished and result states.
     */
    public DispatchLambda2(String url, MutableState state, MutableIntState items, MutableState callback, MutableState results, MutableState repository) {
        this.kind = 7;
        this.context = url;
        this.state = state;
        this.items = items;
        this.callback = callback;
        this.results = results;
        this.repository = repository;
    }
}
