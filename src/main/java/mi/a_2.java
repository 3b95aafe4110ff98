package mi;

/** Factory of a realtime plugin: a() makes the plugin's client. */
public abstract class a_2 {
    public abstract Object a();
}
