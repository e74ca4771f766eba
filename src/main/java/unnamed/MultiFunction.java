/*
 * A single ValueFunction whose behaviour is picked by kind, with items and target holding that
 * kind's inputs. Most kinds treat the argument as a Number index into items. They pass the element
 * found there, plus the index itself for kinds 0, 4 and 5, to the target function. Kind 8 turns
 * key events into focus moves, and kind 10 drops a pending request after a failure. An index
 * outside items fails in List.get.
 */
package unnamed;

import android.view.InputDevice;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MultiFunction implements ValueFunction {
    public final byte kind;
    public Object items;
    public Object target;

    public MultiFunction(byte b) {
        this.kind = b;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0: {
                int intValue = ((Number) obj).intValue();
                // Kind 0 needs items to be an ArrayList, not just any List. Example: argument 2
                // calls target(2, items.get(2)).
                return ((Function2) this.target).invoke(intValue, ((ArrayList) this.items).get(intValue));
            }
            case 1: {
                int intValue = ((Number) obj).intValue();
                return ((Function1) this.target).invoke(((List) this.items).get(intValue));
            }
            case 2: {
                int intValue = ((Number) obj).intValue();
                ((Function1) this.target).invoke(((List) this.items).get(intValue));
                // The target's result is discarded and the fixed string is returned instead, as
                // the default kind does with "file".
                return "pull";
            }
            case 3: {
                int intValue = ((Number) obj).intValue();
                return ((Function1) this.target).invoke(((List) this.items).get(intValue));
            }
            case 4: {
                int intValue = ((Number) obj).intValue();
                return ((Function2) this.target).invoke(intValue, ((List) this.items).get(intValue));
            }
            case 5: {
                int intValue = ((Number) obj).intValue();
                return ((Function2) this.target).invoke(intValue, ((List) this.items).get(intValue));
            }
            case 6: {
                int intValue = ((Number) obj).intValue();
                return ((Function1) this.target).invoke(((List) this.items).get(intValue));
            }
            case 7: {
                int intValue = ((Number) obj).intValue();
                return ((Function1) this.target).invoke(((List) this.items).get(intValue));
            }
            case 8: {
                // Kind 8: items holds a TextInputHolder and target a FocusControllerImpl. The
                // boolean result tells the caller whether the key was consumed.
                KeyEvent keyEvent = ((KeyEventWrapper) obj).nativeEvent;
                FocusController focus = (FocusController) this.target;
                InputDevice device = keyEvent.getDevice();
                boolean handled = false;
                // Only key-down events coming from a D-pad source move focus
                if (device != null && device.supportsSource(513)
                        && (!device.isVirtual() || keyEvent.getSource() == 33554433) && KeyEvents.type(keyEvent) == 2
                        && keyEvent.getSource() != 257) {
                    // Key codes 19, 20, 21 and 22 request focus directions 5, 6, 3 and 4. Code 23
                    // shows the input session when one exists and counts as handled even when none
                    // does. Other keys, and events failing the checks above, return false.
                    if (KeyMatcher.matches(19, keyEvent)) {
                        handled = ((FocusControllerImpl) focus).moveFocus(5, true);
                    } else if (KeyMatcher.matches(20, keyEvent)) {
                        handled = ((FocusControllerImpl) focus).moveFocus(6, true);
                    } else if (KeyMatcher.matches(21, keyEvent)) {
                        handled = ((FocusControllerImpl) focus).moveFocus(3, true);
                    } else if (KeyMatcher.matches(22, keyEvent)) {
                        handled = ((FocusControllerImpl) focus).moveFocus(4, true);
                    } else if (KeyMatcher.matches(23, keyEvent)) {
                        InputSession session = ((TextInputHolder) this.items).session;
                        if (session != null) {
                            ((InputSessionImpl) session).show();
                        }
                        handled = true;
                    }
                }
                return handled;
            }
            case 9: {
                int intValue = ((Number) obj).intValue();
                return ((Function1) this.target).invoke(((List) this.items).get(intValue));
            }
            case 10: {
                // The error itself is not inspected. The request is removed from the owner core's
                // pending set and Unit is returned.
                Throwable error = (Throwable) obj;
                RequestCore core = ((RequestOwner) this.target).core;
                PendingRequest request = (PendingRequest) this.items;
                core.pending.discard(request);
                return VoidResult.INSTANCE;
            }
            case 11: {
                int intValue = ((Number) obj).intValue();
                return ((Function1) this.target).invoke(((List) this.items).get(intValue));
            }
            default: {
                int intValue = ((Number) obj).intValue();
                ((Function1) this.target).invoke(((List) this.items).get(intValue));
                return "file";
            }
        }
    }
}
