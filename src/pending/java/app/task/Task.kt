/*
 * Base for named tasks that a queue runs through runOnce, which returns a Long.
 */
package app.task

abstract class Task(
    val taskName: String, val daemon: Boolean = true
) {
    var queue: TaskQueue? = null

    var nextExecuteTime = -1L

    abstract fun runOnce(): Long

    override fun toString() = taskName
}
