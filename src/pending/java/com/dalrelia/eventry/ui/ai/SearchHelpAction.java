package com.dalrelia.eventry.ui.ai;

import android.content.Context;

import unnamed.Action;
import unnamed.Launches;
import unnamed.MutableState;
import unnamed.Unit;
import unnamed.ViewModelState;

// Launches the AI search help request.
public final class SearchHelpAction implements Action {
    public final Context appContext;
    public final Context context;
    public final MutableState isLoading;
    public final String query;
    public final ViewModelState scope;
    public final MutableState results;

    public SearchHelpAction(final ViewModelState scope, final MutableState isLoading, final MutableState results, final Context context, final Context appContext, final String query) {
        this.scope = scope;
        this.isLoading = isLoading;
        this.results = results;
        this.context = context;
        this.appContext = appContext;
        this.query = query;
    }

    /**
     * Nothing is validated here: the request launches for any query, including an empty one.
     * isLoading is set before the launch and is also handed to the launched work.
     */
    @Override
    public final Object invoke() {
        this.isLoading.setValue(true);
        Launches.launch(this.scope, null, null, new AiKitKt$SearchHelp$2$1$1$1(this.context, this.appContext, this.query, this.results, this.isLoading,
                null), 3);
        return Unit.INSTANCE;
    }
}
