package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable slots that show a captured composable in another component's slot: kind 3 ChatTimelineRenderer's
 * collapsible row trailing (the subtitle; its argument is the expanded flag), 7 ShareComposables' dialog body, 8 the
 * thread top bar's animated actions, 11 PullRequestPanelsKt's decorated content, 12 ComposeLambda4's toggle content.
 * Kind 7 takes (composer, changed), the others a scope or value first.
 */
public final class ErrorLambda implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        kotlin.jvm.internal.FunctionBase<Object> {
    public final byte kind;
    public Object capturedA;
    public Object content;
    public Object cache;

    public ErrorLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public int getArity() {
        return kind == 7 ? 2 : 3;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Object shown = kind == 8 ? cache : kind == 12 ? capturedA : content;
        return ((Function2) shown).invoke(composer, 0);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
