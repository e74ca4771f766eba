/*
 * Function reference to ViewParent.getParent, shared as INSTANCE. It maps a parent to its own
 * parent, so applying it repeatedly climbs the view hierarchy; a null argument throws
 * NullPointerException.
 */
package unnamed;

import android.view.ViewParent;

public final class ViewParentProperty extends FunctionRef implements Callback1 {
    public static final ViewParentProperty INSTANCE = new ViewParentProperty(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

    public ViewParentProperty(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        ViewParent viewParent = (ViewParent) obj;
        viewParent.getClass();
        return viewParent.getParent();
    }
}
