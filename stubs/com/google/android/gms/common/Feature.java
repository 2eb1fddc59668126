// Stand-in for com.google.android.gms.common.Feature (play-services-basement, Google's repository only): only the members
// the tree calls. A named, versioned Play services API feature.
package com.google.android.gms.common;

import java.util.Objects;

public class Feature {
    private final String name;
    private final long version;

    public Feature(String name, long version) {
        this.name = name;
        this.version = version;
    }

    public String getName() {
        return name;
    }

    public long getVersion() {
        return version;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Feature && Objects.equals(name, ((Feature) other).name) && version == ((Feature) other).version;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, version);
    }

    @Override
    public String toString() {
        return "Feature{name=" + name + ", version=" + version + "}";
    }
}
