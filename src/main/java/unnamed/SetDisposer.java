package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The DisposableEffect result of CacheAction kind 3: when the composable leaves, its key (source) leaves both sets
 * (first, second), and each state (firstState, secondState) gets a copy of its set as it is then, so readers
 * recompose. The first commit holds the captures, not the body.
 */
public final class SetDisposer implements androidx.compose.runtime.DisposableEffectResult {
    public Object source;
    public Set first;
    public Set second;
    public MutableValue firstState;
    public MutableValue secondState;

    @Override
    public void dispose() {
        first.remove(source);
        second.remove(source);
        firstState.setValue(new LinkedHashSet(first));
        secondState.setValue(new LinkedHashSet(second));
    }
}
