/*
 * Holds fixed integer constants in a singleton whose private constructor prevents any further
 * instances.
 */
package com.dalrelia.eventry.ui.components;

public final class Motion {
    public static final int $stable = 0;

    public static final Motion INSTANCE = new Motion();
    public static final int FAST = 160;
    public static final int MEDIUM = 280;
    public static final int SLOW = 420;
    public static final int STAGGER = 45;

    private Motion() {
    }
}
