/*
 * Immutable triple holding a MediaSourceBase, a MediaPlaybackState and a MediaEventListener in
 * public final fields.
 */
package unnamed;

public final class ThemePalette {
    public final MediaSourceBase first;
    public final MediaPlaybackState second;
    public final MediaEventListener third;

    public ThemePalette(MediaSourceBase first, MediaPlaybackState second, MediaEventListener third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
