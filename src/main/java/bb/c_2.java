/*
 * Holds the one dependency it is built with in a public final field.
 */
package bb;

import va.i_2;

/** Component built from the i_2 it depends on. */
public class c_2 {
    public final i_2 dependency;

    public c_2(i_2 dependency) {
        this.dependency = dependency;
    }
}
