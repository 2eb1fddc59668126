package com.dalrelia.eventry.ui.design;

import unnamed.CounterUtil;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.vector.ImageVector;
import unnamed.StringTemplates;

public final class HeroInfo {
    public static final int $stable = 0;

    private final String title;

    private final String subtitle;

    private final ImageVector icon;

    private final Hue hue;

    private final Function2 trailing;

    /**
     * title must not be null, because hashCode dereferences it. subtitle, icon, hue and trailing
     * may be null; each adds 0 to the hash.
     */
    public HeroInfo(String title, String subtitle, ImageVector icon, Hue hue, Function2 trailing) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.hue = hue;
        this.trailing = trailing;
    }

    public final Hue getHue() {
        return this.hue;
    }

    public final ImageVector getIcon() {
        return this.icon;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Function2 getTrailing() {
        return this.trailing;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeroInfo)) {
            return false;
        }
        HeroInfo that = (HeroInfo) other;
        // hue is an enum, so identity comparison is enough. trailing takes part in equality, so
        // two infos that differ only in their lambda instance can compare unequal.
        if (!Intrinsics.areEqual(this.title, that.title) || !Intrinsics.areEqual(this.subtitle, that.subtitle) || !Intrinsics.areEqual(this.icon, that.icon) || this.hue != that.hue || !Intrinsics.areEqual(this.trailing, that.trailing)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain over the same five fields that equals compares, which
        // keeps hashCode consistent with equals.
        int hashCode = this.title.hashCode() * 31;
        String subtitle = this.subtitle;
        int hashCode2 = (hashCode + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        ImageVector icon = this.icon;
        int i = (hashCode2 + (icon == null ? 0 : icon.hashCode())) * 31;
        Hue hue = this.hue;
        int i2 = 0;
        int hashCode3 = (i + (hue == null ? 0 : hue.hashCode())) * 31;
        Function2 trailing = this.trailing;
        if (trailing != null) {
            i2 = trailing.hashCode();
        }
        return hashCode3 + i2;
    }

    @Override
    public final String toString() {
        StringBuilder n = StringTemplates.startBuilder("HeroInfo(title=", this.title, ", subtitle=", this.subtitle, ", icon=");
        n.append(this.icon);
        n.append(", hue=");
        n.append(this.hue);
        n.append(", trailing=");
        n.append(this.trailing);
        n.append(")");
        return n.toString();
    }
}
