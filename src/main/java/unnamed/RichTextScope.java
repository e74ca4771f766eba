package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes RichText.richText again with the captured arguments and both flag words. */
public final class RichTextScope implements Function2<Object, Object, Object> {
    public ReaderState state;
    public List items;
    public ContentSignature onClick;
    public Modifier2 modifier;
    public boolean renderOptions;
    public HistoryLoadResult appColors;
    public ActionCallback onDoubleClick;
    public ActionCallback onLongClick;
    public Modifier2 content;
    public Callback2 gesture;
    public Callback1 onScroll;
    public int changedFlags;
    public short defaultFlags;

    @Override
    public Object invoke(Object composer, Object ignored) {
        RichText.richText(state, items, onClick, modifier, renderOptions, appColors, onDoubleClick, onLongClick, content, gesture, onScroll, (Composer2) composer, ChangedFlags.update(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
