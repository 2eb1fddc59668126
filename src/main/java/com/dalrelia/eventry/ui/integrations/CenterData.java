/*
 * Holds the integration-center payload as an immutable value whose six fields are never null and
 * default to empty. The masked constructor chooses a default for each argument whose mask bit is
 * set, then hands off to the checking constructor, which rejects nulls. Equality, hashing and the
 * text form cover all six fields in declaration order, so two instances built from equal lists,
 * map, Downloads and string compare equal and hash alike.
 */
package com.dalrelia.eventry.ui.integrations;

import java.util.List;
import java.util.Map;

import com.google.gson.annotations.SerializedName;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

/**
 * Integration center data: integrations, tokens, FTP drops, scopes, download links and API base.
 */
public final class CenterData {
    public static final int $stable = 8;
    private final List<IntegrationItem> integrations;
    private final List<TokenItem> tokens;
    private final List<FtpItem> ftp;
    private final Map<String, String> scopes;
    private final Downloads downloads;
    /**
     * Gson reads and writes this field under the JSON key api_base, while the other fields use
     * their own names as keys.
     */
    @SerializedName("api_base")
    private final String apiBase;

    /**
     * Each mask bit swaps one argument for its default, in parameter order: 1 integrations, 2
     * tokens, 4 ftp, 8 scopes, 0x10 downloads, 0x20 apiBase. For example, mask 5 (bits 1 and 4)
     * replaces integrations and ftp with empty lists and keeps the other four arguments as passed.
     * The marker argument is not read.
     */
    public CenterData(List integrations, List tokens, List ftp, Map scopes, Downloads downloads, String apiBase, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : integrations, (mask & 2) != 0 ? CollectionsKt.emptyList() : tokens,
                (mask & 4) != 0 ? CollectionsKt.emptyList() : ftp, (mask & 8) != 0 ? MapsKt.emptyMap() : scopes,
                (mask & 0x10) != 0 ? new Downloads(null, null, null, null, 15, null) : downloads,
                (mask & 0x20) != 0 ? "" : apiBase);
    }

    public final String getApiBase() {
        return this.apiBase;
    }

    public final Downloads getDownloads() {
        return this.downloads;
    }

    public final List<FtpItem> getFtp() {
        return this.ftp;
    }

    public final List<IntegrationItem> getIntegrations() {
        return this.integrations;
    }

    public final Map<String, String> getScopes() {
        return this.scopes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CenterData)) return false;
        CenterData other = (CenterData) o;
        if (!Intrinsics.areEqual(this.integrations, other.integrations)) return false;
        if (!Intrinsics.areEqual(this.tokens, other.tokens)) return false;
        if (!Intrinsics.areEqual(this.ftp, other.ftp)) return false;
        if (!Intrinsics.areEqual(this.scopes, other.scopes)) return false;
        if (!Intrinsics.areEqual(this.downloads, other.downloads)) return false;
        if (!Intrinsics.areEqual(this.apiBase, other.apiBase)) return false;
        return true;
    }

    public final List<TokenItem> getTokens() {
        return this.tokens;
    }

    @Override
    public final int hashCode() {
        // Folds the six field hashes as result * 31 + next in declaration order. The constructor's
        // null checks let each hashCode call run without a null guard here.
        int result = this.integrations.hashCode();
        result = (result * 31 + this.tokens.hashCode()) * 31 + this.ftp.hashCode();
        result = (result * 31 + this.scopes.hashCode()) * 31 + this.downloads.hashCode();
        return result * 31 + this.apiBase.hashCode();
    }

    @Override
    public final String toString() {
        List<IntegrationItem> integrations = this.integrations;
        List<TokenItem> tokens = this.tokens;
        List<FtpItem> ftp = this.ftp;
        Map<String, String> scopes = this.scopes;
        Downloads downloads = this.downloads;
        String apiBase = this.apiBase;
        return "CenterData(integrations=" + integrations + ", tokens=" + tokens + ", ftp=" + ftp + ", scopes=" + scopes + ", downloads=" + downloads + ", apiBase=" + apiBase + ")";
    }

    public CenterData(List<IntegrationItem> integrations, List<TokenItem> tokens, List<FtpItem> ftp,
            Map<String, String> scopes, Downloads downloads, String apiBase) {
        // Each getClass call throws NullPointerException when its argument is null, so no field
        // can start out null.
        integrations.getClass();
        tokens.getClass();
        ftp.getClass();
        scopes.getClass();
        downloads.getClass();
        apiBase.getClass();
        this.integrations = integrations;
        this.tokens = tokens;
        this.ftp = ftp;
        this.scopes = scopes;
        this.downloads = downloads;
        this.apiBase = apiBase;
    }

    public CenterData() {
        // Mask 63 (0x3F) sets all six bits, so every field takes its default: empty lists and map,
        // a Downloads of empty strings, and an empty API base.
        this((List) null, (List) null, (List) null, (Map) null, (Downloads) null, (String) null, 63, (DefaultConstructorMarker) null);
    }
}
