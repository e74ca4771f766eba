package unnamed;

/**
 * The reference to a semantics property that its delegate receives (SemanticsPropertiesKt's delegated
 * properties). The writers read an entry and pass nothing on, so an entry only carries its index.
 */
public final class PropertyRef {
    public final int index;

    public PropertyRef(int index) {
        this.index = index;
    }

    /** The delegated-properties table: one reference per index. */
    public static PropertyRef[] table(int size) {
        PropertyRef[] table = new PropertyRef[size];
        for (int i = 0; i < size; i++) {
            table[i] = new PropertyRef(i);
        }
        return table;
    }
}
