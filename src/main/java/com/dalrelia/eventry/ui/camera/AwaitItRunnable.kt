package com.dalrelia.eventry.ui.camera

import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.Executor
import java.util.concurrent.Future
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** Reprend la continuation avec le resultat du future, ou avec son exception. */
private class AwaitItRunnable(
    private val cont: CancellableContinuation<Any?>,
    private val thisAwaitIt: Future<Any?>,
) : Runnable { override fun run() { try { cont.resume(thisAwaitIt.get()) } catch (e: Exception) { cont.resumeWithException(e) } } }

/** Waits for the future's result without blocking, resuming on [executor]. */
@Suppress("UNCHECKED_CAST")
internal suspend fun <T> ListenableFuture<T>.awaitIt(executor: Executor): T =
    suspendCancellableCoroutine<Any?> { cont -> addListener(AwaitItRunnable(cont, this as Future<Any?>), executor) } as T
