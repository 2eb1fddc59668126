/*
 * Measures disk usage by walking the file tree recursively. It also defines Usage, a value holding
 * three byte totals labelled cache, downloads and app data. sizeOf is static and keeps no state,
 * so the INSTANCE singleton carries nothing beyond its identity.
 */
package com.dalrelia.eventry.ui.housekeeping;

import java.io.File;

import unnamed.PathOps;
import unnamed.StringTemplates;

public final class DeviceStorage {
    public static final int $stable = 0;
    public static final DeviceStorage INSTANCE = new DeviceStorage();

    private DeviceStorage() {
    }

    /**
     * Returns 0 for a null or missing path and the file length for a regular file. Otherwise it
     * sums the children, descending into each subdirectory. listFiles returns null when a path
     * cannot be listed, and that directory then adds 0. For example, a folder holding a 100-byte
     * file and a subfolder with a 50-byte file yields 150.
     */
    public static long sizeOf(File file) {
        long total = 0;
        if (file == null || !file.exists()) {
            return 0L;
        }
        if (file.isFile()) {
            return file.length();
        }
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                INSTANCE.getClass();
                total += sizeOf(child);
            }
        }
        return total;
    }

    public static final class Usage {
        public static final int $stable = 0;
        private final long appData;
        private final long cache;
        private final long downloads;

        public Usage(long cache, long downloads, long appData) {
            this.cache = cache;
            this.downloads = downloads;
            this.appData = appData;
        }

        public final long getAppData() {
            return this.appData;
        }

        public final long getCache() {
            return this.cache;
        }

        public final long getDownloads() {
            return this.downloads;
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Usage)) {
                return false;
            }
            Usage usage = (Usage) obj;
            if (this.cache != usage.cache) {
                return false;
            }
            if (this.downloads != usage.downloads) {
                return false;
            }
            return this.appData == usage.appData;
        }

        @Override // java.lang.Object
        public final int hashCode() {
            // Combines Long.hashCode of cache with downloads through PathOps.mixLong, then adds
            // the hash of appData, so it stays consistent with equals, which compares all three
            // totals.
            return Long.hashCode(this.appData) + PathOps.mixLong(Long.hashCode(this.cache) * 31, 31, this.downloads);
        }

        public final String toString() {
            long cache = this.cache;
            long downloads = this.downloads;
            long appData = this.appData;
            StringBuilder builder = StringTemplates.startBuilder("Usage(cache=", cache, ", downloads=");
            builder.append(downloads);
            builder.append(", appData=");
            builder.append(appData);
            builder.append(")");
            return builder.toString();
        }
    }
}
