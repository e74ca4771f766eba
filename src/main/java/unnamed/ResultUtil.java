package unnamed;

import kotlin.ResultKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** kotlinx.coroutines.flow.MutableStateFlow(value) (and createFailure) under a holder name. */
public class ResultUtil {
    protected ResultUtil() {
    }

    public static MutableStateFlow wrapNullable(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static MutableStateFlow newFlow(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static Object wrapThrowable(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
