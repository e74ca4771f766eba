package unnamed;

import android.content.Context;
import android.view.View;

/** The host view as TaskFunction kind 15 sees it: a View (the kind reads its Context for the input method). */
public abstract class HostView extends View {
    public HostView(Context context) {
        super(context);
    }
}
