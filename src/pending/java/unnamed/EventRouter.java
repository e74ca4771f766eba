/*
 * Routes a subscription event to the subscriber registered under CameraId.of(sessionId). The map
 * is read under the lock and the send happens outside it; sessions with no subscriber are ignored.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class EventRouter {
  public Object lock;
  public LinkedHashMap subscribers;

  public final void dispatch(int subscriptionId, String sessionId, boolean topChanged) {
    Subscriber subscriber;
    synchronized (this.lock) {
      subscriber = (Subscriber) this.subscribers.get(CameraId.of(sessionId));
    }
    if (subscriber == null) {
      return;
    }
    subscriber.channel.send(new SubscriptionEvent(subscriptionId, topChanged));
  }
}
