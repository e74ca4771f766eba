/*
 * Flow collector whose kind chooses which interaction event types open an entry and which close
 * one. Opening events are appended to items. Closing events remove the event they carry as source.
 * Every event, even one of another type, then republishes whether items is non-empty to hasItems.
 * Both items and hasItems must be set before the first emit.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ListenerSetObserver implements FlowCollector {
    public ArrayList items;
    public MutableState hasItems;
    public final byte kind;

    public ListenerSetObserver(byte kind) {
        this.kind = kind;
    }

    // Tracks the started events that have not ended yet and publishes whether any remain.
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                InteractionEvent event = (InteractionEvent) obj;
                ArrayList list = this.items;
                if (event instanceof SourceAdded) {
                    list.add(event);
                } else if (event instanceof SourceHolder2) {
                    // ArrayList.remove drops only the first equal element and does nothing if the
                    // source is absent, so a stray end event is harmless.
                    list.remove(((SourceHolder2) event).source);
                }
                this.hasItems.setValue(!list.isEmpty());
                return unit;
            }
            case 1: {
                InteractionEvent event = (InteractionEvent) obj;
                ArrayList list = this.items;
                // Kind 1 has two closing types, and either one removes its opening event.
                if (event instanceof AddEvent1) {
                    list.add(event);
                } else if (event instanceof RemoveEvent1) {
                    list.remove(((RemoveEvent1) event).source);
                } else if (event instanceof RemoveEvent2) {
                    list.remove(((RemoveEvent2) event).source);
                }
                this.hasItems.setValue(!list.isEmpty());
                return unit;
            }
            case 2: {
                InteractionEvent event = (InteractionEvent) obj;
                ArrayList list = this.items;
                // For example, with kind 2, start A and start B then stop A leaves [B] and
                // hasItems stays true, and stop B empties the list and sets it false.
                if (event instanceof StartEvent) {
                    list.add(event);
                } else if (event instanceof StopEvent) {
                    list.remove(((StopEvent) event).source);
                }
                this.hasItems.setValue(!list.isEmpty());
                return unit;
            }
            default: {
                InteractionEvent event = (InteractionEvent) obj;
                ArrayList list = this.items;
                // Every kind above 2 uses these types, with two closing types as in kind 1.
                if (event instanceof InputHolder) {
                    list.add(event);
                } else if (event instanceof UpdateEvent) {
                    list.remove(((UpdateEvent) event).source);
                } else if (event instanceof StateEvent) {
                    list.remove(((StateEvent) event).source);
                }
                this.hasItems.setValue(!list.isEmpty());
                return unit;
            }
        }
    }
}
