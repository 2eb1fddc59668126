package com.dalrelia.eventry.platform;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import unnamed.CameraUpdater;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class StaffMemberEditHandler implements CameraUpdater {
    public final MutableState loading;

    public final Context context;

    public final CoroutineScope scope;

    public final Context appContext;

    public final MutableIntState pagerState;

    public StaffMemberEditHandler(CoroutineScope scope, MutableIntState paneScroll, MutableState loadingState, Context context, Context appContext) {
        super();
        this.loading = loadingState;
        this.context = context;
        this.scope = scope;
        this.appContext = appContext;
        this.pagerState = paneScroll;
    }

    @Override
    public final Object invoke(Object email, Object roleId, Object name, Object active) {
        String emailText = (String) email;
        // Unboxing throws NullPointerException if roleId is null; the active argument is not used
        // here.
        int role = (Integer) roleId;
        String nameText = (String) name;
        emailText.getClass();
        nameText.getClass();
        Boolean hidden = Boolean.FALSE;
        // The flag is reset before launching, so the reset does not depend on what the launched
        // action does.
        this.loading.setValue(hidden);
        ConsoleActivityKt.launchTeamAction(this.scope, this.context, this.appContext, this.pagerState, new ConsoleActivityKt$TeamPane$8$1$1(this.context, emailText, role, nameText, null));
        return Unit.INSTANCE;
    }
}
