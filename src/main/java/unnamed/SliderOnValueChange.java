/*
 * Turns a raw slider position into an option index, gives haptic feedback and reports a new index,
 * then stores it and animates the preview bubble.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class SliderOnValueChange implements Function1 {
    public List options;
    public int currentIndex;
    public Scope haptic;
    public boolean showPreview;
    public Function1 onSelected;
    public CoroutineScope scope;
    public MutableState selectedIndex;
    public Animatable bubbleScale;
    public Source2 bubbleOffset;

    @Override
    public final Object invoke(Object obj) {
        List options = this.options;
        int currentIndex = this.currentIndex;
        Scope haptic = this.haptic;
        boolean showPreview = this.showPreview;
        Function1 onSelected = this.onSelected;
        CoroutineScope scope = this.scope;
        MutableState mutableState = this.selectedIndex;
        Animatable bubbleScale = this.bubbleScale;
        Source2 bubbleOffset = this.bubbleOffset;
        float f = (Float) obj;
        int lastIndex = options.size() - 1;
        // The value is rounded, then clamped to the option range: with three options, 2.6 rounds
        // to 3 and clamps to 2.
        int newSelected = MathUtils.coerceInInt(Arrangements.roundToInt(f), 0, lastIndex);
        // currentIndex is the value held in the field, not read from selectedIndex; while
        // showPreview is set, onSelected is not called here.
        if (newSelected != currentIndex) {
            haptic.perform(SelectionConstants.Light);
            if (!showPreview) {
                onSelected.invoke(newSelected);
            }
        }
        mutableState.setValue(newSelected);
        ChunkReader.launch(scope, null, null, new PricingCoroutine(bubbleScale, f, bubbleOffset, null, (byte) 0), 3);
        return Unit.INSTANCE;
    }
}
