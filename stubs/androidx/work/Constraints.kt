package androidx.work

/** Stand-in for androidx.work.Constraints (androidx.work is not on Maven Central): recorded, not enforced. */
class Constraints(
    val requiredNetworkType: NetworkType = NetworkType.NOT_REQUIRED,
    val requiresCharging: Boolean = false,
    val requiresBatteryNotLow: Boolean = false,
    val requiresStorageNotLow: Boolean = false,
) {
    class Builder {
        private var requiredNetworkType = NetworkType.NOT_REQUIRED
        private var requiresCharging = false
        private var requiresBatteryNotLow = false
        private var requiresStorageNotLow = false
        fun setRequiredNetworkType(networkType: NetworkType): Builder = apply { requiredNetworkType = networkType }
        fun setRequiresCharging(requiresCharging: Boolean): Builder = apply { this.requiresCharging = requiresCharging }
        fun setRequiresBatteryNotLow(value: Boolean): Builder = apply { requiresBatteryNotLow = value }
        fun setRequiresStorageNotLow(value: Boolean): Builder = apply { requiresStorageNotLow = value }
        fun build(): Constraints = Constraints(requiredNetworkType, requiresCharging, requiresBatteryNotLow, requiresStorageNotLow)
    }

    companion object {
        @JvmField
        val NONE = Constraints()
    }
}
