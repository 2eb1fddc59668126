@file:JvmName("PreferenceDataStoreDelegateKt")

package androidx.datastore.preferences

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import java.io.File
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Stand-in for androidx.datastore:datastore-preferences (an Android AAR, not on Maven Central).
 * Same shape as the real `preferencesDataStore` delegate: one DataStore per name, kept in
 * files/datastore/NAME.preferences_pb of the application, built with the served
 * datastore-preferences-core's PreferenceDataStoreFactory. @JvmOverloads lets Java callers leave the defaults out.
 */
@JvmOverloads
fun preferencesDataStore(
    name: String,
    corruptionHandler: ReplaceFileCorruptionHandler<Preferences>? = null,
    produceMigrations: (Context) -> List<DataMigration<Preferences>> = { listOf() },
    scope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
): ReadOnlyProperty<Context, DataStore<Preferences>> = PreferenceDataStoreSingletonDelegate(name, corruptionHandler, produceMigrations, scope)

internal class PreferenceDataStoreSingletonDelegate(
    private val name: String,
    private val corruptionHandler: ReplaceFileCorruptionHandler<Preferences>?,
    private val produceMigrations: (Context) -> List<DataMigration<Preferences>>,
    private val scope: CoroutineScope,
) : ReadOnlyProperty<Context, DataStore<Preferences>> {
    private val lock = Any()
    private val stores = HashMap<File, DataStore<Preferences>>()

    override fun getValue(thisRef: Context, property: KProperty<*>): DataStore<Preferences> {
        val app = thisRef.applicationContext ?: thisRef
        val file = File(app.filesDir, "datastore/$name.preferences_pb")
        // One store per file (a new Robolectric application per test gets a new files dir).
        return synchronized(lock) {
            stores.getOrPut(file) {
                PreferenceDataStoreFactory.create(corruptionHandler, produceMigrations(app), scope) { file }
            }
        }
    }
}
