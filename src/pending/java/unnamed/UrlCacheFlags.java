/*
 * Holds two static flag definitions: a boolean that defaults to true and a long that defaults to
 * 200.
 */
package unnamed;

public abstract class UrlCacheFlags {

    public static final FlagDefinition separateUrlGenerationEnabled = FlagDefinition.ofBoolean("gads:separate_url_generation:enabled", true);
    public static final FlagDefinition urlCacheMaxSize = FlagDefinition.ofLong(200L, "gads:url_cache:max_size");
}
