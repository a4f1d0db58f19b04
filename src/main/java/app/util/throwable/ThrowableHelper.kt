/*
 * Reaches Throwable.addSuppressed through reflection. The method is looked up once when the cache
 * object is initialized and then reused. If no such method exists, adding a suppressed exception
 * silently does nothing.
 */
package app.util.throwable

import java.lang.reflect.Method

open class ThrowableHelper {

    open fun createStrategy(): kotlin.random.Random = b7.b_2()

    open fun addSuppressedSafely(cause: Throwable, exception: Throwable) {
        // A null method makes the safe call a no-op, so no exception escapes.
        SuppressedMethodCache.addSuppressedMethod?.invoke(cause, exception)
    }

    object SuppressedMethodCache {
        val addSuppressedMethod: Method?

        init {
            var method: Method? = null
            // Only public methods are scanned. The first one named addSuppressed that takes a
            // single Throwable is kept.
            for (m in Throwable::class.java.methods) {
                if (m.name == "addSuppressed"
                        && m.parameterTypes.size == 1
                        && m.parameterTypes[0] == Throwable::class.java
                ) {
                    method = m
                    break
                }
            }
            addSuppressedMethod = method
        }

        val getSuppressedMethod: Method? = run {
            // This lookup matches by name only, without checking the parameter types.
            Throwable::class.java.methods.find { it.name == "getSuppressed" }
        }
    }
}
