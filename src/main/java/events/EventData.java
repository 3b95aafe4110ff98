package events;

/** An event handed to the listeners that subscribed to it. */
public class EventData {
}
