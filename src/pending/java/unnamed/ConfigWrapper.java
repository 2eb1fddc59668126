/*
 * Exposes a ConfigValues object through getters: enabled, required, visible and appearance are
 * read from it on each call, while isLoading always returns false and getSubtitle an empty string.
 */
package unnamed;

public class ConfigWrapper {
    public final ConfigValues config;

    public ConfigWrapper(ConfigValues configValues) {
        this.config = configValues;
    }

    public boolean isEnabled() {
        return this.config.enabled;
    }

    public boolean isLoading() {
        return false;
    }

    public MultiPurposeAdapter getAppearance() {
        return this.config.appearance;
    }

    public String getSubtitle() {
        return "";
    }

    public boolean isRequired() {
        return this.config.required;
    }

    public boolean isVisible() {
        return this.config.visible;
    }
}
