package unnamed;

/** The button ButtonRenderers.a draws (SwitchedLambda2 kind 2, never built: no member is read). */
public class ButtonRenderer {
}
