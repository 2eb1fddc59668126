/*
 * Renders an event details body as a three-argument composable lambda taking a scope, a Composer
 * and change flags. It picks one main view from captured states in order: loading view, connection
 * error view with retry, or, once an event is loaded, a lazy list whose items come from
 * EventDetailContent. With an event shown it can also open a saved-event dialog and, for the
 * event's own user, a second dialog. Separately, an explore option sheet appears whenever
 * showExploreState is true. Each branch opens one replace group that shared code below closes.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import android.content.Context;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.dalrelia.eventry.EventDetailsActivityKt;
import com.dalrelia.eventry.EventDetailsActivityKt$rememberNestedScrollConnection$1$1;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.network.Event;
import com.dalrelia.eventry.network.MeResponse;
import com.dalrelia.eventry.ui.components.StateViewsKt;
import com.dalrelia.eventry.ui.design.KitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;

import androidx.compose.ui.window.Dialog_skikoKt;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function2;
public final class EventDetailsContent implements Function3 {
    /**
     * Used for the explore button string and as an instance key and argument of the event content
     * lambda.
     */
    public final Context appContext;
    public final String label;
    /**
     * A second context, passed to the event content and the explore confirm action, and compared
     * by instance when deciding to rebuild them.
     */
    public final Context context;
    public final String key;
    /**
     * Read each composition; true shows only the loading view, ahead of any error or event.
     */
    public final MutableState loadingState;
    /**
     * A non-null string here shows the error view with that message; it is checked only when
     * loading is false.
     */
    public final MutableState errorState;
    /**
     * Captured once by the remembered retry action.
     */
    public final MutableIntState onRetry;
    /**
     * Holds the loaded Event; null shows neither the list nor its dialogs.
     */
    public final MutableState eventState;
    /**
     * Spacing between list items, applied through spacedBy.
     */
    public final float contentPadding;
    /**
     * Added to 32 to form the list's bottom padding.
     */
    public final float bottomInset;
    /**
     * Passed to LazyColumn as its list state.
     */
    public final LazyListState fabIcon;
    public final String eventTitle;
    public final String eventDate;
    public final String eventLocation;
    public final boolean isHost;
    public final MutableState hostState;
    public final String hostName;
    public final String hostAvatar;
    public final MutableState attendeeState;
    public final String eventDescription;
    public final String eventCategory;
    public final float mapZoom;
    public final String eventPrice;
    public final String eventCurrency;
    public final CoroutineScope eventImage;
    public final String venueName;
    public final String venueAddress;
    public final String venueCity;
    public final String venueCountry;
    public final String organizerName;
    public final String organizerEmail;
    public final String organizerPhone;
    public final String ticketType;
    public final String ticketPrice;
    public final String ticketLimit;
    public final String ticketNote;
    public final String shareLink;
    public final String shareText;
    public final MutableState attendeeCount;
    /**
     * True opens the saved-event dialog; its dismiss action is built around this same state.
     */
    public final MutableState isSavedState;
    public final MutableState meState;
    /**
     * True opens the second dialog, but only for the event's own user.
     */
    public final MutableState isGoingState;
    /**
     * Controls the explore sheet, independently of the loading, error and event states.
     */
    public final MutableState showExploreState;
    public final float sheetHeight;
    public final String sheetTitle;
    /**
     * Passed only to the second dialog's content.
     */
    public final long sheetDelayMillis;
    /**
     * Holds the explore text; a blank value disables the sheet's confirm button.
     */
    public final MutableState exploreState;
    public final String exploreTitle;
    public final String exploreSubtitle;

    /**
     * Stores every argument unchanged; the first context parameter becomes appContext and the
     * third becomes context.
     */
    public EventDetailsContent(final Context context, final String label, final Context context2, final String key,
                                    final MutableState loadingState, final MutableState errorState,
                                    final MutableIntState onRetry, final MutableState eventState, final float contentPadding,
                                    final float bottomInset, final LazyListState fabIcon, final String eventTitle,
                                    final String eventDate, final String eventLocation, final boolean isHost,
                                    final MutableState hostState, final String hostName, final String hostAvatar,
                                    final MutableState attendeeState, final String eventDescription, final String eventCategory,
                                    final float mapZoom, final String eventPrice, final String eventCurrency,
                                    final CoroutineScope eventImage, final String venueName, final String venueAddress,
                                    final String venueCity, final String venueCountry, final String organizerName,
                                    final String organizerEmail, final String organizerPhone, final String ticketType,
                                    final String ticketPrice, final String ticketLimit, final String ticketNote,
                                    final String shareLink, final String shareText, final MutableState attendeeCount,
                                    final MutableState isSavedState, final MutableState meState, final MutableState isGoingState,
                                    final MutableState showExploreState, final float sheetHeight, final String sheetTitle,
                                    final long sheetDelayMillis, final MutableState exploreState, final String exploreTitle,
                                    final String exploreSubtitle) {
        this.appContext = context;
        this.label = label;
        this.context = context2;
        this.key = key;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.onRetry = onRetry;
        this.eventState = eventState;
        this.contentPadding = contentPadding;
        this.bottomInset = bottomInset;
        this.fabIcon = fabIcon;
        this.eventTitle = eventTitle;
        this.eventDate = eventDate;
        this.eventLocation = eventLocation;
        this.isHost = isHost;
        this.hostState = hostState;
        this.hostName = hostName;
        this.hostAvatar = hostAvatar;
        this.attendeeState = attendeeState;
        this.eventDescription = eventDescription;
        this.eventCategory = eventCategory;
        this.mapZoom = mapZoom;
        this.eventPrice = eventPrice;
        this.eventCurrency = eventCurrency;
        this.eventImage = eventImage;
        this.venueName = venueName;
        this.venueAddress = venueAddress;
        this.venueCity = venueCity;
        this.venueCountry = venueCountry;
        this.organizerName = organizerName;
        this.organizerEmail = organizerEmail;
        this.organizerPhone = organizerPhone;
        this.ticketType = ticketType;
        this.ticketPrice = ticketPrice;
        this.ticketLimit = ticketLimit;
        this.ticketNote = ticketNote;
        this.shareLink = shareLink;
        this.shareText = shareText;
        this.attendeeCount = attendeeCount;
        this.isSavedState = isSavedState;
        this.meState = meState;
        this.isGoingState = isGoingState;
        this.showExploreState = showExploreState;
        this.sheetHeight = sheetHeight;
        this.sheetTitle = sheetTitle;
        this.sheetDelayMillis = sheetDelayMillis;
        this.exploreState = exploreState;
        this.exploreTitle = exploreTitle;
        this.exploreSubtitle = exploreSubtitle;
    }

    /**
     * Returns Unit from its single return; all output is emitted through the composer.
     */
    @Override
    public final Object invoke(final Object column, final Object composerArg, final Object changedArg) {
        final Composer composer = (Composer) composerArg;
        final int changed = (Integer) changedArg;
        // (changed & 0x11) != 16 is false only when bit 16 is set and bit 1 clear; changed = 16
        // can skip, while changed = 17 gives 17 & 0x11 = 17 and runs.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            final boolean loading = (Boolean) this.loadingState.getValue();
            final Context appContext = this.appContext;
            final Context context2 = this.context;
            final String key = this.key;
            // Read before the branch chain because the explore sheet below is shown regardless of
            // which main view was chosen.
            final MutableState showExploreState = this.showExploreState;
            final Object empty = Composer.Companion.getEmpty();
            if (loading) {
                composer.startReplaceGroup(1534850563);
                EventDetailsActivityKt.LoadingView(0, composer);
                composer.endReplaceGroup();
            }
            else {
                final State errorState = this.errorState;
                if ((String) errorState.getValue() != null) {
                    composer.startReplaceGroup(1534853505);
                    final String error = (String) errorState.getValue();
                    // Remembered without keys, so the retry action built on first use keeps the
                    // same onRetry state for later recompositions.
                    Object retryAction = composer.rememberedValue();
                    if (retryAction == empty) {
                        retryAction = new CleanupAction(this.onRetry, (byte) 10);
                        composer.updateRememberedValue(retryAction);
                    }
                    StateViewsKt.ConnectionErrorView(null, error, (Function0) retryAction, composer, 384, 1);
                    composer.endReplaceGroup();
                }
                else {
                    final State eventState = this.eventState;
                    if ((Event) eventState.getValue() != null) {
                        composer.startReplaceGroup(1534879510);
                        final Event event = (Event) eventState.getValue();
                        // The state is read a second time; a null at this point opens and closes
                        // an empty group so the group count stays balanced.
                        if (event == null) {
                            composer.startReplaceGroup(336648146);
                            composer.endReplaceGroup();
                        }
                        else {
                            composer.startReplaceGroup(336648147);
                            final androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
                            // The nested scroll connection is created once and reused, so scroll
                            // handling keeps the same instance across recompositions.
                            Object connection = composer.rememberedValue();
                            if (connection == empty) {
                                connection = new EventDetailsActivityKt$rememberNestedScrollConnection$1$1();
                                composer.updateRememberedValue(connection);
                            }
                            final Modifier modifier2 = NestedScrollModifierKt.nestedScroll(fillElement,
                                    (EventDetailsActivityKt$rememberNestedScrollConnection$1$1) connection, null);
                            final float value2 = this.contentPadding;
                            final Arrangement.HorizontalOrVertical gradientStyle = FoundationBridges.spacedBy(value2);
                            // Top padding is 8 and bottom padding is bottomInset + 32, so an inset
                            // of 16 gives a bottom padding of 48.
                            final androidx.compose.foundation.layout.PaddingValues padding = FoundationBridges.PaddingValues(0.0F, 8.0F, 0.0F, bottomInset + 32.0F, 5);
                            // Every value the item lambda reads is a key: plain values are
                            // compared with changed, while the two contexts and the coroutine
                            // scope are compared by instance with changedInstance. Any difference
                            // rebuilds the lambda, so an argument added to EventDetailContent
                            // without a matching key would keep a stale value.
                            boolean invalid = composer.changed(event);
                            invalid |= composer.changed(this.eventTitle);
                            invalid |= composer.changed(this.eventDate);
                            invalid |= composer.changed(this.eventLocation);
                            invalid |= composer.changed(this.isHost);
                            invalid |= composer.changed(this.hostState);
                            invalid |= composer.changed(this.hostName);
                            invalid |= composer.changed(this.hostAvatar);
                            invalid |= composer.changed(this.attendeeState);
                            invalid |= composer.changedInstance(appContext);
                            invalid |= composer.changed(this.eventDescription);
                            invalid |= composer.changed(this.eventCategory);
                            invalid |= composer.changed(this.mapZoom);
                            invalid |= composer.changed(this.eventPrice);
                            invalid |= composer.changed(this.eventCurrency);
                            invalid |= composer.changedInstance(this.eventImage);
                            invalid |= composer.changedInstance(context2);
                            invalid |= composer.changed(this.venueName);
                            invalid |= composer.changed(this.venueAddress);
                            invalid |= composer.changed(this.venueCity);
                            invalid |= composer.changed(this.venueCountry);
                            invalid |= composer.changed(this.organizerName);
                            invalid |= composer.changed(this.organizerEmail);
                            invalid |= composer.changed(this.organizerPhone);
                            invalid |= composer.changed(this.ticketType);
                            invalid |= composer.changed(this.ticketPrice);
                            invalid |= composer.changed(this.ticketLimit);
                            invalid |= composer.changed(this.ticketNote);
                            invalid |= composer.changed(this.shareLink);
                            invalid |= composer.changed(this.shareText);
                            invalid |= composer.changed(key);
                            Object content = composer.rememberedValue();
                            // The MutableState holders passed below are not keys; the remembered
                            // lambda keeps the holder instances it was first built with.
                            final MutableState isSavedState = this.isSavedState;
                            final MutableState meState = this.meState;
                            final MutableState isGoingState = this.isGoingState;
                            if (invalid || content == empty) {
                                content = new EventDetailContent(event, this.eventTitle, this.eventDate, this.eventLocation, this.isHost, this.attendeeCount, this.hostState, isSavedState,
                                        this.hostName, this.hostAvatar, this.attendeeState, appContext, this.eventDescription, meState, this.mapZoom, this.eventPrice, this.eventCurrency, this.eventImage,
                                        context2, this.venueName, this.eventCategory, isGoingState, this.venueAddress, this.venueCity, this.venueCountry, this.organizerName, this.organizerEmail, this.organizerPhone, this.ticketType,
                                        this.ticketPrice, this.ticketLimit, this.ticketNote, this.shareLink, showExploreState, this.shareText, key);
                                composer.updateRememberedValue(content);
                            }
                            final Function1 function1 = (Function1) content;
                            LazyDslKt.LazyColumn(modifier2, this.fabIcon, padding, false, gradientStyle, null, null, false, null, (Function1) function1, composer, 0, 488);
                            final boolean isSaved = (Boolean) isSavedState.getValue();
                            final float sheetHeight = this.sheetHeight;
                            final String sheetTitle = this.sheetTitle;
                            // The saved dialog opens when isSavedState is true; its remembered
                            // dismiss action wraps the same state, and its content lambda is given
                            // the sheet height, title and event.
                            if (isSaved) {
                                composer.startReplaceGroup(732571365);
                                Object dismiss = composer.rememberedValue();
                                if (dismiss == empty) {
                                    dismiss = new StateAction(isSavedState, (byte) 6);
                                    composer.updateRememberedValue(dismiss);
                                }
                                Dialog_skikoKt.Dialog((Function0) dismiss, new DialogProperties(true, true, false), (Function2) ComposableLambdaKt.rememberComposableLambda(-419856807, true, new SavedSheetContent(isSavedState, sheetHeight, event, sheetTitle), composer, 54), composer, 438, 0);
                            }
                            else {
                                // This branch opens a group with a different key so both paths can
                                // end at the same endReplaceGroup.
                                composer.startReplaceGroup(706068411);
                            }
                            composer.endReplaceGroup();
                            final MeResponse meResponse = (MeResponse) meState.getValue();
                            // The second dialog needs a loaded user whose id equals
                            // event.getUser(); a null meState skips it before the id comparison.
                            if (meResponse != null && event.getUser() == meResponse.getId()) {
                                composer.startReplaceGroup(735482699);
                                // Within the owner check, isGoingState decides whether the dialog
                                // is open, with its dismiss action remembered around that state.
                                if ((Boolean) isGoingState.getValue()) {
                                    composer.startReplaceGroup(735523340);
                                    Object dismiss = composer.rememberedValue();
                                    if (dismiss == empty) {
                                        dismiss = new StateAction(isGoingState, (byte) 7);
                                        composer.updateRememberedValue(dismiss);
                                    }
                                    final Function0 onDismiss = (Function0) dismiss;
                                    final DialogProperties properties = new DialogProperties(true, true, false);
                                    final long sheetDelayMillis = this.sheetDelayMillis;
                                    Dialog_skikoKt.Dialog(onDismiss, properties, (Function2) ComposableLambdaKt.rememberComposableLambda(-425331925, true, new OwnerSheetContent(isGoingState, sheetHeight, this.eventCategory, this.isHost, this.mapZoom, this.eventPrice, sheetDelayMillis, sheetTitle, event), composer, 54), composer, 438, 0);
                                }
                                else {
                                    composer.startReplaceGroup(706068411);
                                }
                                composer.endReplaceGroup();
                            }
                            else {
                                composer.startReplaceGroup(706068411);
                            }
                            // Closes the owner-check group; the next line closes the non-null
                            // event group opened before the list.
                            composer.endReplaceGroup();
                            composer.endReplaceGroup();
                        }
                    }
                    else {
                        composer.startReplaceGroup(323188784);
                    }
                    // Closes either the loaded-event group or the empty group opened when no event
                    // is held.
                    composer.endReplaceGroup();
                }
            }
            // Runs after, not instead of, the main view, so the sheet can appear over the loading,
            // error or event view.
            if ((Boolean) showExploreState.getValue()) {
                composer.startReplaceGroup(357480116);
                Object dismiss = composer.rememberedValue();
                final MutableState exploreState = this.exploreState;
                if (dismiss == empty) {
                    // The dismiss action is remembered without keys and captures both the
                    // visibility and text states.
                    dismiss = new StatePairAction(showExploreState, exploreState, (byte) 7);
                    composer.updateRememberedValue(dismiss);
                }
                final Function0 action2 = (Function0) dismiss;
                // The button label is read through appContext on each composition.
                final String buttonText = appContext.getString(R.string.explore_button);
                // isBlank treats empty and whitespace-only text as blank, so a value of three
                // spaces leaves confirm disabled.
                final boolean enabled = !StringsKt.isBlank((String) exploreState.getValue());
                // The non-short-circuit | makes both comparisons run on every composition, keeping
                // the composer's recorded keys in step.
                final boolean invalid = composer.changedInstance(context2) | composer.changed(key);
                Object confirm = composer.rememberedValue();
                if (invalid || confirm == empty) {
                    // Rebuilt when context2 or key changes, so the confirm action always uses the
                    // current context and key.
                    final ActionDispatcher dispatcher = new ActionDispatcher(context2, exploreState, showExploreState, key, (byte) 9);
                    composer.updateRememberedValue(dispatcher);
                    confirm = dispatcher;
                }
                final Function0 onConfirm = (Function0) confirm;
                final ComposableLambda dialogContent = ComposableLambdaKt.rememberComposableLambda(1631926712, true, new ComposeScreenRenderer(this.exploreTitle, this.exploreSubtitle, exploreState, (byte) 28), composer, 54);
                // The sheet title comes from label, and the content lambda from exploreTitle,
                // exploreSubtitle and the explore text state.
                KitKt.OptionSheet(this.label, action2, buttonText, onConfirm, enabled, false, null, dialogContent, composer, 12582960, 96);
            }
            else {
                composer.startReplaceGroup(323188784);
            }
            // Closes whichever group the explore check opened.
            composer.endReplaceGroup();
        }
        else {
            // When skipping, skipToGroupEnd keeps the composer aligned with the previous
            // composition.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
