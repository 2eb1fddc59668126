/*
 * Gives access to the app's preferences DataStore named "auth". The delegate is built once in the
 * static block and caches the store, so each getDataStore call returns that cached instance. The
 * property reference supplies the KProperty argument that the delegate's getValue expects.
 */
package com.dalrelia.eventry.network;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import androidx.datastore.preferences.core.Preferences;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

public final class TokenStoreKt {
    static final KProperty[] delegatedProperties;
    private static final ReadOnlyProperty<Context, DataStore<Preferences>> dataStoreDelegate;

    static {
        PropertyReference1Impl property = new PropertyReference1Impl(TokenStoreKt.class, "dataStore",
                "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        delegatedProperties = new KProperty[]{property};
        dataStoreDelegate = PreferenceDataStoreDelegateKt.preferencesDataStore("auth");
    }

    static final DataStore<Preferences> getDataStore(Context context) {
        return dataStoreDelegate.getValue(context, delegatedProperties[0]);
    }
}
