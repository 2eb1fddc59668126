/*
 * Holds one FTP/SFTP profile as an immutable value: id, linked event, login, host, two ports,
 * expiry, active flag, upload count, optional password and a list of FtpLogRow entries. Fields are
 * read through getters only, and equals, hashCode and toString all cover the same eleven fields in
 * declaration order. The no-argument constructor goes through the mask constructor with every bit
 * set, which gives a fully defaulted profile.
 */
package com.dalrelia.eventry.ui.integrations;

import java.util.List;

import unnamed.ActivityLauncher;
import unnamed.CounterUtil;
import com.google.gson.annotations.SerializedName;
import unnamed.StringTemplates;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringBuilders;

// Один FTP/SFTP-профайл.
public final class FtpItem {
    public static final int $stable = 8;

    /**
     * id is 0 when omitted.
     */
    private final int id;
    private final FtpEvent event;
    private final String username;
    private final String host;
    /**
     * These three fields map to the snake_case JSON keys "ftp_port", "sftp_port" and "expires_at";
     * the other fields use their own names as keys.
     */
    @SerializedName("ftp_port")
    private final int ftpPort;
    @SerializedName("sftp_port")
    private final int sftpPort;
    @SerializedName("expires_at")
    private final String expiresAt;
    // active показывает, включен ли профайл.
    private final boolean active;
    // uploads считает загрузки через FTP аккаунт.
    private final int uploads;
    // password может быть null.
    private final String password;
    // log хранит FTP события.
    private final List<FtpLogRow> log;

    /**
     * Mask 2047 has all eleven low bits set, so every argument takes its default: id 0, an empty
     * FtpEvent, empty strings, ports 2121 and 2222, active true, uploads 0, no password and an
     * empty log.
     */
    public FtpItem() {
        this(0, null, null, null, 0, 0, null, false, 0, null, null, 2047, null);
    }

    public FtpItem(int id, FtpEvent event, String username, String host, int ftpPort, int sftpPort, String expiresAt, boolean active, int uploads, String password, List<FtpLogRow> log) {
        this.id = id;
        this.event = event;
        this.username = username;
        this.host = host;
        this.ftpPort = ftpPort;
        this.sftpPort = sftpPort;
        this.expiresAt = expiresAt;
        this.active = active;
        this.uploads = uploads;
        this.password = password;
        this.log = log;
    }

    /**
     * Each mask bit stands for one parameter in order, from bit 1 for id to bit 1024 for log, and
     * a set bit discards the passed value for the default. For example, mask 48 (16 + 32) keeps
     * every given value except the ports, which become 2121 and 2222.
     */
    public /* synthetic */ FtpItem(int i, FtpEvent ftpEvent, String str, String str2, int i2, int i3, String str3, boolean z, int i4, String str4, List list, int i5, DefaultConstructorMarker defaultConstructorMarker) {
        this((i5 & 1) != 0 ? 0 : i, (i5 & 2) != 0 ? new FtpEvent(null, null, 3, null) : ftpEvent, (i5 & 4) != 0 ? "" : str, (i5 & 8) != 0 ? "" : str2, (i5 & 16) != 0 ? 2121 : i2, (i5 & 32) != 0 ? 2222 : i3, (i5 & 64) != 0 ? "" : str3, (i5 & 128) != 0 ? true : z, (i5 & 256) != 0 ? 0 : i4, (i5 & 512) != 0 ? null : str4, (i5 & 1024) != 0 ? CollectionsKt.emptyList() : list);
    }

    /**
     * Returns false at the first differing field; Intrinsics.areEqual lets two null references
     * match, which matters for the nullable password.
     */
    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) return true;
        if (!(other instanceof FtpItem)) return false;
        FtpItem o = (FtpItem) other;
        if (id != o.id) return false;
        if (!Intrinsics.areEqual(event, o.event)) return false;
        if (!Intrinsics.areEqual(username, o.username)) return false;
        if (!Intrinsics.areEqual(host, o.host)) return false;
        if (ftpPort != o.ftpPort) return false;
        if (sftpPort != o.sftpPort) return false;
        if (!Intrinsics.areEqual(expiresAt, o.expiresAt)) return false;
        if (active != o.active) return false;
        if (uploads != o.uploads) return false;
        if (!Intrinsics.areEqual(password, o.password)) return false;
        if (!Intrinsics.areEqual(log, o.log)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, so the order here must track
        // equals when fields are added; a null password contributes 0 before its multiply.
        int result = Integer.hashCode(id) * 31;
        result = StringTemplates.hashAdd(StringTemplates.hashAdd((event.hashCode() + result) * 31, username, 31), host, 31);
        result = CounterUtil.hashAddInt(ftpPort, result, 31);
        result = StringTemplates.hashAddBoolean(StringTemplates.hashAdd(CounterUtil.hashAddInt(sftpPort, result, 31), expiresAt, 31), 31, active);
        result = CounterUtil.hashAddInt(uploads, result, 31);
        result = (result + ((password == null) ? 0 : password.hashCode())) * 31;
        return log.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Builds FtpItem(id=..., event=..., ...) with the fields in declaration order and the log
        // list last.
        StringBuilder builder = new StringBuilder("FtpItem(id=");
        builder.append(id);
        builder.append(", event=");
        builder.append(event);
        builder.append(", username=");
        StringTemplates.appendFields(builder, username, ", host=", host, ", ftpPort=");
        StringTemplates.appendFields(builder, ftpPort, ", sftpPort=", sftpPort, ", expiresAt=");
        StringTemplates.appendFields(builder, expiresAt, ", active=", active, ", uploads=");
        StringTemplates.appendFields(builder, uploads, ", password=", password, ", log=");
        return StringBuilders.appendAndClose(builder, log, ")");
    }

    public final int getId() {
        return id;
    }
    public final FtpEvent getEvent() {
        return event;
    }

    public final java.lang.String getPassword() {
        return password;
    }

    public final java.util.List<com.dalrelia.eventry.ui.integrations.FtpLogRow> getLog() {
        return log;
    }

    public final java.lang.String getUsername() {
        return username;
    }
    public final java.lang.String getHost() {
        return host;
    }

    public final int getFtpPort() {
        return ftpPort;
    }

    public final int getSftpPort() {
        return sftpPort;
    }
    public final java.lang.String getExpiresAt() {
        return expiresAt;
    }

    public final boolean isActive() {
        return active;
    }

    public final int getUploads() {
        return uploads;
    }
}
