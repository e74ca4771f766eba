package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** AndroidViewHolder: the view group that hosts an Android view (view) inside composed content. */
public class EmbeddedViewHolder extends FrameLayout {
    public View view;
    /** True while the composed content draws the hosted view. */
    public boolean isDrawing;

    public EmbeddedViewHolder(Context context) {
        super(context);
    }
}
