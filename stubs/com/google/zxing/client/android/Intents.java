// Stand-in for the ZXing Android scanner (com.journeyapps:zxing-android-embedded, served only as an AAR): same public
// names as zxing-android-embedded 4.3.0 (checked with javap against the AAR), just the members the app calls. The
// camera is a plain stand-in (no preview frames arrive on a host without a camera); decoding is ZXing core.
package com.google.zxing.client.android;

public final class Intents {
    private Intents() {
    }

    public static final class Scan {
        public static final String ACTION = "com.google.zxing.client.android.SCAN";
        public static final String MODE = "SCAN_MODE";
        public static final String FORMATS = "SCAN_FORMATS";
        public static final String CAMERA_ID = "SCAN_CAMERA_ID";
        public static final String TORCH_ENABLED = "TORCH_ENABLED";
        public static final String BEEP_ENABLED = "BEEP_ENABLED";
        public static final String BARCODE_IMAGE_ENABLED = "BARCODE_IMAGE_ENABLED";
        public static final String ORIENTATION_LOCKED = "SCAN_ORIENTATION_LOCKED";
        public static final String PROMPT_MESSAGE = "PROMPT_MESSAGE";
        public static final String TIMEOUT = "TIMEOUT";
        public static final String MISSING_CAMERA_PERMISSION = "MISSING_CAMERA_PERMISSION";
        public static final String RESULT = "SCAN_RESULT";
        public static final String RESULT_FORMAT = "SCAN_RESULT_FORMAT";
        public static final String RESULT_UPC_EAN_EXTENSION = "SCAN_RESULT_UPC_EAN_EXTENSION";
        public static final String RESULT_BYTES = "SCAN_RESULT_BYTES";
        public static final String RESULT_ORIENTATION = "SCAN_RESULT_ORIENTATION";
        public static final String RESULT_ERROR_CORRECTION_LEVEL = "SCAN_RESULT_ERROR_CORRECTION_LEVEL";
        public static final String RESULT_BARCODE_IMAGE_PATH = "SCAN_RESULT_IMAGE_PATH";
        public static final String QR_CODE_MODE = "QR_CODE_MODE";

        private Scan() {
        }
    }
}
