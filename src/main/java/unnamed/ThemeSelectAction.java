package unnamed;

import android.content.Context;
import androidx.preference.PreferenceManager;
import com.dalrelia.eventry.ui.design.ThemeMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/*
 * A theme option's click in the theme sheet (ScreenContentLambda kind 3, built by KitKt's theme picker): stores the mode
 * ("system", "light" or "dark") under "theme" in the default preferences, where ThemeMode.loadThemePreference reads it,
 * applies it (ThemeMode.applyTheme), then runs onSelected (the sheet's close).
 */
public final class ThemeSelectAction implements Function0 {
    public final Context context;
    public final String mode;
    public final Function0 onSelected;
    public final byte kind;

    public ThemeSelectAction(Context context, String mode, Function0 onSelected, byte kind) {
        this.context = context;
        this.mode = mode;
        this.onSelected = onSelected;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        PreferenceManager.getDefaultSharedPreferences(this.context).edit().putString("theme", this.mode).apply();
        ThemeMode.applyTheme(this.context);
        this.onSelected.invoke();
        return Unit.INSTANCE;
    }
}
