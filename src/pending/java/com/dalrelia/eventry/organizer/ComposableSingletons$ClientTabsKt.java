package com.dalrelia.eventry.organizer;

import unnamed.bn2;
import unnamed.d31;
import unnamed.g3;

public final class ComposableSingletons$ClientTabsKt {
    public static final ComposableSingletons$ClientTabsKt INSTANCE = new ComposableSingletons$ClientTabsKt();
    private static bn2 contentA;

    static {
        // Built once when the class loads; getContentA returns this same instance every time.
        contentA = new d31(-535344604, false, new g3((byte)21));
    }
    
    public static bn2 getContentA() {
        return contentA;
    }
}
