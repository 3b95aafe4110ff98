/*
 * Stores three raw Provider fields as given, so whatever get returns must be cast by the caller.
 */
package app.update;

import javax.inject.Provider;

/**
 * Dependencies of the comment-submission worker: ticket service (d), comment DAO (e) and executors (k).
 */
public final class i_2 {
    public final Provider d;
    public final Provider e;
    public final Provider k;

    public i_2(Provider d, Provider e, Provider k) {
        this.d = d;
        this.e = e;
        this.k = k;
    }
}
