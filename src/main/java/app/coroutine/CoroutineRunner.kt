/*
 * Starts suspend blocks directly on the calling thread, without going through a dispatcher, and
 * turns their outcome into a coroutine result. runUndispatched sends the result or exception to a
 * completion continuation. The two invokeInScope functions complete a ScopeCoroutine and report
 * that it is still waiting when the block suspends or children are still running.
 * invokeInScopeCatching also leaves out the timeout that cancelled the scope itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.probeCoroutineCreated
import kotlin.coroutines.jvm.internal.probeCoroutineResumed
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.unboxState
import kotlinx.coroutines.withCoroutineContext

fun <R, T> (suspend R.() -> T).runUndispatched(receiver: R, completion: Continuation<T>) {
    val cont = probeCoroutineCreated(completion)
    val result = try {
        // Installs the continuation's context elements for the duration of the start, then
        // restores them.
        withCoroutineContext(cont.context, null) {
            probeCoroutineResumed(cont)
            this.startCoroutineUninterceptedOrReturn(receiver, cont)
        }
    } catch (e: Throwable) {
        cont.resumeWithException(e)
        return
    }
    // When the block suspended, it resumes the completion itself later; only an immediate result
    // is delivered here.
    if (result != COROUTINE_SUSPENDED) {
        @Suppress("UNCHECKED_CAST")
        cont.resume(result as T)
    }
}

internal fun <T, R> ScopeCoroutine<T>.invokeInScope(receiver: R, block: suspend R.() -> T): Any? {
    val result: Any? = try {
        block.startCoroutineUninterceptedOrReturn(receiver, this)
    } catch (e: Throwable) {
        // A throw while starting is wrapped, so it goes through the same completion path as a
        // normal result.
        CompletedExceptionally(e)
    }
    if (result === COROUTINE_SUSPENDED)
        return COROUTINE_SUSPENDED
    // Moves the scope to completing. If children are still active, the outcome is not final yet,
    // so the caller must suspend.
    val finalResult: Any? = makeCompletingOnce(result)
    if (finalResult === COMPLETING_WAITING_CHILDREN)
        return COROUTINE_SUSPENDED
    if (finalResult is CompletedExceptionally) throw finalResult.cause
    return finalResult.unboxState()
}

// Same as invokeInScope, but a timeout of this very coroutine does not rethrow its own cancellation
internal fun <T, R> ScopeCoroutine<T>.invokeInScopeCatching(receiver: R, block: suspend R.() -> T): Any? {
    var result: Any? = try {
        block.startCoroutineUninterceptedOrReturn(receiver, this)
    } catch (e: Throwable) {
        CompletedExceptionally(e)
    }
    if (result === COROUTINE_SUSPENDED)
        return COROUTINE_SUSPENDED
    val finalResult: Any? = makeCompletingOnce(result)
    if (finalResult === COMPLETING_WAITING_CHILDREN)
        return COROUTINE_SUSPENDED
    if (finalResult is CompletedExceptionally) {
        val ex = finalResult.cause
        // A timeout of this same scope is not rethrown. If the block had thrown first, that error
        // is still raised. Otherwise the block's raw result is returned, for example the value the
        // block returned before the deadline hit.
        if (ex is TimeoutCancellationException && ex.coroutine === this) {
            if (result is CompletedExceptionally) {
                throw result.cause
            }
        } else {
            throw ex
        }
    } else {
        result = finalResult.unboxState()
    }
    return result
}
