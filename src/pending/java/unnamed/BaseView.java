/*
 * Abstract base View with a DEFAULT_FLAGS of 0; loading the class also constructs a ViewHelper of
 * kind 3.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class BaseView extends View implements ViewContract {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        new ViewHelper((byte) 3);
    }

    public BaseView(Context context) {
        super(context);
    }
}
