/*
 * BlockExecutor runs each block on one background thread in submission order; its Future yields
 * the block's result or wraps whatever the block threw in ExecutionException.
 */
package app.work

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future
import sync.Guard

/**
 * Runs guarded blocks one at a time on a background thread.
 */
class TaskRunner {
    class BlockExecutor {
        private val thread: ExecutorService = Executors.newSingleThreadExecutor()

        fun submit(block: Guard.Block): Future<Any?> = thread.submit<Any?> { block.execute() }
    }

    val executor = BlockExecutor()
}
