/*
 * Task that runs its stored action on each call and returns -1L.
 */
package app.task

internal class ActionTask(
    val action: () -> Unit,
    name: String,
    daemon: Boolean
) : Task(name, daemon) {
    override fun runOnce(): Long {
        action()
        return -1L
    }
}
