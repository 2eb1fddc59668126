/*
 * Adds a mutable selected flag to SettingsItemBase and writes it under KeyHolder.SELECTED each
 * time options are applied.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BaseSettingsItem extends SettingsItemBase {

    public boolean selected;

    public BaseSettingsItem(InteractionTracker interactionTracker, IndicationFactory indicationFactory, boolean enabled, String label, ItemRole role, Function0 onClick) {
        super(interactionTracker, indicationFactory, enabled, label, role, onClick);
    }

    @Override
    public final void applyOptions(ScopeBuilder scopeBuilder) {
        // Reads the flag at call time, so a change to selected shows up on the next applyOptions
        // call.
        boolean value = this.selected;
        PropertyRef[] properties = PropertyTable.properties;
        PropertyRef property = PropertyTable.properties[21];
        scopeBuilder.set(KeyHolder.SELECTED, value);
    }
}
