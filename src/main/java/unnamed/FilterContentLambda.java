package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A composable lambda class R8 merged; kind picks the body. Kind 7 is the thread filter sheet's content
 * (CaptureUtilsKt.FilterThreadsSection), whose body stands in RemoteScreenContent kind 7 (slots: first the
 * chat's filter, second colors, third onSelect, fourth the options, fifth the current filter).
 */
public final class FilterContentLambda implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public ThreadFilter threadState;
    public ThemeColors colors;
    public gk2 onSelect;
    public ThreadFilters filters;
    public ThreadFilter source;

    public FilterContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        RemoteScreenContent body = new RemoteScreenContent(kind);
        body.first = threadState;
        body.second = colors;
        body.third = onSelect;
        body.fourth = filters;
        body.fifth = source;
        return body.invoke(scope, composer, changed);
    }
}
