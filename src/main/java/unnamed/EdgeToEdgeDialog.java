package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

/**
 * The window ComposeUiHelpers.showEdgeToEdgeDialog shows its content in (material3's edge-to-edge sheet dialog):
 * a platform Dialog whose content view composes under the caller's composition. Back asks onDismissRequest (the
 * composition decides whether to close); the parameters reach it through updateParameters after each composition.
 */
public class EdgeToEdgeDialog extends Dialog {
    public Callback0 onDismissRequest;
    /** The sheet's window properties (DialogOptions; InheritMarker is the default one). */
    public Object properties;
    /** The packed value the caller passes with the properties, kept for the content. */
    public long packedSize;
    public View ownerView;
    public DialogContentView contentView;

    public EdgeToEdgeDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public void updateParameters(Callback0 onDismissRequest, Object properties, long packedSize, LayoutDirection layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.packedSize = packedSize;
        if (contentView != null) {
            contentView.setLayoutDirection(layoutDirection == LayoutDirection.Rtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        }
    }

    @Override
    public void onBackPressed() {
        if (onDismissRequest != null) {
            onDismissRequest.invoke();
        }
    }

    /** Ends the content's composition (the dialog's DisposableEffect, after dismiss). */
    public void disposeComposition() {
        if (contentView != null) {
            contentView.disposeComposition();
        }
    }
}
