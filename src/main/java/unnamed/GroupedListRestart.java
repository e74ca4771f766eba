package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes ComposeUiHelpers.showGroupedList again with the captured arguments (its callers pass no flags). */
public final class GroupedListRestart implements Function2<Object, Object, Object> {
    public ChatResponseData state;
    public Map folderMap;
    public String selectedId;
    public Callback1 onSelect;
    public Callback1 onToggle;
    public Callback0 onAdd;
    public float horizontalPadding;
    public UiModifier modifier;

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeUiHelpers.showGroupedList(state, folderMap, selectedId, onSelect, onToggle, onAdd, horizontalPadding, modifier, (Composer) composer, ChangedFlags.update(1));
        return Unit.INSTANCE;
    }
}
