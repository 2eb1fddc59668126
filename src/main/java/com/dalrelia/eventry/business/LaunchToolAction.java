package com.dalrelia.eventry.business;

import android.content.Context;
import android.content.Intent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


/**
 * The callback behind one tool card — launch its {@code target} Activity, passing its
 * {@code screen} as the {@code "SCREEN"} extra when it has one.
 */
public final class LaunchToolAction implements Function0 {
    public final Context context;
    public final Tool tool;

    public LaunchToolAction(Context context, Tool tool) {
        this.context =  context;
        this.tool =  tool;
    }

    @Override
    public Object invoke() {
        Tool tool = this.tool;
        Intent intent = new Intent(context, tool.getTarget());
        String screen = tool.getScreen();
        // The extra is added only when screen is non-null, so the target sees no "SCREEN" key at
        // all rather than a null value.
        if (screen != null) {
            intent.putExtra("SCREEN", screen);
        }
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
