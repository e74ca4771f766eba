package unnamed;

import android.view.View;

/** TaskFunction kind 20's target: the view the kind makes a plain input connection for. */
public class InputViewHolder {
    public View view;
}
