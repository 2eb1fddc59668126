/*
 * Bundles the result of laying out one InviteScene: the placed text items, a rule rectangle with
 * its cue, a photo rectangle and a fit report, all stored as given. It adds a DrawState, an
 * anti-aliased Paint and a Path created fresh for each instance. Getters expose everything, and
 * the three drawing objects are mutable and shared by whoever draws through this layout.
 */
package com.dalrelia.eventry.ui.hosting;

import android.graphics.RectF;

import java.util.List;

import unnamed.DrawState;

// A laid-out scene: its placed text items, rule, photo rect and fit report,
// plus a draw helper and a shared paint and path.
public final class SceneLayout {
    public static final int $stable = 8;
    private final InviteScene scene;
    private final float w;
    private final float h;
    private final List<Placed> items;
    private final RectF rule;
    private final Cue ruleCue;
    private final RectF photoRect;
    private final FitReport fit;
    private final DrawState draw;
    private final android.graphics.Paint paint;
    private final android.graphics.Path path;

    /**
     * The items list and both RectF values are kept by reference, not copied, so changing them
     * elsewhere changes this layout.
     */
    public SceneLayout(InviteScene scene, float w, float h, List<Placed> items, RectF rule, Cue ruleCue, RectF photoRect, FitReport fit) {
        this.scene = scene;
        this.w = w;
        this.h = h;
        this.items = items;
        this.rule = rule;
        this.ruleCue = ruleCue;
        this.photoRect = photoRect;
        this.fit = fit;
        this.draw = new DrawState();
        this.paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        this.path = new android.graphics.Path();
    }

    public final InviteScene getScene() {
        return this.scene;
    }

    /**
     * Returns the stored w; getHeight likewise returns h.
     */
    public final float getWidth() {
        return this.w;
    }

    public final float getHeight() {
        return this.h;
    }

    public final List<Placed> getItems() {
        return this.items;
    }

    public final RectF getRule() {
        return this.rule;
    }

    public final Cue getRuleCue() {
        return this.ruleCue;
    }

    public final RectF getPhotoRect() {
        return this.photoRect;
    }

    public final FitReport getFit() {
        return this.fit;
    }

    public final DrawState getDraw() {
        return this.draw;
    }

    public final android.graphics.Paint getPaint() {
        return this.paint;
    }

    public final android.graphics.Path getPath() {
        return this.path;
    }
}
