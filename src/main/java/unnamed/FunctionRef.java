package unnamed;

/**
 * A reference to a method (kotlin FunctionReferenceImpl, here gl2). R8 merged several bound references into it, a kind
 * byte picking the method: kind 8 is StopTarget.stop. The owners of the other kinds' receivers add them (SwitchedLambda2's
 * context-menu data source: 5 data). TaskDispatcher2 is its one-argument side (StageViews' writeNow/load/type are its kinds
 * 2-4). Unbound subclasses (ViewParentProperty) write their own invoke.
 */
public class FunctionRef extends gl2 implements ek2 {
    public final byte kind;

    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.kind = 0;
    }

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 5) {
            return ((MenuDataSource) receiver).data();
        }
        ((StopTarget) receiver).stop();
        return kotlin.Unit.INSTANCE;
    }
}
