package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/**
 * ScrollingLogic (ScrollLogic) under its obfuscated name: d(scope, offset, source) scrolls by the packed offset in
 * the scroll scope k and returns the consumed offset (LambdaDispatcher2 kind 17, PageLoadCoroutine); the field d is
 * its orientation (VerticalOrientationCheck).
 */
public abstract class g06 extends ScrollLogic {
    public Object k;
    public Orientation d;

    public final long d(Object scope, long offset, int source) {
        return dispatch(scope, offset, source);
    }
}
