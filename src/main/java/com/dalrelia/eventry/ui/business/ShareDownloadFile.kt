package com.dalrelia.eventry.ui.business

import android.content.Context
import java.io.File
import okhttp3.ResponseBody

/** Streams a download body into a file in the app's `shared` cache
 *  directory and returns that file. */
internal suspend fun shareDownloadFile(context: Context, name: String, body: ResponseBody): File {
    val dir = File(context.cacheDir, "shared").apply { mkdirs() }
    // A file with the same name is overwritten.
    val file = File(dir, name)
    // Both streams close even if the copy throws, which can leave a partial file.
    body.byteStream().use { input -> file.outputStream().use { output -> input.copyTo(output) } }
    return file
}
