/*
 * An immutable value that wraps a list of log requests, with equality, hashing and a text form all
 * based only on that list.
 */
package unnamed;

import java.util.ArrayList;

public final class BatchedLogRequest extends LogRequestBatch {
    public final ArrayList logRequests;

    public BatchedLogRequest(ArrayList logRequests) {
        this.logRequests = logRequests;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof LogRequestBatch) {
            // Any LogRequestBatch is cast to this class, and the two lists are compared element by
            // element with ArrayList.equals.
            return this.logRequests.equals(((BatchedLogRequest) ((LogRequestBatch) other)).logRequests);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal lists give equal hashes; the XOR with 1000003 only mixes the bits.
        return this.logRequests.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "BatchedLogRequest{logRequests=" + this.logRequests + "}";
    }
}
