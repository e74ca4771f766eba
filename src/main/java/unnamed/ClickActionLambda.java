package unnamed;

/**
 * A kinded click action with two captures (SwitchedCallback kind 7 builds kind 12 with a scope and the torch
 * controller as a semantics onClick). The first commit holds no body for it: it reports the click handled. Nothing
 * builds SwitchedCallback kind 7.
 */
public class ClickActionLambda implements NoArgFunction {
    public final byte kind;
    public Object first;
    public Object second;

    public ClickActionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Boolean.TRUE;
    }
}
