/*
 * Runs one of three actions for the event form, chosen by the mode byte that each constructor
 * sets. Mode 0 checks the shared form states in a fixed order. When every check passes, it sets
 * the loading flag and launches the create-event coroutine in the given scope; when a check fails,
 * it shows a toast instead. Modes 1 and 2 store null in the loading state and launch the
 * notification-screen clear coroutine, handing it the form states: mode 1 passes the current title
 * text as the second argument and mode 2 passes the literal "bin". Every branch returns Unit at
 * once and leaves the real work to the coroutine.
 */
package com.dalrelia.eventry;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import java.time.LocalDateTime;

import unnamed.SpacerOutlines;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Implements Function0, so an instance can be passed wherever a no-argument Kotlin lambda is
 * expected. Each invoke reads the current values of the MutableState objects it shares with the
 * screen that built it.
 */
public final class EventActionCallback implements Function0 {
    /**
     * Picks the branch taken in invoke. It is final and set only by the constructor, so one
     * instance always performs the same action.
     */
    public final byte mode;
    public final Context context;
    public final Context toastContext;
    public final CoroutineScope scope;
    /**
     * Mode 0 reads this as a Boolean busy flag and sets it to true before launching. Modes 1 and 2
     * store null into it.
     */
    public final MutableState loadingState;
    public final MutableState titleState;
    public final MutableState descriptionState;
    public final MutableState startState;
    public final MutableState endState;
    /**
     * Holds an android Uri, which mode 0 requires to be non-null.
     */
    public final MutableState imageUriState;
    public final MutableState placeState;
    /**
     * Boolean flag that makes linkState mandatory in mode 0. When it is false, the link may be
     * blank.
     */
    public final MutableState requiresLinkState;
    public final MutableState linkState;
    /**
     * Website, homepage and contact are never checked in mode 0; they are passed to the coroutines
     * as they stand.
     */
    public final MutableState websiteState;
    public final MutableState homepageState;
    public final MutableState contactState;

    /**
     * Builds a mode-2 callback. All three constructors take the same fifteen values and differ
     * only in parameter order, which is how Java overload resolution tells them apart, so passing
     * arguments in another constructor's order selects that constructor's mode.
     */
    public EventActionCallback(MutableState loadingState, CoroutineScope scope, Context context, Context toastContext, MutableState titleState,
            MutableState descriptionState, MutableState startState, MutableState endState, MutableState imageUriState, MutableState placeState,
            MutableState requiresLinkState, MutableState linkState, MutableState websiteState, MutableState homepageState, MutableState contactState) {
        mode = 2;
        this.loadingState = loadingState;
        this.scope = scope;
        this.context = context;
        this.toastContext = toastContext;
        this.titleState = titleState;
        this.descriptionState = descriptionState;
        this.startState = startState;
        this.endState = endState;
        this.imageUriState = imageUriState;
        this.placeState = placeState;
        this.requiresLinkState = requiresLinkState;
        this.linkState = linkState;
        this.websiteState = websiteState;
        this.homepageState = homepageState;
        this.contactState = contactState;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        MutableState loadingState = this.loadingState;
        Unit unit = Unit.INSTANCE;
        // Mode 0 goes to case 0 and mode 1 to case 1. Any other value, including 2, goes to
        // default.
        switch (mode) {
            case 0:
                {
                    MutableState loading = this.loadingState;
                    // While a create request is running, loading is true, so a repeated tap
                    // returns Unit with no toast and no second launch.
                    if (!(Boolean) loading.getValue()) {
                        MutableState title = titleState;
                        boolean titleBlank = StringsKt.isBlank((String) title.getValue());
                        Context context = this.context;
                        Context toastContext = this.toastContext;
                        // The checks nest in form order: title, description, start, end, image,
                        // place, then link. The first one that fails drops out of every nested if
                        // and reaches the shared required-fields toast below.
                        if (!titleBlank) {
                            MutableState description = this.descriptionState;
                            // isBlank treats empty and whitespace-only text the same, so a
                            // description of "   " fails just as "" does.
                            if (!StringsKt.isBlank((String) description.getValue())) {
                                MutableState start = this.startState;
                                // Start and end are LocalDateTime values that stay null until the
                                // user picks them.
                                if ((LocalDateTime) start.getValue() != null) {
                                    MutableState end = this.endState;
                                    if ((LocalDateTime) end.getValue() != null) {
                                        MutableState imageUri = this.imageUriState;
                                        if ((Uri) imageUri.getValue() != null) {
                                            MutableState place = this.placeState;
                                            if (!StringsKt.isBlank((String) place.getValue())) {
                                                MutableState requiresLink = this.requiresLinkState;
                                                boolean linkRequired = (Boolean) requiresLink.getValue();
                                                MutableState link = this.linkState;
                                                // The link is only mandatory when the flag is set
                                                if (!linkRequired || !StringsKt.isBlank((String) link.getValue())) {
                                                    // Reached only when every required field has passed.
                                                    LocalDateTime endTime = (LocalDateTime) end.getValue();
                                                    // isBefore is strict, so an end equal to the start
                                                    // is accepted. For example, start 10:00 with end
                                                    // 09:30 shows the end-after-start toast and returns
                                                    // without touching loading.
                                                    if (endTime.isBefore((LocalDateTime) start.getValue())) {
                                                        SpacerOutlines.toastString(toastContext, R.string.event_end_must_be_after_start, context, 0);
                                                        return unit;
                                                    }
                                                    // Set before the launch so the guard above rejects
                                                    // further taps while the coroutine runs. Nothing in
                                                    // this class sets it back to false.
                                                    loading.setValue(Boolean.TRUE);
                                                    MutableState website = websiteState;
                                                    MutableState homepage = homepageState;
                                                    MutableState contact = contactState;
                                                    // Receives the contexts and every form state,
                                                    // including the unchecked website, homepage and
                                                    // contact, which may be blank.
                                                    CreateEventActivityKt$CreateEventScreen$createEvent$1 createEvent = new CreateEventActivityKt$CreateEventScreen$createEvent$1(context,
                                                            toastContext, loading, title, description, start, end, website, homepage, place, requiresLink, link, imageUri, contact, null);
                                                    // launch returns at once and runs the request in the
                                                    // screen's scope with that scope's own context, so
                                                    // this method returns before the request finishes.
                                                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, createEvent);
                                                    return unit;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Shared toast for every failed required-field check. It is not shown when
                        // loading was already true.
                        SpacerOutlines.toastString(toastContext, R.string.please_fill_required_fields, context, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    // Stores null, not false, into loadingState before the launch.
                    loadingState.setValue(null);
                    MutableState title = titleState;
                    // The title text is read now, at tap time, and passed as a plain string. The
                    // other states are passed as objects, so the coroutine can read them when it
                    // runs.
                    String value = (String) title.getValue();
                    Context context = this.context;
                    Context toastContext = this.toastContext;
                    MutableState description = this.descriptionState;
                    MutableState start = this.startState;
                    CoroutineScope scope = this.scope;
                    MutableState end = this.endState;
                    MutableState imageUri = this.imageUriState;
                    MutableState place = this.placeState;
                    MutableState requiresLink = this.requiresLinkState;
                    MutableState link = this.linkState;
                    MutableState website = websiteState;
                    MutableState homepage = homepageState;
                    MutableState contact = contactState;
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NotificationActivityKt$NotificationScreen$clear$1(context, value, toastContext, description, start, scope, end,
                            imageUri, place, requiresLink, title, link, website, homepage, contact, null));
                    return unit;
                }
            default:
                {
                    loadingState.setValue(null);
                    Context context = this.context;
                    Context toastContext = this.toastContext;
                    MutableState title = titleState;
                    MutableState description = this.descriptionState;
                    CoroutineScope scope = this.scope;
                    MutableState start = this.startState;
                    MutableState end = this.endState;
                    MutableState imageUri = this.imageUriState;
                    MutableState place = this.placeState;
                    MutableState requiresLink = this.requiresLinkState;
                    MutableState link = this.linkState;
                    MutableState website = websiteState;
                    MutableState homepage = homepageState;
                    MutableState contact = contactState;
                    // Launches the same clear coroutine as mode 1, but with the fixed string "bin"
                    // in the slot where mode 1 passes the title text.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NotificationActivityKt$NotificationScreen$clear$1(context, "bin", toastContext, title, description, scope, start,
                            end, imageUri, place, requiresLink, link, website, homepage, contact, null));
                    return unit;
                }
        }
    }

    /**
     * Builds a mode-1 callback. It differs from the mode-2 constructor only in where titleState
     * and scope sit in the parameter list.
     */
    public EventActionCallback(MutableState loadingState, MutableState titleState, CoroutineScope scope, Context context, Context toastContext,
            MutableState descriptionState, MutableState startState, MutableState endState, MutableState imageUriState, MutableState placeState,
            MutableState requiresLinkState, MutableState linkState, MutableState websiteState, MutableState homepageState, MutableState contactState) {
        mode = 1;
        this.loadingState = loadingState;
        this.titleState = titleState;
        this.scope = scope;
        this.context = context;
        this.toastContext = toastContext;
        this.descriptionState = descriptionState;
        this.startState = startState;
        this.endState = endState;
        this.imageUriState = imageUriState;
        this.placeState = placeState;
        this.requiresLinkState = requiresLinkState;
        this.linkState = linkState;
        this.websiteState = websiteState;
        this.homepageState = homepageState;
        this.contactState = contactState;
    }

    /**
     * Builds the mode-0 callback, the one that validates and creates. It is the only constructor
     * whose parameter list starts with the two contexts.
     */
    public EventActionCallback(Context context, Context toastContext, CoroutineScope scope, MutableState loadingState, MutableState titleState,
            MutableState descriptionState, MutableState startState, MutableState endState, MutableState imageUriState, MutableState placeState,
            MutableState requiresLinkState, MutableState linkState, MutableState websiteState, MutableState homepageState, MutableState contactState) {
        mode = 0;
        this.context = context;
        this.toastContext = toastContext;
        this.scope = scope;
        this.loadingState = loadingState;
        this.titleState = titleState;
        this.descriptionState = descriptionState;
        this.startState = startState;
        this.endState = endState;
        this.imageUriState = imageUriState;
        this.placeState = placeState;
        this.requiresLinkState = requiresLinkState;
        this.linkState = linkState;
        this.websiteState = websiteState;
        this.homepageState = homepageState;
        this.contactState = contactState;
    }
}
