/*
 * Throws the exception carried by a Result.Failure; any other value, null included, returns
 * normally.
 */
package com.google.android.gms.internal.measurement

import core.types.Result

/**
 * Rethrows the failure a resumed coroutine was handed.
 */
object CrashReporter {
    @JvmStatic
    fun throwOnFailure(value: Any?) {
        if (value is Result.Failure) throw value.exception
    }
}
