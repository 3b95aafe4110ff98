// Stand-in: transport-runtime internal type the merged case calls; not reachable as public API. Only the members called.
package app.db;

public interface SqlStatement {
    Object execute();

    long executeCount();
}
