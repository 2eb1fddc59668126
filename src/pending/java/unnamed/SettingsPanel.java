/*
 * Defines a settings item that passes all constructor arguments to SettingsItemBase and, when
 * bound, writes its state field into the builder under KeyHolder.SETTING_KEY.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SettingsPanel extends SettingsItemBase {
    public StateDescriptor state;

    @Override
    public final void bindProperties(ScopeBuilder builder) {
        StateDescriptor current = state;
        ServiceContentBuilder[] descriptors = PropRegistry.PROPERTIES;
        BooleanSettingKey key = KeyHolder.SETTING_KEY;
        ServiceContentBuilder descriptor = PropRegistry.PROPERTIES[24];
        // Whatever state holds at call time, including null, is what gets set.
        builder.set(key, current);
    }

    public SettingsPanel(InteractionHub interactions, IndicationFactory indication, boolean enabled, String label, SemanticRole role, Function0 onClick) {
        super(interactions, indication, enabled, label, role, onClick);
    }
}
