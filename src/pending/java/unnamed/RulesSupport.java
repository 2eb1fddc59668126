/*
 * A final SettingsBase subclass that adds no members of its own.
 */
package unnamed;

public final class RulesSupport extends SettingsBase {}
