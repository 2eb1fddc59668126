/*
 * Holds an array-backed collection of children with room for 16 to start; dispatch forwards an
 * event to each, and removeEmptyChildren drops those whose d.b is 0.
 */
package unnamed;

public class NodeGroup {
    public final ga4 children = new ga4(new rd4[16]);
    public final j94 buffer = new j94(10);

    // Passes the event to every child; true if any child handled it
    public boolean dispatch(hs3 input, ag3 target, df event, boolean flag) {
        boolean handled = false;
        ga4 children = this.children;
        Object[] items = children.x;
        int count = children.X;
        for (int i2 = 0; i2 < count; i2++) {
            rd4 child = (rd4) items[i2];
            // No early exit: later children still receive the event after one returns true.
            if (child.a(input, target, event, flag)) {
                handled = true;
            }
        }
        return handled;
    }

    public void removeEmptyChildren(df event) {
        ga4 children = this.children;
        // Walks from the end so removing slot i shifts no slot still to be visited.
        for (int i = children.X - 1; -1 < i; i--) {
            rd4 child = (rd4) children.x[i];
            if (child.d.b == 0) {
                children.m(i);
            }
        }
    }
}
