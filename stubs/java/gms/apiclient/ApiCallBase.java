// Stand-in: play-services-base internal type the copied client code calls; not reachable as public API. Only the members called.
package gms.apiclient;

/** A queued call that completes a task. */
public abstract class ApiCallBase extends ApiOwner {
    public ApiCallBase(int type) {
        super(type);
    }
}
