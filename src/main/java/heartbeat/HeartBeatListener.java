package heartbeat;

/** Marks a component that consumes the app's heartbeats. */
public interface HeartBeatListener {
}
