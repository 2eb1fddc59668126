/*
 * Provides fixed vocabularies for invitation motion. It lists nine text animations and ten graphic
 * animations, both including "none"; six background effect names; and a fourteen-key element
 * ORDER. The class has no state beyond these constants and a single instance.
 */
package com.dalrelia.eventry.ui.hosting;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;


public final class MotionVocab {
    /**
     * The value is used as given; nothing in this class applies it.
     */
    public static final float MOVE_LIMIT = 12.0f;
    public static final MotionVocab INSTANCE = new MotionVocab();
    private static final List<String> TEXT_ANIMS = CollectionsKt.listOf(new String[]{"fade", "rise", "zoom", "slide", "reveal", "spread", "bounce", "glow", "none"});
    private static final List<String> GRAPHIC_ANIMS = CollectionsKt.listOf(new String[]{"fade", "grow", "drop", "draw", "float", "sway", "pulse", "spin", "twinkle", "none"});
    /**
     * "twinkle" is also a graphic animation and "glow" is also a text animation, so a name alone
     * does not tell which list it came from.
     */
    private static final Set<String> FX = SetsKt.setOf(new String[]{"sparkles", "petals", "lights", "confetti_fall", "twinkle", "glow"});
    /**
     * The list's position gives each element key its place in sequence, starting with "dear" and
     * ending with "seats".
     */
    private static final List<String> ORDER = CollectionsKt.listOf(new String[]{"dear", "headline", "photo", "names", "message", "rule", "date_text", "time_text", "venue", "address", "dress_code", "note", "hosts", "seats"});
    public static final int $stable = 8;

    private MotionVocab() {
    }

    public static Set<String> getFx() {
        return FX;
    }

    public static List<String> getGraphicAnims() {
        return GRAPHIC_ANIMS;
    }

    public static List<String> getOrder() {
        return ORDER;
    }

    public static List<String> getTextAnims() {
        return TEXT_ANIMS;
    }
}
