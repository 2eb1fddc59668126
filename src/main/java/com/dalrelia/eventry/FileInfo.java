/*
 * Immutable value holding a file's name, MIME type and size; equality, hashing and text form are
 * all based on those three fields.
 */
package com.dalrelia.eventry;

import unnamed.CounterUtil;
import unnamed.StringTemplates;
import kotlin.jvm.internal.Intrinsics;

public final class FileInfo {
    public static final int $stable = 0;
    private final String name;
    private final String mimeType;
    private final long size;

    /**
     * name and mimeType must be non-null: getClass() on either one throws NullPointerException
     * before any field is set.
     */
    public FileInfo(String name, String mimeType, long size) {
        name.getClass();
        mimeType.getClass();
        this.name = name;
        this.mimeType = mimeType;
        this.size = size;
    }

    public final String getMimeType() {
        return this.mimeType;
    }

    public final String getName() {
        return this.name;
    }

    public final long getSize() {
        return this.size;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileInfo)) {
            return false;
        }
        FileInfo that = (FileInfo) other;
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mimeType, that.mimeType)) {
            return false;
        }
        return this.size == that.size;
    }

    public final int hashCode() {
        // The size hash is added to StringTemplates.hashStep applied to name's hash times 31 and
        // mimeType, so equal objects hash equally.
        return Long.hashCode(this.size) + StringTemplates.hashStep(this.name.hashCode() * 31, this.mimeType, 31);
    }

    public final String toString() {
        String name = this.name;
        String mimeType = this.mimeType;
        // Produces text such as FileInfo(name=a.jpg, mimeType=image/jpeg, size=2048).
        return "FileInfo(name=" + name + ", mimeType=" + mimeType + ", size=" + this.size + ")";
    }
}
