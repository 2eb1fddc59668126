/*
 * Holds an immutable screen/ref/url triple with value equality. The no-argument and mask
 * constructors fill missing parts with empty strings rather than null.
 */
package com.dalrelia.eventry.ui.control;

import unnamed.CounterUtil;
import unnamed.StringTemplates;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/** Where a step leads: a screen key, a reference id and a URL. */
public final class StepAction {

    private final String ref;
    private final String screen;
    private final String url;

    /**
     * Mask 7 sets bits 1, 2 and 4, so screen, ref and url all become "".
     */
    public StepAction() {
        this(null, null, null, 7, null);
    }

    public final String getRef() {
        return this.ref;
    }

    public final String getScreen() {
        return this.screen;
    }

    public StepAction(String screen, String ref, String url) {
        this.screen = screen;
        this.ref = ref;
        this.url = url;
    }

    /**
     * Bit 1 defaults screen, bit 2 ref and bit 4 url; the marker argument is not read.
     */
    public StepAction(String screen, String ref, String url, int mask, DefaultConstructorMarker defaultsMarker) {
        this((mask & 1) != 0 ? "" : screen, (mask & 2) != 0 ? "" : ref, (mask & 4) != 0 ? "" : url);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StepAction)) {
            return false;
        }
        StepAction action = (StepAction) other;
        return Intrinsics.areEqual(this.screen, action.screen) && Intrinsics.areEqual(this.ref, action.ref)
            && Intrinsics.areEqual(this.url, action.url);
    }

    @Override
    public final int hashCode() {
        // screen and url are dereferenced directly, so hashing needs both non-null; a null passed
        // to the three-argument constructor would throw here.
        int result = CounterUtil.hashString(this.screen.hashCode() * 31, this.ref, 31);
        return this.url.hashCode() + result;
    }

    @Override
    public final String toString() {
        return StringTemplates.finish(
            StringTemplates.startBuilder("StepAction(screen=", this.screen, ", ref=", this.ref, ", url="), this.url, ")");
    }
}
