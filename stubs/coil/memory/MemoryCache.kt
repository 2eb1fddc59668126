// Stand-in for Coil 2 (io.coil-kt:coil, coil-compose: served only as Android AARs), same public names as Coil 2.7
// (checked with javap against the AARs), just the members the app calls. It really loads images: http(s) through
// OkHttp, file/content/android.resource URIs through the ContentResolver, Files and byte arrays as they are; it
// decodes with BitmapFactory (Drawable results) and with skia (Compose painters), and keeps recent images in memory.
package coil.memory

interface MemoryCache {
    val size: Int
    val maxSize: Int
    val keys: Set<Key>
    fun remove(key: Key): Boolean
    fun clear()

    data class Key(val key: String, val extras: Map<String, String> = emptyMap())
}
