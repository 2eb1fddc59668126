/*
 * Attaches Compose content to a host layout. On the first call in the process, it starts
 * snapshot-apply observation, with a channel drained by a coroutine on the main context and an
 * observer registered in the global list. Each call then reuses the compose view if it is the
 * container's first child, or adds a new one. It reuses the HostComposition cached in that view's
 * tag or builds one from a tree applier and a session. It then sets the content and keeps the
 * view's coroutine context equal to the parent's effect context.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.coroutines.CoroutineContext;

public abstract class ComposeHostBinder {
    public static final ViewGroup.LayoutParams defaultLayoutParams = new ViewGroup.LayoutParams(-2, -2);

    public static final HostComposition bindHost(ComposeHostLayout container, ParentComposition parent, ContentLambda content) {
        // compareAndSet lets only the first caller across all threads run the one-time setup;
        // later calls skip it.
        boolean firstInit = InitGuard.started.compareAndSet(false, true);
        HostComposition wrappedComposition = null;
        if(firstInit) {
            SignalChannel channel = ChannelFactory.create(1, null, null, 6);
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope((CoroutineContext)AndroidDispatchers.mainContext.getValue()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SignalCollector(channel, null));
            SignalObserver observer = new SignalObserver(channel, (byte)15);
            // The lock guards the observer list, and plus builds a new list that replaces the old
            // one instead of changing it in place.
            synchronized(GlobalSnapshots.lock) {
                GlobalSnapshots.applyObservers = CollectionsKt.plus(GlobalSnapshots.applyObservers, observer);
            }
            GlobalSnapshots.advance();
        }
        MeasureScopeImpl composeView;
        // Only the first child is checked. If it is some other view, that child stays and the new
        // compose view is added after it.
        if(container.getChildCount() > 0) {
            View firstChild = container.getChildAt(0);
            if(firstChild instanceof MeasureScopeImpl) {
                composeView = (MeasureScopeImpl)firstChild;
            }
            else {
                composeView = null;
            }
        }
        else {
            container.removeAllViews();
            composeView = null;
        }
        if(composeView == null) {
            composeView = new MeasureScopeImpl(container.getContext(), parent.effectContext());
            container.addView(composeView.getView(), ComposeHostBinder.defaultLayoutParams);
        }
        // Caching the composition on the view tag makes a second bind on the same view reuse its
        // applier and session instead of building new ones.
        Object wrapperTag = composeView.getView().getTag(2131362110);
        if(wrapperTag instanceof HostComposition) {
            wrappedComposition = (HostComposition)wrapperTag;
        }
        if(wrappedComposition == null) {
            TreeApplier applier = new TreeApplier(composeView.getRoot());
            CompositionSession compositionContext = new CompositionSession(parent, applier);
            wrappedComposition = new HostComposition(composeView, compositionContext);
            composeView.getView().setTag(2131362110, wrappedComposition);
        }
        // Content is set on every call, including when an existing composition is reused.
        wrappedComposition.setContent(content);
        // The coroutine context is replaced only when it differs from the parent's effect context.
        if(!Intrinsics.areEqual(composeView.getCoroutineContext(), parent.effectContext())) {
            composeView.setCoroutineContext(parent.effectContext());
        }
        return wrappedComposition;
    }
}
