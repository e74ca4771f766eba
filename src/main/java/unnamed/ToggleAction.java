package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Click actions that flip a boolean state, told apart by kind. Kind 19 is the code block's "Show all N lines"
 * footer (CodeBlocks): it flips the expanded state, and the footer is shown only while collapsed, so a click
 * expands the block.
 */
public final class ToggleAction implements Callback {
    public final byte kind;
    public MutableState state;

    public ToggleAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onComplete() {
        if (kind != 19) {
            throw new UnsupportedOperationException("ToggleAction kind " + kind + " has no body in the first commit");
        }
        state.setValue(!(Boolean) state.getValue());
    }
}
