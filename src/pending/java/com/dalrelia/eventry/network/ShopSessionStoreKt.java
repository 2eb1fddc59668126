package com.dalrelia.eventry.network;

import android.content.Context;

import unnamed.DataStoreDelegates;
import unnamed.DataStoreProvider;
import unnamed.DataStoreRef;
import unnamed.DelegatedPropertyRef;
import unnamed.PropertyHandle;

/**
 * Preferences DataStore ("shop_session") that holds the shop session.
 */
public final class ShopSessionStoreKt {
    // Property metadata handed to the delegate.
    static final PropertyHandle[] delegatedProperties = new PropertyHandle[]{
            new DelegatedPropertyRef(ShopSessionStoreKt.class, "shopDataStore",
                    "getShopDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)
    };

    /**
     * A single delegate per process, since DataStore allows only one active instance per file.
     */
    private static final DataStoreProvider shopDataStoreDelegate
            = DataStoreDelegates.create("shop_session", null, null, 14);

    static DataStoreRef getShopDataStore(Context context) {
        // Index 0 is the only entry and must describe "shopDataStore".
        return (DataStoreRef) shopDataStoreDelegate.getValue(context, delegatedProperties[0]);
    }
}
