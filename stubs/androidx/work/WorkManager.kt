package androidx.work

import android.content.Context
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

/**
 * Stand-in for androidx.work.WorkManager (androidx.work is not on Maven Central). Enqueued work really runs: each
 * request's worker is built by reflection (Context, WorkerParameters) and run on one background thread, in enqueue
 * order; Result.retry() runs it again after its backoff delay with runAttemptCount + 1. Unique work follows the
 * ExistingWorkPolicy (KEEP skips while pending, REPLACE cancels what has not started, APPEND/APPEND_OR_REPLACE queue
 * behind it). Constraints are not enforced. [awaitIdle] lets a test wait until all work has finished.
 */
class WorkManager private constructor(private val context: Context) {
    private val executor: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor { r ->
        Thread(r, "WorkManager-stand-in").apply { isDaemon = true }
    }
    private val lock = Object()
    private var pending = 0
    private val states = HashMap<UUID, WorkInfo.State>()
    private val progress = HashMap<UUID, Data>()
    private val uniqueWork = HashMap<String, MutableList<UUID>>()

    fun enqueue(request: WorkRequest): Operation {
        schedule(request, 0, request.initialDelayMillis)
        return Operation()
    }

    fun enqueue(requests: List<WorkRequest>): Operation {
        requests.forEach { enqueue(it) }
        return Operation()
    }

    fun enqueueUniqueWork(uniqueWorkName: String, existingWorkPolicy: ExistingWorkPolicy, work: OneTimeWorkRequest): Operation =
        enqueueUniqueWork(uniqueWorkName, existingWorkPolicy, listOf(work))

    fun enqueueUniqueWork(
        uniqueWorkName: String,
        existingWorkPolicy: ExistingWorkPolicy,
        work: List<OneTimeWorkRequest>,
    ): Operation {
        synchronized(lock) {
            val ids = uniqueWork.getOrPut(uniqueWorkName) { ArrayList() }
            val unfinished = ids.filter { states[it]?.isFinished == false }
            when (existingWorkPolicy) {
                ExistingWorkPolicy.KEEP -> if (unfinished.isNotEmpty()) return Operation()
                ExistingWorkPolicy.REPLACE -> unfinished.forEach { if (states[it] == WorkInfo.State.ENQUEUED) states[it] = WorkInfo.State.CANCELLED }
                ExistingWorkPolicy.APPEND, ExistingWorkPolicy.APPEND_OR_REPLACE -> Unit
            }
            ids.addAll(work.map { it.id })
        }
        work.forEach { enqueue(it) }
        return Operation()
    }

    fun cancelUniqueWork(uniqueWorkName: String): Operation {
        synchronized(lock) {
            uniqueWork[uniqueWorkName]?.forEach { if (states[it] == WorkInfo.State.ENQUEUED) states[it] = WorkInfo.State.CANCELLED }
        }
        return Operation()
    }

    fun cancelWorkById(id: UUID): Operation {
        synchronized(lock) { if (states[id] == WorkInfo.State.ENQUEUED) states[id] = WorkInfo.State.CANCELLED }
        return Operation()
    }

    fun getWorkInfoState(id: UUID): WorkInfo.State? = synchronized(lock) { states[id] }

    fun getProgress(id: UUID): Data = synchronized(lock) { progress[id] ?: Data.EMPTY }

    /** Blocks until no work is running or waiting (for tests). Returns false on timeout. */
    fun awaitIdle(timeoutMillis: Long): Boolean {
        val end = System.currentTimeMillis() + timeoutMillis
        synchronized(lock) {
            while (pending > 0) {
                val left = end - System.currentTimeMillis()
                if (left <= 0) return false
                lock.wait(left)
            }
        }
        return true
    }

    private fun schedule(request: WorkRequest, attempt: Int, delayMillis: Long) {
        synchronized(lock) {
            if (attempt == 0) states[request.id] = WorkInfo.State.ENQUEUED
            pending++
        }
        executor.schedule({ run(request, attempt) }, delayMillis, TimeUnit.MILLISECONDS)
    }

    private fun run(request: WorkRequest, attempt: Int) {
        try {
            synchronized(lock) {
                if (states[request.id] == WorkInfo.State.CANCELLED) return
                states[request.id] = WorkInfo.State.RUNNING
            }
            val params = WorkerParameters(
                request.id, request.inputData, request.tags, attempt,
                progressSink = { data -> synchronized(lock) { progress[request.id] = data } },
                foregroundSink = { },
            )
            val worker = request.workerClass.getConstructor(Context::class.java, WorkerParameters::class.java)
                .newInstance(context, params)
            val result = try {
                worker.runWork()
            } catch (e: Exception) {
                ListenableWorker.Result.failure()
            }
            when (result) {
                is ListenableWorker.Result.Retry -> {
                    synchronized(lock) { states[request.id] = WorkInfo.State.ENQUEUED }
                    val delay = if (request.backoffPolicy == BackoffPolicy.LINEAR) request.backoffDelayMillis * (attempt + 1)
                    else request.backoffDelayMillis shl minOf(attempt, 20)
                    schedule(request, attempt + 1, minOf(delay, WorkRequest.MAX_BACKOFF_MILLIS))
                }
                is ListenableWorker.Result.Success -> synchronized(lock) { states[request.id] = WorkInfo.State.SUCCEEDED }
                else -> synchronized(lock) { states[request.id] = WorkInfo.State.FAILED }
            }
        } finally {
            synchronized(lock) {
                pending--
                lock.notifyAll()
            }
        }
    }

    companion object {
        @Volatile
        private var instance: WorkManager? = null

        @JvmStatic
        fun getInstance(context: Context): WorkManager =
            instance ?: synchronized(this) {
                instance ?: WorkManager(context.applicationContext ?: context).also { instance = it }
            }
    }
}

/** Stand-in for androidx.work.WorkInfo's states. */
class WorkInfo private constructor() {
    enum class State {
        ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED;

        val isFinished: Boolean get() = this == SUCCEEDED || this == FAILED || this == CANCELLED
    }
}

/** Stand-in for androidx.work.Operation: the stand-in applies enqueue/cancel at once. */
class Operation internal constructor()
