/*
 * Keeps playback state in Compose snapshot state, so composables reading it recompose on change:
 * elapsed milliseconds, a playing flag that starts true, and an epoch counter.
 */
package com.dalrelia.eventry.ui.hosting;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotStateKt;

public final class InviteClock {
    public static final int $stable = 0;

    private final MutableLongState elapsed$delegate = SnapshotLongStateKt.mutableLongStateOf(0L);

    private final MutableState playing$delegate = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());

    private final MutableIntState epoch$delegate = SnapshotIntStateKt.mutableIntStateOf(0);

    public final int getEpoch() {
        return this.epoch$delegate.getIntValue();
    }

    public final long getElapsed() {
        return this.elapsed$delegate.getLongValue();
    }

    public final boolean isPlaying() {
        return (Boolean) this.playing$delegate.getValue();
    }

    /**
     * Bumping epoch lets observers detect a restart even when elapsed was already 0 and playing
     * already true.
     */
    public final void restart() {
        setElapsed(0L);
        this.playing$delegate.setValue(Boolean.TRUE);
        this.epoch$delegate.setIntValue(getEpoch() + 1);
    }

    /**
     * No clamping is done; callers decide the range.
     */
    public final void setElapsed(long ms) {
        this.elapsed$delegate.setLongValue(ms);
    }

    public final void toggle() {
        this.playing$delegate.setValue(Boolean.valueOf(!isPlaying()));
    }
}
