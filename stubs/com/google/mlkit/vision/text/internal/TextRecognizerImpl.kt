// Stand-in for ML Kit's text recogniser (ML Kit is not served by the registries here): whether it
// is closed (a), the runner that starts a recognition on an executor (b), its cancellation (c) and
// its executor (d).
package com.google.mlkit.vision.text.internal

import com.google.android.gms.internal.mlkit_vision_text_common.zzln
import com.google.android.gms.tasks.CancellationToken
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import java.io.Closeable
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

class TextRecognizerImpl(
    val task: y5.b_2,
    @JvmField val d: Executor,
    val label: zzln,
    val options: z5.a_2
) : Closeable {
    class Runner {
        fun <T> a(executor: Executor, call: Callable<T>, token: CancellationToken): Task<T> {
            val source = TaskCompletionSource<T>(token)
            executor.execute {
                try {
                    source.trySetResult(call.call())
                } catch (e: Exception) {
                    source.trySetException(e)
                }
            }
            return source.task
        }
    }

    @JvmField val a = AtomicBoolean(false)
    @JvmField val b = Runner()
    @JvmField val c = CancellationTokenSource()

    override fun close() {
        a.set(true)
        c.cancel()
    }
}
