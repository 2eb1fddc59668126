/*
 * Parcelable creator shared by six saved-state types, chosen by the kind byte: 0 is a
 * SnapshotStateList, 1 an empty AbsSavedState, 2 DrawerLayout state, 3 Fragment state, 4 a
 * SnapshotStateSet, and any other kind ViewPager state. Both createFromParcel overloads take the
 * same branches, and newArray returns an array of the matching element type. The list and set
 * readers expect an int count followed by that many values in readValue format.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateSet;
import androidx.customview.view.AbsSavedState;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    /**
     * Nothing in the parcel records the type, so the kind must match the type that wrote it.
     */
    public final byte kind;

    public SavedStateCreator(byte kind) {
        this.kind = kind;
    }

    /**
     * A null loader falls back to this class's loader. A count of 0 returns a new empty list at
     * once, and a negative count also gives an empty list because the loop never runs. A parcel
     * holding 2, "a", "b" yields [a, b].
     */
    public static SnapshotStateList readSnapshotStateList(Parcel parcel, ClassLoader loader) {
        ClassLoader loader2;
        if (loader == null) {
            loader2 = SavedStateCreator.class.getClassLoader();
        } else {
            loader2 = loader;
        }
        int size = parcel.readInt();
        if (size == 0) {
            return new SnapshotStateList<>();
        }
        ImmutableListBuilder builder = ImmutableListImpl.EMPTY.builder();
        int i = 0;
        while (i < size) {
            builder.add(parcel.readValue(loader2));
            i++;
        }
        return new SnapshotStateList<>(builder.build());
    }

    public static SnapshotStateSet readSnapshotStateSet(Parcel parcel, ClassLoader loader) {
        SnapshotStateSet set = new SnapshotStateSet<>();
        ImmutableSetImpl empty = ImmutableSetImpl.EMPTY;
        // Installs a first state record at the current snapshot's id, holding the empty set. When
        // the thread has a snapshot set, a second empty record with id 1 is chained after it.
        SetStateRecord current = new SetStateRecord(SnapshotRegistry.currentSnapshot().getSnapshotId(), empty);
        if (SnapshotRegistry.threadSnapshot.get() != null) {
            current.next = new SetStateRecord(1L, empty);
        }
        set.firstStateRecord = current;
        // Unlike the list reader, a null loader falls back to SnapshotStateSet's loader, and
        // duplicate values collapse as the set adds them.
        ClassLoader loader2 = (loader == null ? SnapshotStateSet.class.getClassLoader() : loader);
        int size = parcel.readInt();
        int i = 0;
        while (i < size) {
            set.add(parcel.readValue(loader2));
            i++;
        }
        return set;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        AbsSavedState state = null;
        switch (this.kind) {
            case 0:
                return readSnapshotStateList(parcel, null);
            case 1:
                Parcelable superState = parcel.readParcelable(null);
                // Only a null superState is accepted and becomes the shared EMPTY_STATE. Anything
                // else goes to Errors.fail, and null is returned if that call returns.
                if (superState == null) {
                    state = AbsSavedState.EMPTY_STATE;
                } else {
                    Errors.fail("superState must be null");
                }
                return state;
            case 2:
                return new DrawerLayout.SavedState(parcel, null);
            case 3:
                return new Fragment.SavedState(parcel, null);
            case 4:
                return readSnapshotStateSet(parcel, null);
            default:
                return new ViewPager.SavedState(parcel, null);
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader loader) {
        AbsSavedState state;
        switch (this.kind) {
            case 0:
                return readSnapshotStateList(parcel, loader);
            case 1:
                Parcelable superState = parcel.readParcelable(loader);
                if (superState == null) {
                    state = AbsSavedState.EMPTY_STATE;
                } else {
                    Errors.fail("superState must be null");
                    state = null;
                }
                return state;
            case 2:
                return new DrawerLayout.SavedState(parcel, loader);
            case 3:
                return new Fragment.SavedState(parcel, loader);
            case 4:
                return readSnapshotStateSet(parcel, loader);
            default:
                return new ViewPager.SavedState(parcel, loader);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new SnapshotStateList[size];
            case 1:
                return new AbsSavedState[size];
            case 2:
                return new DrawerLayout.SavedState[size];
            case 3:
                return new Fragment.SavedState[size];
            case 4:
                return new SnapshotStateSet[size];
            default:
                return new ViewPager.SavedState[size];
        }
    }
}
