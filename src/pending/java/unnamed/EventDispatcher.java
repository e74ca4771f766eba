/*
 * Turns an incoming raw event into a session and an encoded event and hands both to an executor.
 * dispatch checks the event and the transformer, rebuilds the session with the event's source as
 * origin, stamps the event with wall-clock and uptime readings and the configured name, and
 * encodes the transformed payload with the processor before it submits a DispatchTask. All five
 * fields must be set first, and dispatch returns as soon as the task is submitted, not once it has
 * run.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.HashMap;
import java.util.concurrent.Executor;

public final class EventDispatcher {
    
    public Session session;
    public String eventName;
    public Encoding processor;
    public Transformer transformer;
    public Dependencies dependencies;
    
    public final void dispatch(IncomingEvent event) {
        
        var dependencies = this.dependencies;
        var session = this.session;
        // A null event or a null transformer is reported through Failures.throwNullPointer with
        // its own message, and no task is submitted.
        if (event != null) {
            var eventName = this.eventName;
            var transformer = this.transformer;
            if (transformer != null) {
                
                var processor = this.processor;
                
                var executorHolder = dependencies.executorHolder;
                
                // The event must be a RawEvent; any other IncomingEvent fails with
                // ClassCastException.
                var rawEvent = (RawEvent) event;
                
                var source = rawEvent.source;
                var sessionBuilder = Session.newBuilder();
                sessionBuilder.setId(session.name);
                sessionBuilder.origin = source;
                sessionBuilder.config = session.config;
                var sessionToDispatch = sessionBuilder.build();
                var eventBuilder = new EventBuilder();
                eventBuilder.metadata = new HashMap<>();
                // Both clocks are read while the event is built, not when the task later runs.
                eventBuilder.timestamp = dependencies.clock.getTime();
                eventBuilder.uptime = dependencies.uptimeClock.getTime();
                eventBuilder.name = eventName;
                eventBuilder.payload = new EncodedPayload(
                        processor,
                        (byte[]) transformer.apply(rawEvent.payload));
                eventBuilder.extras = null;
                var eventToDispatch = eventBuilder.build();
                
                Executor executor = executorHolder.executor;
                var task = new DispatchTask((byte) 6);
                task.first = executorHolder;
                task.second = sessionToDispatch;
                task.third = eventToDispatch;
                VarHandle.storeStoreFence();
                // The task carries the executor holder, session and event; its work runs on the
                // executor, not on the calling thread.
                executor.execute(task);
            } else {
                Failures.throwNullPointer("Null transformer");
            }
        } else {
            Failures.throwNullPointer("Null event");
        }
    }
}
