/*
 * Declares one no-argument method, zza, that returns an Object to its caller.
 */
package j7;

/** Supplies one value on request. */
public interface f2_2 {
    Object zza();
}
