package unnamed;

/** Kotlin's FunctionReference as UploadReference builds it. */
public final class BoundReferences {
    private BoundReferences() {
    }

    /** A bound function reference that is a function value (BaseRenderer), equal to another that names the same function of the same receiver. */
    public static class FunctionReference extends gl2 implements BaseRenderer {
        public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
            super(arity, receiver, owner, name, signature, flags);
        }
    }
}
