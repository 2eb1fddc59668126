// Stand-in for the ZXing Android scanner (com.journeyapps:zxing-android-embedded, served only as an AAR): same public
// names as zxing-android-embedded 4.3.0 (checked with javap against the AAR), just the members the app calls. The
// camera is a plain stand-in (no preview frames arrive on a host without a camera); decoding is ZXing core.
package com.journeyapps.barcodescanner;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

public class Decoder {
    private final Reader reader;

    public Decoder(Reader reader) {
        this.reader = reader;
    }

    protected Reader getReader() {
        return reader;
    }

    /** Decodes one frame; null when it holds no barcode. */
    public Result decode(LuminanceSource source) {
        try {
            BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(source));
            if (reader instanceof MultiFormatReader) {
                return ((MultiFormatReader) reader).decodeWithState(bitmap);
            }
            return reader.decode(bitmap);
        } catch (Exception e) {
            return null;
        } finally {
            reader.reset();
        }
    }
}
