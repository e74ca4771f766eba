package unnamed;

/** What DispatchingLambda kind 20 hands a value to (never built): dispatch(converter, value). */
public interface Host {
    void dispatch(ValueConverter converter, Object value);
}
