/*
 * Holds three injected providers exactly as given. No provider is asked for its value when the
 * holder is built.
 */
package b6;

import javax.inject.Provider;

/**
 * Dependencies of the options worker: ticket DAO (e), workflow DAO (d) and ticket service (k).
 */
public final class t_2 {
    public final Provider e;
    public final Provider d;
    public final Provider k;

    public t_2(Provider e, Provider d, Provider k) {
        this.e = e;
        this.d = d;
        this.k = k;
    }
}
