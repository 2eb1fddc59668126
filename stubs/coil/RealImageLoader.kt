// Stand-in for Coil 2 (io.coil-kt:coil, coil-compose: served only as Android AARs), same public names as Coil 2.7
// (checked with javap against the AARs), just the members the app calls. It really loads images: http(s) through
// OkHttp, file/content/android.resource URIs through the ContentResolver, Files and byte arrays as they are; it
// decodes with BitmapFactory (Drawable results) and with skia (Compose painters), and keeps recent images in memory.
package coil

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import coil.decode.DataSource
import coil.memory.MemoryCache
import coil.request.Disposable
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.ImageResult
import coil.request.NullRequestData
import coil.request.SuccessResult
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

internal class RealImageLoader(private val context: Context?) : ImageLoader {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    override val memoryCache: MemoryCache get() = BytesCache

    override fun enqueue(request: ImageRequest): Disposable {
        val job = scope.async { execute(request) }
        return object : Disposable {
            override val job: Deferred<ImageResult> = job
            override val isDisposed: Boolean get() = !job.isActive
            override fun dispose() = job.cancel()
        }
    }

    override suspend fun execute(request: ImageRequest): ImageResult = try {
        val (bytes, source) = ImageFetcher.load(request.context, request.data)
        val bitmap = withContext(Dispatchers.IO) { BitmapFactory.decodeByteArray(bytes, 0, bytes.size) }
            ?: throw IOException("Unable to decode image: " + request.data)
        SuccessResult(BitmapDrawable(request.context.resources, bitmap), request, source, MemoryCache.Key(ImageFetcher.key(request.data)))
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Throwable) {
        val error = request.errorDrawable ?: request.errorResId?.takeIf { it != 0 }?.let { runCatching { request.context.getDrawable(it) }.getOrNull() }
        ErrorResult(error, request, e)
    }

    override fun shutdown() = scope.cancel()
}

/** Fetches the encoded bytes of an image model; results are kept in [BytesCache]. */
internal object ImageFetcher {
    private val client by lazy { OkHttpClient() }

    fun key(data: Any?): String = when (data) {
        is ImageRequest -> key(data.data)
        is ByteArray -> "bytes:" + data.contentHashCode()
        else -> data.toString()
    }

    suspend fun load(context: Context?, data: Any?): Pair<ByteArray, DataSource> {
        if (data is ImageRequest) return load(data.context, data.data)
        val key = key(data)
        BytesCache.get(key)?.let { return it to DataSource.MEMORY_CACHE }
        val result = withContext(Dispatchers.IO) { fetch(context, data) }
        BytesCache.put(key, result.first)
        return result
    }

    private fun fetch(context: Context?, data: Any?): Pair<ByteArray, DataSource> = when (data) {
        null, NullRequestData -> throw IllegalStateException("The request's data is null.")
        is ByteArray -> data to DataSource.MEMORY
        is File -> data.readBytes() to DataSource.DISK
        is HttpUrl -> http(data.toString())
        is Uri -> uri(context, data)
        is String -> if (data.startsWith("http://") || data.startsWith("https://")) http(data)
            else if (data.contains("://")) uri(context, Uri.parse(data))
            else File(data).readBytes() to DataSource.DISK
        else -> throw IllegalStateException("Unable to fetch data. No fetcher supports: " + data)
    }

    private fun http(url: String): Pair<ByteArray, DataSource> {
        // The app's one setting (ApiClient.resolveHost, "eventry.backend") points its *.example hosts at that server.
        val target = com.dalrelia.eventry.network.ApiClient.resolveHost(url)
        client.newCall(Request.Builder().url(target).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP " + response.code + ": " + url)
            return response.body.bytes() to DataSource.NETWORK
        }
    }

    private fun uri(context: Context?, uri: Uri): Pair<ByteArray, DataSource> {
        val scheme = uri.scheme
        if (scheme == "http" || scheme == "https") return http(uri.toString())
        if (scheme == null || scheme == "file") return File(uri.path!!).readBytes() to DataSource.DISK
        val resolver = (context ?: throw IllegalStateException("No context to open " + uri)).contentResolver
        val stream = resolver.openInputStream(uri) ?: throw IOException("Unable to open " + uri)
        return stream.use { it.readBytes() } to DataSource.DISK
    }
}

/** The memory cache: encoded bytes of recent images, least recently used dropped first (32 MB). */
internal object BytesCache : MemoryCache {
    private val map = LinkedHashMap<String, ByteArray>(16, 0.75f, true)
    private var bytes = 0
    override val maxSize: Int = 32 * 1024 * 1024
    override val size: Int @Synchronized get() = bytes
    override val keys: Set<MemoryCache.Key> @Synchronized get() = map.keys.map { MemoryCache.Key(it) }.toSet()

    @Synchronized
    fun get(key: String): ByteArray? = map[key]

    @Synchronized
    fun put(key: String, value: ByteArray) {
        map.put(key, value)?.let { bytes -= it.size }
        bytes += value.size
        val it = map.entries.iterator()
        while (bytes > maxSize && it.hasNext()) {
            bytes -= it.next().value.size
            it.remove()
        }
    }

    @Synchronized
    override fun remove(key: MemoryCache.Key): Boolean = map.remove(key.key)?.also { bytes -= it.size } != null

    @Synchronized
    override fun clear() {
        map.clear()
        bytes = 0
    }
}
