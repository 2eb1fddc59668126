/*
 * Builds the event detail screen as a series of lazy-list items. invoke receives the LazyListScope
 * and appends sections in a fixed top-to-bottom order. Which optional sections appear depends on
 * the Event and on the values held in the shared MutableState fields at that moment. Each section
 * is its own renderer object, given only the strings, contexts and states it needs. Each is
 * wrapped in a ComposableLambdaImpl with its own fixed key and passed to item with no key or
 * content type. Nothing is cached between calls, so each invocation rebuilds the whole list.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.dalrelia.eventry.network.Event;
import com.dalrelia.eventry.network.MeResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function3;

/**
 * Holds, for one event, every string, context, coroutine scope and state holder the sections need;
 * the constructor only stores them, so every choice of sections is made in invoke.
 */
public final class EventDetailContent implements Function1{
    public final Event event;
    public final String inactiveTitle;
    public final String inactiveText;
    public final String inactiveAction;
    public final boolean enabled;
    public final MutableState inactiveState;
    public final MutableState timeframeState;
    public final MutableState headerState;
    public final String upcomingTitle;
    public final String upcomingText;
    public final MutableState upcomingState;
    public final Context context;
    public final String pastTitle;
    public final MutableState meState;
    public final float hostSize;
    public final String hostTitle;
    public final String hostText;
    public final CoroutineScope scope;
    public final Context activityContext;
    public final String hostConfirm;
    public final String hostCancel;
    public final MutableState hostDialogState;
    public final String detailsTitle;
    public final String detailsText;
    public final String detailsHint;
    public final String detailsAction;
    public final String photosTitle;
    public final String photosText;
    public final String photosHint;
    public final String photosAction;
    public final String photosConfirm;
    public final String photosCancel;
    public final String photosLabel;
    public final MutableState photosState;
    public final String descriptionTitle;
    public final String footerText;

    public EventDetailContent(Event event, String inactiveTitle, String inactiveText, String inactiveAction, boolean enabled, MutableState inactiveState, MutableState timeframeState, MutableState headerState, String upcomingTitle, String upcomingText, MutableState upcomingState, Context context, String pastTitle, MutableState meState, float hostSize, String hostTitle, String hostText, CoroutineScope scope, Context activityContext, String hostConfirm, String hostCancel, MutableState hostDialogState, String detailsTitle, String detailsText, String detailsHint, String detailsAction, String photosTitle, String photosText, String photosHint, String photosAction, String photosConfirm, String photosCancel, String photosLabel, MutableState photosState, String descriptionTitle, String footerText) {
        this.event = event;
        this.inactiveTitle = inactiveTitle;
        this.inactiveText = inactiveText;
        this.inactiveAction = inactiveAction;
        this.enabled = enabled;
        this.inactiveState = inactiveState;
        this.timeframeState = timeframeState;
        this.headerState = headerState;
        this.upcomingTitle = upcomingTitle;
        this.upcomingText = upcomingText;
        this.upcomingState = upcomingState;
        this.context = context;
        this.pastTitle = pastTitle;
        this.meState = meState;
        this.hostSize = hostSize;
        this.hostTitle = hostTitle;
        this.hostText = hostText;
        this.scope = scope;
        this.activityContext = activityContext;
        this.hostConfirm = hostConfirm;
        this.hostCancel = hostCancel;
        this.hostDialogState = hostDialogState;
        this.detailsTitle = detailsTitle;
        this.detailsText = detailsText;
        this.detailsHint = detailsHint;
        this.detailsAction = detailsAction;
        this.photosTitle = photosTitle;
        this.photosText = photosText;
        this.photosHint = photosHint;
        this.photosAction = photosAction;
        this.photosConfirm = photosConfirm;
        this.photosCancel = photosCancel;
        this.photosLabel = photosLabel;
        this.photosState = photosState;
        this.descriptionTitle = descriptionTitle;
        this.footerText = footerText;
    }
    @Override
    public final Object invoke(Object obj){
        // Function1 is untyped here, so the single argument is cast and must be the lazy list's
        // scope.
        LazyListScope composeHost = (LazyListScope) obj;
        Event event = this.event;
        // The status check is exact and case-sensitive, and Intrinsics.areEqual accepts null, so
        // any status other than the literal "Active", null included, puts the inactive banner
        // first.
        if (!Intrinsics.areEqual(event.getStatus(), "Active")){
            ComposeRenderer composableLambdaImpl = new ComposeRenderer((byte) 1, this.inactiveTitle, this.inactiveText, this.inactiveAction, this.inactiveState, this.enabled);
            composeHost.item(null, null, (Function3) new ComposableLambdaImpl(-1722994601,true,composableLambdaImpl));
        }

        // The header is always added and gets timeframeState and headerState themselves rather
        // than their values, so it works with the live holders.
        ComposeScreenRenderer composableLambdaImpl2 = new ComposeScreenRenderer(event,this.timeframeState, this.headerState, (byte) 29);
        composeHost.item(null, null, (Function3) new ComposableLambdaImpl(1164870140,true,composableLambdaImpl2));
        // The timeframe is read once here to choose between the upcoming card and the past
        // section; only the exact string "past" selects the past branch, so null or any other
        // value shows the upcoming card.
        String str5 = (String) this.timeframeState.getValue();

        if (!Intrinsics.areEqual(str5, "past")) {
            EventCardContent composableLambdaImpl3 = new EventCardContent(this.timeframeState, this.upcomingTitle, this.upcomingText, this.enabled, this.upcomingState);
            composeHost.item(null, null, (Function3) new ComposableLambdaImpl(1366883790,true,composableLambdaImpl3));
        }
        else {
            EventryScreenLambda composableLambdaImpl4 = new EventryScreenLambda(event, this.context, this.pastTitle, (byte) 0);
            composeHost.item(null, null, (Function3) new ComposableLambdaImpl(-1649216553,true,composableLambdaImpl4));
        }
        // Host actions are added only once a current-user response has loaded and its id matches
        // the event's user; while meState is still null the section is left out.
        MeResponse meResponse = (MeResponse) this.meState.getValue();
        if (meResponse != null && event.getUser() == meResponse.getId()){
            EventHostActions composableLambdaImpl5 = new EventHostActions(this.hostSize, this.hostTitle, this.hostText, this.scope, this.activityContext, event, this.hostConfirm, this.hostCancel, this.hostDialogState);
            composeHost.item(null, null, (Function3) new ComposableLambdaImpl(-348714801,true,composableLambdaImpl5));
        }

        ComposeScreenRenderer2 composableLambdaImpl6 = new ComposeScreenRenderer2(this.detailsTitle, this.activityContext, event, this.detailsText, this.detailsHint, this.detailsAction);
        composeHost.item(null, null, (Function3) new ComposableLambdaImpl(2056026675,true,composableLambdaImpl6));

        // Only an explicit Boolean.FALSE turns the flag off: a null photosAvailable counts as
        // available, so z is true for both TRUE and null.
        boolean z = Intrinsics.areEqual(event.getPhotosAvailable(), Boolean.FALSE) ? false : true;
        // The photo section is always added, even when z is false; the flag is passed in together
        // with meState, timeframeState and photosState rather than being used to drop the item
        // here.
        ContentLambda3 composableLambdaImpl7=new ContentLambda3(z,this.context,event,this.photosTitle,this.photosText,this.activityContext,this.photosHint,this.photosAction,this.photosConfirm,this.photosCancel,this.photosLabel,this.meState,this.timeframeState,this.photosState);
        composeHost.item(null, null, (Function3) new ComposableLambdaImpl(340428084,true,composableLambdaImpl7));

        // The description item is skipped when getDesc is empty or only whitespace, for example "
        // ".
        if (!StringsKt.isBlank(event.getDesc())) {
                ScreenContentLambda7 composableLambdaImpl8 = new ScreenContentLambda7(this.descriptionTitle, event, (byte) 24);
                composeHost.item(null, null, (Function3) new ComposableLambdaImpl(-2064313392,true,composableLambdaImpl8));
            }
        // The footer is always the last item in the list.
        EventFooter composableLambdaImpl9 = new EventFooter(this.footerText, (byte) 4);
        composeHost.item(null, null, (Function3) new ComposableLambdaImpl(-1375170507,true,composableLambdaImpl9));
        return Unit.INSTANCE;
    }
}
