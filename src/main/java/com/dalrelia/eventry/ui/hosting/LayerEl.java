/*
 * Pairs a template layer with its timing cue, a loop speed, an offset dx/dy and a list of
 * particles. InviteScene reads the cue's start and length to find its intro length.
 */
package com.dalrelia.eventry.ui.hosting;

import com.dalrelia.eventry.network.TplLayer;

import java.util.List;

public final class LayerEl {
    public static final int $stable = 8;

    private final Cue cue;
    private final float dx;
    private final float dy;

    private final TplLayer layer;
    private final float loopSpeed;

    private final List<Particle> particles;

    /**
     * layer, cue and particles are required through getClass(). The three floats are stored
     * without range checks.
     */
    public LayerEl(TplLayer layer, Cue cue, float loopSpeed, float dx, float dy, List<Particle> particles) {
        layer.getClass();
        cue.getClass();
        particles.getClass();
        this.layer = layer;
        this.cue = cue;
        this.loopSpeed = loopSpeed;
        this.dx = dx;
        this.dy = dy;
        this.particles = particles;
    }

    public final Cue getCue() {
        return this.cue;
    }

    public final float getDx() {
        return this.dx;
    }

    public final float getDy() {
        return this.dy;
    }

    public final TplLayer getLayer() {
        return this.layer;
    }

    public final float getLoopSpeed() {
        return this.loopSpeed;
    }

    public final List<Particle> getParticles() {
        return this.particles;
    }
}
