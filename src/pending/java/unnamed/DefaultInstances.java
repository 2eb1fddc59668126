/*
 * Holds one SettingsStore, created when this class initialises and shared through a static field.
 */
package unnamed;

public abstract class DefaultInstances {
    public static final SettingsStore defaultSettings = new SettingsStore();
}
