/*
 * Holds the process-wide upload queue as a list of UploadItem values in a MutableStateFlow, which
 * observers read through items. The list is mirrored as JSON in uploads/queue.json under the app's
 * files directory. load reads that file once per process, and nextWaiting, retryFailed, enqueue
 * and clearFinished call it first. Every method that changes the list holds lock, replaces the
 * whole list with a new one and then calls save. save writes at most once per 1500 ms unless
 * forced, so callers choose between an immediate write and a throttled one.
 */
package com.dalrelia.eventry.upload;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.FileOutputStream;
import java.io.StringReader;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class UploadStore {
    public static final UploadStore INSTANCE = new UploadStore();
    private static final Gson gson = new Gson();
    /**
     * Guards each read-modify-write of itemsState and the loaded flag, so concurrent changes
     * cannot drop one another.
     */
    private static final Object lock = new Object();
    private static final MutableStateFlow itemsState = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
    /**
     * The same object as itemsState, exposed as a read-only StateFlow.
     */
    public static final StateFlow<List<UploadItem>> items = itemsState;
    /**
     * This flag is set before the file is read, so a missing or unreadable file leaves the queue
     * empty and is not read again in this process.
     */
    private static boolean loaded;
    /**
     * Time of the last attempted write in milliseconds; its start value of 0 makes the first
     * unforced save write.
     */
    private static long lastSave;
    public static final int $stable = 8;

    private UploadStore() {
    }

    public static UploadItem nextWaiting(Context context) {
        UploadItem found;

        context.getClass();
        synchronized (lock) {
            INSTANCE.getClass();
            load(context);
            // Returns the first WAITING item in list order, or null when none is waiting. Because
            // enqueue appends, older items come first.
            Iterator<UploadItem> it = ((Iterable<UploadItem>) itemsState.getValue()).iterator();
            while (true) {
                if (it.hasNext()) {
                    found = it.next();
                    if (Intrinsics.areEqual(found.getState(), UploadItem.WAITING)) {
                        break;
                    }
                } else {
                    found = null;
                    break;
                }
            }
        }
        return found;
    }

    public static void retryFailed(Context context, String eventUid) {
        context.getClass();
        synchronized (lock) {
            INSTANCE.getClass();
            load(context);
            MutableStateFlow flow = itemsState;
            Iterable<UploadItem> iterable = (Iterable<UploadItem>) flow.getValue();
            Collection<UploadItem> updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (UploadItem item : iterable) {
                // Blocked items stay failed
                if (Intrinsics.areEqual(item.getState(), UploadItem.FAILED) && !item.getBlocked() && Intrinsics.areEqual(item.getEventUid(), eventUid)) {
                    // Mask 2719 keeps only size and blocked, so the item becomes WAITING with sent
                    // 0, an empty error and attempts 0.
                    item = UploadItem.copy(item, UploadItem.WAITING, 0L, 0L, "", false, 0, 2719);
                }
                updated.add(item);
            }
            flow.setValue(updated);
            INSTANCE.getClass();
            // Forcing the save puts the retry on disk at once, whatever the throttle says.
            save(context, true);
        }
    }

    // Writes to a temporary file first, then renames it over the queue file
    public static void save(Context context, boolean force) {
        String json;
        long now = System.currentTimeMillis();
        // For example, after a write at 10000 ms, an unforced call at 11000 does nothing (1000 <
        // 1500) and one at 11500 writes. lastSave moves even if the write below then fails.
        if (force || now - lastSave >= 1500) {
            lastSave = now;
            // Any failure in this block is caught and ignored, leaving queue.json as it was.
            try {
                File uploadsDir = new File(context.getFilesDir(), "uploads");
                uploadsDir.mkdirs();
                File file = new File(uploadsDir, "queue.json.tmp");
                json = gson.toJson(itemsState.getValue());
                Charset charset = Charsets.UTF_8;
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                try {
                    fileOutputStream.write(json.getBytes(charset));
                } catch (Throwable t) {
                    try {
                        throw t;
                    } finally {
                        // closeFinally closes the stream and adds any close error to t as
                        // suppressed; t then reaches the outer catch.
                        CloseableKt.closeFinally(fileOutputStream, t);
                    }
                }
                fileOutputStream.close();
                File uploadsDir2 = new File(context.getFilesDir(), "uploads");
                uploadsDir2.mkdirs();
                // queue.json is replaced only here, after the whole JSON has been written and the
                // stream closed.
                file.renameTo(new File(uploadsDir2, "queue.json"));
            } catch (Exception unused) {
            }
        }
    }

    /**
     * Passes each item with a matching id to callback and puts the returned value in its place;
     * other items and the order stay unchanged. The callback runs while lock is held.
     */
    public static void update(Context context, String id, boolean force, Function1 callback) {
        context.getClass();
        id.getClass();
        synchronized (lock) {
            MutableStateFlow flow = itemsState;
            Iterable iterable = (Iterable) flow.getValue();
            Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (Object next : iterable) {
                if (Intrinsics.areEqual(((UploadItem) next).getId(), id)) {
                    next = callback.invoke(next);
                }
                arrayList.add(next);
            }
            flow.setValue(arrayList);
            INSTANCE.getClass();
            // force is passed through, so frequent updates can ride the 1500 ms throttle.
            save(context, force);
        }
    }

    /** {@link #update} under the name its callers use. */
    public static void updateItem(Context context, String id, boolean force, Function1<UploadItem, UploadItem> callback) {
        update(context, id, force, callback);
    }

    /** Like {@link #update$default}, this variant forces the save. */
    public static void updateItem(Context context, String id, Function1<UploadItem, UploadItem> callback) {
        update(context, id, true, callback);
    }

    /**
     * Always forces the save; uploadStore is only null-checked.
     */
    public static void update$default(UploadStore uploadStore, Context context, String id, Function1 callback) {
        uploadStore.getClass();
        update(context, id, true, callback);
    }

    public static StateFlow<List<UploadItem>> getItems() {
        return items;
    }

    public static void load(Context context) {
        context.getClass();
        synchronized (lock) {
            if (loaded) {
                return;
            }
            loaded = true;
            List loadedList = null;
            try {
                Gson gsonInstance = gson;
                INSTANCE.getClass();
                File uploadsDir = new File(context.getFilesDir(), "uploads");
                uploadsDir.mkdirs();
                // readText throws when the file does not exist, as on first run. The catch then
                // leaves loadedList null and the queue starts empty.
                String json = FilesKt.readText(new File(uploadsDir, "queue.json"), Charsets.UTF_8);
                Type type = new ItemListType().getType();
                gsonInstance.getClass();
                TypeToken token = TypeToken.get(type);
                List list = (List) gsonInstance.fromJson(new StringReader(json), token);
                // Gson returns null for empty input, which also becomes an empty list.
                if (list == null) {
                    list = CollectionsKt.emptyList();
                }
                loadedList = list;
            } catch (Exception unused) {
            }

            Iterable<UploadItem> iterable = (Iterable<UploadItem>) (loadedList == null ? CollectionsKt.<UploadItem>emptyList() : loadedList);
            ArrayList<UploadItem> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (UploadItem item : iterable) {
                // Uploads interrupted mid-send start over
                if (Intrinsics.areEqual(item.getState(), UploadItem.SENDING)) {
                    // Mask 3999 keeps size, error, blocked and attempts, so only state becomes
                    // WAITING and sent becomes 0. The null error is never used because bit 256
                    // keeps the old value.
                    item = UploadItem.copy(item, UploadItem.WAITING, 0L, 0L, null, false, 0, 3999);
                }
                arrayList.add(item);
            }
            itemsState.setValue(arrayList);
        }
    }

    public static void enqueue(List list, Context context) {
        context.getClass();
        list.getClass();
        synchronized (lock) {
            INSTANCE.getClass();
            // Loading first matters: appending to the empty pre-load list and then saving would
            // overwrite the stored queue with only the new items.
            load(context);
            MutableStateFlow flow = itemsState;
            // plus builds a new list with the new items at the end and leaves the previous list
            // unchanged.
            flow.setValue(CollectionsKt.plus((Collection) flow.getValue(), list));
            save(context, true);
        }
    }

    // Drops finished and failed uploads of the event and deletes their files
    public static void clearFinished(Context context, String eventUid) {
        context.getClass();
        synchronized (lock) {
            INSTANCE.getClass();
            load(context);
            Iterable iterable = (Iterable) itemsState.getValue();
            ArrayList arrayList = new ArrayList();
            ArrayList arrayList2 = new ArrayList();
            for (Object obj : iterable) {
                UploadItem uploadItem = (UploadItem) obj;
                // WAITING and SENDING items, and items of other events, go to the kept list in
                // their original order.
                if ((Intrinsics.areEqual(uploadItem.getState(), UploadItem.DONE) || Intrinsics.areEqual(uploadItem.getState(), UploadItem.FAILED)) && Intrinsics.areEqual(uploadItem.getEventUid(), eventUid)) {
                    arrayList.add(obj);
                } else {
                    arrayList2.add(obj);
                }
            }
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                // The result of delete is ignored, so a file that is already gone does not stop
                // the removal.
                new File(((UploadItem) arrayList.get(i)).getPath()).delete();
            }
            itemsState.setValue(arrayList2);
            INSTANCE.getClass();
            save(context, true);
        }
    }
}
