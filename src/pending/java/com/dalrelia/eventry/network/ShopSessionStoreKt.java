package com.dalrelia.eventry.network;

import android.content.Context;

import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import kotlin.properties.ReadOnlyProperty;
import androidx.datastore.core.DataStore;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * Preferences DataStore ("shop_session") that holds the shop session.
 */
public final class ShopSessionStoreKt {
    // Property metadata handed to the delegate.
    static final KProperty[] delegatedProperties = new KProperty[]{
            new PropertyReference1Impl(ShopSessionStoreKt.class, "shopDataStore",
                    "getShopDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)
    };

    /**
     * A single delegate per process, since DataStore allows only one active instance per file.
     */
    private static final ReadOnlyProperty shopDataStoreDelegate
            = PreferenceDataStoreDelegateKt.preferencesDataStore("shop_session");

    static DataStore getShopDataStore(Context context) {
        // Index 0 is the only entry and must describe "shopDataStore".
        return (DataStore) shopDataStoreDelegate.getValue(context, delegatedProperties[0]);
    }
}
