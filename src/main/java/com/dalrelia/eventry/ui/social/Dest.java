/*
 * Holds the editable settings for one destination as Compose snapshot state, so reads inside
 * composition are tracked and writes trigger recomposition. The settings are an on flag, a format,
 * a title, a caption, an optional time and a custom flag. The constructors fill defaults from a
 * bit mask, and each getter and setter maps straight to one state holder.
 */
package com.dalrelia.eventry.ui.social;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.time.ZonedDateTime;

import unnamed.StringTemplates;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

public final class Dest {
    /**
     * Every holder uses structural equality, so writing a value equal to the current one does not
     * count as a change.
     */
    private final MutableState captionState;
    private final MutableState customState;
    private final MutableState formatState;
    private final MutableState onState;
    private final MutableState titleState;
    private final MutableState whenAtState;

    public Dest(boolean z, String str, String str2, String str3, ZonedDateTime zonedDateTime, int i, DefaultConstructorMarker defaultMarker) {
        // Each mask bit replaces one argument with its default: 1 gives on false, 2 format "", 4
        // title "", 8 caption "" and 16 a null time.
        this((i & 1) != 0 ? false : z, (i & 2) != 0 ? "" : str, (i & 4) != 0 ? "" : str2, (i & 8) != 0 ? "" : str3, (i & 16) != 0 ? null : zonedDateTime);
    }

    public Dest(boolean z, String str, String str2, String str3, ZonedDateTime zonedDateTime) {
        StringTemplates.requireNonNull(str, str2, str3);
        this.onState = SnapshotStateKt.mutableStateOf(z, SnapshotStateKt.structuralEqualityPolicy());
        this.formatState = SnapshotStateKt.mutableStateOf(str, SnapshotStateKt.structuralEqualityPolicy());
        this.titleState = SnapshotStateKt.mutableStateOf(str2, SnapshotStateKt.structuralEqualityPolicy());
        this.captionState = SnapshotStateKt.mutableStateOf(str3, SnapshotStateKt.structuralEqualityPolicy());
        this.whenAtState = SnapshotStateKt.mutableStateOf(zonedDateTime, SnapshotStateKt.structuralEqualityPolicy());
        // custom starts true only for a non-blank caption, so "  " gives false. After
        // construction, setCaption and setCustom change independently.
        this.customState = SnapshotStateKt.mutableStateOf(!StringsKt.isBlank(str3), SnapshotStateKt.structuralEqualityPolicy());
    }

    public final boolean isOn() {
        return ((Boolean) this.onState.getValue()).booleanValue();
    }

    public final void setOn(boolean z) {
        this.onState.setValue(Boolean.valueOf(z));
    }

    public final String getFormat() {
        return (String) this.formatState.getValue();
    }

    public final void setFormat(String str) {
        str.getClass();
        this.formatState.setValue(str);
    }

    public final String getTitle() {
        return (String) this.titleState.getValue();
    }

    public final void setTitle(String str) {
        this.titleState.setValue(str);
    }

    public final String getCaption() {
        return (String) this.captionState.getValue();
    }

    public final void setCaption(String str) {
        str.getClass();
        this.captionState.setValue(str);
    }

    public final ZonedDateTime getWhenAt() {
        return (ZonedDateTime) this.whenAtState.getValue();
    }

    /**
     * The time may be null, meaning none has been set.
     */
    public final void setWhenAt(ZonedDateTime zonedDateTime) {
        this.whenAtState.setValue(zonedDateTime);
    }

    public final boolean isCustom() {
        return ((Boolean) this.customState.getValue()).booleanValue();
    }

    public final void setCustom(boolean z) {
        this.customState.setValue(Boolean.valueOf(z));
    }

    public Dest() {
        // Mask 31 sets all five default bits, so the no-argument form is off, has empty strings
        // and no time.
        this(false, null, null, null, null, 31, null);
    }
}
