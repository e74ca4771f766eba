package unnamed;

/**
 * RowScope under another obfuscated name; the field a is the one scope instance, a(weight, fill) is weight.
 */
public interface hs5 extends gs5 {
    hs5 a = RowScopeImpl.INSTANCE;
}
