package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes UiHelpers2.DrawLabel again with the captured arguments and flags. */
public final class DrawLabelRecomposer implements Function2<Object, Object, Object> {
    public String text;
    public Modifier5 modifier;
    public String secondaryText;
    public byte lines;
    public ContinuationFunction content;
    public int changed;
    public byte defaultMask;

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiHelpers2.DrawLabel(text, modifier, secondaryText, lines, content, (UiComposer) composer, ChangedFlags.update(changed | 1), defaultMask);
        return Unit.INSTANCE;
    }
}
