/*
 * Declares a closeable camera frame that exposes its media Image, size, format, planes, labels and
 * frame info, and can unwrap itself to another type.
 */
package unnamed;

import android.media.Image;

import java.util.List;

public interface CameraImage extends CloseableResource, AutoCloseable {
    FrameInfo getImageInfo();

    Image getImage();

    List getLabels();

    int getFormat();

    int getHeight();

    TimedSource[] getPlanes();

    int getWidth();

    @Override
    Object unwrap(Class cls);
}
