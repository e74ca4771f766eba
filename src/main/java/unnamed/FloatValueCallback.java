/*
 * Converts the float it receives to an int and passes it through MathUtils.coerceInInt with bounds
 * 0 and changed. It then forwards the result, with the stored scope and states, to
 * AnimationUpdater.update and returns true.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class FloatValueCallback implements SuspendFunction1 {
    public int changed;
    public CoroutineScope state;
    public MutableState endState;
    public FloatState colors;
    public IndicatorCounter shape;
    public MutableState startState;
    public MutableState valueState;

    public FloatValueCallback() {
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.changed;
        AnimationUpdater.update(this.state, this.valueState, this.colors, this.shape, this.startState, this.endState, MathUtils.coerceInInt(Dimens.toInt(((Float) obj).floatValue()), 0, i));
        return Boolean.TRUE;
    }
}
