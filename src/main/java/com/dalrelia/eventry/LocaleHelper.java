/*
 * Picks and applies the app's display language. getSavedLanguage settles on a code from the "lang"
 * preference, else the system language, else "en". createLocalizedContext saves a code and returns
 * a new context whose configuration uses it. applyLocale pushes the saved code into an activity's
 * and the application's existing resources. Both set the JVM default locale, so formatting done
 * outside resources follows the same choice.
 */
package com.dalrelia.eventry;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.LocaleList;

import java.util.Iterator;
import java.util.Locale;

import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PreferenceAccess;

public final class LocaleHelper {
    public static final int $stable = 0;
    public static final LocaleHelper INSTANCE;

    /**
     * Saves langCode before building anything, so later getSavedLanguage and applyLocale calls see
     * it. A null base or langCode throws NullPointerException at the getClass checks.
     */
    public static Context createLocalizedContext(Context base, String langCode) {
        Locale locale;
        base.getClass();
        langCode.getClass();
        saveLanguage(base, langCode);
        // "zh" becomes Locale.SIMPLIFIED_CHINESE, with language and country; any other code, say
        // "fr", becomes a language-only Locale("fr").
        if (Intrinsics.areEqual(langCode, "zh")) {
            locale = Locale.SIMPLIFIED_CHINESE;
            locale.getClass();
        } else {
            locale = new Locale(langCode);
        }
        Locale.setDefault(locale);
        // Works on a copy, so base keeps its own locale and only the returned context carries the
        // change.
        Configuration config = new Configuration(base.getResources().getConfiguration());
        config.setLocale(locale);
        // Gives right-to-left layout for locales such as "ar" and left-to-right for the rest.
        config.setLayoutDirection(locale);
        Context createConfigurationContext = base.createConfigurationContext(config);
        createConfigurationContext.getClass();
        return createConfigurationContext;
    }

    /**
     * Unlike createLocalizedContext, this saves nothing and changes the existing resources in
     * place.
     */
    public static void applyLocale(Activity activity) {
        Locale locale;
        String lang = getSavedLanguage(activity);
        if (Intrinsics.areEqual(lang, "zh")) {
            locale = Locale.SIMPLIFIED_CHINESE;
            locale.getClass();
        } else {
            locale = new Locale(lang);
        }
        Locale.setDefault(locale);
        Resources res = activity.getResources();
        Configuration currentConfig = res.getConfiguration();
        Configuration configuration = new Configuration(currentConfig);
        LocaleList currentLocales = configuration.getLocales();
        // Returns before any resource update when the first configured locale already equals the
        // target, so a repeated call changes only the JVM default.
        if (Intrinsics.areEqual(currentLocales.get(0), locale)) {
            return;
        }
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        res.updateConfiguration(configuration, res.getDisplayMetrics());
        Context appContext = activity.getApplicationContext();
        Resources appRes = appContext.getResources();
        // The application's resources get the same configuration, so strings read through the
        // application context match the activity's.
        appRes.updateConfiguration(configuration, res.getDisplayMetrics());
    }

    private LocaleHelper() {
    }

    static {
        LocaleHelper localeHelper = new LocaleHelper();
        INSTANCE = localeHelper;
    }

    /**
     * The stored value is returned only when it equals some AppLanguage entry's code. A value no
     * entry carries falls through to the system language, which is used only if an entry has that
     * code; otherwise the result is "en".
     */
    public static String getSavedLanguage(Context context) {
        context.getClass();
        SharedPreferences prefs = PreferenceAccess.getPrefs(context);
        String stored = prefs.getString("lang", null);
        if (stored != null) {
            EnumEntries entries = AppLanguage.getEntries();
            if (!entries.isEmpty()) {
                Iterator storedIterator = entries.iterator();
                while (storedIterator.hasNext()) {
                    if (Intrinsics.areEqual(((AppLanguage) storedIterator.next()).getCode(), stored)) {
                        return stored;
                    }
                }
            }
        }
        String systemCode = Locale.getDefault().getLanguage();
        AppLanguage matched = null;
        Iterator systemIterator = AppLanguage.getEntries().iterator();
        while (systemIterator.hasNext()) {
            AppLanguage candidate = (AppLanguage) systemIterator.next();
            if (Intrinsics.areEqual(candidate.getCode(), systemCode)) {
                matched = candidate;
                break;
            }
        }
        if (matched != null) {
            String code = matched.getCode();
            if (code != null) {
                return code;
            }
        }
        return "en";
    }

    /** {@link #createLocalizedContext} under the names its callers use. */
    public static Context setLocale(Context base, String langCode) {
        return createLocalizedContext(base, langCode);
    }

    /**
     * Same as createLocalizedContext, including the save of langCode.
     */
    public static Context wrap(Context base, String langCode) {
        return createLocalizedContext(base, langCode);
    }

    public static Context localizedContext(Context base, String langCode) {
        return createLocalizedContext(base, langCode);
    }

    /** The app's language code: {@link #getSavedLanguage}. */
    public static String getLanguage(Context context) {
        return getSavedLanguage(context);
    }

    /**
     * apply() writes to disk in the background and reports no failure.
     */
    public static void saveLanguage(Context context, String langCode) {
        context.getClass();
        langCode.getClass();
        PreferenceAccess.getPrefs(context).edit().putString("lang", langCode).apply();
    }
}
