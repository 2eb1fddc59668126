package androidx.work

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/** Stand-in for androidx.work.CoroutineWorker (androidx.work is not on Maven Central): doWork runs in a coroutine. */
abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : ListenableWorker(appContext, params) {
    abstract suspend fun doWork(): Result

    open suspend fun getForegroundInfo(): ForegroundInfo =
        throw IllegalStateException("Not implemented")

    suspend fun setProgress(data: Data) {
        setProgressAsync(data)
    }

    suspend fun setForeground(foregroundInfo: ForegroundInfo) {
        setForegroundAsync(foregroundInfo)
    }

    final override fun runWork(): Result = runBlocking { withContext(Dispatchers.Default) { doWork() } }
}

/** Stand-in for androidx.work.Worker: doWork runs on the WorkManager stand-in's background thread. */
abstract class Worker(context: Context, workerParams: WorkerParameters) : ListenableWorker(context, workerParams) {
    abstract fun doWork(): Result

    final override fun runWork(): Result = doWork()
}
