package li;

/** Entry class of the realtime plugins; plugin factories are loaded through its class loader. */
public class a_2 {
}
