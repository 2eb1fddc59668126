/*
 * Holds one immutable particle: position, size, delay, phase, an accent flag and rotation. LayerEl
 * keeps a list of these per layer.
 */
package com.dalrelia.eventry.ui.hosting;

public final class Particle {
    public static final int $stable = 0;
    private final boolean accent;

    private final float x;

    private final float y;
    private final float delay;
    private final float phase;
    private final float rotation;
    private final float size;

    /**
     * Arguments run x, y, size, delay, phase, accent, rotation. This differs from the field
     * declaration order, so callers must follow this signature. No value is range-checked.
     */
    public Particle(float x, float y, float size, float delay, float phase, boolean accent, float rotation) {
        this.x = x;
        this.y = y;
        this.size = size;
        this.delay = delay;
        this.phase = phase;
        this.accent = accent;
        this.rotation = rotation;
    }

    public final boolean getAccent() {
        return this.accent;
    }

    public final float getDelay() {
        return this.delay;
    }

    public final float getPhase() {
        return this.phase;
    }

    public final float getRotation() {
        return this.rotation;
    }

    public final float getSize() {
        return this.size;
    }

    public final float getX() {
        return this.x;
    }

    public final float getY() {
        return this.y;
    }
}
