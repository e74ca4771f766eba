/*
 * Holds two untyped slots, helper and text, whose contents depend on the constructor that ran. The
 * context constructor puts a ReadyFlag in text and a HelperState in helper. The byte constructor
 * stores a boxed 1 and a SessionDeferred for kind 2, and otherwise a two-int buffer with text left
 * null. Each method casts these slots to the type it expects, so isReady, pack and getText each
 * work only after the matching constructor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractStateHolder {
    public final Object helper;
    public Object text;

    public AbstractStateHolder(ScopeHolder context) {
        this.text = new ReadyFlag(this, (byte) 0);
        this.helper = new HelperState(this, context);
    }

    public AbstractStateHolder(byte kind) {
        switch (kind) {
            case 2 -> {
                this.text = ComposeHelpersKt2.boxInt(1);
                this.helper = new SessionDeferred();
            }
            default -> {
                // This is the two-int buffer that pack reuses; text stays null on this path, so
                // getText throws.
                this.helper = new int[2];
            }
        }
    }

    public abstract int[] computeIndices(int position);

    public abstract int[] createPair(int position);

    public boolean isReady() {
        return ((ReadyFlag) text).ready && ((HelperState) helper).isActive();
    }

    public void onEvent(StateEvent event) {
    }

    public void onStop() {
    }

    public abstract void release();

    // Reuses the shared two-element buffer; returns null for an invalid or empty range
    public int[] pack(int minPos, int maxPos) {
        // Example: pack(3, 7) writes [3, 7] into the shared array and returns it, while pack(5, 5)
        // and pack(-1, 4) return null; a caller holding the array sees it overwritten by the next
        // call.
        if (minPos >= 0 && maxPos >= 0 && minPos != maxPos) {
            int[] instance = (int[]) this.helper;
            instance[0] = minPos;
            instance[1] = maxPos;
            return instance;
        } else {
            return null;
        }
    }

    public String getText() {
        String string = (String) text;
        if (string == null) {
            // The Kotlin helper always throws, so throw null only ends the branch; text must hold
            // a String or be null.
            Intrinsics.throwUninitializedPropertyAccessException("text");
            throw null;
        } else {
            return string;
        }
    }

    public void reset() {
    }
}
