package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * ChatTimelineRenderer.describeTool's effect (keyed on support, finish, sequence, conversation, message and item):
 * it would fill [result] with the computer's description of a finished tool call. The first commit holds no body
 * for it and jobs.md names no description call: it leaves the description unset (describeTool then gives null, the
 * value its callers already handle). The completion argument is the compiled lambda's and is not used.
 */
public final class DescribeToolEffect implements Function2<Object, Object, Object> {
    public final boolean supported;
    public final boolean finished;
    public final PageInfo info;
    public final ConnectionManager connection;
    public final PageRef item;
    public final ValueProvider2 result;

    public DescribeToolEffect(boolean supported, boolean finished, PageInfo info, ConnectionManager connection, PageRef item,
            ValueProvider2 result, Object completion) {
        this.supported = supported;
        this.finished = finished;
        this.info = info;
        this.connection = connection;
        this.item = item;
        this.result = result;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return Unit.INSTANCE;
    }
}
