package unnamed;

/** The group SwitchedLambda2 kind 10 draws the content of (never built: it is only null-checked). */
public class ExpandableGroup {
}
