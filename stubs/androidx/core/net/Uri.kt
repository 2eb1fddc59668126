@file:JvmName("UriKt")

package androidx.core.net

import android.net.Uri
import java.io.File

/** Stand-in for androidx.core.net's Uri helpers (androidx.core-ktx is not on Maven Central). */
fun String.toUri(): Uri = Uri.parse(this)

fun File.toUri(): Uri = Uri.fromFile(this)

fun Uri.toFile(): File {
    require(scheme == "file") { "Uri lacks 'file' scheme: $this" }
    return File(requireNotNull(path) { "Uri path is null: $this" })
}
