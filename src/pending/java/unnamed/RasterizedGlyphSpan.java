/*
 * ReplacementSpan that draws one glyph as two chars from a glyph table, in the table's typeface,
 * sized from the surrounding font's line height. getSize must run first. It computes a scale from
 * the font's ascent and descent and a value stored in the glyph header, then stores the scaled
 * width. draw later uses that width for the background box.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;
import android.text.style.ReplacementSpan;

import java.nio.ByteBuffer;

public final class RasterizedGlyphSpan extends ReplacementSpan {
   public TextPaint workPaint;
   public final Paint.FontMetricsInt cachedPaint = new Paint.FontMetricsInt();
   public final GlyphRasterizer rasterizer;
   /**
    * Holds -1 until getSize has stored the scaled width.
    */
   public short glyphHeight = -1;
   public float scale = 1.0F;

   public RasterizedGlyphSpan(GlyphRasterizer rasterizer) {
      NullChecks.f(rasterizer, "rasterizer cannot be null");
      this.rasterizer = rasterizer;
   }

   @Override
   public final void draw(Canvas canvas, CharSequence charSeq, int start, int end, float x, int top, int y, int bottom, Paint paint) {
      boolean spanned = charSeq instanceof Spanned;
      TextPaint textPaint = null;
      resolvePaint:
      if (spanned) {
         CharacterStyle[] styles = ((Spanned)charSeq).getSpans(start, end, CharacterStyle.class);
         // Builds a separate paint only when the text carries character styles other than this
         // span; if this span is the sole style, the incoming paint is used as is.
         if (styles.length != 0 && (styles.length != 1 || styles[0] != this)) {
            TextPaint b = this.workPaint;
            if (b == null) {
               b = new TextPaint();
               this.workPaint = b;
            }

            // The work paint is reused between draws and reset from the incoming paint each time,
            // so styles from an earlier run do not remain.
            b.set(paint);

            // apply only the draw-state styles; metric styles are already reflected in the size
            for(int index = 0; index < styles.length; ++index) {
               CharacterStyle characterStyle = styles[index];
               if (!(characterStyle instanceof MetricAffectingSpan)) {
                  characterStyle.updateDrawState(b);
               }
            }

            textPaint = b;
            break resolvePaint;
         }

         if (paint instanceof TextPaint) {
            textPaint = (TextPaint) paint;
         }
      } else if (paint instanceof TextPaint) {
         textPaint = (TextPaint)paint;
      }

      Paint drawPaint = textPaint;
      // The background fills the span's width from x to x plus the stored width; the paint's
      // colour and style are then put back so the glyph itself draws in the text colour.
      if (drawPaint != null && textPaint.bgColor != 0) {
         float right = x + this.glyphHeight;
         int color = drawPaint.getColor();
         Paint.Style style = drawPaint.getStyle();
         drawPaint.setColor(textPaint.bgColor);
         drawPaint.setStyle(Paint.Style.FILL);
         canvas.drawRect(x, top, right, bottom, drawPaint);
         drawPaint.setStyle(style);
         drawPaint.setColor(color);
      }

      GlyphCompat.a().getClass();
      float cY = y;
      if (drawPaint == null) {
         drawPaint = paint;
      }

      GlyphRasterizer glyphRasterizer = this.rasterizer;
      GlyphTable table = glyphRasterizer.b;
      Typeface typeface = (Typeface)table.Y;
      // The typeface is swapped only for this call and restored afterwards, because the paint may
      // be the caller's own.
      Typeface previousTypeface = drawPaint.getTypeface();
      drawPaint.setTypeface(typeface);
      // The char offset is twice the rasterizer's value (5 gives 10), and two chars are drawn from
      // there.
      int offset = glyphRasterizer.a * 2;
      canvas.drawText((char[])table.y, offset, 2, x, cY, drawPaint);
      drawPaint.setTypeface(previousTypeface);
   }

   @Override
   public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetrics) {
      Paint.FontMetricsInt metrics = this.cachedPaint;
      paint.getFontMetricsInt(metrics);
      // Line height of the current font; for example, ascent -40 and descent 10 give 50.
      float height = Math.abs(metrics.descent - metrics.ascent) * 1.0F;
      GlyphRasterizer glyphRasterizer = this.rasterizer;
      GlyphHeader header = glyphRasterizer.b();
      int fieldOffset = header.a(14);
      // The scale maps header field 14 onto that height, so a stored 100 gives 0.5; an absent
      // field reads as 0.
      this.scale = height / (fieldOffset != 0 ? ((ByteBuffer) header.Y).getShort(fieldOffset + header.x) : (short) 0);
      header = glyphRasterizer.b();
      fieldOffset = header.a(14);
      if (fieldOffset != 0) {
         ((ByteBuffer) header.Y).getShort(fieldOffset + header.x);
      }

      header = glyphRasterizer.b();
      fieldOffset = header.a(12);
      // The width is header field 12 times the scale, truncated to a short; 80 at scale 0.5 gives
      // 40.
      this.glyphHeight = (short)((int)((fieldOffset != 0 ? ((ByteBuffer) header.Y).getShort(fieldOffset + header.x) : (short) 0) * this.scale));
      // Reported metrics are copied from the paint so the span does not change the line's height.
      if (fontMetrics != null) {
         fontMetrics.ascent = metrics.ascent;
         fontMetrics.descent = metrics.descent;
         fontMetrics.top = metrics.top;
         fontMetrics.bottom = metrics.bottom;
      }

      return this.glyphHeight;
   }
}
