package unnamed;

/**
 * The merged () -> R lambdas the first commit built as new DefaultValueProvider2((byte) kind) (DefaultValueProvider's
 * sibling under another name): 24 the default of the ripple's fallback-implementation composition local (false,
 * DefaultValues); 21 and 22 ThreadVersionsView's saveable states: the version shown (the first) and whether the card
 * is expanded (not).
 */
public final class DefaultValueProvider2 implements ek2 {
    public final byte kind;

    public DefaultValueProvider2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 21:
                return new eo4(0);
            case 22:
                return StateFactory.mutableStateOf(Boolean.FALSE);
            case 24:
                return Boolean.FALSE;
            default:
                throw new IllegalStateException("DefaultValueProvider2 kind " + this.kind + " is not written");
        }
    }
}
