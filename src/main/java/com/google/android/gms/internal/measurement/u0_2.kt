/*
 * p wraps one item in a read-only list. f launches block on scope with context added to the
 * scope's own. j logs the error at error level together with its stack trace.
 */
package com.google.android.gms.internal.measurement

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * Small helpers: a one-item list (p), a launch on a scope and dispatcher (f), and the report of a
 * failure that is not passed on (j).
 */
object u0_2 {
    @JvmStatic
    fun <T> p(item: T): List<T> = listOf(item)

    @JvmStatic
    fun f(scope: CoroutineScope, context: CoroutineContext, block: suspend CoroutineScope.() -> Unit): Job =
        scope.launch(context, block = block)

    @JvmStatic
    fun j(error: Throwable) {
        Log.e("PhotoTranslator", "ignored failure", error)
    }
}
