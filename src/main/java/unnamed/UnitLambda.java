/*
 * A DrawStyle with no state, shared through the static INSTANCE.
 */
package unnamed;

public final class UnitLambda implements DrawStyle {
    public static final UnitLambda INSTANCE = new UnitLambda();
}
