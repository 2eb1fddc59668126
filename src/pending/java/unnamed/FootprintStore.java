/*
 * Gives a ScopeHandle two lookups and five writes. Each one builds a small operation object tagged
 * with a byte and runs it through SharedHelpers.performTransaction. Lookups pass true, false as
 * the two flags and cast the result to RecordEntry or BlobEntry; writes pass false, true. Every
 * method calls getClass on its string first, so a null id or route throws NullPointerException
 * before any transaction starts.
 */
package unnamed;

public final class FootprintStore {

    public final ScopeHandle database;

    public final BlendModeMapper lock;

    public FootprintStore(ScopeHandle database) {
        this.database = database;
        this.lock = new BlendModeMapper((byte) 5);
    }

    public final RecordEntry findRecord(String rowId) {
        rowId.getClass();
        LookupKey kind = new LookupKey(rowId, (byte) 20);
        return (RecordEntry) SharedHelpers.performTransaction(this.database, true, false, kind);
    }

    public final BlobEntry findBlob(String route) {
        route.getClass();
        LookupKey kind = new LookupKey(route, (byte) 19);
        return (BlobEntry) SharedHelpers.performTransaction(this.database, true, false, kind);
    }

    public final void updateTimestamp(long timestamp, String id) {
        id.getClass();
        // The result is unboxed through Number, so a null or non-Number result throws here.
        TimestampUpdate operation = new TimestampUpdate(timestamp, id, (byte) 1);
        ((Number) SharedHelpers.performTransaction(this.database, false, true, operation)).intValue();
    }

    public final void updateFlags(int flags, String id) {
        id.getClass();
        FlagUpdate operation = new FlagUpdate(id, flags, (byte) 1);
        SharedHelpers.performTransaction(this.database, false, true, operation);
    }

    public final void deleteByKey(long total, String id) {
        id.getClass();
        // Same TimestampUpdate class as updateTimestamp, told apart only by byte tag 0 instead of
        // 1.
        TimestampUpdate operation = new TimestampUpdate(total, id, (byte) 0);
        SharedHelpers.performTransaction(this.database, false, true, operation);
    }

    public final void updateRecordField(RecordEntry entry, String id) {
        id.getClass();
        DispatchingLambda operation = new DispatchingLambda(entry, id, (byte) 29);
        ((Number) SharedHelpers.performTransaction(this.database, false, true, operation)).intValue();
    }

    public final void deleteByIndex(int index, String id) {
        id.getClass();
        // Uses FlagUpdate's two-argument constructor, with index before id, unlike updateFlags.
        FlagUpdate operation = new FlagUpdate(index, id);
        SharedHelpers.performTransaction(this.database, false, true, operation);
    }
}
