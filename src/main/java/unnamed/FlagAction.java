/*
 * One Action whose invoke() runs one of several small state updates, picked by the byte fixed at
 * construction. Each case works on the shared target, enabled and state fields.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A no-argument lambda class R8 merged over a flag state; the byte picks the body. Kinds 12 and 13 are CaptureUtilsKt's
 * (constructed as MutableStateHolder(kind), another class than the state of that name): 12 is the filter button's click
 * (the flag that opens FilterThreadsSection turns over), 13 the section's dismiss (the flag is cleared).
 */
public final class FlagAction implements Action {
    public final byte $switch_field;
    public final byte kind;
    /**
     * The type of target depends on the case: MutableState for 0, MutableSharedFlow for 1,
     * PickerState for 2, ReceiverHolder for 3, and Function1 for any byte that has no case of its
     * own.
     */
    public Object target;
    /**
     * Cases 0 to 3 and the default case read enabled. Cases 12 and 13 use state instead.
     */
    public boolean enabled;
    public ObservableState state;

    public FlagAction(byte b) {
        this.$switch_field = b;
        this.kind = b;
    }

    /**
     * This constructor fixes case 2 and fills target and enabled. After the byte-only constructor,
     * the caller must set whichever fields its case reads.
     */
    public FlagAction(PickerState pickerState, boolean z) {
        this.$switch_field = (byte) 2;
        this.kind = (byte) 2;
        this.target = pickerState;
        this.enabled = z;
    }

    @Override
    public final Object invoke() {
        boolean z;
        switch (this.$switch_field) {
            // The state receives the negation of enabled, so true stores false.
            case 0:
                if (this.enabled) {
                    z = false;
                } else {
                    z = true;
                }
                ((MutableState) this.target).setValue(z);
                return Unit.INSTANCE;
            case 1:
                boolean z2 = this.enabled;
                kotlinx.coroutines.flow.MutableSharedFlow receiver = (kotlinx.coroutines.flow.MutableSharedFlow) this.target;
                // tryEmit never suspends. Nothing is emitted when enabled is false.
                if (z2) {
                    receiver.tryEmit(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            case 2:
                PickerState pickerState = (PickerState) this.target;
                // A null picker is skipped. Otherwise its loading flag takes the value of enabled.
                if (pickerState != null) {
                    pickerState.isLoading.setValue(this.enabled);
                }
                return Unit.INSTANCE;
            case 3:
                boolean z3 = this.enabled;
                ReceiverHolder receiverHolder = (ReceiverHolder) this.target;
                // The receiver is called only when enabled is true and the holder returns a
                // receiver.
                if (z3) {
                    Receiver receiver2 = receiverHolder.receiver();
                    if (receiver2 != null) {
                        ((ReceiverImpl) receiver2).accepts(Unit.INSTANCE);
                    }
                }
                return Unit.INSTANCE;
            case 12:
                // Toggles the boolean, so false becomes true and true becomes false.
                state.setValue(!(Boolean) state.getValue());
                return Unit.INSTANCE;
            case 13:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                // The callback gets the negation of enabled, so enabled true passes Boolean.FALSE.
                Function1 callback = (Function1) this.target;
                boolean z4 = this.enabled;
                if (z4) {
                    z = false;
                } else {
                    z = true;
                }
                callback.invoke(Boolean.valueOf(z));
                return Unit.INSTANCE;
        }
    }
}
