/*
 * Worker loop that keeps taking tasks from a TaskRunner and running them until no task is
 * returned, logging timings at FINE level. Only taking the next task happens under the runner's
 * lock; the task itself runs outside it.
 */
package app.task

import app.logging.formatDuration
import app.logging.log
import java.util.logging.Level

internal class TaskRunnerLoop(
    val taskRunner: TaskRunner
) : Runnable {
    override fun run() {
        while (true) {
            // A null task ends this run of the loop.
            val task = synchronized(taskRunner) { taskRunner.nextTask() } ?: return
            val logger = taskRunner.logger
            // Every task handed out must already have a queue, or this line throws.
            val queue = task.queue!!
            val startNs: Long
            val loggingEnabled = logger.isLoggable(Level.FINE)
            if (loggingEnabled) {
                startNs = queue.taskRunner.backend.nanoTime()
                log(logger, task, queue, "starting")
            } else {
                startNs = -1L
            }
            try {
                taskRunner.runTask(task)
            } catch (e: Throwable) {
                // Keep the loop alive on another thread before rethrowing
                try {
                    // The same Runnable instance is resubmitted before the rethrow, and the
                    // failure log in finally still runs.
                    taskRunner.backend.execute(this)
                    throw e
                } finally {
                    if (loggingEnabled) {
                        // Both timings are raw nanoTime differences, passed unchanged to
                        // formatDuration.
                        val elapsedMs = (queue.taskRunner.backend.nanoTime() - startNs)
                        log(logger, task, queue, "failed a run in ${elapsedMs.formatDuration()}")
                    }
                }
            }
            if (loggingEnabled) {
                val finallyElapsedMs = (queue.taskRunner.backend.nanoTime() - startNs)
                log(logger, task, queue, "finished run in ${finallyElapsedMs.formatDuration()}")
            }
        }
    }
}
