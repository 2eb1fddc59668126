/*
 * Immutable preset holding an int id, a name, a String-to-Double parameter map, and the lut and
 * builtIn flags, with equals, hashCode and toString over all five. The masked constructor
 * substitutes defaults and delegates to the five-argument constructor, which rejects a null name
 * or params. No getter exposes params, so it is read only inside equals, hashCode and toString.
 */
package com.dalrelia.eventry.ui.photos;

import java.util.Map;

import unnamed.ComposerRestart;
import com.google.gson.annotations.SerializedName;
import unnamed.StringTemplates;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringBuilders;
import kotlin.collections.MapsKt;

/**
 * A named set of parameters. params is stored as the given Map reference, and equals compares it
 * through Intrinsics.areEqual.
 */
public final class PresetData {
    public static final int $stable = 8;
    private final int id;

    /**
     * Gson reads and writes this field under built_in, while the other fields keep their declared
     * names.
     */
    @SerializedName("built_in")
    private final boolean builtIn;
    private final boolean lut;
    private final String name;
    private final Map<String, Double> params;

    // Each set bit in defaults replaces the matching argument with its default value
    public PresetData(int id, String name, Map params, boolean lut, boolean builtIn, int defaults, DefaultConstructorMarker marker) {
        // Defaults are: id 0, empty name, params MapsKt.emptyMap, lut false, builtIn true. The no-argument
        // constructor passes builtIn false, but mask 31 turns it into true.
        this((defaults & 1) != 0 ? 0 : id, (defaults & 2) != 0 ? "" : name, (defaults & 4) != 0 ? MapsKt.emptyMap() : params, (defaults & 8) != 0 ? false : lut, (defaults & 16) != 0 ? true : builtIn);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PresetData)) {
            return false;
        }
        PresetData presetData = (PresetData) other;
        return this.id == presetData.id && Intrinsics.areEqual(this.name, presetData.name) && Intrinsics.areEqual(this.params, presetData.params) && this.lut == presetData.lut && this.builtIn == presetData.builtIn;
    }

    public final boolean getBuiltIn() {
        return this.builtIn;
    }

    public final int getId() {
        return this.id;
    }

    public final boolean getLut() {
        return this.lut;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final int hashCode() {
        // Folds id, name, params and lut with multiplier 31 at each step, then adds builtIn's
        // hash.
        return Boolean.hashCode(this.builtIn) + StringTemplates.mixBooleanHash(StringTemplates.mixValueHash(this.params, StringTemplates.mixHash(Integer.hashCode(this.id) * 31, this.name, 31), 31), 31, this.lut);
    }

    @Override
    public final String toString() {
        int id = this.id;
        String name = this.name;
        Map<String, Double> params = this.params;
        boolean lut = this.lut;
        boolean builtIn = this.builtIn;
        StringBuilder builder = StringTemplates.startWithInt("PresetData(id=", id, ", name=", name, ", params=");
        // StringBuilder.append(Object) prints the map through its own toString.
        builder.append(params);
        builder.append(", lut=");
        builder.append(lut);
        builder.append(", builtIn=");
        return StringBuilders.appendAndClose(builder, builtIn, ")");
    }

    public PresetData(int id, String name, Map<String, Double> params, boolean lut, boolean builtIn) {
        // getClass() throws NullPointerException on a null name or params. Because the map is kept
        // as passed, later changes the caller makes to it show up in equals, hashCode and
        // toString.
        name.getClass();
        params.getClass();
        this.id = id;
        this.name = name;
        this.params = params;
        this.lut = lut;
        this.builtIn = builtIn;
    }

    public PresetData() {
        this(0, null, null, false, false, 31, null);
    }
}
