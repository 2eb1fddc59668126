package com.dalrelia.eventry.ui.camera

import kotlinx.coroutines.CancellableContinuation
import java.util.concurrent.Future
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** Reprend la continuation avec le resultat du future, ou avec son exception. */
private class AwaitItRunnable(
    private val cont: CancellableContinuation<Any?>,
    private val thisAwaitIt: Future<Any?>,
) : Runnable { override fun run() { try { cont.resume(thisAwaitIt.get()) } catch (e: Exception) { cont.resumeWithException(e) } } }
