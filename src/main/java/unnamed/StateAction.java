/*
 * A Supplier that performs one small action on a single MutableState, chosen by the kind fixed at
 * construction. Most kinds write a constant (null, true, false, 0, 1, 2 or a UsageMode value),
 * toggle a Boolean, or move a held WebView back or forward, and then return Unit. The others read
 * the state and return its value. state may be assigned after construction and is read once at the
 * start of each invoke.
 */
package unnamed;

import android.webkit.WebView;

import java.util.List;
import kotlin.Unit;

public final class StateAction implements Supplier {
    /**
     * Only kind 5 tolerates this being null; every other kind dereferences it.
     */
    public MutableState state;
    public final byte kind;

    /**
     * Leaves state null, so it must be assigned before invoke unless kind is 5.
     */
    public StateAction(byte kind) {
        this.kind = kind;
    }

    public StateAction(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Object result = null;
        Object value;
        Unit returnVal = Unit.INSTANCE;
        MutableState currentState = this.state;

        // Kinds 0 to 28 each have a case; any other value, negatives included, falls to the
        // default and sets UsageMode.Add.
        switch (this.kind) {
            case 0:
                currentState.setValue(null);
                result = returnVal;
                break;

            case 1: {
                // Toggles by unboxing the current value, so the state must hold a non-null
                // Boolean; e.g. true becomes false.
                currentState.setValue(!(Boolean) currentState.getValue());
                result = returnVal;
                break;
            }

            case 2: {
                // Returns the value when non-null. On null it calls Preconditions2.failState with
                // "Required value was null." and then MultiTypeDispatcher.unsupported, leaving
                // result null if both return.
                Object nonNull = (Object) currentState.getValue();
                if (nonNull != null) {
                    result = nonNull;
                } else {
                    Preconditions2.failState("Required value was null.");
                    MultiTypeDispatcher.unsupported();
                }
                break;
            }

            case 3: {
                currentState.setValue(!(Boolean) currentState.getValue());
                result = returnVal;
                break;
            }

            case 4: {
                Object nonNull = (Object) currentState.getValue();
                if (nonNull != null) {
                    result = nonNull;
                } else {
                    Preconditions2.failState("Required value was null.");
                    MultiTypeDispatcher.unsupported();
                }
                break;
            }

            case 5: {
                value = null;
                // The only case that checks state for null; with no state, or a null value, it
                // returns null.
                if (currentState != null) {
                    value = (List) currentState.getValue();
                }
                result = value;
                break;
            }

            case 6: {
                // Any Number is accepted and returned boxed as a Float; e.g. an Integer 3 yields
                // 3.0f.
                value = ((Number) currentState.getValue()).floatValue();
                result = value;
                break;
            }

            case 7: {
                currentState.setValue(Boolean.TRUE);
                result = returnVal;
                break;
            }

            case 8: {
                currentState.setValue(Boolean.FALSE);
                result = returnVal;
                break;
            }

            case 9: {
                currentState.setValue(Boolean.TRUE);
                result = returnVal;
                break;
            }

            case 10: {
                WebView view = (WebView) currentState.getValue();
                // Does nothing when no WebView is held yet, but still returns Unit.
                if (view != null) {
                    view.goBack();
                }
                result = returnVal;
                break;
            }

            case 11: {
                WebView view = (WebView) currentState.getValue();
                if (view != null) {
                    view.goForward();
                }
                result = returnVal;
                break;
            }

            case 12: {
                WebView view = (WebView) currentState.getValue();
                if (view != null) {
                    view.goBack();
                }
                result = returnVal;
                break;
            }

            case 13: {
                currentState.setValue(Boolean.FALSE);
                result = returnVal;
                break;
            }

            case 14: {
                currentState.setValue(null);
                result = returnVal;
                break;
            }

            case 15: {
                currentState.setValue(Boolean.TRUE);
                result = returnVal;
                break;
            }

            case 16: {
                currentState.setValue(Boolean.FALSE);
                result = returnVal;
                break;
            }

            case 17: {
                currentState.setValue(Boolean.TRUE);
                result = returnVal;
                break;
            }

            case 18: {
                currentState.setValue(Boolean.FALSE);
                result = returnVal;
                break;
            }

            case 19: {
                currentState.setValue(Boolean.TRUE);
                result = returnVal;
                break;
            }

            case 20: {
                // Kinds 20, 21 and 22 store the boxed Integers 0, 1 and 2.
                currentState.setValue(0);
                result = returnVal;
                break;
            }

            case 21: {
                currentState.setValue(1);
                result = returnVal;
                break;
            }

            case 22: {
                currentState.setValue(2);
                result = returnVal;
                break;
            }

            case 23: {
                currentState.setValue(!(Boolean) currentState.getValue());
                result = returnVal;
                break;
            }

            case 24: {
                // Kinds 24 and 27 store UsageMode.Settings; kinds 25 and 28 store UsageMode.Usage.
                currentState.setValue(UsageMode.Settings);
                result = returnVal;
                break;
            }

            case 25: {
                currentState.setValue(UsageMode.Usage);
                result = returnVal;
                break;
            }

            case 26: {
                // Returns the stored Boolean itself; a null value throws when unboxed on the next
                // line.
                Boolean boolVal = (Boolean) currentState.getValue();
                boolVal.booleanValue();
                result = boolVal;
                break;
            }

            case 27: {
                currentState.setValue(UsageMode.Settings);
                result = returnVal;
                break;
            }

            case 28: {
                currentState.setValue(UsageMode.Usage);
                result = returnVal;
                break;
            }

            default: {
                currentState.setValue(UsageMode.Add);
                result = returnVal;
                break;
            }
        }

        return result;
    }
}
