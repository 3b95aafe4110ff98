package z;

/** Dependencies of the address worker: it needs none. */
public final class e_2 {
}
