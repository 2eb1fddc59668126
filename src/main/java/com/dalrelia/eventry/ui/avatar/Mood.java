/*
 * Lists the avatar's moods and maps a name string to one of them.
 */
package com.dalrelia.eventry.ui.avatar;

import java.util.Iterator;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

// Настроение аватара Eви; неизвестное имя даёт Happy.
public enum Mood {
    Happy,
    Thinking,
    Alert,
    Worried,
    Sad,
    Proud,
    Idle,
    Talking;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    public static EnumEntries getEntries() {
        return entries;
    }

    /** Kotlin callers' Mood.fromName(name): the companion's lookup (unknown or null gives Happy). */
    public static Mood fromName(String name) {
        return Companion.fromName(name);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Walks the entries in declaration order and returns the first whose name matches
         * case-insensitively, so "TALKING" gives Talking. If the loop ends with no match, obj is
         * null and the fallback applies, so "angry" gives Happy.
         */
        public static Mood fromName(String str) {
            Object obj;
            Iterator it = Mood.getEntries().iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                if (StringsKt.equals(((Mood) obj).name(), str, true)) {
                    break;
                }
            }
            Mood mood = (Mood) obj;
            if (mood != null) {
                return mood;
            }
            return Mood.Happy;
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
