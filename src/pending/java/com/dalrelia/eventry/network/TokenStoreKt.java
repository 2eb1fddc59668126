package com.dalrelia.eventry.network;

import android.content.Context;

import unnamed.bj1;
import unnamed.ce3;
import unnamed.fqa;
import unnamed.jd5;
import unnamed.ma5;
import unnamed.z65;

public final class TokenStoreKt {
    static final ce3[] delegatedProperties;
    private static final ma5 dataStoreDelegate;

    static {
        z65 property = new z65(TokenStoreKt.class, "dataStore",
                "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        jd5.a.getClass();
        delegatedProperties = new ce3[]{property};
        // Built once when the class loads, under the name "auth"; every getDataStore call goes
        // through this one delegate.
        dataStoreDelegate = fqa.b("auth", null, null, 14);
    }

    /**
     * Index 0 must stay the "dataStore" property built in the static block.
     */
    static final bj1 getDataStore(Context context) {
        return (bj1) dataStoreDelegate.a(context, delegatedProperties[0]);
    }
}
