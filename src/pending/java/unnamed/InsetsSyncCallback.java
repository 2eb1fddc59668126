/*
 * Keeps an InsetsHolder in step with a view's window insets, both when insets are applied directly
 * and while they animate. markPending raises two flags. onApplyWindowInsets records the latest
 * insets and target and applies them at once unless an animation is pending or running. onStart
 * clears only the pending flag, and onProgress updates the holder on each frame. onEnd or the
 * posted run applies the recorded insets and clears both flags.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.List;

public final class InsetsSyncCallback
extends InsetsAnimationCallback
implements Runnable,
ViewUpdater,
View.OnAttachStateChangeListener {
    public final InsetsHolder insetsHolder;
    /**
     * Set by markPending and cleared by onStart, onEnd or run.
     */
    public boolean dispatchPending;
    public boolean animationActive;
    /**
     * Last insets seen in onApplyWindowInsets; onEnd and run apply them and reset this to null.
     */
    public InsetsCompat lastInsets;

    public InsetsSyncCallback(InsetsHolder insetsHolder) {
        // Passes 1 to the superclass when the holder does not consume insets, and 0 when it does.
        super(insetsHolder.consumes ^ true ? 1 : 0);
        this.insetsHolder = insetsHolder;
    }

    @Override
    public final InsetsCompat onApplyWindowInsets(View view, InsetsCompat insetsCompat) {
        this.lastInsets = insetsCompat;
        InsetsHolder insetsHolder = this.insetsHolder;
        insetsHolder.targetInsets.setInsets(InsetsConverter.convert(insetsCompat.insetsImpl.getInsets(8)));
        if (this.dispatchPending) {
            // On SDK 30 only, run is posted so the insets still get applied if no animation start
            // clears the pending flag.
            if (Build.VERSION.SDK_INT == 30) {
                view.post(this);
            }
        } else if (!this.animationActive) {
            insetsHolder.sourceInsets.setInsets(InsetsConverter.convert(insetsCompat.insetsImpl.getInsets(8)));
            InsetsHolder.update(insetsHolder, insetsCompat);
        }
        // A consuming holder returns CONSUMED, so the insets are not passed on.
        if (insetsHolder.consumes) {
            return InsetsCompat.CONSUMED;
        }
        return insetsCompat;
    }

    @Override
    public final void markPending() {
        this.dispatchPending = true;
        this.animationActive = true;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        view.requestApplyInsets();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }

    @Override
    public final void onEnd(AnimationInfo animationInfo) {
        InsetsHolder insetsHolder;
        this.dispatchPending = false;
        this.animationActive = false;
        InsetsCompat insetsCompat = this.lastInsets;
        // A zero-length animation skips the final update.
        if (animationInfo.animationImpl.durationMillis() != 0L && insetsCompat != null) {
            insetsHolder = this.insetsHolder;
            insetsHolder.sourceInsets.setInsets(InsetsConverter.convert(insetsCompat.insetsImpl.getInsets(8)));
            insetsHolder.targetInsets.setInsets(InsetsConverter.convert(insetsCompat.insetsImpl.getInsets(8)));
            InsetsHolder.update(insetsHolder, insetsCompat);
        }
        this.lastInsets = null;
    }

    @Override
    public final void run() {
        // Does nothing if onStart or onEnd already cleared the pending flag.
        if (this.dispatchPending) {
            this.dispatchPending = false;
            this.animationActive = false;
            InsetsCompat insetsCompat = this.lastInsets;
            if (insetsCompat != null) {
                InsetsHolder insetsHolder = this.insetsHolder;
                insetsHolder.sourceInsets.setInsets(InsetsConverter.convert(insetsCompat.insetsImpl.getInsets(8)));
                InsetsHolder.update(insetsHolder, insetsCompat);
                this.lastInsets = null;
            }
        }
    }

    @Override
    public final AnimationBounds onStart(AnimationInfo animationInfo, AnimationBounds animationBounds) {
        this.dispatchPending = false;
        return animationBounds;
    }

    @Override
    public final InsetsCompat onProgress(InsetsCompat insetsCompat, List list) {
        InsetsHolder insetsHolder = this.insetsHolder;
        InsetsHolder.update(insetsHolder, insetsCompat);
        if (insetsHolder.consumes) {
            return InsetsCompat.CONSUMED;
        }
        return insetsCompat;
    }
}
