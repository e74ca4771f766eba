package unnamed;

/**
 * The element of StatusComponentsKt.rectChangedModifier, X what it is to call when the box changes. Nothing in the
 * first commit builds one or holds its node, so it only carries X.
 */
public final class fv6 implements v34, x34 {
    public uk2 X;
}
