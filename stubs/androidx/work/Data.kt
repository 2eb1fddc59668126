package androidx.work

/**
 * Stand-in for androidx.work.Data (androidx.work is not on Maven Central): an immutable key-value map of a worker's
 * input or progress.
 */
class Data(values: Map<String, Any?>) {
    private val values: Map<String, Any?> = HashMap(values)

    val keyValueMap: Map<String, Any?> get() = values

    fun getString(key: String): String? = values[key] as? String
    fun getInt(key: String, defaultValue: Int): Int = (values[key] as? Int) ?: defaultValue
    fun getLong(key: String, defaultValue: Long): Long = (values[key] as? Long) ?: defaultValue
    fun getFloat(key: String, defaultValue: Float): Float = (values[key] as? Float) ?: defaultValue
    fun getDouble(key: String, defaultValue: Double): Double = (values[key] as? Double) ?: defaultValue
    fun getBoolean(key: String, defaultValue: Boolean): Boolean = (values[key] as? Boolean) ?: defaultValue
    fun hasKeyWithValueOfType(key: String, klass: Class<*>): Boolean = klass.isInstance(values[key])
    fun size(): Int = values.size

    override fun equals(other: Any?): Boolean = other is Data && other.values == values
    override fun hashCode(): Int = values.hashCode()
    override fun toString(): String = "Data {$values}"

    class Builder {
        private val values = HashMap<String, Any?>()
        fun put(key: String, value: Any?): Builder = apply { values[key] = value }
        fun putString(key: String, value: String?): Builder = put(key, value)
        fun putInt(key: String, value: Int): Builder = put(key, value)
        fun putLong(key: String, value: Long): Builder = put(key, value)
        fun putFloat(key: String, value: Float): Builder = put(key, value)
        fun putDouble(key: String, value: Double): Builder = put(key, value)
        fun putBoolean(key: String, value: Boolean): Builder = put(key, value)
        fun putAll(data: Data): Builder = apply { values.putAll(data.keyValueMap) }
        fun putAll(map: Map<String, Any?>): Builder = apply { values.putAll(map) }
        fun build(): Data = Data(values)
    }

    companion object {
        @JvmField
        val EMPTY: Data = Builder().build()
    }
}

/** Stand-in for androidx.work.workDataOf. */
fun workDataOf(vararg pairs: Pair<String, Any?>): Data {
    val builder = Data.Builder()
    for (pair in pairs) builder.put(pair.first, pair.second)
    return builder.build()
}
