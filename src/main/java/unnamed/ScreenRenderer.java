package unnamed;

/**
 * A screen drawn with its arguments, as SwitchedLambda2 kind 1 restarts it: a(args, composer, changed). Nothing in
 * the first commit builds that kind or implements this, so only the call form is written.
 */
public interface ScreenRenderer {
    void a(RenderArgs args, fm2 composer, int changed);
}
