@file:JvmName("AndroidCompositionLocals_androidKt")

package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.LifecycleOwner

/**
 * Stand-ins for the Android-only composition locals of Compose ui (AndroidCompositionLocals.android.kt), which the
 * Compose *desktop* jars do not have. The setContent stand-in (androidx.activity.compose.ActivityComposeHost)
 * provides them from the hosting Activity.
 */
val LocalContext: ProvidableCompositionLocal<Context> =
    staticCompositionLocalOf { error("CompositionLocal LocalContext not present") }

val LocalConfiguration: ProvidableCompositionLocal<Configuration> =
    compositionLocalOf { error("CompositionLocal LocalConfiguration not present") }

val LocalResources: ProvidableCompositionLocal<Resources> =
    staticCompositionLocalOf { error("CompositionLocal LocalResources not present") }

val LocalView: ProvidableCompositionLocal<View> =
    staticCompositionLocalOf { error("CompositionLocal LocalView not present") }

/** Deprecated alias of androidx.lifecycle.compose.LocalLifecycleOwner, as in Compose ui 1.7+. */
@Deprecated(
    "Moved to lifecycle-runtime-compose",
    replaceWith = ReplaceWith("androidx.lifecycle.compose.LocalLifecycleOwner", "androidx.lifecycle.compose.LocalLifecycleOwner"),
)
val LocalLifecycleOwner: ProvidableCompositionLocal<LifecycleOwner>
    get() = androidx.lifecycle.compose.LocalLifecycleOwner
