/*
 * Holds immutable watermark settings (on flag, text, optional logo, position, opacity, scale) plus
 * a nullable autoPreset. Gson field names come from SerializedName, and equals, hashCode and
 * toString cover all seven fields. The masked constructor fills defaults and delegates to the
 * seven-argument constructor. That constructor rejects a null wmText or wmPosition, while wmLogo
 * and autoPreset may be null.
 */
package com.dalrelia.eventry.ui.photos;

import unnamed.CounterUtil;
import unnamed.DigitFilter;
import com.google.gson.annotations.SerializedName;
import unnamed.StringTemplates;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Watermark and auto-preset settings. Each field is tagged with a snake_case name through
 * SerializedName.
 */
public final class PhotoSettingsData {
    public static final int $stable = 0;

    @SerializedName("watermark_on")
    private final boolean watermarkOn;

    @SerializedName("wm_text")
    private final String wmText;

    @SerializedName("wm_logo")
    private final String wmLogo;

    @SerializedName("wm_position")
    private final String wmPosition;

    /**
     * Neither wmOpacity nor wmScale is range-checked anywhere here; any int, including a negative
     * one, is kept as given.
     */
    @SerializedName("wm_opacity")
    private final int wmOpacity;

    @SerializedName("wm_scale")
    private final int wmScale;

    /**
     * Boxed Integer so it can be null: equals compares it through Intrinsics.areEqual, and
     * hashCode counts null as 0.
     */
    @SerializedName("auto_preset")
    private final Integer autoPreset;

    // Each set bit in defaults replaces the matching argument with its default value
    public PhotoSettingsData(boolean watermarkOn, String wmText, String wmLogo, String wmPosition, int wmOpacity, int wmScale, Integer autoPreset, int defaults, DefaultConstructorMarker marker) {
        // Defaults are watermarkOn false, wmText "", wmLogo null, wmPosition "br", wmOpacity 60,
        // wmScale 18 and autoPreset null. Example: mask 48 (bits 16 and 32) keeps the caller's
        // text and position but sets opacity 60 and scale 18. The no-argument constructor passes
        // 127, setting all seven bits.
        this((defaults & 1) != 0 ? false : watermarkOn, (defaults & 2) != 0 ? "" : wmText, (defaults & 4) != 0 ? null : wmLogo, (defaults & 8) != 0 ? "br" : wmPosition, (defaults & 16) != 0 ? 60 : wmOpacity, (defaults & 32) != 0 ? 18 : wmScale, (defaults & 64) != 0 ? null : autoPreset);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhotoSettingsData)) {
            return false;
        }
        PhotoSettingsData photoSettingsData = (PhotoSettingsData) other;
        return this.watermarkOn == photoSettingsData.watermarkOn && Intrinsics.areEqual(this.wmText, photoSettingsData.wmText) && Intrinsics.areEqual(this.wmLogo, photoSettingsData.wmLogo) && Intrinsics.areEqual(this.wmPosition, photoSettingsData.wmPosition) && this.wmOpacity == photoSettingsData.wmOpacity && this.wmScale == photoSettingsData.wmScale && Intrinsics.areEqual(this.autoPreset, photoSettingsData.autoPreset);
    }

    public final Integer getAutoPreset() {
        return this.autoPreset;
    }

    public final String getWmLogo() {
        return this.wmLogo;
    }

    public final int getWmOpacity() {
        return this.wmOpacity;
    }

    public final String getWmPosition() {
        return this.wmPosition;
    }

    public final int getWmScale() {
        return this.wmScale;
    }

    public final String getWmText() {
        return this.wmText;
    }

    public final boolean getWatermarkOn() {
        return this.watermarkOn;
    }

    @Override
    public final int hashCode() {
        int hash = StringTemplates.mixHash(Boolean.hashCode(this.watermarkOn) * 31, this.wmText, 31);
        String wmLogo = this.wmLogo;
        // wmLogo may be null and then contributes 0. The chain continues through wmPosition,
        // wmOpacity and wmScale, each step with multiplier 31.
        int result = CounterUtil.mixIntHash(this.wmScale, CounterUtil.mixIntHash(this.wmOpacity, StringTemplates.mixHash((hash + (wmLogo == null ? 0 : wmLogo.hashCode())) * 31, this.wmPosition, 31), 31), 31);
        Integer autoPreset = this.autoPreset;
        // autoPreset is added last, with null contributing 0, matching the null-tolerant
        // comparison in equals.
        return result + (autoPreset != null ? autoPreset.hashCode() : 0);
    }

    @Override
    public final String toString() {
        boolean watermarkOn = this.watermarkOn;
        String wmText = this.wmText;
        String wmLogo = this.wmLogo;
        String wmPosition = this.wmPosition;
        int wmOpacity = this.wmOpacity;
        int wmScale = this.wmScale;
        Integer autoPreset = this.autoPreset;
        StringBuilder sb = new StringBuilder();
        sb.append("PhotoSettingsData(watermarkOn=");
        sb.append(watermarkOn);
        sb.append(", wmText=");
        sb.append(wmText);
        sb.append(", wmLogo=");
        StringTemplates.appendFields(sb, wmLogo, ", wmPosition=", wmPosition, ", wmOpacity=");
        StringTemplates.appendFields(sb, wmOpacity, ", wmScale=", wmScale, ", autoPreset=");
        sb.append(autoPreset);
        sb.append(")");
        return sb.toString();
    }

    public PhotoSettingsData(boolean watermarkOn, String wmText, String wmLogo, String wmPosition, int wmOpacity, int wmScale, Integer autoPreset) {
        // getClass() throws NullPointerException on null, so wmText and wmPosition are non-null
        // after construction. wmLogo and autoPreset are stored without a check.
        wmText.getClass();
        wmPosition.getClass();
        this.watermarkOn = watermarkOn;
        this.wmText = wmText;
        this.wmLogo = wmLogo;
        this.wmPosition = wmPosition;
        this.wmOpacity = wmOpacity;
        this.wmScale = wmScale;
        this.autoPreset = autoPreset;
    }

    public PhotoSettingsData() {
        this(false, null, null, null, 0, 0, null, 127, null);
    }
}
