package com.dalrelia.eventry;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

final class RecentSearches {
    private static final String KEY = "recent";
    private static final String PREFS = "EventrySearch";
    public static final RecentSearches INSTANCE;

    /**
     * Puts the query ahead of the stored entries, leaving out those equal to it ignoring case. The
     * result goes through CollectionsKt.take with 8 before it is joined and saved.
     */
    public static void add(Context context, String query) {
        context.getClass();
        query.getClass();
        List singlePrefixList = CollectionsKt.listOf(query);
        List<String> recent = load(context);
        ArrayList others = new ArrayList<>();
        int size = recent.size();
        int i = 0;
        while (i < size) {
            Object element = recent.get(i);
            i++;
            if (!StringsKt.equals((String) element, query, true)) {
                others.add(element);
            }
        }
        List kept = CollectionsKt.take(CollectionsKt.plus(singlePrefixList, others), 8);
        context.getSharedPreferences(PREFS, 0).edit().putString(KEY, CollectionsKt.joinToString(kept, "\u001f", "", "", -1, "...", null)).apply();
    }

    /**
     * Drops the stored entries equal to the query ignoring case (the same match add uses) and keeps
     * the order of the rest.
     */
    public static void remove(Context context, String query) {
        ArrayList<String> kept = new ArrayList<>();
        for (String element : load(context)) {
            if (!StringsKt.equals(element, query, true)) {
                kept.add(element);
            }
        }
        context.getSharedPreferences(PREFS, 0).edit().putString(KEY, CollectionsKt.joinToString(kept, "\u001f", "", "", -1, "...", null)).apply();
    }

    /** Forgets every stored search. */
    public static void clear(Context context) {
        context.getSharedPreferences(PREFS, 0).edit().remove(KEY).apply();
    }

    private RecentSearches() {
    }

    static {
        RecentSearches recentSearches = new RecentSearches();
        INSTANCE = recentSearches;
    }

    /**
     * A missing key reads as "". Parts that StringsKt.isBlank flags are skipped.
     */
    public static List<String> load(Context context) {
        context.getClass();
        String raw = context.getSharedPreferences(PREFS, 0).getString(KEY, "");
        raw.getClass();
        Iterable parts = StringsKt.split(raw, new String[]{"\u001f"}, false, 0);
        ArrayList<String> searches = new ArrayList<>();
        for (Object part : parts) {
            if (!StringsKt.isBlank((String) part)) {
                searches.add((String) part);
            }
        }
        return searches;
    }
}
