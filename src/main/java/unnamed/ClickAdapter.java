/*
 * Adapts a no-argument action supplier to a one-argument callback, and the variant byte chooses
 * how the argument is used. Most branches cast the argument, run the action and return Unit.
 * Others read the action's result as progress, an offset or a clip flag, or describe a thread
 * entry for an Output writer.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Unit;

public final class ClickAdapter implements SuspendFunction1 {
    public final byte variant;
    /**
     * Read by every branch and called by most of them, so it is assigned after construction and
     * before invoke.
     */
    public Supplier action;

    public ClickAdapter(byte b) {
        this.variant = b;
    }

    /**
     * Writes the label, role 0 and an action that forwards to this.action. The fence makes the
     * delegate write visible before the supplier is handed to the writer.
     */
    private Object describeThread(Writer2 writer) {
        Supplier action = this.action;
        writer.getClass();
        Output.setLabel(writer, "New thread");
        Output.setRole(writer, 0);
        DelegatingSupplier delegatingSupplier = new DelegatingSupplier((byte) 4);
        delegatingSupplier.delegate = action;
        VarHandle.storeStoreFence();
        Output.setAction(writer, delegatingSupplier);
        return Unit.INSTANCE;
    }

    /**
     * The action runs only while the trigger state reports active; otherwise nothing happens and
     * Unit is returned.
     */
    private Unit handleTrigger(TriggerState state) {
        state.getClass();
        if (state.isActive()) {
            this.action.get();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        Supplier action = this.action;
        switch (b) {
            case 0:
                return handleTrigger((TriggerState) obj);
            case 1:
                ((InputSignal) obj).getClass();
                action.get();
                return unit;
            case 2:
                ((Boolean) obj).booleanValue();
                action.get();
                return unit;
            case 3:
                ((Boolean) obj).booleanValue();
                action.get();
                return unit;
            case 4: {
                PointerChange change = (PointerChange) obj;
                action.get();
                return unit;
            }
            // The action must yield a Float, and NaN becomes 0. So NaN gives progress 0 and 0.4f
            // gives 0.4, always paired with the 0..1 span.
            case 5: {
                Writer2 writer = (Writer2) obj;
                Object value = action.get();
                Float progress = (Float) (Float.isNaN(((Number) value).floatValue()) ? null : value);
                float fraction = progress != null ? progress.floatValue() : 0.0f;
                FloatSpan span = RangeUtils.span(0.0f, 1.0f);
                Output.setProgress(writer, new Resizer5(fraction, span, 0));
                return unit;
            }
            case 6:
                ((Boolean) obj).booleanValue();
                action.get();
                return unit;
            case 7: {
                Throwable error = (Throwable) obj;
                action.get();
                return unit;
            }
            case 8:
                return describeThread((Writer2) obj);
            case 9: {
                OffsetValue offset = (OffsetValue) obj;
                action.get();
                return unit;
            }
            // The density argument is ignored and the offset comes straight from the action, as in
            // the default branch.
            case 10: {
                Density density = (Density) obj;
                return (OffsetValue) action.get();
            }
            case 11:
                ((GraphicsLayerImpl) obj).setClip((Boolean) action.get());
                return unit;
            // Runs this action first, then the supplied one.
            case 12: {
                Supplier other = (Supplier) obj;
                other.getClass();
                action.get();
                other.get();
                return unit;
            }
            default: {
                Density density = (Density) obj;
                return (OffsetValue) action.get();
            }
        }
    }
}
