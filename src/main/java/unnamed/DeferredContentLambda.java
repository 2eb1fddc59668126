/*
 * Packs many one-argument callbacks into one Function1: the byte kind selects a branch in invoke,
 * and four untyped fields hold the values that branch captured. The constructors only store
 * values, and all work happens when the holder calls invoke with its argument. Kind 2 paints a
 * scanner overlay on a draw scope. Kind 4 decodes a picked image into Compose state, kind 6 reacts
 * to a toggle, kinds 8 and 9 add card rows to a lazy list, and the last branch follows a focus
 * change. Several other kinds throw IllegalStateException, and each branch casts the fields, so
 * the constructor used and its argument order must match the kind.
 */
package unnamed;

import com.dalrelia.eventry.CategoriesActivityKt;
import com.dalrelia.eventry.ConversationsListActivityKt;
import com.dalrelia.eventry.MyServicesActivityKt;
import com.dalrelia.eventry.VendorListActivityKt;
import com.dalrelia.eventry.VendorPortfolioActivityKt;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.dalrelia.eventry.business.PosActivityKt;
import com.dalrelia.eventry.network.BizSale;
import com.dalrelia.eventry.network.BizSaleList;
import com.dalrelia.eventry.network.LoyaltySummary;
import com.dalrelia.eventry.network.LoyaltyTier;
import com.dalrelia.eventry.platform.ComposableSingletonsRewardsActivityKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.hosting.HostingScreensKt;
import com.dalrelia.eventry.ui.hosting.InvitationCardKt;
import com.dalrelia.eventry.ui.hosting.InviteClock;
import com.dalrelia.eventry.ui.offers.OffersScreensKt;
import com.dalrelia.eventry.ui.social.SocialFeedKt;

import java.io.InputStream;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import androidx.compose.ui.focus.FocusState;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Color;
import kotlin.io.CloseableKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.SkiaBackedPath_skikoKt;
import androidx.compose.ui.geometry.Offset;
import kotlin.jvm.functions.Function3;
import kotlin.Triple;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import kotlin.text.StringsKt;

/**
 * Instances never change after construction, since invoke reads the final fields but never writes
 * them, so one instance can be invoked any number of times.
 */
public final class DeferredContentLambda implements Function1 {
    /**
     * Branch selector for invoke. Kinds 0 to 14 have explicit branches except 3, and every value
     * without one, 3 included, runs the FocusState branch.
     */
    public final byte kind;
    /**
     * The four slots have no fixed type, and each branch casts them: kind 4 reads first as
     * InviteClock and second as Context, while kind 8 reads first as a List of entries. A value in
     * the wrong slot throws ClassCastException on the first call.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes kind 13 and stores vendors in first, context in second, maxSeats in third and
     * secondContext in fourth. Invoke on such an instance reaches the kind 13 branch, which throws
     * IllegalStateException.
     */
    public DeferredContentLambda(MutableState maxSeats, MutableState vendors, Context context, Context secondContext) {
        this.kind = (byte) 13;
        this.third = maxSeats;
        this.second = context;
        this.fourth = secondContext;
        this.first = vendors;
    }

    /**
     * Builds the kind 4 image-pick callback: the context opens the Uri, and on success the decoded
     * bitmap goes into bitmapState, the Uri into uriState, and the clock is restarted.
     */
    public DeferredContentLambda(Context context, InviteClock inviteClock, MutableState bitmapState, MutableState uriState) {
        this.kind = (byte) 4;
        this.second = context;
        this.first = inviteClock;
        this.third = bitmapState;
        this.fourth = uriState;
    }

    /**
     * General form that stores kind and the four values in field order, first to fourth.
     */
    public DeferredContentLambda(byte kind, Object first, Object second, Object third, Object fourth, boolean marker) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Takes its values in the order first, second, fourth, third with kind last, so the third
     * argument lands in fourth and the fourth argument in third.
     */
    public DeferredContentLambda(Object first, Object second, Object fourth, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Callers whose branch reads third and fourth as MutableState use this
     * overload.
     */
    public DeferredContentLambda(Object first, MutableState third, Object second, MutableState fourth, byte kind) {
        // Argument order here is first, third, second, fourth, so the second argument lands in
        // third and the third argument in second.
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * The meaning of obj depends on kind: a list or grid builder, a draw scope, a picked Uri, a
     * Boolean, a Throwable or a FocusState. Every kind returns Unit.INSTANCE. Any kind outside
     * 0 to 14 falls through to the final FocusState branch.
     */
    @Override
    public final Object invoke(Object obj) {
        // Reads kind once, and the chain below tests it in ascending order; kind 11 sits on the
        // else of the b != 11 test further down.
        byte b = this.kind;
        if (b == 0) {
            // kind 0 left out (CategoriesScreen list);
            // no file the app uses builds it and its pieces exist nowhere: text in DeferredContentLambda.left-out.txt.
            throw new IllegalStateException("DeferredContentLambda: kind " + b + " is not built by the app");
        } else if (b == 1) {
            // kind 1 left out (ConversationsList list);
            // no file the app uses builds it and its pieces exist nowhere: text in DeferredContentLambda.left-out.txt.
            throw new IllegalStateException("DeferredContentLambda: kind " + b + " is not built by the app");
        } else if (b == 2) {
            // Kind 2 paints a square scanning frame centred on the canvas. The palette must hold
            // at least one Color, because first and last throw NoSuchElementException on an empty
            // list; pulse and scan are State values read while drawing.
            List palette = (List) this.first;
            Brush shimmer = (Brush) this.second;
            androidx.compose.runtime.State pulse = (androidx.compose.runtime.State) this.fourth;
            androidx.compose.runtime.State scan = (androidx.compose.runtime.State) this.third;
            Triple[] corners = new Triple[4];
            androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
            // The frame is 260 dp square with 30 dp corners, converted with the scope's density;
            // at density 3 that is 780 px and 90 px.
            float frameSize = UiBridges.toPx(drawScope, 260.0f);
            float cornerRadius = UiBridges.toPx(drawScope, 30.0f);
            // The size is a packed long with width in the high 32 bits and height in the low 32,
            // so centring is (canvas - frame) / 2 per axis. A 1080 px wide canvas with a 780 px
            // frame gives left 150, and a canvas smaller than the frame gives a negative origin,
            // so the frame overhangs.
            float left = (Float.intBitsToFloat((int) (UiBridges.getSize(drawScope) >> 32)) - frameSize) / 2.0f;
            float top = (Float.intBitsToFloat((int) (UiBridges.getSize(drawScope) & 0xffffffffL)) - frameSize) / 2.0f;
            long leftBits = Float.floatToRawIntBits(left);
            // Packs left and top the way Offset does, x high and y low. Masking top's bits to 32
            // stops the sign extension of a negative float's bit pattern from overwriting x.
            long topLeft = Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32;
            Color[] backdrop = new Color[3];
            long edgeColor = ColorKt.Color(3859482132L);
            backdrop[0] = unnamed.UiBridges.boxColor(edgeColor);
            long middleColor = ColorKt.Color(3003844116L);
            backdrop[1] = unnamed.UiBridges.boxColor(middleColor);
            long lastEdgeColor = ColorKt.Color(3859482132L);
            backdrop[2] = unnamed.UiBridges.boxColor(lastEdgeColor);
            // The backdrop covers the whole canvas and starts and ends on the same color. The
            // framed window is then cut out of it (BlendMode.Clear; the canvas layer is offscreen).
            UiBridges.drawRect(drawScope, UiBridges.verticalGradient(CollectionsKt.listOf(backdrop), 0.0f, 0.0f, 14), 0L, 0L, 0.0f, null, 126);
            // The round rect reuses the packed origin, with frameSize in both halves of its size
            // and cornerRadius as both radii.
            UiBridges.drawRoundRect(drawScope, UiBridges.getTransparent(), topLeft,
                    (long) Float.floatToRawIntBits(frameSize) << 32 | Float.floatToRawIntBits(frameSize) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL,
                    null, 0, 112);
            // Brackets sit 4 dp outside the frame, because inset is negative and subtracting it on
            // the right and bottom pushes those edges outward too. At density 1 with left 150, the
            // brackets run from x 146 to 414.
            float bracketLength = UiBridges.toPx(drawScope, 46.0f);
            float strokeWidth = UiBridges.toPx(drawScope, 5.0f);
            float inset = -UiBridges.toPx(drawScope, 4.0f);
            int leftRaw = (int) (topLeft >> 32);
            float bracketLeft = Float.intBitsToFloat(leftRaw) + inset;
            int topRaw = (int) (topLeft & 0xffffffffL);
            float bracketTop = Float.intBitsToFloat(topRaw) + inset;
            float bracketRight = Float.intBitsToFloat(leftRaw) + frameSize - inset;
            float bracketBottom = Float.intBitsToFloat(topRaw) + frameSize - inset;
            // Each corner carries its point and the directions its bracket arms extend in
            Offset topLeftCorner = UiBridges.boxOffset(Float.floatToRawIntBits(bracketTop) & 0xffffffffL | (long) Float.floatToRawIntBits(bracketLeft) << 32);
            Float positive = 1.0f;
            corners[0] = new Triple(topLeftCorner, positive, positive);
            Offset topRightCorner = UiBridges.boxOffset((long) Float.floatToRawIntBits(bracketRight) << 32 | Float.floatToRawIntBits(bracketTop) & 0xffffffffL);
            Float negative = -1.0f;
            corners[1] = new Triple(topRightCorner, negative, positive);
            Offset bottomLeftCorner = UiBridges.boxOffset((long) Float.floatToRawIntBits(bracketLeft) << 32 | Float.floatToRawIntBits(bracketBottom) & 0xffffffffL);
            corners[2] = new Triple(bottomLeftCorner, positive, negative);
            Offset bottomRightCorner = UiBridges.boxOffset((long) Float.floatToRawIntBits(bracketRight) << 32 | Float.floatToRawIntBits(bracketBottom) & 0xffffffffL);
            corners[3] = new Triple(bottomRightCorner, negative, negative);
            // Each path starts bracketLength along y from the corner, runs straight to
            // cornerRadius, curves with the corner point as the quadratic control point, and ends
            // bracketLength along x. For the top-left corner (+1, +1) at density 1, the arm starts
            // 46 px below, straightens to 30 px below, bends round to 30 px right and stops 46 px
            // right; a negative direction mirrors that arm.
            for (Triple corner : CollectionsKt.listOf(corners)) {
                long point = UiBridges.unboxOffset((Offset) corner.getFirst());
                float directionX = ((Number) corner.getSecond()).floatValue();
                float directionY = ((Number) corner.getThird()).floatValue();
                // A fresh Path per corner makes the four brackets separate open strokes rather
                // than one joined outline.
                Path path = SkiaBackedPath_skikoKt.Path();
                int xRaw = (int) (point >> 32);
                float x = Float.intBitsToFloat(xRaw);
                int yRaw = (int) (point & 0xffffffffL);
                path.moveTo(x, directionY * bracketLength + Float.intBitsToFloat(yRaw));
                path.lineTo(Float.intBitsToFloat(xRaw), directionY * cornerRadius + Float.intBitsToFloat(yRaw));
                path.quadraticTo(Float.intBitsToFloat(xRaw), Float.intBitsToFloat(yRaw),
                        directionX * cornerRadius + Float.intBitsToFloat(xRaw), Float.intBitsToFloat(yRaw));
                path.lineTo(directionX * bracketLength + Float.intBitsToFloat(xRaw), Float.intBitsToFloat(yRaw));
                // Each bracket is drawn twice. First comes a wide stroke at 3.2 times the width,
                // with pulse times 0.35 as its alpha: pulse 1 gives alpha 0.35, and 5 dp becomes
                // 16 dp. The base-width stroke is then drawn over it.
                UiBridges.drawPath(drawScope, path, shimmer, ((Number) pulse.getValue()).floatValue() * 0.35f,
                        UiBridges.Stroke(strokeWidth * 3.2f, 0.0f, 1, 0, 26), 48);
                UiBridges.drawPath(drawScope, path, shimmer, 0.0f, UiBridges.Stroke(strokeWidth, 0.0f, 1, 0, 26), 52);
            }
            float frameTop = Float.intBitsToFloat(topRaw);
            // The scan line moves between 18 dp below the frame top and 18 dp above its bottom:
            // scan 0 puts it at top + 18 dp, and scan 1 at top + 18 + (260 - 36) = top + 242 dp.
            // Values of scan outside 0 to 1 carry it past those limits.
            float scanStart = UiBridges.toPx(drawScope, 18.0f) + frameTop;
            float scanRange = frameSize - UiBridges.toPx(drawScope, 36.0f);
            float scanY = ((Number) scan.getValue()).floatValue() * scanRange + scanStart;
            Color[] trail = new Color[2];
            long fade = UiBridges.getTransparent();
            trail[0] = unnamed.UiBridges.boxColor(fade);
            // The trail's lower stop is the first palette colour at alpha 0.28 and its upper stop
            // is transparent, so the trail fades upward from the line.
            long trailColor = UiBridges.copy(unnamed.UiBridges.unboxColor((Color) CollectionsKt.first(palette)), 0.28f);
            trail[1] = unnamed.UiBridges.boxColor(trailColor);
            // The gradient runs from 60 dp above scanY down to scanY, matching the rectangle drawn
            // below. The trail therefore sits just above the line and is 16 dp narrower than the
            // frame on each side.
            Brush trailBrush = UiBridges.verticalGradient(CollectionsKt.listOf(trail), scanY - UiBridges.toPx(drawScope, 60.0f), scanY, 8);
            float frameLeft = Float.intBitsToFloat(leftRaw);
            float trailLeft = UiBridges.toPx(drawScope, 16.0f) + frameLeft;
            float trailTop = scanY - UiBridges.toPx(drawScope, 60.0f);
            long trailTopLeft = (long) Float.floatToRawIntBits(trailLeft) << 32 | Float.floatToRawIntBits(trailTop) & 0xffffffffL;
            float trailWidth = frameSize - UiBridges.toPx(drawScope, 32.0f);
            float trailHeight = UiBridges.toPx(drawScope, 60.0f);
            UiBridges.drawRect(drawScope, trailBrush, trailTopLeft,
                    (long) Float.floatToRawIntBits(trailWidth) << 32 | Float.floatToRawIntBits(trailHeight) & 0xffffffffL,
                    0.0f, null, 120);
            // The line fades in and out at both ends and shades from the first to the last palette
            // colour; with one palette entry, both middle stops are the same colour.
            List lineColors = CollectionsKt.listOf(new Color[]{unnamed.UiBridges.boxColor(fade), (Color) CollectionsKt.first(palette), (Color) CollectionsKt.last(palette), unnamed.UiBridges.boxColor(fade)});
            float lineBrushStart = Float.intBitsToFloat(leftRaw);
            Brush lineBrush = UiBridges.horizontalGradient(lineColors, UiBridges.toPx(drawScope, 12.0f) + lineBrushStart,
                    Float.intBitsToFloat(leftRaw) + frameSize - UiBridges.toPx(drawScope, 12.0f), 8);
            float lineStart = Float.intBitsToFloat(leftRaw);
            // The line spans the frame less 12 dp on each side at height scanY and is 3 dp thick.
            // It matches the brush's horizontal extent, so the gradient ends land on the line
            // ends.
            UiBridges.drawLine(drawScope, lineBrush,
                    (long) Float.floatToRawIntBits(UiBridges.toPx(drawScope, 12.0f) + lineStart) << 32
                    | Float.floatToRawIntBits(scanY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(Float.intBitsToFloat(leftRaw) + frameSize - UiBridges.toPx(drawScope, 12.0f)) << 32
                    | Float.floatToRawIntBits(scanY) & 0xffffffffL, UiBridges.toPx(drawScope, 3.0f), 0, 480);
        // Kind 3 (the heartbeat store's DataStore edit: at most 30 dated entries, the oldest evicted; Firebase
        // common's HeartBeatInfoStorage) was a library lambda R8 merged into this class; its library carries it,
        // nothing in the app builds this kind.
        } else if (b == 4) {
            // Kind 4: obj is the picked Uri, and a null Uri does nothing. The Uri is opened three
            // times, for bounds, pixels and EXIF, because each decode consumes its stream.
            Context context = (Context) this.second;
            InviteClock inviteClock = (InviteClock) this.first;
            MutableState bitmapState = (MutableState) this.third;
            MutableState uriState = (MutableState) this.fourth;
            Uri uri = (Uri) obj;
            if (uri != null) {
                int cardInit = InvitationCardKt.initToken;
                Object decoded;
                // Any Throwable from opening, decoding or rotating is caught and turned into a
                // Result failure, which maps to a null bitmap below. A failed pick therefore
                // leaves both states and the clock unchanged.
                try {
                    // First pass reads only the bounds to pick a sample size below 1280 px
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inJustDecodeBounds = true;
                    InputStream boundsStream = context.getContentResolver().openInputStream(uri);
                    // A null stream skips the bounds pass, so outWidth and outHeight stay 0 and
                    // the loop below keeps sample size 1.
                    if (boundsStream != null) {
                        // On failure the stream is closed with the error attached and the error is
                        // rethrown; on success it is closed right after decoding.
                        try {
                            BitmapFactory.decodeStream(boundsStream, null, options);
                        } catch (Throwable e) {
                            CloseableKt.closeFinally(boundsStream, e);
                            throw e;
                        }
                        boundsStream.close();
                    }
                    // Doubles sampleSize while halving by the next power of two would still leave
                    // either side at 1280 or more. A 4000 x 3000 image tests 2000 x 1500 (keep
                    // going, size 2), then 1000 x 750 (stop), so size 2 decodes about 2000 x 1500.
                    // An image under 2560 on both sides stays at 1.
                    int sampleSize = 1;
                    while (true) {
                        int nextSize = sampleSize * 2;
                        if (options.outWidth / nextSize < 1280 && options.outHeight / nextSize < 1280) {
                            break;
                        }
                        sampleSize = nextSize;
                    }
                    BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                    decodeOptions.inSampleSize = sampleSize;
                    InputStream decodeStream = context.getContentResolver().openInputStream(uri);
                    // The second open can still return null, and the result is then null with
                    // nothing stored.
                    if (decodeStream == null) {
                        decoded = null;
                    } else {
                        Bitmap decodedBitmap;
                        try {
                            decodedBitmap = BitmapFactory.decodeStream(decodeStream, null, decodeOptions);
                        } catch (Throwable e) {
                            CloseableKt.closeFinally(decodeStream, e);
                            throw e;
                        }
                        decodeStream.close();
                        // decodeStream returns null when the data is not a decodable image, which
                        // also ends with no state change.
                        if (decodedBitmap == null) {
                            decoded = null;
                        } else {
                            float rotation;
                            InputStream exifStream = context.getContentResolver().openInputStream(uri);
                            // Without an EXIF stream the bitmap is kept as decoded, unrotated.
                            if (exifStream == null) {
                                rotation = 0.0f;
                            } else {
                                int orientation;
                                try {
                                    orientation = new ExifInterface(exifStream).getAttributeInt("Orientation", 1);
                                } catch (Throwable e) {
                                    CloseableKt.closeFinally(exifStream, e);
                                    throw e;
                                }
                                // Only EXIF orientations 3, 6 and 8 rotate. Orientation 1 and
                                // every other value, including the mirrored ones 2, 4, 5 and 7,
                                // leave the bitmap unrotated, and a missing tag defaults to 1.
                                if (orientation == 3) {
                                    rotation = 180.0f;
                                } else if (orientation == 6) {
                                    rotation = 90.0f;
                                } else if (orientation == 8) {
                                    rotation = 270.0f;
                                } else {
                                    rotation = 0.0f;
                                }
                                exifStream.close();
                            }
                            if (rotation == 0.0f) {
                                decoded = decodedBitmap;
                            } else {
                                int width = decodedBitmap.getWidth();
                                int height = decodedBitmap.getHeight();
                                Matrix matrix = new Matrix();
                                matrix.postRotate(rotation);
                                // Rotating through a Matrix builds a new bitmap with filtering on;
                                // at 90 and 270 degrees width and height swap, so 2000 x 1500
                                // becomes 1500 x 2000.
                                decoded = Bitmap.createBitmap(decodedBitmap, 0, 0, width, height, matrix, true);
                            }
                        }
                    }
                } catch (Throwable e) {
                    decoded = ResultKt.createFailure(e);
                }
                Bitmap bitmap = (Bitmap) (!(decoded instanceof Result.Failure) ? decoded : null);
                // The bitmap is stored before the Uri, and the clock restarts last, all only after
                // a successful decode.
                if (bitmap != null) {
                    bitmapState.setValue(bitmap);
                    uriState.setValue(uri);
                    inviteClock.restart();
                }
            }
        } else if (b == 5) {
            // kind 5 left out (MyServices list);
            // no file the app uses builds it and its pieces exist nowhere: text in DeferredContentLambda.left-out.txt.
            throw new IllegalStateException("DeferredContentLambda: kind " + b + " is not built by the app");
        } else if (b == 6) {
            // Kind 6: obj is the new Boolean of a toggle. Unboxing happens before any write, so a
            // null argument throws NullPointerException with every state untouched.
            SnapshotStateList snapshotStateList = (SnapshotStateList) this.first;
            SnapshotStateList snapshotStateList2 = (SnapshotStateList) this.second;
            MutableState enabledState = (MutableState) this.third;
            MutableState resultsState = (MutableState) this.fourth;
            Boolean enabledValue = (Boolean) obj;
            boolean enabled = enabledValue;
            int offersInit = OffersScreensKt.initToken;
            // The new value is always stored. Turning off also empties both lists and sets the
            // results state to an empty list, while turning on changes nothing else.
            enabledState.setValue(enabledValue);
            if (!enabled) {
                snapshotStateList.clear();
                snapshotStateList2.clear();
                resultsState.setValue(CollectionsKt.emptyList());
            }
        } else if (b == 7) {
            // kind 7 left out (POS sales list);
            // no file the app uses builds it and its pieces exist nowhere: text in DeferredContentLambda.left-out.txt.
            throw new IllegalStateException("DeferredContentLambda: kind " + b + " is not built by the app");
        } else if (b == 8) {
            // Kind 8 adds one lazy row per entry, so an empty list adds no rows. The card gets the
            // entries, the humans map, the self id, the Glow and the byte 2, and is wrapped in a
            // ComposableLambdaImpl as the row content.
            List entries = (List) this.first;
            Map humans = (Map) this.second;
            String selfId = (String) this.fourth;
            Glow reactionScope = (Glow) this.third;
            LazyListScope listScope = (LazyListScope) obj;
            int size = entries.size();
            ContentCardRenderer card = new ContentCardRenderer(entries, humans, selfId, reactionScope, (byte) 2);
            FoundationBridges.items(listScope, size, (Function4) new ComposableLambdaImpl(-1509373392, true, card));
        } else if (b == 9) {
            // Kind 9 uses the same row count rule as kind 8, but the card gets the selection state
            // in place of the map and the byte 1. Unlike kind 8, the self id is read from second
            // and the Glow from fourth.
            List entries = (List) this.first;
            String selfId = (String) this.second;
            Glow reactionScope = (Glow) this.fourth;
            MutableState selectionState = (MutableState) this.third;
            LazyListScope listScope = (LazyListScope) obj;
            int size = entries.size();
            ContentCardRenderer card = new ContentCardRenderer(entries, selfId, reactionScope, selectionState, (byte) 1);
            FoundationBridges.items(listScope, size, (Function4) new ComposableLambdaImpl(-986518670, true, card));
        } else if (b == 10) {
            // kind 10 left out (an older rewards list);
            // no file the app uses builds it and its pieces exist nowhere: text in DeferredContentLambda.left-out.txt.
            throw new IllegalStateException("DeferredContentLambda: kind " + b + " is not built by the app");
        } else if (b != 11) {
            // Kinds 12 to 14 throw here, and every other value not matched above, kind 3 included,
            // reaches the focus branch.
            if (b == 12) {
                // kind 12 left out (sync-job retry);
                // no file the app uses builds it and its pieces exist nowhere: text in DeferredContentLambda.left-out.txt.
                throw new IllegalStateException("DeferredContentLambda: kind " + b + " is not built by the app");
            } else if (b == 13) {
                // kind 13 left out (vendor grid with a seats row);
                // no file the app uses builds it and its pieces exist nowhere: text in DeferredContentLambda.left-out.txt.
                throw new IllegalStateException("DeferredContentLambda: kind " + b + " is not built by the app");
            } else if (b == 14) {
                // kind 14 left out (VendorPortfolio list);
                // no file the app uses builds it and its pieces exist nowhere: text in DeferredContentLambda.left-out.txt.
                throw new IllegalStateException("DeferredContentLambda: kind " + b + " is not built by the app");
            } else {
                // Focus branch: obj must be a FocusState, and first holds the text to restore,
                // possibly null. Gaining focus sets activeState true and leaves the flag and text
                // as they are; losing it sets activeState false, the flag false and the text back
                // to first.
                String text = (String) this.first;
                MutableState activeState = (MutableState) this.third;
                MutableState flagState = (MutableState) this.second;
                MutableState textState = (MutableState) this.fourth;
                FocusState vh = (FocusState) obj;
                // activeState always mirrors isFocused. Only the unset case resets the flag to false
                // and restores the text, using "" when text is null.
                activeState.setValue(vh.isFocused());
                if (!vh.isFocused()) {
                    flagState.setValue(Boolean.FALSE);
                    textState.setValue(text == null ? "" : text);
                }
            }
        } else {
            // kind 11 left out (ReelsRail list);
            // no file the app uses builds it and its pieces exist nowhere: text in DeferredContentLambda.left-out.txt.
            throw new IllegalStateException("DeferredContentLambda: kind " + b + " is not built by the app");
        }
        // Every branch that does not throw ends here, so callers always receive Unit.
        return Unit.INSTANCE;
    }
}
