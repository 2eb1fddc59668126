/*
 * Handles the result of a contact picker by reading the display name and one data column from the
 * chosen contact's first row. When that yields a pair, it launches a coroutine that receives the
 * pair, the event name and the guest count state. Every failure along the way, from a missing
 * intent to a query error, ends quietly with Unit.
 */
package com.dalrelia.eventry.ui.hosting;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import androidx.activity.result.ActivityResult;

import androidx.compose.runtime.MutableIntState;
import kotlin.io.CloseableKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.ResultKt;
import kotlin.Result;

public final class ContactPickerResult implements Function1 {
    public final CoroutineScope scope;
    public final Context context;
    public final Context appContext;
    public final String eventName;
    public final MutableIntState guestsState;

    public ContactPickerResult(CoroutineScope scope, Context context, Context appContext, String eventName, MutableIntState guestsState) {
        this.scope = scope;
        this.context = context;
        this.appContext = appContext;
        this.eventName = eventName;
        this.guestsState = guestsState;
    }

    @Override
    public final Object invoke(Object obj) {
        Pair pair3;
        Object outcome;
        ActivityResult activityResult = (ActivityResult) obj;
        Context context = this.context;
        // Throws NullPointerException if the result itself is null.
        activityResult.getClass();
        Intent intent = activityResult.getData();
        // A null intent or a null data URI ends here with no query and no launch.
        if (intent != null) {
            Uri data = intent.getData();
            if (data != null) {
                try {
                    // Column order in the projection fixes the indices read below: index 0 is
                    // display_name and index 1 is data1.
                    Cursor query = context.getContentResolver().query(data, new String[]{"display_name", "data1"}, null, null, null);
                    if (query != null) {
                        try {
                            // Only the first row is read; an empty cursor gives a null pair.
                            if (query.moveToFirst()) {
                                String displayName = query.getString(0);
                                String detail = query.getString(1);
                                pair3 = new Pair(displayName, detail);
                            } else {
                                pair3 = null;
                            }
                        } catch (Throwable inner) {
                            // Closes the cursor with the original error attached, then rethrows so
                            // the outer catch turns it into a failure.
                            CloseableKt.closeFinally(query, inner);
                            throw inner;
                        }
                        query.close();
                    } else {
                        pair3 = null;
                    }
                    outcome = pair3;
                } catch (Throwable th) {
                    // Any throwable from resolving or querying, including one rethrown above,
                    // becomes a failure value instead of escaping the callback.
                    outcome = ResultKt.createFailure(th);
                }
            } else {
                outcome = null;
            }
            // A failure is mapped to null, so errors and empty results take the same no-launch
            // path below.
            Pair contact = (Pair) (outcome instanceof Result.Failure ? null : outcome);
            if (contact != null) {
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HostingScreensKt$GuestsScreen$contactPicker$1$1$1(this.context, this.appContext, this.eventName, contact, this.guestsState, null));
            }
        }
        return Unit.INSTANCE;
    }
}
