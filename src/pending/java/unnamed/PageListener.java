/*
 * Callback pair that reports either an error message or a loaded PageData.
 */
package unnamed;

public interface PageListener {
    void onPageError(String message);

    void onPageLoaded(PageData page);
}
