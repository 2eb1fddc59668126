@file:JvmName("PreferenceDataStoreFile")

package androidx.datastore.preferences

import android.content.Context
import java.io.File

/** Stand-in for androidx.datastore.preferences.preferencesDataStoreFile (Android-only, not on Maven Central). */
fun Context.preferencesDataStoreFile(name: String): File =
    File(applicationContext.filesDir, "datastore/$name.preferences_pb")
