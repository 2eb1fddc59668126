package com.dalrelia.eventry;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.dalrelia.eventry.network.CategoryNode;

import kotlin.jvm.functions.Function2;
import unnamed.CategoryListContent;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.ComponentActivity;

public final class CategoriesActivity extends ComponentActivity {
    public static final Companion Companion = new Companion(null);
    public static final String EXTRA_GROUP = "GROUP_ID";
    public static final int $stable = 8;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Integer num = null;
        int intExtra = getIntent().getIntExtra(EXTRA_GROUP, -1);
        // Zero, negative and missing ids (the default is -1) all become null before reaching the
        // content.
        if (intExtra > 0) {
            num = Integer.valueOf(intExtra);
        }
        ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(1490578121, true, new CategoryListContent(num, (byte) 0)));
    }

    /** Kotlin callers' CategoriesActivity.launch(context, group). */
    public static void launch(Context context, CategoryNode group) {
        Companion.launch(context, group);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        /**
         * Opens VendorListActivity, not this activity. The category id travels as a string extra.
         * The title is preferred, and the name is used only when the title is null.
         */
        public static void launch(Context context, CategoryNode group) {
            Intent putExtra = new Intent(context, VendorListActivity.class).putExtra("CATEGORY_ID", String.valueOf(group.getId()));
            String title = group.getTitle();
            if (title == null) {
                title = group.getName();
            }
            context.startActivity(putExtra.putExtra("CATEGORY_NAME", title));
        }

        private Companion() {
        }
    }
}
