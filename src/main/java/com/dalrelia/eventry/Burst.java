package com.dalrelia.eventry;

import kotlin.jvm.internal.DefaultConstructorMarker;


/**
 * Six values fixed at construction; every field is final and has only a getter.
 */
final class Burst {
    private final float angle;
    private final long color;
    private final boolean round;
    private final float size;
    private final float speed;
    private final float spin;

    private Burst(float f, float f2, float f3, float f4, long j, boolean z) {
        this.angle = f;
        this.speed = f2;
        this.size = f3;
        this.spin = f4;
        this.color = j;
        this.round = z;
    }

    /**
     * Public route to the private constructor; the marker argument is ignored.
     */
    public Burst(float f, float f2, float f3, float f4, long j, boolean z, DefaultConstructorMarker constructorMarker) {
        this(f, f2, f3, f4, j, z);
    }

    public final float getAngle() {
        return this.angle;
    }

    public final long getColor() {
        return this.color;
    }

    public final boolean getRound() {
        return this.round;
    }

    public final float getSize() {
        return this.size;
    }

    public final float getSpeed() {
        return this.speed;
    }

    public final float getSpin() {
        return this.spin;
    }
}
