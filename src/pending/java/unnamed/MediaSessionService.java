/*
 * Declares a binder-style contract, extending IInterface, through which callers read media values
 * such as title, position, duration, rating and extras, and bind, unbind or insert items. No
 * behaviour is defined here; each implementation supplies the semantics.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface MediaSessionService extends IInterface {
    boolean isConnected();

    String getMimeType();

    void bindItem(MediaItemRef item);

    float getAspectRatio();

    double getRating();

    Bundle getExtras();

    void unbindItem(MediaItemRef item);

    float getDuration();

    float getPosition();

    MediaController getController();

    boolean isEnabled();

    MediaItemRef getCurrentItem();

    MediaImage getPrimaryImage();

    MediaInfo getInfo();

    String getTitle();

    MediaItemRef getContentItem();

    MediaItemRef getMediaItem();

    void insertItems(MediaItemRef previousItem, MediaItemRef currentItem, MediaItemRef cacheDirectory);

    String getBody();

    String getAction();

    void stop();

    String getAuthor();

    String getSource();

    List getItems();
}
