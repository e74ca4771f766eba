package unnamed;

import android.view.View;

import androidx.compose.ui.hapticfeedback.HapticFeedbackType;

/**
 * Haptic feedback performed by the host view; a type is a HapticFeedbackConstants value.
 */
public class ViewHaptics implements androidx.compose.ui.hapticfeedback.HapticFeedback {
    private final View view;

    public ViewHaptics(View view) {
        this.view = view;
    }

    public void perform(int type) {
        view.performHapticFeedback(type);
    }

    @Override
    public void performHapticFeedback(HapticFeedbackType hapticFeedbackType) {
        perform(hapticFeedbackType.getValue());
    }
}
