// Stand-in: play-services-base internal type the copied client code calls; not reachable as public API. Only the members called.
package gms.apiclient;

/** The connection of one API client that queued calls run against. */
public final class BindingModule<O> {
}
