/*
 * Runnable that takes the last entry of the items in the session stream's config, has the stream
 * build a snapshot for it, and dispatches that snapshot with code 1006 and a SnapshotJob. The job
 * carries the position and the two microsecond values captured at construction; the constructor
 * only stores values and does no work.
 */
package unnamed;

import java.util.ListIterator;
import kotlin.enums.EnumEntries;

public final class LastItemDispatch implements Runnable {
    public final Session session;
    public final int position;
    public final long timeUs;
    public final long durationUs;

    public LastItemDispatch(Session session, int position, long timeUs, long durationUs) {
        this.session = session;
        this.position = position;
        this.timeUs = timeUs;
        this.durationUs = durationUs;
    }

    @Override
    public final void run() {
        Entry entry;
        Object move;
        Stream stream = this.session.stream;
        CameraConfig cameraConfig = stream.config;
        int itemPosition = this.position;
        long eventTimeUs = this.timeUs;
        long eventDurationUs = this.durationUs;
        // Takes the last entry of the list, or null when the list is empty.
        if (((EnumEntries) cameraConfig.items).isEmpty()) {
            entry = null;
        } else {
            EnumEntries entryList = (EnumEntries) cameraConfig.items;
            if (entryList != null) {
                if (entryList.isEmpty()) {
                    Logger.warn();
                    return;
                }
                // Reads by index at size - 1; the emptiness check just above keeps that index in
                // range.
                move = entryList.get(entryList.size() - 1);
            } else {
                ListIterator listIterator = entryList.listIterator(0);
                do {
                    move = listIterator.next();
                } while (listIterator.hasNext());
            }
            entry = (Entry) move;
        }
        // When the list is empty, entry reaches snapshotOf as null.
        Snapshot snapshot = stream.snapshotOf(entry);
        stream.dispatch(snapshot, 1006, new SnapshotJob(snapshot, itemPosition, eventTimeUs, eventDurationUs));
    }
}
