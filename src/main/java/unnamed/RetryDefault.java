package unnamed;

import kotlin.Unit;

/** PickerState's default onRetry (ComposeScreenContent's kind 22, moved out). */
public final class RetryDefault implements ContinuationFunction {

    @Override
    public final Object invoke(Object p0, Object p1) {
                String first = (String) p0;
                String second = (String) p1;
                // getClass() null-checks first. second is ignored.
                first.getClass();
                return Unit.INSTANCE;
    }
}
