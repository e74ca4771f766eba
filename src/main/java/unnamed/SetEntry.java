package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import java.util.Set;

/** A disposable effect that added item to items: on dispose the item leaves items again. extra and state ride along. */
public final class SetEntry implements DisposableEffectResult {
    public Set items;
    public Object item;
    public Set extra;
    public n84 state;

    @Override
    public void dispose() {
        items.remove(item);
    }
}
