/*
 * Static one-line forwards to Android RenderNode setters and to the MediaCodecInfo
 * PerformancePoint constructor, all of which the platform provides from API level 29. Each method
 * only passes its arguments on, or passes a fixed 0 for the reset methods, and keeps no state.
 */
package unnamed;

import android.graphics.RenderNode;
import android.media.MediaCodecInfo;

/**
 * Static wrappers around {@link RenderNode} and {@link MediaCodecInfo} platform APIs.
 */
public abstract class RenderNodeCompat {
    public static void setElevation(RenderNode renderNode, float elevation) {
        renderNode.setElevation(elevation);
    }

    /**
     * Sets Y rotation to 0 degrees, which is the node's default.
     */
    public static void resetRotationY(RenderNode renderNode) {
        renderNode.setRotationY(0.0f);
    }

    public static void setRotationZ(RenderNode renderNode, float z) {
        renderNode.setRotationZ(z);
    }

    /**
     * Describes a video load of width by height pixels at frameRate frames per second.
     */
    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createPerformancePoint(int width, int height, int frameRate) {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(width, height, frameRate);
    }

    /**
     * Empty body; a call to it has no effect.
     */
    public static void noOp() {
    }

    public static void resetRotationX(RenderNode renderNode) {
        renderNode.setRotationX(0.0f);
    }

    public static void setPivotX(RenderNode renderNode, float x) {
        renderNode.setPivotX(x);
    }

    public static void setAmbientShadowColor(RenderNode renderNode, int color) {
        renderNode.setAmbientShadowColor(color);
    }

    public static void setPosition(RenderNode renderNode, int left, int top, int right, int bottom) {
        renderNode.setPosition(left, top, right, bottom);
    }

    /**
     * Clears any pivot set through setPivotX or setPivotY, so rotation falls back to the default
     * centred pivot.
     */
    public static void resetPivot(RenderNode renderNode) {
        renderNode.resetPivot();
    }

    public static void setPivotY(RenderNode renderNode, float y) {
        renderNode.setPivotY(y);
    }

    public static void setSpotShadowColor(RenderNode renderNode, int color) {
        renderNode.setSpotShadowColor(color);
    }

    public static void setCameraDistance(RenderNode renderNode, float distance) {
        renderNode.setCameraDistance(distance);
    }

    public static void resetTranslationX(RenderNode renderNode) {
        renderNode.setTranslationX(0.0f);
    }
}
