/*
 * Stateless Runnable with an empty run, so the single INSTANCE can be shared.
 */
package gms.apiclient;

/**
 * Represents a nothing-to-do runnable.
 */
public final class NoOpRunnable implements Runnable {
    public static final NoOpRunnable INSTANCE = new NoOpRunnable();

    @Override
    public final void run() {}
}
