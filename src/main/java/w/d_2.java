package w;

/** Dependencies of the file clean-up worker: it needs none. */
public final class d_2 {
}
