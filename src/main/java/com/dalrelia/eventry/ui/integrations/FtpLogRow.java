/*
 * Holds one row of an FTP log as five immutable strings: action, file, ip, detail and at.
 * Instances compare equal when all five match, and every field defaults to "".
 */
package com.dalrelia.eventry.ui.integrations;

import unnamed.CounterUtil;
import unnamed.StringTemplates;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringBuilders;

// Одна строка FTP журнала.
public final class FtpLogRow {
    private final String action;
    private final String file;
    private final String ip;
    private final String detail;
    private final String at;

    public FtpLogRow() {
        // Mask 31 sets the five low bits, so all five fields become "".
        this(null, null, null, null, null, 31, null);
    }

    public FtpLogRow(String action, String file, String ip, String detail, String at) {
        this.action = action;
        this.file = file;
        this.ip = ip;
        this.detail = detail;
        this.at = at;
    }

    /**
     * Bit 1 maps to action, 2 to file, 4 to ip, 8 to detail and 16 to at; a set bit replaces that
     * argument with "". For example, mask 16 keeps the first four values and blanks at.
     */
    public /* synthetic */ FtpLogRow(String str, String str2, String str3, String str4, String str5, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? "" : str2, (i & 4) != 0 ? "" : str3, (i & 8) != 0 ? "" : str4, (i & 16) != 0 ? "" : str5);
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) return true;
        if (!(other instanceof FtpLogRow)) return false;
        FtpLogRow o = (FtpLogRow) other;
        if (!Intrinsics.areEqual(action, o.action)) return false;
        if (!Intrinsics.areEqual(file, o.file)) return false;
        if (!Intrinsics.areEqual(ip, o.ip)) return false;
        if (!Intrinsics.areEqual(detail, o.detail)) return false;
        if (!Intrinsics.areEqual(at, o.at)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines action, file, ip and detail with multiplier 31, then adds the hash of at with
        // no further multiply.
        int result = StringTemplates.hashAdd(StringTemplates.hashAdd(StringTemplates.hashAdd(action.hashCode() * 31, file, 31), ip, 31), detail, 31);
        return at.hashCode() + result;
    }

    public final String getAction() {
        return action;
    }

    public final String getAt() {
        return at;
    }

    public final String getDetail() {
        return detail;
    }

    public final String getFile() {
        return file;
    }

    @Override
    public final String toString() {
        // Output lists the fields in declaration order, ending with at and ")".
        StringBuilder builder = StringTemplates.startBuilder("FtpLogRow(action=", action, ", file=", file, ", ip=");
        StringTemplates.appendFields(builder, ip, ", detail=", detail, ", at=");
        return StringBuilders.appendAndClose(builder, at, ")");
    }

    public static final int $stable = 0;
}
