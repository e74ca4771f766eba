/*
 * Declares an empty abstract base over View.DragShadowBuilder and adds no members.
 */
package unnamed;

import android.view.View;

public abstract class DragShadowBase extends View.DragShadowBuilder {
}
