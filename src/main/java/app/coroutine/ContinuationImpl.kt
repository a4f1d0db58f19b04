/*
 * Holds a coroutine context and lazily gets, caches and later releases the interceptor-wrapped
 * form of a suspend continuation. The context comes from the completion continuation or from an
 * explicit argument. releaseIntercepted() hands a wrapper back to the interceptor only if
 * intercepted() cached one.
 */
package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

abstract class ContinuationImpl : BaseContinuationImpl {
    constructor(completion: Continuation<Any?>?) : super(completion) {
        // With a null completion the context stays null, so reading context throws.
        _context = completion?.context
    }

    constructor(completion: Continuation<Any?>?, context: CoroutineContext?) : super(completion) {
        _context = context
    }

    /**
     * Transient, so the cached wrapper is not serialized with the continuation.
     */
    @Transient
    private var intercepted: Continuation<Any?>? = null
    override val context: CoroutineContext
        get() = _context!!

    // Cached once; falls back to this continuation when no interceptor is in the context
    fun intercepted(): Continuation<Any?> {
        return intercepted
            ?: (context[ContinuationInterceptor]?.interceptContinuation(this) ?: this)
                .also { intercepted = it }
    }

    override fun releaseIntercepted() {
        val intercepted = intercepted
        // Nothing is released when no wrapper was cached or when the interceptor returned this
        // continuation itself.
        if (intercepted != null && intercepted !== this) {
            context[ContinuationInterceptor]!!.releaseInterceptedContinuation(intercepted)
        }
        // The shared released marker is non-null, so a later intercepted() returns it instead of
        // asking the interceptor again.
        this.intercepted =
            app.coroutine.ReleasedContinuation
    }

    private val _context: CoroutineContext?
}
