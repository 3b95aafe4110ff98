// Stand-in: Firebase Messaging internal type the merged case calls; not reachable as public API. Only the members called.
package messaging;

public class MessagingRpc {
}
