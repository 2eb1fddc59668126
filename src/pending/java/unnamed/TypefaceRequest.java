/*
 * Value key for a typeface lookup made of font family, weight, style, synthesis and a resource
 * loader cache key, with equals, hashCode and toString over all five. The family and the cache key
 * may be null, but hashCode calls fontWeight directly, so the weight must be non-null.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.internal.Intrinsics;

public final class TypefaceRequest {
    public final FontFamily fontFamily;
    public final FontWeight fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    public final Object resourceLoaderCacheKey;

    public TypefaceRequest(FontFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis,
            Object resourceLoaderCacheKey) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.resourceLoaderCacheKey = resourceLoaderCacheKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TypefaceRequest)) {
            return false;
        }
        TypefaceRequest request = (TypefaceRequest) other;
        if (!Intrinsics.areEqual(fontFamily, request.fontFamily)) {
            return false;
        }
        if (!Intrinsics.areEqual(fontWeight, request.fontWeight)) {
            return false;
        }
        // Style and synthesis are compared as plain ints before the cache key is checked.
        if (fontStyle == request.fontStyle && fontSynthesis == request.fontSynthesis) {
            if (!Intrinsics.areEqual(resourceLoaderCacheKey, request.resourceLoaderCacheKey)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        FontFamily fontFamily = this.fontFamily;
        // A null family counts as 0; with a null family and weight 400 this gives (0*31+400)*31 =
        // 12400, before style and synthesis are mixed in.
        int hash = ((fontFamily == null ? 0 : fontFamily.hashCode()) * 31 + fontWeight.getWeight()) * 31;
        int withStyle = Hashing.mixInt(fontStyle, hash, 31);
        int withSynthesis = Hashing.mixInt(fontSynthesis, withStyle, 31);
        Object cacheKey = this.resourceLoaderCacheKey;
        return withSynthesis + (cacheKey != null ? cacheKey.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TypefaceRequest(fontFamily=").append(fontFamily)
                .append(", fontWeight=").append(fontWeight).append(", fontStyle=");
        String synthesis = "Invalid";
        int fontStyle = this.fontStyle;
        // Style 0 prints Normal and style 1 prints Italic; any other value prints Invalid.
        StringBuilder withStyle = builder
                .append((Object) (fontStyle == 0 ? "Normal" : fontStyle == 1 ? "Italic" : "Invalid"))
                .append(", fontSynthesis=");
        int fontSynthesis = this.fontSynthesis;
        // Synthesis 0, 1, 2 and 65535 print None, Weight, Style and All, and any other value keeps
        // Invalid; style 1 with synthesis 65535 reads fontStyle=Italic, fontSynthesis=All.
        if (fontSynthesis == 0) {
            synthesis = "None";
        } else if (fontSynthesis == 1) {
            synthesis = "Weight";
        } else if (fontSynthesis == 2) {
            synthesis = "Style";
        } else if (fontSynthesis == 65535) {
            synthesis = "All";
        }
        return withStyle.append((Object) synthesis).append(", resourceLoaderCacheKey=").append(resourceLoaderCacheKey)
                .append(')').toString();
    }
}
