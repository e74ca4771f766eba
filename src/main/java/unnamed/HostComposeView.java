package unnamed;

import android.view.View;

/** The owner view as SwitchedCallback kinds 2 and 16 read it: the view that draws hosted views, the drag manager. */
public abstract class HostComposeView {
    public View drawView;

    public abstract Object getDragAndDropManager();
}
