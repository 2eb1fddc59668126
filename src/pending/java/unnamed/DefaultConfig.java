/*
 * A final ConfigBase that declares no members, so all of its state and behaviour come from
 * ConfigBase.
 */
package unnamed;

public final class DefaultConfig extends ConfigBase {}
