/*
 * Seek map that always claims to be seekable and answers every seek time j with the same point (j,
 * 0) for both entries; zza returns Long.MIN_VALUE + 1.
 */
package unnamed;

public final class SeekMapStub implements zd7 {
    @Override
    public final boolean d() {
        return true;
    }

    @Override
    public final yd7 e(long j) {
        ae7 point = new ae7(j, 0L);
        return new yd7(point, point);
    }

    @Override
    public final long zza() {
        return -9223372036854775807L;
    }
}
