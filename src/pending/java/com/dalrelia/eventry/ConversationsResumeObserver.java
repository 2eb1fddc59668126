/*
 * Lifecycle observer that refetches the conversation list each time its owner resumes. It launches
 * the fetch coroutine in the given scope, handing it the context and the four state holders
 * captured at construction.
 */
package com.dalrelia.eventry;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;

public final class ConversationsResumeObserver implements LifecycleEventObserver {
    public final CoroutineScope scope;
    public final Context appContext;
    public final MutableState loadingState;
    public final MutableState conversationsState;
    public final MutableState pageState;
    public final MutableState searchState;

    public ConversationsResumeObserver(CoroutineScope scope, Context appContext, MutableState loadingState, MutableState conversationsState, MutableState pageState, MutableState searchState) {
        this.scope = scope;
        this.appContext = appContext;
        this.loadingState = loadingState;
        this.conversationsState = conversationsState;
        this.pageState = pageState;
        this.searchState = searchState;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        // Only ON_RESUME starts a fetch and every other event is ignored, so each return to the
        // screen reloads the list.
        if (event == Lifecycle.Event.ON_RESUME) {
            ConversationsListActivityKt$ConversationsListScreen$fetchConversations$1 block = new ConversationsListActivityKt$ConversationsListScreen$fetchConversations$1(this.appContext, this.loadingState, this.conversationsState, this.pageState, this.searchState, null);
            // The job starts at once as a child of the stored scope and is cancelled with that
            // scope, not with this observer.
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }
    }
}
