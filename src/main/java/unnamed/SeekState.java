/*
 * Mutable time, speed and duration holder; the no-argument constructor presets large negative
 * values, and the int constructor leaves zeros.
 */
package unnamed;

public final class SeekState {
    public long timeUs;
    public float speed;
    public long durationUs;

    public SeekState() {
        this.timeUs = -9223372036854775807L;
        this.speed = -3.4028235E38F;
        this.durationUs = -9223372036854775807L;
    }

    public SeekState(int unused) {
    }
}
