package unnamed;

/**
 * The merged () -> R lambdas the first commit built as new DefaultValueProvider2((byte) kind) (DefaultValueProvider's
 * sibling under another name): 24 the default of the ripple's fallback-implementation composition local (false,
 * DefaultValues). Kinds 21 and 22 (ThreadVersionsView's saveable selection and expanded states) are that file's part.
 */
public final class DefaultValueProvider2 implements ek2 {
    public final byte kind;

    public DefaultValueProvider2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 24:
                return Boolean.FALSE;
            default:
                throw new IllegalStateException("DefaultValueProvider2 kind " + this.kind + " is not written");
        }
    }
}
