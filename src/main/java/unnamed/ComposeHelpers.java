package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;

/**
 * Shared static helpers for composition, camera queries and parcels.
 */
public abstract class ComposeHelpers {
   public static final int[] EMPTY_INT_ARRAY = new int[0];
   public static ImageVector sendIconCache;

   /**
    * Modifier.composed(factory = onClick) (no inspector info): chains a ComposedModifier after the given modifier.
    */
   public static final Modifier onClickModifier(Modifier modifier, Function3 onClick) {
      return ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), onClick);
   }

   // getSupportedInputSizes (CameraX's reprocessable input sizes of a camera and its physical cameras), and below
   // drainIterator / wrapList (kotlin-stdlib's iterator-to-list and list wrapper), were library code R8 outlined here;
   // their libraries carry them and no app code calls them.

   /**
    * Copies by writing to a parcel and reading it back. A null input returns null. The parcel is
    * recycled even if the creator throws.
    */
   public static Parcelable copyParcelable(Parcelable original, Parcelable.Creator creator) {
      if (original == null) {
         return null;
      } else {
         Parcel parcel = Parcel.obtain();

         Parcelable copy;
         try {
            original.writeToParcel(parcel, 0);
            // Rewinds so the read starts at the first written byte.
            parcel.setDataPosition(0);
            copy = (Parcelable)creator.createFromParcel(parcel);
         } finally {
            parcel.recycle();
         }

         return copy;
      }
   }

   /**
    * Built once, then served from sendIconCache.
    */
   public static final ImageVector getSendIcon() {
      ImageVector cached = sendIconCache;
      if (cached != null) {
         return cached;
      } else {
         ImageVector.Builder builder = UiBridges.ImageVectorBuilder("AutoMirrored.Filled.Send", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
         int fillType = VectorKt.getDefaultFillType();
         SolidColor fill = UiBridges.SolidColor(UiBridges.getBlack());
         ArrayList nodes = new ArrayList<>(32);
         nodes.add(new PathNode.MoveTo(2.01F, 21.0F));
         nodes.add(new PathNode.LineTo(23.0F, 12.0F));
         nodes.add(new PathNode.LineTo(2.01F, 3.0F));
         nodes.add(new PathNode.LineTo(2.0F, 10.0F));
         nodes.add(new PathNode.RelativeLineTo(15.0F, 2.0F));
         nodes.add(new PathNode.RelativeLineTo(-15.0F, 2.0F));
         nodes.add(PathNode.Close.INSTANCE);
         UiBridges.addPath(builder, nodes, 0, fill);
         return sendIconCache = builder.build();
      }
   }

   /** Composer.materializeModifier(modifier) (ui's ComposedModifier.kt, inlined here by R8): composed modifiers
    *  resolved in place, any other modifier returned as is. */
   public static final Modifier resolveComposed(Composer composer, Modifier modifier) {
      return ComposedModifierKt.materializeModifier(composer, modifier);
   }

   public static final Modifier resolveComposedOrEmpty(Composer composer, Modifier modifier) {
      // The outer group is always opened, so the slot layout is the same whichever path
      // resolveComposed takes.
      composer.startReplaceGroup(439770924);
      Modifier resolved = resolveComposed(composer, modifier);
      composer.endReplaceGroup();
      return resolved;
   }

    /** R8 outline of the inline icon builds: lineTo horizontalLineToRelative verticalLineToRelative close. */
    public static PathBuilder lineToHorizontalVerticalRelativeClose(PathBuilder path, float x, float y, float dx, float dy) {
        path.lineTo(x, y);
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy);
        path.close();
        return path;
    }

    /** R8 outline of the inline icon builds: close moveTo lineToRelative. */
    public static PathBuilder closeMoveToLineToRelative(PathBuilder path, float x, float y, float dx, float dy) {
        path.close();
        path.moveTo(x, y);
        path.lineToRelative(dx, dy);
        return path;
    }

    /** R8 outline of the inline icon builds: a new PathBuilder, then moveTo. */
    public static PathBuilder startPath(float x, float y) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        return path;
    }

    /** R8 outline of the inline icon builds: a new PathBuilder, then moveTo lineTo. */
    public static PathBuilder startPathLineTo(float moveX, float moveY, float lineX, float lineY) {
        PathBuilder path = new PathBuilder();
        path.moveTo(moveX, moveY);
        path.lineTo(lineX, lineY);
        return path;
    }

    /** R8 outline of the inline icon builds: close moveTo horizontalLineToRelative. */
    public static PathBuilder closeMoveToHorizontalRelative(PathBuilder path, float x, float y, float dx) {
        path.close();
        path.moveTo(x, y);
        path.horizontalLineToRelative(dx);
        return path;
    }

    /** R8 outline of the inline icon builds: close moveTo lineTo. */
    public static PathBuilder closeMoveToLineTo(PathBuilder path, float moveX, float moveY, float lineX, float lineY) {
        path.close();
        path.moveTo(moveX, moveY);
        path.lineTo(lineX, lineY);
        return path;
    }

    /** Sets the node's modifier, then the weight element for the next child of the row. */
    public static LayoutWeightElement weightModifier(Composer composer, Object modifier, Function2 setModifier, float weight, boolean fill) {
        return ActivityLauncher.applyWeight(composer, modifier, setModifier, weight, fill);
    }

    /** Opens a replace group under key, then a vertical spacer of height dp. */
    public static void groupSpacer(Composer composer, int key, Modifier modifier, float height, Composer composer2) {
        ActivityLauncher.emitSpacer(composer, key, modifier, height, composer2);
    }

    /** Opens a replace group under key, then a vertical spacer of height dp. */
    public static void spacerGroup(Composer composer, int key, Modifier modifier, float height, Composer composer2) {
        ActivityLauncher.emitSpacer(composer, key, modifier, height, composer2);
    }

    /** A vertical spacer of height dp, then the current value of state. */
    public static Object spacerThenValue(Modifier modifier, float height, Composer composer, State state) {
        return ComposeSupport.spaceThenRead(modifier, height, composer, state);
    }

    /** A vertical spacer of height dp, then closes the current node (true) or group (false). */
    public static void spacerThenEnd(Modifier modifier, float height, Composer composer, boolean node) {
        ComposeShortcuts.spacerThenEndNode(modifier, height, composer, node);
    }

    /** StringBuilder outline: appends its arguments in order. */
    public static String appendFloat(StringBuilder sb, Object p1, Object p2) {
        return ActivityLauncher.build(sb, p1, p2);
    }

    /** R8 enum unboxing: the ordinal of an unboxed enum value (ordinal + 1; 0 is null). */
    public static int methodOrdinal(int unboxedEnum) {
        if (unboxedEnum == 0) {
            throw new NullPointerException();
        }
        return unboxedEnum - 1;
    }
}
