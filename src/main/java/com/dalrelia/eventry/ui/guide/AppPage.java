/*
 * Describes one reachable screen: the guide content shown for it, the activity class it opens and
 * boolean extras to attach when launching. createIntent turns these into an explicit Android
 * Intent. Equality and hashing cover all three fields, so two entries with the same guide,
 * activity and extras compare equal.
 */
package com.dalrelia.eventry.ui.guide;

import android.content.Context;
import android.content.Intent;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AppPage {
    public static final int $stable = 8;
    /**
     * Each entry becomes one boolean extra on the intent built by createIntent.
     */
    private final Map<String, Boolean> boolExtras;
    private final PageGuide guide;
    private final Class<?> target;

    // Bit 4 of mask makes boolExtras fall back to an empty map.
    public AppPage(PageGuide guide, Class target, Map boolExtras, int mask, DefaultConstructorMarker marker) {
        this(guide, target, (mask & 4) != 0 ? MapsKt.emptyMap() : boolExtras);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppPage)) {
            return false;
        }
        AppPage appPage = (AppPage) other;
        return Intrinsics.areEqual(this.guide, appPage.guide) && Intrinsics.areEqual(this.target, appPage.target) && Intrinsics.areEqual(this.boolExtras, appPage.boolExtras);
    }

    public final PageGuide getGuide() {
        return this.guide;
    }

    @Override
    public final int hashCode() {
        // Folds guide, then target, then extras with the usual multiplier 31, matching the fields
        // equals compares.
        return this.boolExtras.hashCode() + ((this.target.hashCode() + (this.guide.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "AppPage(guide=" + this.guide + ", target=" + this.target + ", boolExtras=" + this.boolExtras + ")";
    }

    /**
     * getClass on each argument throws NullPointerException for a null argument before any field
     * is set.
     */
    public AppPage(PageGuide guide, Class<?> target, Map<String, Boolean> boolExtras) {
        guide.getClass();
        target.getClass();
        boolExtras.getClass();
        this.guide = guide;
        this.target = target;
        this.boolExtras = boolExtras;
    }

    /**
     * context must be non-null, and the intent names target explicitly, so only that activity is
     * started.
     */
    public final Intent createIntent(Context context) {
        context.getClass();
        Intent intent = new Intent(context, this.target);
        // Each value is unboxed, so every value in the map must be non-null.
        for (Map.Entry<String, Boolean> entry : this.boolExtras.entrySet()) {
            intent.putExtra(entry.getKey(), entry.getValue().booleanValue());
        }
        return intent;
    }
}
