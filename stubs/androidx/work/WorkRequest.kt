package androidx.work

import java.util.UUID
import java.util.concurrent.TimeUnit

/** Stand-in for androidx.work.WorkRequest (androidx.work is not on Maven Central): what to run and how to retry. */
abstract class WorkRequest internal constructor(
    val id: UUID,
    internal val workerClass: Class<out ListenableWorker>,
    internal val inputData: Data,
    internal val constraints: Constraints,
    internal val backoffPolicy: BackoffPolicy,
    internal val backoffDelayMillis: Long,
    internal val initialDelayMillis: Long,
    val tags: Set<String>,
) {
    val stringId: String get() = id.toString()

    abstract class Builder<B : Builder<B, *>, W : WorkRequest> internal constructor(
        internal val workerClass: Class<out ListenableWorker>,
    ) {
        internal var inputData: Data = Data.EMPTY
        internal var constraints: Constraints = Constraints.NONE
        internal var backoffPolicy: BackoffPolicy = BackoffPolicy.EXPONENTIAL
        internal var backoffDelayMillis: Long = DEFAULT_BACKOFF_DELAY_MILLIS
        internal var initialDelayMillis: Long = 0
        internal var expedited: OutOfQuotaPolicy? = null
        internal val tags = LinkedHashSet<String>()

        internal abstract val thisObject: B

        fun setInputData(inputData: Data): B = thisObject.also { this.inputData = inputData }
        fun setConstraints(constraints: Constraints): B = thisObject.also { this.constraints = constraints }
        fun setBackoffCriteria(backoffPolicy: BackoffPolicy, backoffDelay: Long, timeUnit: TimeUnit): B =
            thisObject.also {
                this.backoffPolicy = backoffPolicy
                this.backoffDelayMillis = timeUnit.toMillis(backoffDelay).coerceIn(MIN_BACKOFF_MILLIS, MAX_BACKOFF_MILLIS)
            }
        fun setInitialDelay(duration: Long, timeUnit: TimeUnit): B =
            thisObject.also { initialDelayMillis = timeUnit.toMillis(duration) }
        open fun setExpedited(policy: OutOfQuotaPolicy): B = thisObject.also { expedited = policy }
        fun addTag(tag: String): B = thisObject.also { tags.add(tag) }
        abstract fun build(): W
    }

    companion object {
        const val DEFAULT_BACKOFF_DELAY_MILLIS = 30000L
        const val MAX_BACKOFF_MILLIS = 5 * 60 * 60 * 1000L
        const val MIN_BACKOFF_MILLIS = 10 * 1000L
    }
}

/** Stand-in for androidx.work.OneTimeWorkRequest. */
class OneTimeWorkRequest internal constructor(builder: Builder) : WorkRequest(
    UUID.randomUUID(), builder.workerClass, builder.inputData, builder.constraints, builder.backoffPolicy,
    builder.backoffDelayMillis, builder.initialDelayMillis, builder.tags.toSet(),
) {
    class Builder(workerClass: Class<out ListenableWorker>) : WorkRequest.Builder<Builder, OneTimeWorkRequest>(workerClass) {
        override val thisObject: Builder get() = this
        override fun build(): OneTimeWorkRequest = OneTimeWorkRequest(this)
    }

    companion object {
        @JvmStatic
        fun from(workerClass: Class<out ListenableWorker>): OneTimeWorkRequest = Builder(workerClass).build()
    }
}

/** Stand-in for androidx.work.OneTimeWorkRequestBuilder. */
inline fun <reified W : ListenableWorker> OneTimeWorkRequestBuilder(): OneTimeWorkRequest.Builder =
    OneTimeWorkRequest.Builder(W::class.java)
