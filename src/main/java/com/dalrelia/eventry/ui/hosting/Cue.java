/*
 * Holds one element's timing, start and length, with its element key and animation name, as an
 * immutable value with field-wise equality. InviteScene treats start + length as the cue's end
 * when computing its intro length in milliseconds.
 */
package com.dalrelia.eventry.ui.hosting;

import unnamed.CounterUtil;
import unnamed.StringTemplates;
import kotlin.jvm.internal.Intrinsics;

public final class Cue {
    public static final int $stable = 0;

    private final String anim;
    private final int length;
    private final int start;

    private final String key;

    /**
     * key and anim are rejected when null through getClass(); start and length are not
     * range-checked, so negative values pass.
     */
    public Cue(String key, int start, int length, String anim) {
        key.getClass();
        anim.getClass();
        this.key = key;
        this.start = start;
        this.length = length;
        this.anim = anim;
    }

    public final String getAnim() {
        return this.anim;
    }

    public final String getKey() {
        return this.key;
    }

    public final int getLength() {
        return this.length;
    }

    public final int getStart() {
        return this.start;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in the order key, start, length, anim, starting from
        // key.hashCode() * 31. This order matches equals, so equal cues hash alike.
        return this.anim.hashCode() + CounterUtil.hashStep(this.length, CounterUtil.hashStep(this.start, this.key.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        String key = this.key;
        int start = this.start;
        int length = this.length;
        String anim = this.anim;
        StringBuilder sb = StringTemplates.startBuilder("Cue(key=", key, ", start=", start, ", length=");
        sb.append(length);
        sb.append(", anim=");
        sb.append(anim);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Copies the cue with only the animation replaced. The new anim is null-checked by the
     * constructor.
     */
    public static Cue withAnim(Cue cue, String anim) {
        String key = cue.key;
        int start = cue.start;
        int length = cue.length;
        key.getClass();
        return new Cue(key, start, length, anim);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Cue)) {
            return false;
        }
        Cue cue = (Cue) other;
        return Intrinsics.areEqual(this.key, cue.key) && this.start == cue.start && this.length == cue.length && Intrinsics.areEqual(this.anim, cue.anim);
    }
}
