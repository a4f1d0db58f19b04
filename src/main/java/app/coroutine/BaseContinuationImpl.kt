/*
 * Drives a suspend body through resumeWith. The body runs in invokeSuspend, and a return of
 * COROUTINE_SUSPENDED leaves the completion waiting for a later resume. Any other value, or
 * anything thrown, is passed up to the completion exactly once. RestrictedContinuationImpl fixes
 * the context to the empty one, and ReleasedContinuation throws on any use.
 */
package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * The base of the app's suspend lambdas: each resume runs invokeSuspend and hands its outcome to
 * the completion, unless it suspended again.
 */
abstract class BaseContinuationImpl(val completion: Continuation<Any?>?) : Continuation<Any?> {
    abstract fun invokeSuspend(result: Any?): Any?

    open fun releaseIntercepted() = Unit

    /**
     * Throws unless a subclass overrides it.
     */
    open fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            // getOrThrow rethrows an incoming failure inside the try, so invokeSuspend only ever
            // receives success values, and a failed resume reaches the completion as that same
            // exception.
            val value = invokeSuspend(result.getOrThrow())
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // Reached only with a final outcome; with a null completion the outcome goes nowhere after
        // this.
        releaseIntercepted()
        completion?.resumeWith(outcome)
    }
}

/** A continuation that runs without a context of its own. */
abstract class RestrictedContinuationImpl(completion: Continuation<Any?>?) : BaseContinuationImpl(completion) {
    override val context get() = EmptyCoroutineContext
}

/** Marks a continuation whose interception has been released. */
object ReleasedContinuation : Continuation<Any?> {
    override val context get() = error("This continuation is already complete")
    override fun resumeWith(result: Result<Any?>) = error("This continuation is already complete")
}

/** The Kotlin metadata a compiled suspend lambda carries: class, file, lines and method. */
annotation class KotlinMetadata(val c: String = "", val f: String = "", val l: IntArray = [], val m: String = "")
