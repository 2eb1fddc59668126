/*
 * Bundles what an invitation render needs: the card design, text and layer elements, an optional
 * photo layer with its bitmap, an optional background image, a background effect name, an animate
 * flag and a speed. The only derived value, introMs, is computed once in the constructor from the
 * elements' cues.
 */
package com.dalrelia.eventry.ui.hosting;

import android.graphics.Bitmap;

import com.dalrelia.eventry.network.CardDesign;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class InviteScene {
    public static final int $stable = 8;

    private final String bgEffect;

    private final Bitmap bgImage;

    private final CardDesign design;
    private final boolean animate;
    private final int introMs;

    private final List<LayerEl> layers;

    private final Bitmap photo;

    private final LayerEl photoLayer;
    private final float speed;

    private final List<TextEl> texts;

    /**
     * photoLayer, photo and bgImage are not checked and may be null; design, texts, layers and
     * bgEffect are required.
     */
    public InviteScene(CardDesign design, List<TextEl> texts, List<LayerEl> layers, LayerEl photoLayer, Bitmap photo, Bitmap bgImage, String bgEffect, boolean animate, float speed) {
        design.getClass();
        texts.getClass();
        layers.getClass();
        bgEffect.getClass();
        this.design = design;
        this.texts = texts;
        this.layers = layers;
        this.photoLayer = photoLayer;
        this.photo = photo;
        this.bgImage = bgImage;
        this.bgEffect = bgEffect;
        this.animate = animate;
        this.speed = speed;
        // introMs is the latest cue end (start + length) over texts, layers and the photo layer
        ArrayList textEnds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(texts, 10));
        for (TextEl el : texts) {
            int start = el.getCue().getStart();
            textEnds.add(Integer.valueOf(el.getCue().getLength() + start));
        }
        Iterable layerList = this.layers;
        ArrayList layerEnds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(layerList, 10));
        for (LayerEl el : (Iterable<LayerEl>) layerList) {
            int start = el.getCue().getStart();
            layerEnds.add(Integer.valueOf(el.getCue().getLength() + start));
        }
        List<Integer> ends = CollectionsKt.plus((java.util.Collection<Integer>) textEnds, (Iterable<Integer>) layerEnds);
        // A null photo layer yields an empty list and adds no end.
        Iterable photoLayers = CollectionsKt.listOfNotNull(this.photoLayer);
        ArrayList photoEnds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(photoLayers, 10));
        for (LayerEl el : (Iterable<LayerEl>) photoLayers) {
            int start = el.getCue().getStart();
            photoEnds.add(Integer.valueOf(el.getCue().getLength() + start));
        }
        // Worked example: text cues (0, 400) and (200, 600) end at 400 and 800, and a layer cue
        // (500, 100) ends at 600, so introMs is 800. With no elements at all, maxOrNull returns
        // null and introMs is 0. Neither speed nor animate affects this value.
        Integer latestEnd = CollectionsKt.maxOrNull((Iterable<Integer>) CollectionsKt.plus(ends, (Iterable<Integer>) photoEnds));
        this.introMs = latestEnd != null ? latestEnd.intValue() : 0;
    }

    public final String getBgEffect() {
        return this.bgEffect;
    }

    public final Bitmap getBgImage() {
        return this.bgImage;
    }

    public final CardDesign getDesign() {
        return this.design;
    }

    public final int getIntroMs() {
        return this.introMs;
    }

    public final List<LayerEl> getLayers() {
        return this.layers;
    }

    public final Bitmap getPhoto() {
        return this.photo;
    }

    public final LayerEl getPhotoLayer() {
        return this.photoLayer;
    }

    public final float getSpeed() {
        return this.speed;
    }

    public final List<TextEl> getTexts() {
        return this.texts;
    }

    public final boolean isAnimate() {
        return this.animate;
    }
}
