/*
 * A layout modifier that measures its content inside insets and exposes a derived inset value
 * through getValue. d reads the ancestor's value for key i57.a, stores m52(source, ancestor) in
 * offsetState for measuring, and stores gr6(ancestor, source) in resultState. Both states start as
 * source, so c measures with source alone until d has run. Equality and hash depend only on
 * source.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class OffsetModifier implements gg3, m54, p54 {
    public final j47 source;
    public final MutableState offsetState;
    public final MutableState resultState;

    public OffsetModifier(j47 insets) {
        this.source = insets;
        // Structural equality means setting an equal inset value does not count as a change.
        this.offsetState = SnapshotStateKt.mutableStateOf(insets, SnapshotStateKt.structuralEqualityPolicy());
        this.resultState = SnapshotStateKt.mutableStateOf(insets, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final rx3 c(sx3 scope, lx3 measurable, long constraints) {
        MutableState state = offsetState;
        int left = ((j47)state.getValue()).d(scope, scope.getLayoutDirection());
        int top = ((j47)state.getValue()).a(scope);
        int right = ((j47)state.getValue()).b(scope, scope.getLayoutDirection());
        int bottom = ((j47)state.getValue()).c(scope);
        int horizontal = left + right;
        int vertical = top + bottom;
        // The negated side totals go to t81.i with the constraints before measuring. For example,
        // left 8 and right 8 give horizontal 16, passed as -16.
        kw4 placeable = measurable.x(t81.i(-horizontal, -vertical, constraints));
        // The totals are added back to the measured size. For example, a placeable 100 wide with
        // horizontal 16 gives 116, passed to t81.g with the constraints. e83 receives left and top
        // with the placeable.
        return scope.I(t81.g(constraints, placeable.x + horizontal), t81.f(constraints, placeable.y + vertical), MapsKt.emptyMap(), new e83(placeable, left, top, ((byte)0)));
    }

    @Override
    public final void d(q54 scope) {
        j47 ancestor = (j47)scope.a(i57.a);
        j47 own = source;
        m52 union = new m52(own, ancestor);
        MutableState state = offsetState;
        // Writing offsetState triggers a new measure pass in c with the combined value.
        state.setValue(union);
        gr6 excluded = new gr6(ancestor, own);
        resultState.setValue(excluded);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof OffsetModifier && Intrinsics.areEqual(((OffsetModifier)other).source, source);
    }

    @Override
    public final void getKey() {
        v75 key = i57.a;
    }

    @Override
    public final j47 getValue() {
        return (j47)resultState.getValue();
    }

    @Override
    public final int hashCode() {
        return source.hashCode();
    }
}
