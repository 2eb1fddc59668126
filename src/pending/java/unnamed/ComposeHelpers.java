package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Size;

import androidx.compose.runtime.Composer;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;

/**
 * Shared static helpers for composition, camera queries and parcels.
 */
public abstract class ComposeHelpers {
   public static final int[] EMPTY_INT_ARRAY = new int[0];
   public static ImageVector sendIconCache;

   /**
    * Wraps onClick in o41 and chains it after the given modifier.
    */
   public static final Modifier onClickModifier(Modifier modifier, Function3 onClick) {
      return modifier.then(new o41(onClick));
   }

   // Input sizes usable for reprocessing; with physical cameras only the sizes all of them share
   // (34 = ImageFormat.PRIVATE, 256 = ImageFormat.JPEG)
   public static List getSupportedInputSizes(wj0 characteristicsWrapper) {
      characteristicsWrapper.getClass();
      se0 access = (se0) characteristicsWrapper;
      Set physicalIds = (Set) access.v0.getValue();
      // With physical cameras, their input sizes are intersected. For example {1920x1080,
      // 1280x720} and {1280x720} leave {1280x720}. In these cases the result is j12.x: a camera
      // fails the vj0.c check, a camera has no map, a camera lacks JPEG output, or the
      // intersection becomes empty.
      if (!physicalIds.isEmpty()) {
         Iterator iterator = physicalIds.iterator();
         Set commonSizes = null;
         do {
            if (!iterator.hasNext()) {
               if (commonSizes != null) {
                  return CollectionsKt.toList(commonSizes);
               }
               break;
            }

            wj0 physical = access.g(((bj0) iterator.next()).a);
            wj0.m.getClass();
            if (!vj0.c(physical)) {
               break;
            }

            CameraCharacteristics.Key<StreamConfigurationMap> key = CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP;
            key.getClass();
            StreamConfigurationMap map = (StreamConfigurationMap) ((se0) physical).h(key);
            if (map == null) {
               break;
            }

            Size[] inputSizes = map.getInputSizes(34);
            if (inputSizes == null) {
               // Missing sizes count as none, so the intersection ends up empty.
               inputSizes = new Size[0];
            }

            int[] outputFormats = map.getValidOutputFormatsForInput(34);
            if (outputFormats == null) {
               outputFormats = EMPTY_INT_ARRAY;
            }

            // Every physical camera must list JPEG as an output for PRIVATE input. One that
            // doesn't ends the loop.
            if (!mp.f(outputFormats, 256)) {
               break;
            }

            Set sizes = mp.A(inputSizes);
            if (commonSizes == null) {
               commonSizes = CollectionsKt.toMutableSet((Iterable) sizes);
            } else {
               commonSizes.retainAll((Collection) sizes);
            }
         } while (!commonSizes.isEmpty());
      } else {
         CameraCharacteristics.Key<StreamConfigurationMap> key = CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP;
         key.getClass();
         StreamConfigurationMap map = (StreamConfigurationMap) access.h(key);
         // Without physical cameras the sizes come straight from this camera, with no JPEG check.
         if (map != null) {
            Size[] inputSizes = map.getInputSizes(34);
            if (inputSizes != null) {
               return mp.z(inputSizes);
            }
         }
      }

      return CollectionsKt.emptyList();
   }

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

   public static final Modifier resolveComposed(Composer composer, Modifier modifier) {
      // When modifier.a(ac.R0) holds, the modifier is returned as is and no group is opened.
      // Otherwise it is folded inside group 1219399079.
      if (modifier.a(ac.R0)) {
         return modifier;
      } else {
         composer.c0(1219399079);
         Modifier resolved = (Modifier) modifier.b(new h0(composer, (byte) 6), Modifier.Companion);
         composer.endReplaceGroup();
         return resolved;
      }
   }

   public static final Modifier resolveComposedOrEmpty(Composer composer, Modifier modifier) {
      // The outer group is always opened, so the slot layout is the same whichever path
      // resolveComposed takes.
      composer.startReplaceGroup(439770924);
      Modifier resolved = resolveComposed(composer, modifier);
      composer.endReplaceGroup();
      return resolved;
   }

   /**
    * Consumes the iterator, keeping the elements in the order they arrive.
    */
   public static ArrayList drainIterator(mr6 iterator) {
      ArrayList list = new ArrayList<>();
      iterator.getClass();
      while (iterator.hasNext()) {
         list.add(iterator.next());
      }
      return list;
   }

   public static AbstractList wrapList(List list, wh9 transform) {
      // A non-null list is wrapped in ek9 and a null one in fk9, with the same transform.
      return (AbstractList)(list != null ? new ek9(list, transform) : new fk9(list, transform));
   }

    /** R8 outline of the inline icon builds: lineTo horizontalLineToRelative verticalLineToRelative close. */
    public static PathBuilder C(PathBuilder path, float a0, float a1, float a2, float a3) {
        path.lineTo(a0, a1);
        path.horizontalLineToRelative(a2);
        path.verticalLineToRelative(a3);
        path.close();
        return path;
    }

    /** R8 outline of the inline icon builds: close moveTo lineToRelative. */
    public static PathBuilder D(PathBuilder path, float a0, float a1, float a2, float a3) {
        path.close();
        path.moveTo(a0, a1);
        path.lineToRelative(a2, a3);
        return path;
    }

    /** R8 outline of the inline icon builds: a new PathBuilder, then moveTo. */
    public static PathBuilder d(float a0, float a1) {
        PathBuilder path = new PathBuilder();
        path.moveTo(a0, a1);
        return path;
    }

    /** R8 outline of the inline icon builds: a new PathBuilder, then moveTo lineTo. */
    public static PathBuilder e(float a0, float a1, float a2, float a3) {
        PathBuilder path = new PathBuilder();
        path.moveTo(a0, a1);
        path.lineTo(a2, a3);
        return path;
    }

    /** R8 outline of the inline icon builds: close moveTo horizontalLineToRelative. */
    public static PathBuilder u(PathBuilder path, float a0, float a1, float a2) {
        path.close();
        path.moveTo(a0, a1);
        path.horizontalLineToRelative(a2);
        return path;
    }

    /** R8 outline of the inline icon builds: close moveTo lineTo. */
    public static PathBuilder v(PathBuilder path, float a0, float a1, float a2, float a3) {
        path.close();
        path.moveTo(a0, a1);
        path.lineTo(a2, a3);
        return path;
    }
}
