package unnamed;

import android.os.Looper;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * media3 ListenerSet as the analytics collector uses it: events go to every listener on the
 * set's looper thread (posted there when queued from another thread). {@code iterationFinished}
 * is the collector's bridge event, kept for the set that replaces this one.
 */
public final class ListenerDispatcher {
    public final CopyOnWriteArraySet<Object> listeners;
    public final Looper looper;
    public final Thread thread;
    public final HandlerFactory handlerFactory;
    public final Object iterationFinished;
    public final boolean strictThreading;
    private final HandlerWrapper handler;

    public ListenerDispatcher(CopyOnWriteArraySet<Object> listeners, Looper looper, Thread thread,
            HandlerFactory handlerFactory, Object iterationFinished, boolean strictThreading) {
        this.listeners = listeners;
        this.looper = looper;
        this.thread = thread;
        this.handlerFactory = handlerFactory;
        this.iterationFinished = iterationFinished;
        this.strictThreading = strictThreading;
        this.handler = handlerFactory.createHandler(looper, null);
    }

    public void add(Object listener) {
        listeners.add(listener);
    }

    public void remove(Object listener) {
        listeners.remove(listener);
    }

    /** Drops every listener: nothing is told of later events (TargetRunnable kind 17, the collector's release). */
    public void release() {
        listeners.clear();
    }

    /** Hands the event to every listener; eventId is the event's analytics id. */
    public void queueEvent(int eventId, ValueCallback event) {
        if (Thread.currentThread() == thread) {
            deliver(event);
        } else {
            handler.a.post(() -> deliver(event));
        }
    }

    private void deliver(ValueCallback event) {
        for (Object listener : listeners) {
            event.accept(listener);
        }
    }
}
