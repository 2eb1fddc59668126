package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.camera.core.MeteringPointFactory;
import androidx.camera.core.Preview;

/**
 * Stand-in for androidx.camera.view.PreviewView (CameraX is not on Maven Central): the view a camera preview is shown
 * in; on the host there is no camera stream, so it stays empty.
 */
public class PreviewView extends FrameLayout {
    private final Preview.SurfaceProvider surfaceProvider = new Preview.SurfaceProvider() {
    };

    public PreviewView(Context context) {
        super(context);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The provider a Preview use case shows its frames through (none come on the host). */
    public Preview.SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    /** Maps a position in this view to the preview frame: x and y over the view's width and height. */
    public MeteringPointFactory getMeteringPointFactory() {
        return new MeteringPointFactory() {
            @Override
            protected float[] convertPoint(float x, float y) {
                float w = Math.max(1, getWidth());
                float h = Math.max(1, getHeight());
                return new float[] {x / w, y / h};
            }
        };
    }
}
