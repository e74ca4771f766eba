package unnamed;

public abstract class RowSourceBase {
    public abstract boolean matches(ObjectPool pool);

    public abstract Continuation[] rowsFor(ObjectPool pool);
}
