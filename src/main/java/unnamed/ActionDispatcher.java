/*
 * Applies a stored one-argument function in one of several ways, chosen by the kind byte set at
 * construction. Most kinds unpack or rebuild the input (an event's value, an id, a summary, half
 * of a packed size) and pass it to action, returning Unit or a rebuilt value. Kind 9 never calls
 * action and only checks whether it is null. Kind 12 also records the id of the returned token in
 * shared open-id state under a lock. Any kind above 13 treats the input as a status event.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher implements SuspendFunction1 {
    public final byte kind;
    public Function1 action;

    /**
     * Fixes kind at 9, so action only serves as a null test that picks the description text.
     */
    public ActionDispatcher(Function1 action) {
        this.kind = 9;
        this.action = action;
    }

    /**
     * Leaves action null, so it must be assigned before invoke for every kind that calls it; kind
     * 9 and the forwarding branch of the default case accept null.
     */
    public ActionDispatcher(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Object result = null;
        Function1 function1 = this.action;
        switch (b) {
            case 0: {
                ValueEvent valueEvent = (ValueEvent) obj;
                // getClass() throws NullPointerException on a null event before action runs; kinds
                // 6, 7, 9, 10, 11 and 13 use the same check.
                valueEvent.getClass();
                function1.invoke(valueEvent.getValue());
                return Unit.INSTANCE;
            }
            case 1:
                // Sends the high 32 bits to action and puts the int it returns back in the high
                // half, with the low half zero: packed 0x0000000500000007 sends 5, and a returned
                // 6 gives 6 << 32. Kind 3 does the same.
                return SizeConstants.of((long) ((Number) function1.invoke((int) (((PackedSize) obj).packed >> 32))).intValue() << 32);
            case 2:
                // Sends the low 32 bits and keeps the result in the low half; the mask drops the
                // sign extension, so a returned -1 becomes 0xFFFFFFFF, not a long of all ones.
                // Kind 4 does the same.
                return SizeConstants.of(((Number) function1.invoke((int) (((PackedSize) obj).packed & 4294967295L))).intValue() & 4294967295L);
            case 3:
                return SizeConstants.of((long) ((Number) function1.invoke((int) (((PackedSize) obj).packed >> 32))).intValue() << 32);
            case 4:
                return SizeConstants.of(((Number) function1.invoke((int) (((PackedSize) obj).packed & 4294967295L))).intValue() & 4294967295L);
            case 5: {
                TraversableNode node = (TraversableNode) obj;
                if (node instanceof PreferenceNode) {
                    NodeState state = ((PreferenceNode) node).state;
                    if (state != null) {
                        result = state;
                    }
                    // A node with no state yields true without calling action; otherwise action's
                    // Boolean answer is returned.
                    result = result == null ? true : ((Boolean) function1.invoke(result)).booleanValue();
                } else {
                    Logger2.fail("Node is not a GestureNode instance");
                }
                return result;
            }
            case 6: {
                RemoteProject fileInfo = (RemoteProject) obj;
                fileInfo.getClass();
                function1.invoke(new ProjectId(fileInfo.id));
                return Unit.INSTANCE;
            }
            case 7: {
                RemoteChatSummary projectItem = (RemoteChatSummary) obj;
                projectItem.getClass();
                function1.invoke(new SuccessResult(projectItem.chatId));
                return Unit.INSTANCE;
            }
            case 8:
                function1.invoke(((SizeResult) obj).total);
                return Unit.INSTANCE;
            case 9: {
                Writer2 sink = (Writer2) obj;
                sink.getClass();
                // "Not sent yet" when action is set, "Not read yet" when it is null.
                MarkerUtils.setDescription(sink, function1 != null ? "Not sent yet" : "Not read yet");
                return Unit.INSTANCE;
            }
            case 10: {
                ProjectSummary t = (ProjectSummary) obj;
                t.getClass();
                function1.invoke(ItemSummaries.toSummary(t));
                return Unit.INSTANCE;
            }
            case 11: {
                ProjectSummary loadMessage = (ProjectSummary) obj;
                loadMessage.getClass();
                function1.invoke(ItemSummaries.toSummary(loadMessage));
                return Unit.INSTANCE;
            }
            case 12: {
                TraceToken token = (TraceToken) function1.invoke((IdSet) obj);
                // The read and replace of openIds happen under Snapshots.lock, so another holder
                // of that lock cannot lose this id or have its own lost between the read and the
                // write.
                synchronized (Snapshots.lock) {
                    Snapshots.openIds = Snapshots.openIds.set(token.getId());
                }
                return token;
            }
            case 13: {
                Long value = (Long) obj;
                value.getClass();
                return function1.invoke(value);
            }
            default: {
                StatusEvent event = (StatusEvent) obj;
                // Start, progress and idle events are accepted with no effect, forwarded events
                // reach action only when it is non-null, and any other event type goes to
                // throwUnreachable.
                if (!(event instanceof StartEvent) && !(event instanceof ProgressEvent)) {
                    if (event instanceof ForwardedEvent) {
                        if (function1 != null) {
                            function1.invoke(event);
                        }
                    } else if (!(event instanceof IdleEvent)) {
                        Unreachable.throwUnreachable();
                        return result;
                    }
                }
                result = Unit.INSTANCE;
                return result;
            }
        }
    }
}
