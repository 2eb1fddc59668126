/*
 * Publishes a j47 value through snapshot state. d reads i57.a from the given q54, wraps it
 * together with y in a gr6 and stores that in x, so Compose code that reads getValue sees the
 * update.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class hr6 implements m54, p54 {
    public final MutableState x = SnapshotStateKt.mutableStateOf(new rc2(0, 0), SnapshotStateKt.structuralEqualityPolicy());
    public final rc2 y;

    public hr6(rc2 y) {
        this.y = y;
    }

    @Override
    public final void d(q54 q) {
        j47 j = (j47) q.a(i57.a);
        gr6 gr = new gr6(y, j);
        ((MutableState) x).setValue(gr);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof hr6)) {
            return false;
        }
        // x is ignored, so two instances with equal y compare equal whatever value they currently
        // hold, and this matches hashCode.
        return ((hr6) o).y.equals(y);
    }

    @Override
    public final void getKey() {
        v75 a = i57.a;
    }

    @Override
    public final j47 getValue() {
        return (j47) ((MutableState) x).getValue();
    }

    @Override
    public final int hashCode() {
        return y.hashCode();
    }
}
