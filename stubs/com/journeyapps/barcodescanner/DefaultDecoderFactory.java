// Stand-in for the ZXing Android scanner (com.journeyapps:zxing-android-embedded, served only as an AAR): same public
// names as zxing-android-embedded 4.3.0 (checked with javap against the AAR), just the members the app calls. The
// camera is a plain stand-in (no preview frames arrive on a host without a camera); decoding is ZXing core.
package com.journeyapps.barcodescanner;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;

import java.util.Collection;
import java.util.EnumMap;
import java.util.Map;

public class DefaultDecoderFactory implements DecoderFactory {
    private final Collection<BarcodeFormat> decodeFormats;
    private final Map<DecodeHintType, ?> hints;
    private final String characterSet;
    private final int scanType;

    public DefaultDecoderFactory() {
        this(null, null, null, 0);
    }

    public DefaultDecoderFactory(Collection<BarcodeFormat> decodeFormats) {
        this(decodeFormats, null, null, 0);
    }

    public DefaultDecoderFactory(Collection<BarcodeFormat> decodeFormats, Map<DecodeHintType, ?> hints,
                                 String characterSet, int scanType) {
        this.decodeFormats = decodeFormats;
        this.hints = hints;
        this.characterSet = characterSet;
        this.scanType = scanType;
    }

    @Override
    public Decoder createDecoder(Map<DecodeHintType, ?> baseHints) {
        Map<DecodeHintType, Object> all = new EnumMap<>(DecodeHintType.class);
        all.putAll(baseHints);
        if (hints != null) {
            all.putAll(hints);
        }
        if (decodeFormats != null) {
            all.put(DecodeHintType.POSSIBLE_FORMATS, decodeFormats);
        }
        if (characterSet != null) {
            all.put(DecodeHintType.CHARACTER_SET, characterSet);
        }
        MultiFormatReader reader = new MultiFormatReader();
        reader.setHints(all);
        return new Decoder(reader);
    }
}
