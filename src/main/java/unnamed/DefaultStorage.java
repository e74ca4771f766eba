package unnamed;

/**
 * The default merge policy of a semantics key: a merged node keeps its own value, else takes the
 * descendant's.
 */
public final class DefaultStorage implements Callback2 {
    public final byte kind;

    public DefaultStorage(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object parentValue, Object childValue) {
        return parentValue != null ? parentValue : childValue;
    }
}
