package androidx.work

import android.content.Context
import com.google.common.util.concurrent.ListenableFuture
import java.util.UUID
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

/**
 * Stand-in for androidx.work.ListenableWorker / WorkerParameters (androidx.work is not on Maven Central): the context
 * and parameters of one run of a worker; progress and foreground info are recorded for the WorkManager stand-in.
 */
class WorkerParameters internal constructor(
    val id: UUID,
    val inputData: Data,
    val tags: Set<String>,
    val runAttemptCount: Int,
    internal val progressSink: (Data) -> Unit,
    internal val foregroundSink: (ForegroundInfo) -> Unit,
)

abstract class ListenableWorker(context: Context, private val workerParams: WorkerParameters) {
    val applicationContext: Context = context.applicationContext ?: context
    val id: UUID get() = workerParams.id
    val inputData: Data get() = workerParams.inputData
    val tags: Set<String> get() = workerParams.tags
    val runAttemptCount: Int get() = workerParams.runAttemptCount

    @Volatile
    var isStopped: Boolean = false
        internal set

    open fun onStopped() {}

    /** Runs the work (blocking the calling background thread) and returns its result. */
    internal abstract fun runWork(): Result

    fun setProgressAsync(data: Data): ListenableFuture<Void> {
        workerParams.progressSink(data)
        return CompletedFuture
    }

    fun setForegroundAsync(foregroundInfo: ForegroundInfo): ListenableFuture<Void> {
        workerParams.foregroundSink(foregroundInfo)
        return CompletedFuture
    }

    abstract class Result internal constructor() {
        class Success @JvmOverloads constructor(val outputData: Data = Data.EMPTY) : Result() {
            override fun toString() = "Success {$outputData}"
        }
        class Failure @JvmOverloads constructor(val outputData: Data = Data.EMPTY) : Result() {
            override fun toString() = "Failure {$outputData}"
        }
        class Retry : Result() {
            override fun toString() = "Retry"
        }

        companion object {
            @JvmStatic fun success(): Result = Success()
            @JvmStatic fun success(outputData: Data): Result = Success(outputData)
            @JvmStatic fun retry(): Result = Retry()
            @JvmStatic fun failure(): Result = Failure()
            @JvmStatic fun failure(outputData: Data): Result = Failure(outputData)
        }
    }
}

/** The completed future that setProgressAsync / setForegroundAsync return (the stand-in applies them at once). */
internal object CompletedFuture : ListenableFuture<Void> {
    override fun addListener(listener: Runnable, executor: Executor) = executor.execute(listener)
    override fun cancel(mayInterruptIfRunning: Boolean) = false
    override fun isCancelled() = false
    override fun isDone() = true
    override fun get(): Void? = null
    override fun get(timeout: Long, unit: TimeUnit): Void? = null
}
