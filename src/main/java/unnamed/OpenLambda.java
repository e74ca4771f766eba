package unnamed;

/** A project's open click (ComposeLambda, kind 7): the callback, given the project when it takes one. */
public final class OpenLambda implements ek2, Action {
    public final byte kind;
    public Object callback;
    public Object project;

    public OpenLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (callback instanceof kotlin.jvm.functions.Function1) {
            return ((kotlin.jvm.functions.Function1) callback).invoke(project);
        }
        return ((kotlin.jvm.functions.Function0) callback).invoke();
    }
}
