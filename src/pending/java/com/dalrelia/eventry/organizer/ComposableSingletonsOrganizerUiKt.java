package com.dalrelia.eventry.organizer;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.OrganizerContentLambda;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletonsOrganizerUiKt {
    public static final ComposableSingletonsOrganizerUiKt INSTANCE = new ComposableSingletonsOrganizerUiKt();
    private static Function2 contentA;

    static {
        // Built once when the class loads and shared by every getContentA caller.
        contentA = new ComposableLambdaImpl(-1858076582, false, new OrganizerContentLambda((byte)26));
    }

    public static Function2 getContentA() {
        return contentA;
    }
}
