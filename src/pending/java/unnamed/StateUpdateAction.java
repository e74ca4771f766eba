/*
 * Writes properties for an indexed progress control into the Writer2 passed to invoke. It sets a
 * content description from title, a value label that labelProvider computes from index, and a
 * progress range, then installs a set-progress action. The action wraps a FloatValueCallback that
 * receives width and the shared state fields. Every field must be assigned before invoke runs.
 * invoke returns Unit.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlinx.coroutines.CoroutineScope;

public final class StateUpdateAction implements UnaryFunction {
    public int index;
    public int width;
    public int maxIndex;
    public String title;
    public UnaryFunction labelProvider;
    public CoroutineScope style;
    public ObservableValue expandedState;
    public FloatAnimator shape;
    public IndicatorCounter listener;
    public ObservableValue scrollState;
    public ObservableValue focusState;

    @Override
    public final Object invoke(Object objectMapper) {
        String str = this.title;
        UnaryFunction unaryFunction = this.labelProvider;
        int i = this.index;
        int i2 = this.width;
        int i3 = this.maxIndex;
        CoroutineScope taskScope = this.style;
        ObservableValue observableValue = this.expandedState;
        FloatAnimator floatAnimator = this.shape;
        IndicatorCounter indicatorCounter = this.listener;
        ObservableValue observableValue2 = this.scrollState;
        ObservableValue observableValue3 = this.focusState;
        Writer2 writer = (Writer2) objectMapper;
        // getClass throws NullPointerException if no writer is passed.
        writer.getClass();
        Output.setContentDescription(writer, str);
        String str2 = (String) unaryFunction.invoke(Integer.valueOf(i));
        PropertyKey propertyKey = PropertyKeys.valueLabel;
        PropertyRef propertyRef = Output.properties[1];
        propertyKey.getClass();
        writer.set(propertyKey, str2);
        // The range runs from 0 to width as a float, and the last argument is maxIndex − 2,
        // floored at 0. For example, maxIndex 5 gives 3 and maxIndex 1 gives 0.
        Output.setProgressRange(writer, new ProgressRange(i, MathUtils.newFloatRange(0.0f, i2), i3 - 2 >= 0 ? i3 - 2 : 0));
        FloatValueCallback floatValueCallback = new FloatValueCallback();
        floatValueCallback.width = i2;
        floatValueCallback.style = taskScope;
        floatValueCallback.expandedState = observableValue;
        floatValueCallback.shape = floatAnimator;
        floatValueCallback.listener = indicatorCounter;
        floatValueCallback.scrollState = observableValue2;
        floatValueCallback.focusState = observableValue3;
        // The fence keeps the callback's field stores from being reordered after the write that
        // hands the action to the writer.
        VarHandle.storeStoreFence();
        writer.set(ActionKeys.setProgress, new LabeledAction(null, floatValueCallback));
        return UnitResult.INSTANCE;
    }
}
