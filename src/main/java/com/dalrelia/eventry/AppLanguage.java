package com.dalrelia.eventry;

import java.util.Iterator;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each entry holds a code, a native name, an English name, a short badge and a right-to-left flag.
 */
public enum AppLanguage {
    ENGLISH("en", "English", "English", "EN", false, 16, null),
    BANGLA("bn", "বাংলা", "Bangla", "বা", false, 16, null),
    HINDI("hi", "हिन्दी", "Hindi", "हि", false, 16, null),
    /**
     * URDU and ARABIC use the five-argument constructor, so their true right-to-left flag is kept
     * as given.
     */
    URDU("ur", "اردو", "Urdu", "اُر", true),
    CHINESE("zh", "中文", "Chinese", "中", false, 16, null),
    SPANISH("es", "Español", "Spanish", "ES", false, 16, null),
    ARABIC("ar", "العربية", "Arabic", "ع", true);

    public static final Companion Companion = new Companion(null);
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String badge;
    private final String code;
    private final String englishName;
    private final boolean isRtl;
    private final String nativeName;

    AppLanguage(String str, String str2, String str3, String str4, boolean z) {
        this.code = str;
        this.nativeName = str2;
        this.englishName = str3;
        this.badge = str4;
        this.isRtl = z;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    /**
     * The entry for a language code, as {@link Companion#fromCode}; Kotlin callers name it AppLanguage.fromCode.
     */
    public static AppLanguage fromCode(String code) {
        return Companion.fromCode(code);
    }

    public final String getBadge() {
        return this.badge;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getEnglishName() {
        return this.englishName;
    }

    public final String getNativeName() {
        return this.nativeName;
    }

    public final boolean isRtl() {
        return this.isRtl;
    }

    /**
     * Bit 16 in i forces isRtl to false whatever z holds, so every entry built with 16 is
     * left-to-right.
     */
    AppLanguage(String str, String str2, String str3, String str4, boolean z, int i, DefaultConstructorMarker constructorMarker) {
        this(str, str2, str3, str4, (i & 16) != 0 ? false : z);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        /**
         * Returns the first entry whose code matches. Any code with no match falls back to ENGLISH
         * rather than null. Codes must stay unique, since a later duplicate could never be found.
         */
        public static AppLanguage fromCode(String code) {
            Object next;
            Iterator it = AppLanguage.getEntries().iterator();
            while (true) {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
                if (Intrinsics.areEqual(((AppLanguage) next).getCode(), code)) {
                    break;
                }
            }
            AppLanguage appLanguage = (AppLanguage) next;
            return appLanguage == null ? AppLanguage.ENGLISH : appLanguage;
        }

        private Companion() {
        }
    }
}
