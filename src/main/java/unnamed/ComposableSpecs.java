package unnamed;

/**
 * Two shared composable specs, built once when the class loads.
 * (Moved out of MathUtils, where R8 had merged it.)
 */
public final class ComposableSpecs {
    public static final Cache2 firstSpec;

    public static final Cache2 secondSpec;

    static {
        TernaryFunctionImpl ternaryFunctionImpl = new TernaryFunctionImpl((byte) 0);
        firstSpec = new Cache2(-700029507, false, ternaryFunctionImpl);
        TernaryFunctionImpl ternaryFunctionImpl2 = new TernaryFunctionImpl((byte) 1);
        secondSpec = new Cache2(-840715341, false, ternaryFunctionImpl2);
    }
}
