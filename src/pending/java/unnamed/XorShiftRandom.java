/*
 * Pseudo-random generator that keeps five 32-bit xorshift words plus a Weyl addend. nextInt
 * advances the state, and nextBits takes the top bits of that output. Deserialization goes through
 * readResolve, which rejects an object whose five state words are all zero.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.Serializable;

public final class XorShiftRandom extends RandomSource implements Serializable {
    private static final   long serialVersionUID = 0L;
    public int state0;
    public int state1;
    public int state2;
    public int state3;
    public int state4;
    public int addend;

    public XorShiftRandom() {
        super(0);
    }

    @Override
    public int nextBits(int bitCount) {
        // Keeps the high bitCount bits, and the mask term is -1 for a positive bitCount and 0 for
        // zero. For example, bitCount 8 gives 0 to 255, while bitCount 0 gives 0 even though the
        // shift by 32 wraps to a shift of zero.
        return this.nextInt() >>> 32 - bitCount & -bitCount >> 31;
    }

    @Override
    public int nextInt() {
        // Shift the state words and add the running Weyl offset
        int t = this.state0;
        int s = t ^ t >>> 2;
        this.state0 = this.state1;
        this.state1 = this.state2;
        this.state2 = this.state3;
        int v = this.state4;
        this.state3 = v;
        this.state4 = v ^ v << 4 ^ (s ^ s << 1);
        this.addend += 362437;
        return this.state4 + this.addend;
    }

    /**
     * Wraps any failure of the check in InvalidObjectException and keeps the original throwable as
     * its cause.
     */
    private Object readResolve() throws InvalidObjectException {
        try {
            this.checkNonZeroState();
            return this;
        }
        catch (Throwable t) {
            InvalidObjectException exception = new InvalidObjectException(t.getMessage());
            exception.initCause(t);
            throw exception;
        }
    }

    public void checkNonZeroState() {
        // The addend is left out of the check, so only the five xorshift words count, because with
        // all of them zero the shift-and-xor part would stay zero forever.
        int stateAccumulator = this.state0 | this.state1 | this.state2 | this.state3;
        boolean nonZero = (stateAccumulator | this.state4) != 0;
        if (nonZero) return;
        Checks.throwIllegalArgument("Initial state must have at least one non-zero element.");
    }
}
