package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import androidx.activity.result.ActivityResultCallback;
import com.dalrelia.eventry.CreateEventActivity;
import com.dalrelia.eventry.CustomQRScanActivity;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.client.android.Intents;
import com.google.zxing.common.HybridBinarizer;
import java.io.InputStream;

/**
 * Result of a GetContent image pick, picked by kind: 8 hands the picked image to the create-event
 * screen's callback; 9 (any other value) reads a code from the picked photo in the QR scanner and
 * returns it the way a camera scan does.
 */
public final class ImageResultCallback implements ActivityResultCallback {
    public final byte kind;
    public final Object activity;

    public ImageResultCallback(CreateEventActivity activity, byte b) {
        this.kind = b;
        this.activity = activity;
    }

    public ImageResultCallback(CustomQRScanActivity activity, byte b) {
        this.kind = b;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object result) {
        Uri uri = (Uri) result;
        switch (this.kind) {
            case 8:
                CreateEventActivity.handleImageResult((CreateEventActivity) activity, uri);
                return;
            default: {
                // A cancelled pick (null) or a photo without a readable code keeps the scanner open.
                CustomQRScanActivity scanActivity = (CustomQRScanActivity) activity;
                if (uri == null) {
                    return;
                }
                try (InputStream in = scanActivity.getContentResolver().openInputStream(uri)) {
                    Bitmap bitmap = in == null ? null : BitmapFactory.decodeStream(in);
                    if (bitmap == null) {
                        return;
                    }
                    int width = bitmap.getWidth();
                    int height = bitmap.getHeight();
                    int[] pixels = new int[width * height];
                    bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
                    Result code = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))));
                    Intent data = new Intent(Intents.Scan.ACTION);
                    data.putExtra(Intents.Scan.RESULT, code.getText());
                    data.putExtra(Intents.Scan.RESULT_FORMAT, code.getBarcodeFormat().toString());
                    scanActivity.setResult(-1, data);
                    scanActivity.finish();
                } catch (Exception e) {
                    // Unreadable file or no code found: nothing is returned.
                }
                return;
            }
        }
    }
}
