/*
 * Holds editable form state in Compose snapshot state: text values by key, multi-choice lists by
 * key, coordinates, image Uris and URL strings, a title and tags. Composables that read these
 * values through the getters recompose when a setter, or a change to a map or list, writes new
 * state. The two maps and the tag list are returned directly, so callers edit them in place rather
 * than through setters.
 */
package com.dalrelia.eventry.ui.discovery;

import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.List;


public final class Draft {
    private final SnapshotStateMap<String, String> values = new SnapshotStateMap<>();
    private final SnapshotStateMap<String, List<String>> multi = new SnapshotStateMap<>();
    /**
     * Under the structural equality policy, setting a value equal to the current one does not
     * notify readers. lat and lng start null until they are set.
     */
    private final MutableState lat = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    private final MutableState lng = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    private final MutableState cover = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    private final MutableState logo = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    private final MutableState coverUrl = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    private final MutableState logoUrl = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * The only single-value state that starts non-null, as an empty string, and setFairTitle keeps
     * it non-null.
     */
    private final MutableState fairTitle = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    private final SnapshotStateList<String> tags = new SnapshotStateList();

    public Draft() {
    }

    public final Uri getCover() {
        return (Uri) this.cover.getValue();
    }

    public final String getCoverUrl() {
        return (String) this.coverUrl.getValue();
    }

    public final String getFairTitle() {
        return (String) this.fairTitle.getValue();
    }

    public final Double getLat() {
        return (Double) this.lat.getValue();
    }

    public final Double getLng() {
        return (Double) this.lng.getValue();
    }

    public final Uri getLogo() {
        return (Uri) this.logo.getValue();
    }

    public final String getLogoUrl() {
        return (String) this.logoUrl.getValue();
    }

    public final SnapshotStateMap<String, List<String>> getMulti() {
        return this.multi;
    }

    public final SnapshotStateList<String> getTags() {
        return this.tags;
    }

    public final SnapshotStateMap<String, String> getValues() {
        return this.values;
    }

    public final void setCover(Uri value) {
        this.cover.setValue(value);
    }

    public final void setCoverUrl(String value) {
        this.coverUrl.setValue(value);
    }

    public final void setFairTitle(String value) {
        // getClass() throws NullPointerException on null, so the title can never become null,
        // unlike the other setters, which accept null.
        value.getClass();
        this.fairTitle.setValue(value);
    }

    public final void setLat(Double value) {
        this.lat.setValue(value);
    }

    public final void setLng(Double value) {
        this.lng.setValue(value);
    }

    public final void setLogo(Uri value) {
        this.logo.setValue(value);
    }

    public final void setLogoUrl(String value) {
        this.logoUrl.setValue(value);
    }
}
