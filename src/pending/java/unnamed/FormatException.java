/*
 * Checked exception that carries the media3 Format involved, built from either a wrapped cause or
 * a message.
 */
package unnamed;

public final class FormatException extends Exception {
    public final androidx.media3.common.Format format;
    public FormatException(Exception exc, androidx.media3.common.Format bVar) {
        super(exc);
        this.format = bVar;
    }
    public FormatException(String str, androidx.media3.common.Format bVar) {
        super(str);
        this.format = bVar;
    }
}
