/*
 * Runs one deferred call, picked by kind, from its stored data, text and data2, and always returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TextCallback implements Supplier {
    public Object data;
    public String text;
    public Object data2;
    public final byte kind;

    public TextCallback(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 0 and 1 pass data2 first and text second; kind 2 reverses the order and passes
            // only the model's id.
            case 0:
                ((ContinuationFunction) this.data).invoke((DraftState) this.data2, this.text);
                break;
            case 1:
                ((ContinuationFunction) this.data).invoke((StatePayload) this.data2, this.text);
                break;
            case 2:
                ((ContinuationFunction) this.data).invoke(this.text, ((ModelInfo) this.data2).id);
                break;
            default:
                WheelRow wheelRow = (WheelRow) this.data;
                // The callback fires only when the row id differs from text, using a null-safe
                // comparison, so reselecting the current row does nothing.
                if (!Intrinsics.areEqual(wheelRow.rowId, this.text)) {
                    ((SuspendFunction1) ((MutableState) this.data2).getValue()).invoke(wheelRow.rowId);
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
