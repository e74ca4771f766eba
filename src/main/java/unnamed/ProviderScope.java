package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;

/**
 * The effect of UsageWindowHelpers.observeUsageWindow (kind 4): while the caller stays composed it counts itself in
 * the provided IndicatorState (so observeWindowFocus is no longer idle), and counts itself out when it leaves.
 */
public final class ProviderScope implements Function1<Object, DisposableEffectResult> {
    public final byte kind;
    public IndicatorState state;

    public ProviderScope(byte kind) {
        this.kind = kind;
    }

    @Override
    public DisposableEffectResult invoke(Object scope) {
        IndicatorState counted = this.state;
        counted.count.setIntValue(counted.count.getIntValue() + 1);
        return () -> counted.count.setIntValue(counted.count.getIntValue() - 1);
    }
}
