// Stand-in: Firebase platforminfo internal type the merged case calls; not reachable as public API. Only the members called.
package libversion;

public abstract class LibraryVersionInfo {
    public abstract String getLibraryName();

    public abstract String getVersion();
}
