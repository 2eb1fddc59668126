/*
 * Remote player facade in which only four calls give results: addListener and getCurrentItem
 * forward to a player delegate, while getVolume and getPeak read playback stats. Every other
 * operation shown throws RemoteException.
 */
package unnamed;

import android.os.RemoteException;

public final class RemotePlayerStub extends RemotePlayer {

    public final PlayerDelegate player;
    public final PlaybackStats level;
    /**
     * Guards the listener and current-item calls to the player.
     */
    public final Object lock = new Object();

    public RemotePlayerStub(PlayerDelegate player, PlaybackStats level) {
        this.player = player;
        this.level = level;
    }

    @Override
    public void setMuted(boolean mute) throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public void addListener(PlayerItem listener) {
        synchronized (lock) {
            // With no player the listener is dropped silently.
            if (this.player != null) {
                this.player.addListener(listener);
            }
        }
    }

    @Override
    public void prepare() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public float getVolume() {
        // Reads getProgress from the stats, or 0 when no stats object was given.
        if (level != null) {
            return level.getProgress();
        }
        return 0f;
    }

    @Override
    public float getBalance() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public PlayerItem getCurrentItem() {
        synchronized (lock) {
            // Returns null when there is no player, under the same lock used by addListener.
            return this.player == null ? null : this.player.getCurrentItem();
        }
    }

    @Override
    public int getRepeatMode() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public float getPeak() {
        if (level != null) {
            // Reads getSpeed from the stats, or 0 without stats.
            return level.getSpeed();
        }
        return 0f;
    }

    @Override
    public void stop() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public void pause() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public boolean isPlaying() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public boolean isReady() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public boolean isEnded() throws RemoteException {
        throw new RemoteException();
    }
}
