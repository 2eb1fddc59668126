@file:JvmName("ActivityResultLauncherKt")

package androidx.activity.result

import androidx.core.app.ActivityOptionsCompat

/** Stand-in for androidx.activity.result launch(Unit) helpers (androidx.activity is not on Maven Central). */
fun ActivityResultLauncher<Void?>.launch(options: ActivityOptionsCompat? = null) {
    launch(null, options)
}

@JvmName("launchUnit")
fun ActivityResultLauncher<Unit>.launch(options: ActivityOptionsCompat? = null) {
    launch(Unit, options)
}
