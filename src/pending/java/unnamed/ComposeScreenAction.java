/*
 * Builds the contents of a lazy list, or handles a speech result, for one of four screens, chosen
 * by the kind byte that each constructor fixes. All four constructors fill the same eleven fields,
 * and the Object-typed fields hold a different type per kind, which invoke casts back before use.
 * For kinds 0, 2 and 3, invoke receives a LazyListScope, adds fixed leading items and then one
 * section chosen from the current state values, for example a single placeholder item or one keyed
 * row per list element. For kind 1 it receives an ActivityResult, sends the first recognized
 * phrase as a chat message and may then reset the mood state. Every branch returns Unit, as
 * Function1 requires.
 */
package unnamed;

import com.dalrelia.eventry.MyEventsActivityKt;

import androidx.compose.foundation.lazy.LazyListScope;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.dalrelia.eventry.ComposableSingletonsMyEventsActivityKt;
import com.dalrelia.eventry.MyEventsActivityKt$MyEventsScreen$lambda$32$lambda$31$$inlined$items$default$1;
import com.dalrelia.eventry.MyEventsActivityKt$MyEventsScreen$lambda$32$lambda$31$$inlined$items$default$2;
import com.dalrelia.eventry.MyEventsActivityKt$MyEventsScreen$lambda$32$lambda$31$$inlined$items$default$3;
import com.dalrelia.eventry.MyEventsActivityKt$MyEventsScreen$lambda$32$lambda$31$$inlined$items$default$4;
import com.dalrelia.eventry.ui.avatar.EviKt;
import com.dalrelia.eventry.ui.avatar.EviVoice;
import com.dalrelia.eventry.ui.avatar.Mood;
import com.dalrelia.eventry.ui.housekeeping.ArchiveScreenKt;
import com.dalrelia.eventry.ui.housekeeping.ArchiveScreenKt$ArchiveScreen$lambda$48$lambda$47$lambda$46$$inlined$items$default$1;
import com.dalrelia.eventry.ui.housekeeping.ArchiveScreenKt$ArchiveScreen$lambda$48$lambda$47$lambda$46$$inlined$items$default$2;
import com.dalrelia.eventry.ui.housekeeping.ArchiveScreenKt$ArchiveScreen$lambda$48$lambda$47$lambda$46$$inlined$items$default$3;
import com.dalrelia.eventry.ui.housekeeping.ArchiveScreenKt$ArchiveScreen$lambda$48$lambda$47$lambda$46$$inlined$items$default$4;
import com.dalrelia.eventry.ui.housekeeping.ComposableSingletonsArchiveScreenKt;
import com.dalrelia.eventry.ui.housekeeping.ComposableSingletonsManageStorageKt;
import com.dalrelia.eventry.ui.housekeeping.ManageStorageKt;
import com.dalrelia.eventry.ui.housekeeping.ManageStorageKt$SocialTab$lambda$206$lambda$205$$inlined$items$default$1;
import com.dalrelia.eventry.ui.housekeeping.ManageStorageKt$SocialTab$lambda$206$lambda$205$$inlined$items$default$2;
import com.dalrelia.eventry.ui.housekeeping.ManageStorageKt$SocialTab$lambda$206$lambda$205$$inlined$items$default$3;
import com.dalrelia.eventry.ui.housekeeping.ManageStorageKt$SocialTab$lambda$206$lambda$205$$inlined$items$default$4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.activity.result.ActivityResultLauncher;

public final class ComposeScreenAction implements Function1 {
    // selects which screen's content this lambda builds
    public final byte kind;
    /**
     * A MutableState for kinds 0, 2 and 3 and a SnapshotStateList for kind 1; for the
     * list-building kinds its value is the List whose null, empty or filled state picks the
     * section that invoke adds.
     */
    public final Object stateList;
    /**
     * A MutableState for kinds 0, 2 and 3 and an EviVoice for kind 1; kind 2 reads its value as
     * the Boolean that chooses the StorageLoadingContent item over the fallback while the list is
     * still null.
     */
    public final Object stateTwo;
    public final Context context;
    /**
     * The three MutableState fields are mostly passed through to child content; kind 1 reads
     * primaryState as a Boolean and may write a Mood into tertiaryState, and kind 3 reads
     * secondaryState and tertiaryState as Booleans to pick its section.
     */
    public final MutableState primaryState;
    public final MutableState secondaryState;
    public final MutableState tertiaryState;
    /**
     * A CoroutineScope for kinds 0, 1 and 3, but a MutableState for kind 2, which hands it to each
     * row's content.
     */
    public final Object owner;
    public final Context appContext;
    /**
     * A MutableIntState for kinds 0 and 2, a String forwarded to sendChatMessage for kind 1, and
     * for kind 3 the ActivityResultLauncher given to every row.
     */
    public final Object callback;
    /**
     * A MutableState read as a Boolean flag for kind 0, a LazyListState for kind 1, a MutableState
     * passed to rows for kind 2, and for kind 3 the List shown by EventListSection.
     */
    public final Object stateThree;

    /**
     * Kind 0, whose invoke branch is built from ArchiveScreenKt pieces; the parameter order
     * differs from the field order, so arguments must match by type, and stateThree holds the
     * Boolean that picks the StorageLoadingContent item while the list is null.
     */
    public ComposeScreenAction(CoroutineScope owner, MutableIntState callback, MutableState primaryState, MutableState secondaryState, MutableState tertiaryState, MutableState stateList, MutableState stateTwo, MutableState stateThree, Context context, Context appContext) {
        this.kind = 0;
        this.context = context;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
        this.stateList = stateList;
        this.owner = owner;
        this.appContext = appContext;
        this.stateTwo = stateTwo;
        this.callback = callback;
        this.stateThree = stateThree;
    }

    /**
     * Events list content (kind 3, handled by the default branch). stateThree holds the list of
     * items and callback the ActivityResultLauncher handed to each row.
     */
    public ComposeScreenAction(CoroutineScope owner, Context context, Context appContext, MutableState primaryState, MutableState secondaryState, MutableState tertiaryState, MutableState stateList, MutableState stateTwo, List stateThree, ActivityResultLauncher callback) {
        this.kind = 3;
        this.owner = owner;
        this.context = context;
        this.appContext = appContext;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
        this.stateList = stateList;
        this.stateTwo = stateTwo;
        this.stateThree = stateThree;
        this.callback = callback;
    }

    /**
     * Kind 1, used as the speech result callback; here callback is a String and stateThree a
     * LazyListState, and both are forwarded unchanged to EviKt.sendChatMessage.
     */
    public ComposeScreenAction(MutableState primaryState, SnapshotStateList stateList, EviVoice stateTwo, CoroutineScope owner, MutableState secondaryState, Context context, LazyListState stateThree, Context appContext, String callback, MutableState tertiaryState) {
        this.kind = 1;
        this.stateList = stateList;
        this.stateTwo = stateTwo;
        this.owner = owner;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.context = context;
        this.stateThree = stateThree;
        this.appContext = appContext;
        this.callback = callback;
        this.tertiaryState = tertiaryState;
    }

    /**
     * Kind 2; here owner is a MutableState rather than a scope, and callback is the
     * MutableIntState handed to the StorageLoadingContent item.
     */
    public ComposeScreenAction(Context context, MutableState primaryState, MutableState secondaryState, MutableState tertiaryState, MutableState stateList, MutableState stateTwo, MutableIntState callback, Context appContext, MutableState stateThree, MutableState owner) {
        this.kind = 2;
        this.context = context;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
        this.stateList = stateList;
        this.stateTwo = stateTwo;
        this.callback = callback;
        this.appContext = appContext;
        this.stateThree = stateThree;
        this.owner = owner;
    }

    /**
     * Copies the Object fields into locals once and dispatches on kind; each case casts those
     * locals to exactly the types its own constructor stored, so one kind never reads another
     * kind's layout.
     */
    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object callback = this.callback;
        Object stateThree = this.stateThree;
        Object stateTwo = this.stateTwo;
        Object stateList = this.stateList;
        Object owner = this.owner;
        switch (kind) {
            case 0: {
                MutableState listState = (MutableState) stateList;
                CoroutineScope viewModel = (CoroutineScope) owner;
                MutableState stateTwoState = (MutableState) stateTwo;
                MutableIntState callbackState = (MutableIntState) callback;
                State flag = (MutableState) stateThree;
                LazyListScope lazyList = (LazyListScope) obj;
                int zero = ArchiveScreenKt.ZERO;
                // Calling getClass makes a null scope fail with NullPointerException before any
                // item is added.
                lazyList.getClass();
                Context context = this.context;
                MutableState primary = this.primaryState;
                // The StorageFilterContent item is always the first entry, whatever the list state
                // holds.
                StorageFilterContent filterContent = new StorageFilterContent(context, primary, this.secondaryState, this.tertiaryState, listState, (byte) 0);
                lazyList.item(null, null, (Function3) new ComposableLambdaImpl(1686867459, true, filterContent));
                List value = (List) listState.getValue();
                Context appContext = this.appContext;
                // A filled list also gets a ScreenContentLambda item ahead of its rows, so a
                // three-element list yields the filter item, this item and then three rows.
                if (value != null && !value.isEmpty()) {
                    MutableState tertiary = this.tertiaryState;
                    Context savedAppContext;
                    ScreenContentLambda content = new ScreenContentLambda(value, context, tertiary, savedAppContext = appContext, viewModel, stateTwoState, primary, callbackState);
                    appContext = savedAppContext;
                    lazyList.item(null, null, (Function3) new ComposableLambdaImpl(-651938466, true, content));
                }
                // Exactly one of these four branches runs: a null list with the stateThree flag
                // set shows StorageLoadingContent, a null list otherwise shows the shared fallback
                // content, an empty list shows ScreenStateComposable, and a filled list gets one
                // row per element.
                if (value == null && (Boolean) flag.getValue()) {
                    StorageLoadingContent loading = new StorageLoadingContent(callbackState, (byte) 1);
                    lazyList.item(null, null, (Function3) new ComposableLambdaImpl(2083405307, true, loading));
                } else if (value == null) {
                    ComposableSingletonsArchiveScreenKt.INSTANCE.getClass();
                    lazyList.item(null, null, (Function3) ComposableSingletonsArchiveScreenKt.getFallbackContent());
                } else if (value.isEmpty()) {
                    ScreenStateComposable empty = new ScreenStateComposable(context, (byte) 3);
                    lazyList.item(null, null, (Function3) new ComposableLambdaImpl(-300681725, true, empty));
                } else {
                    MutableState tertiary = this.tertiaryState;
                    EntityLabelFunction labelFunction = new EntityLabelFunction((byte) 5);
                    ArchiveScreenKt$ArchiveScreen$lambda$48$lambda$47$lambda$46$$inlined$items$default$1 defaultContentType = ArchiveScreenKt$ArchiveScreen$lambda$48$lambda$47$lambda$46$$inlined$items$default$1.INSTANCE;
                    // The row count is the list size; keyOf is built from EntityLabelFunction and
                    // the list, contentTypeOf from the default content type and the list, so both
                    // index into the same list as the rows.
                    int size = value.size();
                    ArchiveScreenKt$ArchiveScreen$lambda$48$lambda$47$lambda$46$$inlined$items$default$2 keyOf = new ArchiveScreenKt$ArchiveScreen$lambda$48$lambda$47$lambda$46$$inlined$items$default$2(labelFunction, value);
                    ArchiveScreenKt$ArchiveScreen$lambda$48$lambda$47$lambda$46$$inlined$items$default$3 contentTypeOf = new ArchiveScreenKt$ArchiveScreen$lambda$48$lambda$47$lambda$46$$inlined$items$default$3(defaultContentType, value);

                    ArchiveScreenKt$ArchiveScreen$lambda$48$lambda$47$lambda$46$$inlined$items$default$4 itemContent = new ArchiveScreenKt$ArchiveScreen$lambda$48$lambda$47$lambda$46$$inlined$items$default$4(
                            value, appContext, tertiary, context, viewModel, stateTwoState, primary, callbackState);
                    // lazyList.g receives the count, the key and content-type lambdas and a
                    // ComposableLambdaImpl wrapping the per-row content, which captures the list,
                    // both contexts and the shared states.
                    lazyList.g(
                            size, keyOf, contentTypeOf,
                            new ComposableLambdaImpl(-632812321, true, itemContent));
                }
                return unit;
            }
            case 1: {
                SnapshotStateList list = (SnapshotStateList) stateList;
                EviVoice voice = (EviVoice) stateTwo;
                CoroutineScope viewModel = (CoroutineScope) owner;
                LazyListState handle = (LazyListState) stateThree;
                String text = (String) callback;
                ActivityResult result = (ActivityResult) obj;
                // Fails fast with NullPointerException on a null result.
                result.getClass();
                Intent intent = result.getData();
                MutableState primary = this.primaryState;
                MutableState tertiary = this.tertiaryState;
                // A result without data, or without the results extra, sends nothing but still
                // reaches the mood check below.
                if (intent != null) {
                    // Only the first recognized phrase is used; an empty results list gives null
                    // from firstOrNull and nothing is sent.
                    ArrayList<String> results = intent.getStringArrayListExtra("android.speech.extra.RESULTS");
                    if (results != null) {
                        String spokenText = (String) CollectionsKt.firstOrNull(results);
                        if (spokenText != null) {
                            // All stored states, the String from callback, the phrase and a false
                            // flag go straight to sendChatMessage; this class adds no logic around
                            // the send.
                            EviKt.sendChatMessage(list, voice, viewModel, primary, this.secondaryState, this.context, handle, this.appContext, text, tertiary, spokenText, false);
                        }
                    }
                }
                // Runs after every result, including ones with no data: when primaryState holds
                // false, tertiaryState becomes Mood.Happy; when it holds true the mood is left as
                // it is.
                if (!(Boolean) primary.getValue()) {
                    tertiary.setValue(Mood.Happy);
                }
                return unit;
            }
            case 2: {
                State listState = (MutableState) stateList;
                State flagState = (MutableState) stateTwo;
                MutableIntState callbackState = (MutableIntState) callback;
                MutableState stateThreeState = (MutableState) stateThree;
                MutableState ownerState = (MutableState) owner;
                LazyListScope lazyList = (LazyListScope) obj;
                int zero = ManageStorageKt.DEFAULT_INDEX;
                lazyList.getClass();
                Context context = this.context;
                // Two fixed items lead the list on every invocation: a StorageEmptyContent item
                // and a ProjectScreenLambda item built from the three MutableState fields.
                StorageEmptyContent emptyContent = new StorageEmptyContent(context, (byte) 26);
                lazyList.item(null, null, (Function3) new ComposableLambdaImpl(1272275265, true, emptyContent));
                ProjectScreenLambda projectScreen = new ProjectScreenLambda(context, this.primaryState, this.secondaryState, this.tertiaryState, (byte) 1);
                lazyList.item(null, null, (Function3) new ComposableLambdaImpl(757294954, true, projectScreen));
                List value = (List) listState.getValue();
                // Same four-way choice as kind 0 but with stateTwo as the flag and no extra item
                // before the rows: null plus flag gives StorageLoadingContent, null alone the
                // shared fallback, empty a second StorageEmptyContent item, filled one row per
                // element.
                if (value == null && (Boolean) flagState.getValue()) {
                    StorageLoadingContent loading = new StorageLoadingContent(callbackState, (byte) 11);
                    lazyList.item(null, null, (Function3) new ComposableLambdaImpl(2088088649, true, loading));
                } else if (value == null) {
                    ComposableSingletonsManageStorageKt.INSTANCE.getClass();
                    lazyList.item(null, null, (Function3) ComposableSingletonsManageStorageKt.getFallbackContent());
                } else if (value.isEmpty()) {
                    StorageEmptyContent emptyContent1 = new StorageEmptyContent(context, (byte) 27);
                    lazyList.item(null, null, (Function3) new ComposableLambdaImpl(-1373243071, true, emptyContent1));
                } else {
                    // Rows are keyed through StorageItemKeyFactory; each row's content gets the
                    // list, both contexts, and the stateThree and owner states.
                    StorageItemKeyFactory keyFactory = new StorageItemKeyFactory((byte) 21);
                    ManageStorageKt$SocialTab$lambda$206$lambda$205$$inlined$items$default$1 defaultContentType =
                            ManageStorageKt$SocialTab$lambda$206$lambda$205$$inlined$items$default$1.INSTANCE;
                    int size = value.size();
                    ManageStorageKt$SocialTab$lambda$206$lambda$205$$inlined$items$default$2 keyOf = new ManageStorageKt$SocialTab$lambda$206$lambda$205$$inlined$items$default$2(keyFactory, value);
                    ManageStorageKt$SocialTab$lambda$206$lambda$205$$inlined$items$default$3 contentTypeOf = new ManageStorageKt$SocialTab$lambda$206$lambda$205$$inlined$items$default$3(defaultContentType, value);

                    ManageStorageKt$SocialTab$lambda$206$lambda$205$$inlined$items$default$4 itemContent = new ManageStorageKt$SocialTab$lambda$206$lambda$205$$inlined$items$default$4(
                            value, context, this.appContext, stateThreeState, ownerState);
                    lazyList.g(
                            size, keyOf, contentTypeOf,
                            new ComposableLambdaImpl(-632812321, true, itemContent));
                }
                return unit;
            }
            // Handles kind 3, the only value besides 0, 1 and 2 that a constructor sets.
            default: {
                CoroutineScope viewModel = (CoroutineScope) owner;
                MutableState listState = (MutableState) stateList;
                MutableState stateTwoState = (MutableState) stateTwo;
                List list = (List) stateThree;
                ActivityResultLauncher settings = (ActivityResultLauncher) callback;
                LazyListScope lazyList = (LazyListScope) obj;
                lazyList.getClass();
                MutableState tertiary = this.tertiaryState;
                MutableState primary = this.primaryState;
                MutableState secondary = this.secondaryState;
                Context context = this.context;
                CoroutineScope headerViewModel;
                Context appContext;
                // The EventsScreenSection header and the EventListSection item are always added
                // first; the latter shows the stateThree list, not the list held in stateList.
                EventsScreenSection headerRenderer = new EventsScreenSection(headerViewModel = viewModel, context, appContext = this.appContext, primary, secondary, tertiary, listState, stateTwoState);
                lazyList.item(null, null, (Function3) new ComposableLambdaImpl(-1528359973, true, headerRenderer));
                EventListSection listRenderer = new EventListSection(list, appContext, stateTwoState, primary, (byte) 1);
                lazyList.item(null, null, (Function3) new ComposableLambdaImpl(-1370055100, true, listRenderer));
                // Precedence runs secondaryState, then tertiaryState, then the list state: with
                // secondaryState true only the shared page content follows, even if tertiaryState
                // is also true.
                if ((Boolean) secondary.getValue()) {
                    ComposableSingletonsMyEventsActivityKt.INSTANCE.getClass();
                    lazyList.item(null, null, (Function3) ComposableSingletonsMyEventsActivityKt.getPageContent());
                } else if ((Boolean) tertiary.getValue()) {
                    // Takes the same values as the header but with appContext first in the
                    // argument order.
                    EventsScreenSection loadingRenderer = new EventsScreenSection(appContext, headerViewModel, context, primary, secondary, tertiary, listState, stateTwoState);
                    lazyList.item(null, null, (Function3) new ComposableLambdaImpl(-663289894, true, loadingRenderer));
                } else {
                    Collection value = (List) listState.getValue();
                    if (value != null && !value.isEmpty()) {
                        // The list state is read a second time here; if that read gives null it
                        // becomes an empty list, producing zero rows.
                        List items = (List) listState.getValue();
                        if (items == null) {
                            items = CollectionsKt.emptyList();
                        }
                        // Keys come through ItemKeyFactory, and each row's content gets the list
                        // and the ActivityResultLauncher stored in callback.
                        ItemKeyFactory keyFactory = new ItemKeyFactory((byte) 3);
                        MyEventsActivityKt$MyEventsScreen$lambda$32$lambda$31$$inlined$items$default$1 defaultContentType =
                                MyEventsActivityKt$MyEventsScreen$lambda$32$lambda$31$$inlined$items$default$1.INSTANCE;
                        int size = items.size();
                        MyEventsActivityKt$MyEventsScreen$lambda$32$lambda$31$$inlined$items$default$2 keyOf = new MyEventsActivityKt$MyEventsScreen$lambda$32$lambda$31$$inlined$items$default$2(keyFactory, items);
                        MyEventsActivityKt$MyEventsScreen$lambda$32$lambda$31$$inlined$items$default$3 contentTypeOf = new MyEventsActivityKt$MyEventsScreen$lambda$32$lambda$31$$inlined$items$default$3(defaultContentType, items);

                        MyEventsActivityKt$MyEventsScreen$lambda$32$lambda$31$$inlined$items$default$4 itemContent = new MyEventsActivityKt$MyEventsScreen$lambda$32$lambda$31$$inlined$items$default$4(
                                items, settings);
                        lazyList.g(
                                size, keyOf, contentTypeOf,
                                new ComposableLambdaImpl(-632812321, true, itemContent));
                    } else {
                        // A null or empty list state with both flags false shows a single
                        // ContextPairRenderer item built from both contexts.
                        ContextPairRenderer emptyRenderer = new ContextPairRenderer(appContext, context, (byte) 12);
                        lazyList.item(null, null, (Function3) new ComposableLambdaImpl(38644699, true, emptyRenderer));
                    }
                }
                return unit;
            }
        }
    }
}
