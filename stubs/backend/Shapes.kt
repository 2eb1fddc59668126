// The backend replacement: which JSON shape each endpoint answers with, read from the app's own Retrofit interfaces
// (see stubs/backend/README.md).
package backend

import java.lang.reflect.Field
import java.lang.reflect.Modifier
import kotlin.reflect.full.primaryConstructor
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType

/**
 * The shape of one endpoint's answer: a bare JSON array ([list]), an object that carries the items in one list field
 * ([itemsField], with paging fields such as `count`, `next`, `previous`), a plain object, or nothing known.
 */
class Shape(val list: Boolean, val itemsField: String?, val fields: Map<String, Class<*>>) {
    companion object {
        val UNKNOWN = Shape(false, null, emptyMap())
    }
}

/**
 * Reads the app's API interfaces (those on the class path) once: for each method and path template, the declared result
 * type. The server builds its list answers in that shape, so a `List<Event>` endpoint gets an array and a
 * `{count, next, previous, results}` endpoint gets a page.
 */
class Shapes {
    private class Entry(val method: String, val regex: Regex, val shape: Shape, val item: Boolean, val type: Type?)

    private val entries: List<Entry> by lazy { load() }

    fun of(method: String, path: String): Shape =
        entries.firstOrNull { it.method == method && it.regex.matches(path) }?.shape ?: Shape.UNKNOWN

    /**
     * Fills in what an answer leaves out, as the app's declared type for [method] and [path] needs it: an absent field
     * becomes "", 0, false, [] or {} (a nested object of the app's own gets its fields too), unless the class declares
     * it nullable. Fields sent, nulls included, stay as they are. Gson would otherwise leave a non-null Kotlin property null.
     */
    fun conform(method: String, path: String, body: com.google.gson.JsonElement) {
        // Several methods may read one path with different classes: numbers and flags first (a number reads as a
        // String too, "" reads as no number), then the rest.
        val types = entries.filter { it.method == method && it.regex.matches(path) }.mapNotNull { it.type }
        for (scalars in listOf(true, false)) types.forEach { fill(body, it, 0, scalars) }
    }

    private fun fill(el: com.google.gson.JsonElement, t: Type, depth: Int, scalars: Boolean = false) {
        if (depth > 4) return
        val raw = rawOf(t) ?: return
        if (el.isJsonArray) {
            val item = (t as? ParameterizedType)?.actualTypeArguments?.getOrNull(0)?.let { if (it is WildcardType) it.upperBounds[0] else it } ?: return
            if (Collection::class.java.isAssignableFrom(raw)) el.asJsonArray.forEach { fill(it, item, depth + 1, scalars) }
            return
        }
        if (!el.isJsonObject || !raw.name.startsWith("com.dalrelia.")) return
        val o = el.asJsonObject
        var k: Class<*>? = raw
        while (k != null && k != Any::class.java) {
            for (f in k.declaredFields) {
                if (Modifier.isStatic(f.modifiers) || Modifier.isTransient(f.modifiers)) continue
                val name = jsonName(f)
                val v = o.get(name)
                if (v == null) { if (f.name !in nullable(k)) default(f.type, f.genericType, depth, scalars)?.let { o.add(name, it) } }
                else if (!v.isJsonNull) fill(v, f.genericType, depth + 1, scalars)
            }
            k = k.superclass
        }
    }

    private val nullables = java.util.concurrent.ConcurrentHashMap<Class<*>, Set<String>>()

    /**
     * The properties a Kotlin class of the app declares nullable in its constructor (`String? = null`, an object of its
     * own, a list), read with kotlin-reflect. A class it can't tell (Java, or one reflect can't read) gets every field.
     */
    private fun nullable(c: Class<*>): Set<String> = nullables.getOrPut(c) {
        if (!c.isAnnotationPresent(Metadata::class.java)) emptySet()
        else runCatching { c.kotlin.primaryConstructor?.parameters.orEmpty().filter { it.type.isMarkedNullable }.mapNotNull { it.name }.toSet() }
            .getOrNull() ?: emptySet()
    }

    private fun default(c: Class<*>, t: Type, depth: Int, scalars: Boolean): com.google.gson.JsonElement? = when {
        // Kotlin's Int?/Boolean? are boxed and may stay null; Int/Boolean are primitives.
        c == Boolean::class.javaPrimitiveType -> com.google.gson.JsonPrimitive(false)
        c.isPrimitive -> com.google.gson.JsonPrimitive(0)
        scalars || !c.name.startsWith("java.lang.String") && !Collection::class.java.isAssignableFrom(c) && !Map::class.java.isAssignableFrom(c) &&
            !c.isArray && !c.name.startsWith("com.dalrelia.") -> null
        c == String::class.java -> com.google.gson.JsonPrimitive("")
        Collection::class.java.isAssignableFrom(c) || c.isArray -> com.google.gson.JsonArray()
        Map::class.java.isAssignableFrom(c) -> com.google.gson.JsonObject()
        c.name.startsWith("com.dalrelia.") && !c.isEnum && depth < 3 -> com.google.gson.JsonObject().also { fill(it, t, depth + 1, scalars) }
        else -> null
    }

    private fun rawOf(t: Type): Class<*>? = when (t) {
        is Class<*> -> t
        is ParameterizedType -> t.rawType as Class<*>
        is WildcardType -> rawOf(t.upperBounds[0])
        else -> null
    }

    /** True when the app reads [path] as one item of a collection (its template ends in a `{param}`). */
    fun isItem(method: String, path: String) = entries.firstOrNull { it.method == method && it.regex.matches(path) }?.item == true

    /** True when the app declares [method] on exactly this path (so it is no item of a collection). */
    fun declares(method: String, path: String) = entries.any { it.method == method && it.regex.matches(path) }

    private fun load(): List<Entry> {
        val out = ArrayList<Entry>()
        for (name in INTERFACES) {
            val cls = runCatching { Class.forName(name) }.getOrNull() ?: continue
            for (m in cls.methods) {
                val ann = m.annotations.firstOrNull { it.annotationClass.java.name.startsWith("retrofit2.http.") && it.annotationClass.java.simpleName in VERBS + "HTTP" }
                    ?: continue
                fun attr(name: String) = runCatching { ann.annotationClass.java.getMethod(name).invoke(ann) as String }.getOrNull()
                // `@HTTP(method = "DELETE", path = ...)` names its verb and path itself.
                val http = ann.annotationClass.java.simpleName == "HTTP"
                val verb = if (http) attr("method") ?: continue else ann.annotationClass.java.simpleName
                val path = attr(if (http) "path" else "value") ?: continue
                val abs = "/" + path.substringBefore('?').trimStart('/')
                val regex = Regex("^" + abs.split(Regex("\\{\\w+}")).joinToString("[^/]+") { Regex.escape(it) } + "/?$")
                val item = abs.trimEnd('/').substringAfterLast('/').startsWith("{")
                val type = resultType(m)
                out.add(Entry(verb, regex, shapeOf(type), item, type))
            }
        }
        // Fixed paths first, so ".../my-gigs/" wins over ".../{id}/".
        // Where two methods share a path, a list shape wins (the other reads the same list differently).
        return out.sortedWith(compareBy({ it.regex.pattern.count { c -> c == '[' } }, { if (it.shape.list) 0 else if (it.shape.itemsField != null) 1 else 2 }))
    }

    private fun resultType(m: java.lang.reflect.Method): Type? {
        val last = m.genericParameterTypes.lastOrNull()
        val t: Type = if (last is ParameterizedType && (last.rawType as Class<*>).name == "kotlin.coroutines.Continuation") {
            last.actualTypeArguments[0].let { if (it is WildcardType) it.lowerBounds.firstOrNull() ?: it.upperBounds[0] else it }
        } else m.genericReturnType
        return if (t is ParameterizedType) t.actualTypeArguments[0] else null
    }

    private fun shapeOf(t: Type?): Shape {
        val raw = when (t) {
            is Class<*> -> t
            is ParameterizedType -> t.rawType as Class<*>
            is WildcardType -> return shapeOf(t.upperBounds[0])
            else -> return Shape.UNKNOWN
        }
        if (Collection::class.java.isAssignableFrom(raw) || raw.isArray) return Shape(true, null, emptyMap())
        if (raw.name.startsWith("java.") || raw.name.startsWith("kotlin.") || raw.name.startsWith("okhttp3.")) return Shape.UNKNOWN
        val fields = fieldsOf(raw)
        val lists = fields.filter { Collection::class.java.isAssignableFrom(it.value) }.keys
        val items = when {
            "results" in lists -> "results"
            "items" in lists -> "items"
            lists.size == 1 -> lists.first()
            else -> null
        }
        return Shape(false, items, fields)
    }

    companion object {
        private val VERBS = setOf("GET", "POST", "PUT", "PATCH", "DELETE")
        val INTERFACES = listOf(
            "com.dalrelia.eventry.network.ApiService", "com.dalrelia.eventry.network.PartnerApi",
            "com.dalrelia.eventry.network.GiftApi", "com.dalrelia.eventry.network.OfferApi",
            "com.dalrelia.eventry.ui.control.ControlApi", "com.dalrelia.eventry.ui.discovery.DiscoveryApi",
            "com.dalrelia.eventry.ui.housekeeping.HkApi", "com.dalrelia.eventry.ui.integrations.IntegrationsApi",
            "com.dalrelia.eventry.ui.photos.PhotoApi", "com.dalrelia.eventry.ui.quotes.QuoteApi",
            "com.dalrelia.eventry.ui.avatar.EviApi", "com.dalrelia.eventry.ui.assistant.AssistantApi",
            "com.dalrelia.eventry.ui.venue.FloorPlanApi",
        )

        /** A class's JSON field names (Gson's @SerializedName, else the field name) and their types. */
        fun fieldsOf(c: Class<*>): Map<String, Class<*>> {
            val out = LinkedHashMap<String, Class<*>>()
            var k: Class<*>? = c
            while (k != null && k != Any::class.java) {
                for (f in k.declaredFields) if (!Modifier.isStatic(f.modifiers)) out[jsonName(f)] = f.type
                k = k.superclass
            }
            return out
        }

        private fun jsonName(f: Field): String = f.annotations.firstOrNull { it.annotationClass.java.simpleName == "SerializedName" }
            ?.let { runCatching { it.annotationClass.java.getMethod("value").invoke(it) as String }.getOrNull() } ?: f.name
    }
}
