/*
 * Task whose runOnce returns whatever valueProvider yields; it keeps Task's default daemon value
 * of true.
 */
package app.task

internal class ValueTask(
    val valueProvider: () -> Long,
    name: String
) : Task(name) {
    override fun runOnce(): Long {
        return valueProvider()
    }
}
