// Stand-in: ML Kit internal type the merged case calls; not reachable as public API. Only the members called.
package logging;

public class ServiceConfig {
}
