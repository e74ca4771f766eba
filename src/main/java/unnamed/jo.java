package unnamed;

/** The navigator under its compiled name (ActionHandler3 implements it): f pushes a route. */
public interface jo {
    void f(Object route);
}
