/*
 * Draws the title row of one search section with an optional see-all action and passes both to
 * ActionButtonRow. The click action is remembered in the composition and rebuilt only when the
 * callback or the section's scope changes.
 */
package com.dalrelia.eventry;

import android.content.Context;

import androidx.compose.runtime.Composer;
import com.dalrelia.eventry.ui.components.StateViewsKt;

import java.util.List;

import unnamed.CenterHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SectionHeaderContent implements Function3 {
    public final Context context;
    public final int titleRes;
    public final SearchScope scope;
    public final List items;
    public final Function1 onSeeAll;
    public final SearchScope filterScope;

    public SectionHeaderContent(Context context, int titleRes, SearchScope scope, List items, Function1 onSeeAll, SearchScope filterScope) {
        this.context = context;
        this.titleRes = titleRes;
        this.scope = scope;
        this.items = items;
        this.onSeeAll = onSeeAll;
        this.filterScope = filterScope;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        CenterHolder centerHolder = (CenterHolder) receiver;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        centerHolder.getClass();
        if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            Context context = this.context;
            String title = context.getString(this.titleRes);
            title.getClass();
            SearchScope allScope = SearchScope.ALL;
            // "see all" is only offered in the combined view for larger sections
            String seeAllText = (this.scope == allScope && this.items.size() >= 6) ? context.getString(R.string.ui_see_all) : null;
            Function1 onSeeAll = this.onSeeAll;
            SearchScope filterScope = this.filterScope;
            // A changed callback or a changed scope ordinal invalidates the remembered action. The
            // non-short-circuit | makes sure both changed calls run and are recorded.
            boolean invalid = composer.changed(onSeeAll) | composer.changed(filterScope.ordinal());
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                // Kind 2 makes the action call onSeeAll with filterScope.
                remembered = new DiscoverItemAction(onSeeAll, filterScope, (byte) 2);
                composer.updateRememberedValue(remembered);
            }
            StateViewsKt.ActionButtonRow(title, null, seeAllText, (Function0) remembered, composer, 0, 2);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
