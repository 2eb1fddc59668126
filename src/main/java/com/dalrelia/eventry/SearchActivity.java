/*
 * Opens the search screen with an optional starting query. Callers go through openSearch or
 * Companion.start, which put the query under EXTRA_QUERY only when it has non-whitespace text.
 * onCreate reads the query back, defaulting to "", and gives SearchScreen a back action that
 * finishes the activity.
 */
package com.dalrelia.eventry;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.ComponentActivity;

public final class SearchActivity extends ComponentActivity {

    /**
     * The intent extra key shared by start and onCreate; changing it on one side alone would drop
     * the query.
     */
    public static final String EXTRA_QUERY = "SEARCH_QUERY";
    public static final int $stable;
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra, including a blank query that start left out, opens the screen with "".
        String query = getIntent().getStringExtra(EXTRA_QUERY);
        if (query == null) {
            query = "";
        }
        String initialQuery = query;
        // The search screen with the query filled in; its back action closes this activity.
        Function0<Unit> onBack = () -> {
            finish();
            return Unit.INSTANCE;
        };
        Function2<Composer, Integer, Unit> content = (composer, changed) -> {
            // SearchScreen is skipped when (changed & 3) == 2 lets shouldExecute decline;
            // initialQuery and onBack are captured once in onCreate.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                SearchActivityKt.SearchScreen(initialQuery, onBack, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(-2078362551, true, content));
    }

    /** Kotlin callers' SearchActivity.openSearch(context, query): the search screen with the query filled in. */
    public static void openSearch(Context context, String query) {
        // Delegates to Companion.start, so the same blank-query rule applies.
        Companion.start(context, query);
    }

    public static final class Companion {
        /**
         * The constructor the Companion field uses; it only chains to the private one.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * EXTRA_QUERY is added only for a non-null query that StringsKt.isBlank does not flag. Otherwise the
         * screen opens with "".
         */
        public static void start(Context context, String query) {
            // A null context throws NullPointerException here.
            context.getClass();
            Intent intent = new Intent(context, SearchActivity.class);
            // Example: "  " and null both leave the intent without EXTRA_QUERY, while " jazz " is
            // added unchanged, spaces kept.
            if (query != null && !StringsKt.isBlank(query)) {
                intent.putExtra(SearchActivity.EXTRA_QUERY, query);
            }
            context.startActivity(intent);
        }

        private Companion() {
        }
    }

    static {
        $stable = 8;
    }
}
