package com.dalrelia.eventry.ui.hosting;

import androidx.compose.runtime.MutableState;
import unnamed.IntCell;
import unnamed.LongCell;
import unnamed.SnapshotIntCell;
import unnamed.SnapshotLongCell;

/**
 * Playback state kept in snapshot cells, so composables that read it recompose when it changes. It
 * starts at elapsed 0, playing, epoch 0.
 */
public final class InviteClock {
    public static final int $stable = 0;

    private final LongCell elapsed$delegate = androidx.compose.runtime.e.d(0L);

    private final MutableState playing$delegate = androidx.compose.runtime.e.g(Boolean.TRUE);

    private final IntCell epoch$delegate = androidx.compose.runtime.e.c(0);

    public final int getEpoch() {
        return ((SnapshotIntCell) this.epoch$delegate).getIntValue();
    }

    public final long getElapsed() {
        return ((SnapshotLongCell) this.elapsed$delegate).getLongValue();
    }

    public final boolean isPlaying() {
        return (Boolean) this.playing$delegate.getValue();
    }

    /**
     * The epoch is bumped so observers can detect a restart even when elapsed was already 0 and
     * playback was already on.
     */
    public final void restart() {
        setElapsed(0L);
        this.playing$delegate.setValue(Boolean.TRUE);
        ((SnapshotIntCell) this.epoch$delegate).setIntValue(getEpoch() + 1);
    }

    public final void setElapsed(long ms) {
        ((SnapshotLongCell) this.elapsed$delegate).setLongValue(ms);
    }

    public final void toggle() {
        this.playing$delegate.setValue(Boolean.valueOf(!isPlaying()));
    }
}
