package unnamed;

import android.view.ViewGroup;

public final class ContentDefaults {
    /** The layout params setContent gives a new compose view: wrap content both ways. */
    public static final ViewGroup.LayoutParams defaultLayoutParams = new ViewGroup.LayoutParams(-2, -2);
}
