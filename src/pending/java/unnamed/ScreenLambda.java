/*
 * Restart lambda for four composables: invoke(composer, changed) calls aiButton, SettingToggle,
 * OrderProtectCard or IconChip with the arguments stored at construction. The stored flags, with
 * bit 0 set, pass through RecomposeScopeImplKt.updateChangedFlags. The kind byte picks the target:
 * the two fixed constructors set kinds 0 and 2, the general one takes kind as a parameter, and
 * default serves every kind above 2. The changed argument is only checked to be a non-null
 * Integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.dalrelia.eventry.platform.ProtectUiKt;
import com.dalrelia.eventry.ui.ai.AiKitKt;
import com.dalrelia.eventry.ui.partners.PartnersHubKt;
import com.dalrelia.eventry.ui.venue.VenueScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Function;

public final class ScreenLambda implements Function2 {

    /**
     * Selects the composable to call. Each branch casts action and text to the types that its
     * constructor stored.
     */
    public final byte kind;
    public final String modifier;

    public final Object action;

    public final Object text;

    public final boolean count;

    /**
     * Flags come from the constructor's int narrowed to short, so only the low 16 bits survive:
     * 0x10001 is stored as 1.
     */
    public final short loading;

    /**
     * Kind 2: contentType and cursorId become OrderProtectCard's two leading strings, hashKey its
     * boolean and m its Modifier.
     */
    public ScreenLambda(String contentType, String cursorId, boolean hashKey, Modifier m, int flags) {
        this.kind = 2;
        this.modifier = contentType;
        this.action = cursorId;
        this.count = hashKey;
        this.text = m;
        this.loading = (short) flags;
    }

    /**
     * Kind 0: aiButton receives profile first, then path, the Modifier and headline as its
     * Function0.
     */
    public ScreenLambda(int width, Function0 headline, Modifier container, String profile, boolean path) {
        this.kind = 0;
        this.modifier = profile;
        this.count = path;
        this.text = container;
        this.action = headline;
        this.loading = (short) width;
    }

    /**
     * For kind 1, text must be a String and on a Function1. For kinds 3 and above, text must be an
     * ImageVector and on a Function0.
     */
    public ScreenLambda(String title, Object text, boolean loading, Function on, int enabled, byte kind) {
        this.kind = kind;
        this.modifier = title;
        this.text = text;
        this.count = loading;
        this.action = on;
        this.loading = (short) enabled;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        short width = this.loading;
        boolean path = this.count;
        Object test = this.action;
        Object block = this.text;
        switch (b) {
            case 0: {
                Modifier input = (Modifier) block;
                Function0 key = (Function0) test;
                Composer kit = (Composer) composer;
                ((Integer) changed).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(width | 1);
                AiKitKt.aiButton(this.modifier, path, input, key, kit, flags);
                return unit;
            }
            case 1: {
                String count = (String) block;
                Function1 content = (Function1) test;
                Composer viewport = (Composer) composer;
                ((Integer) changed).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(width | 1);
                PartnersHubKt.SettingToggle(this.modifier, count, path, content, viewport, flags);
                return unit;
            }
            case 2: {
                String value = (String) test;
                Modifier message = (Modifier) block;
                Composer action = (Composer) composer;
                ((Integer) changed).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(width | 1);
                // The trailing 8 is passed unchanged after the computed flags.
                ProtectUiKt.OrderProtectCard(this.modifier, value, path, message, action, flags, 8);
                return unit;
            }
            default: {
                ImageVector accent = (ImageVector) block;
                Function0 field = (Function0) test;
                Composer id = (Composer) composer;
                ((Integer) changed).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(width | 1);
                VenueScreensKt.IconChip(this.modifier, accent, path, field, id, flags);
                return unit;
            }
        }
    }
}
