/*
 * View helpers: one turns off force dark for a view, one checks that a pointer's raw coordinates
 * are finite, and one builds a view's local-to-window matrix.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public abstract class ViewUtils {
    public static final void disableForceDark(View view) {
        view.setForceDarkAllowed(false);
    }

    public static final boolean hasFiniteRawPosition(MotionEvent motionEvent, int i) {
        return Float.isFinite(motionEvent.getRawX(i)) && Float.isFinite(motionEvent.getRawY(i));
    }

    /**
     * transformMatrixToGlobal maps to screen coordinates. The loop finds the topmost View
     * ancestor, and translating by that view's window location minus its screen location turns the
     * matrix into window coordinates. For example, a root at screen (0, 63) and window (0, 0)
     * shifts the matrix by (0, -63). intArray needs two elements and ends up holding the window
     * location.
     */
    public static final void mapToScreenMatrix(View scrollView, float[] matrixValues, Matrix scrollViewGlobalMatrix, int[] intArray) {
        scrollViewGlobalMatrix.reset();
        scrollView.transformMatrixToGlobal(scrollViewGlobalMatrix);
        ViewParent viewParent = scrollView.getParent();
        while (viewParent instanceof View) {
            scrollView = (View) viewParent;
            viewParent = scrollView.getParent();
        }
        View view = scrollView;
        view.getLocationOnScreen(intArray);
        int screenX = intArray[0];
        int screenY = intArray[1];
        view.getLocationInWindow(intArray);
        scrollViewGlobalMatrix.postTranslate(intArray[0] - screenX, intArray[1] - screenY);
        MatrixUtils.copyToValues(scrollViewGlobalMatrix, matrixValues);
    }
}
