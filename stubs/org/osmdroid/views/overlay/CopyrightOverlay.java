// Stand-in for osmdroid (org.osmdroid:osmdroid-android is served only as an AAR): the same public API (checked with
// javap against osmdroid-android 6.1.20), with just the members the app calls.
package org.osmdroid.views.overlay;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import org.osmdroid.views.MapView;

public class CopyrightOverlay extends Overlay {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String copyrightNotice;

    public CopyrightOverlay(Context context) {
        paint.setTextSize(10f * context.getResources().getDisplayMetrics().density);
    }

    public void setTextSize(int size) {
        paint.setTextSize(size);
    }

    public void setTextColor(int color) {
        paint.setColor(color);
    }

    public void setCopyrightNotice(String notice) {
        this.copyrightNotice = notice;
    }

    @Override
    public void draw(Canvas canvas, MapView mapView, boolean shadow) {
        String notice = copyrightNotice;
        if (notice == null && mapView.getTileProvider().getTileSource() != null) {
            notice = mapView.getTileProvider().getTileSource().getCopyrightNotice();
        }
        if (!shadow && notice != null && !notice.isEmpty()) {
            canvas.drawText(notice, 10f, mapView.getHeight() - 10f, paint);
        }
    }
}
