/*
 * Gathers unrelated static helpers for slot tables, list lookup, view placement, parcels and
 * argument checks; they share no state, and the class also exposes a single DefaultHolder
 * instance.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.Composer;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import androidx.compose.ui.layout.LayoutCoordinates;

public abstract class CommonUtils2 implements UtilityContract {
    public static final DefaultHolder instance = new DefaultHolder();

    // Points the slot value of every listed anchor at the given owner.
    public static void assignOwner(SlotStore table, List list, SlotOwner owner) {
        if (!list.isEmpty()) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                int key = table.indexOf((SlotAnchor) list.get(i));
                int slot = table.address(key);
                int pos = table.slotStart(table.groups, slot);
                Object value;
                // An anchor's slots run from its group's start to the next group's start; an empty
                // range yields Composer's empty marker, which is not an OwnedEntry and so is left
                // alone.
                if (pos < table.slotEnd(table.groups, table.address(key + 1))) {
                    int idx = table.storageIndex(pos);
                    value = table.slots[idx];
                } else {
                    value = Composer.Companion.getEmpty();
                }
                OwnedEntry target;
                if (value instanceof OwnedEntry) {
                    target = (OwnedEntry) value;
                } else {
                    target = null;
                }
                if (target != null) {
                    target.owner = owner;
                }
            }
        }
    }

    
    public static final Object getCircular(CopyOnWriteArrayList list, int position, int size) {
        list.getClass();
        // Size 0 returns null before the modulo, which would otherwise throw ArithmeticException.
        if (size == 0) {
            return null;
        }
        int wrapped = position % size;
        // Negative positions wrap from the end: position -1 with size 3 gives -1, then 2, and
        // position 7 gives 1. A size larger than the list makes get throw, which returns null.
        int index = wrapped < 0 ? wrapped + size : wrapped;
        try {
            return list.get(index);
        } catch (IndexOutOfBoundsException e) {
            return null;
        }
    }

    // The offset packs x and y as float bits in the high and low 32 bits.
    public static final void layoutView(EmbeddedView view, PlacedNode place) {
        long packed = UiBridges.localToWindow((LayoutCoordinates) place.node.coordinates, 0L);
        int left = Math.round(Float.intBitsToFloat((int) (packed >> 32)));
        int top = Math.round(Float.intBitsToFloat((int) (packed & 0xffffffffL)));
        // Coordinates are rounded to whole pixels, and the view keeps its measured width and
        // height.
        view.layout(left, top, view.getMeasuredWidth() + left, view.getMeasuredHeight() + top);
    }

    public static void writeNullableParcelable(Parcel parcel, Parcelable parcelable) {
        if (parcelable != null) {
            // A 1 precedes the parcelable's data and a lone 0 stands for null, so the reader must
            // check this int first.
            parcel.writeInt(1);
            parcelable.writeToParcel(parcel, 0);
            return;
        }
        parcel.writeInt(0);
    }

    public static void checkArgument(String message, boolean condition) throws TransferIOException {
        if (!condition) {
            throw TransferIOException.create(null, message);
        }
    }
}
