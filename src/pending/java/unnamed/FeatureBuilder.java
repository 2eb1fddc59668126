/*
 * Holds Play services feature settings and derives a second builder from them. create sets
 * allowUnsupported to true and version to 0. build requires executeParameter to be set and returns
 * a new instance whose executeParameter points back at the builder it came from.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public final class FeatureBuilder {
    public Feature[] features;
    public boolean allowUnsupported;
    public short version;
    public Object executeParameter;

    public static FeatureBuilder create() {
        FeatureBuilder featureBuilder = new FeatureBuilder();
        featureBuilder.allowUnsupported = true;
        featureBuilder.version = 0;
        return featureBuilder;
    }

    public FeatureBuilder build() {
        upa.a("execute parameter required", (qe5) executeParameter != null);
        FeatureBuilder builder = this;
        Feature[] features = builder.features;
        boolean allowed = allowUnsupported;
        short version2 = version;
        FeatureBuilder builder2 = new FeatureBuilder();
        // The derived builder keeps a reference to this builder, not to the old executeParameter
        // value.
        builder2.executeParameter = builder;
        builder2.features = features;
        // Unsupported features stay allowed only when a feature array exists. For example, null
        // features with allowUnsupported true give false.
        builder2.allowUnsupported = (features != null) && allowed;
        builder2.version = version2;
        return builder2;
    }
}
