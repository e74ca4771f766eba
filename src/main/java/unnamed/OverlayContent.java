/*
 * Composable callback that takes a composer and an Integer of flags. Kinds 0 and 1 do the same
 * thing: they null-check the Integer and pass qe8.g(49), the scaffold and expanded to
 * UiHelpers.animateRoomPop. Any other kind lays out one node itself, padded according to expanded,
 * and draws the scaffold content inside it.
 */
package unnamed;

public final class OverlayContent implements ContinuationFunction {
    public boolean expanded;
    public final byte kind;
    public Cache2 scaffold;

    public OverlayContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        fm2 composer;
        switch (kind) {
            case 0 -> {
                ((Integer) o1).getClass();
                UiHelpers.animateRoomPop(qe8.g(49), this.scaffold, (fm2) o, this.expanded);
                return vh7.a;
            }
            case 1 -> {
                ((Integer) o1).getClass();
                UiHelpers.animateRoomPop(qe8.g(49), this.scaffold, (fm2) o, this.expanded);
                return vh7.a;
            }
            default -> {
                int i = (Integer) o1;
                composer = (fm2) o;
                // V gets bit 0 of i and whether i & 3 differs from 2; for example, i = 2 gives (0,
                // false) and i = 3 gives (1, true). A false result from V skips to composer.Y().
                if (composer.V(i & 1, (i & 3) != 2)) {
                    // The fourth padding argument is 100 plus 52 when expanded, so it is 152 when
                    // expanded and 100 when collapsed.
                    Modifier2 modifier = StatusPanels.paddingEachOpt(
                        ModifierCompanion.X,
                        4.0f,
                        0.0f,
                        100.0f + (this.expanded ? 52.0f : 0.0f) + 0.0f,
                        0.0f,
                        10);
                    es5 policy = StableKeyCache.rememberKeyed(
                        Dimens.o(12.0f),
                        Alignments.p0, composer, 54);
                    // The hash of composer.U is boxed once and stored below under NodeKeys.o0.
                    int compositeKeyHash = Long.hashCode(composer.U);
                    Integer valueOf = Integer.valueOf(compositeKeyHash);
                    CompositionScope currentScope = composer.l();
                    Modifier2 materialized = NodeHelpers.o(composer, modifier);
                    ThemeHolder.i.getClass();
                    composer.h0();
                    if (composer.T) {
                        composer.k(NodeConstants.X0);
                    } else {
                        composer.q0();
                    }
                    ChipComponent.o(NodeKeys.n0, composer, policy);
                    ChipComponent.o(NodeKeys.m0, composer, currentScope);
                    ChipComponent.o(NodeKeys.o0, composer, valueOf);
                    ChipComponent.n(composer, NodeKeys.p0);
                    ChipComponent.o(NodeKeys.l0, composer, materialized);
                    ContinuationFunction localContent =
                        (ContinuationFunction) composer.j(dx5.b);
                    // With no value under dx5.b, only e0 runs. Otherwise e0 takes a different
                    // constant and the found content is invoked with flags 0. Both paths then
                    // reach q(false).
                    if (localContent == null) {
                        composer.e0(-1330701089);
                    } else {
                        composer.e0(-458567838);
                        localContent.n(composer, 0);
                    }
                    composer.q(false);
                    // The scaffold is drawn inside the node, after the optional content.
                    this.scaffold.n(composer, 0);
                    composer.q(true);
                } else {
                    composer.Y();
                }
                return vh7.a;
            }
        }
    }
}
