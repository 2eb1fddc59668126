/*
 * Holds one immutable step of a journey: a key, a title, a done flag and a screen string. All four
 * fields have getters and all four take part in equality, hashing and toString; done is compared
 * as a boolean and the strings through null-safe equality. The defaults are "" for each string and
 * false for done, and the no-argument constructor passes mask 15 to apply all of them.
 */
package com.dalrelia.eventry.ui.control;

import unnamed.CounterUtil;
import unnamed.StringTemplates;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class JourneyStep {
    private final java.lang.String key;
    private final java.lang.String title;
    private final boolean done;
    private final java.lang.String screen;
    public static final int $stable = 0;
    
    public JourneyStep(java.lang.String key, java.lang.String title, boolean done, java.lang.String screen) {
        super();
        this.key = key;
        this.title = title;
        this.done = done;
        this.screen = screen;
    }
    
    // Replaces every parameter whose bit is set in mask with its default value.
    public JourneyStep(java.lang.String key, java.lang.String title, boolean done, java.lang.String screen, int mask,
            DefaultConstructorMarker marker) {
        // Bits: 1 key, 2 title, 4 done, 8 screen. With mask 4, done is forced to false whatever
        // was passed, and the three strings are kept.
        this((mask & 1) != 0 ? "" : key, (mask & 2) != 0 ? "" : title, (mask & 4) != 0 ? false : done,
                (mask & 8) != 0 ? "" : screen);
    }
    
    public JourneyStep() {
        this(null, null, false, null, 15, null);
    }
    
    public final boolean getDone() {
        return done;
    }
    
    public final java.lang.String getKey() {
        return key;
    }
    
    public final java.lang.String getScreen() {
        return screen;
    }
    
    public final java.lang.String getTitle() {
        return title;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof JourneyStep)) {
            return false;
        }
        JourneyStep step = (JourneyStep) o;
        if (!Intrinsics.areEqual(key, step.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, step.title)) {
            return false;
        }
        if (done != step.done) {
            return false;
        }
        if (!Intrinsics.areEqual(screen, step.screen)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // key, title and done are folded with factor 31 before the hash of screen is added; key
        // and screen are dereferenced directly, so both must be non-null.
        int hash = StringTemplates.hashBoolean(StringTemplates.hashString(key.hashCode() * 31, title, 31), 31, done);
        return screen.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return CounterUtil.startBuilder("JourneyStep(key=", key, ", title=", title, ", done=").append(done)
                .append(", screen=").append(screen).append(")").toString();
    }
}
