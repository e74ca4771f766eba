package unnamed;

/** The arguments a ScreenRenderer is drawn with (SwitchedLambda2 kind 1, never built: no member is read). */
public class RenderArgs {
}
