package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** The dialog's DisposableEffect (kind 28): when it leaves the composition the dialog closes and its content ends. */
public final class DisposeLambdas implements Callback1 {
    public final byte kind;
    public Object target;

    public DisposeLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        EdgeToEdgeDialog dialog = (EdgeToEdgeDialog) target;
        dialog.show();
        return (DisposableEffectResult) () -> {
            dialog.dismiss();
            dialog.disposeComposition();
        };
    }
}
