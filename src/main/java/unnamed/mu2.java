package unnamed;

/**
 * BoxScope.align's element under its compiled name, built empty and given its alignment (X) after (ModelPickerUi's
 * sheet handle): the child's parent data is a BoxChildData of that alignment.
 */
public final class mu2 implements v34, StateInitializer {
    public Object X;

    @Override
    public Object initialize(Density density, Object parentData) {
        return new BoxChildData(X, false);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof mu2 && java.util.Objects.equals(((mu2) other).X, X);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(X);
    }
}
