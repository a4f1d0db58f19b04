/*
 * Passes each command unchanged to the wrapped executor, so that executor decides which thread
 * runs it.
 */
package app.ml.text

import java.util.concurrent.Executor

/**
 * Runs recognition results on the main thread, through the executor it is given.
 */
class MainThreadExecutor(private val mainThread: Executor) : Executor {
    override fun execute(command: Runnable) = mainThread.execute(command)
}
