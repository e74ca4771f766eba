/*
 * Lays out the content of one theme option in scope. It draws a 20-size icon tinted colors.h, then
 * a weighted column holding the title and an optional subtitle in subtitleColor, then the trailing
 * content. Last comes a 16-size icon from ComposeHelpers.a tinted colors.i, drawn only when
 * onClick is set.
 */
package unnamed;

public final class ThemeOptionContent implements wk2 {
    public q03 icon;
    public AppColors colors;
    public ContinuationFunction trailing;
    public ek2 onClick;
    public String title;
    public String subtitle;
    public long subtitleColor;

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        gs5 scope = (gs5) scopeArg;
        fm2 composer = (fm2) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // Only scope gets a change check. Bit 0 and the 0x13 mask decide skipping: changed 18
        // (bits 1 and 4 set, bit 0 clear) makes the second argument false.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        if (composer.V(changed & 1, (changed & 0x13) != 18)) {
            IconDrawer.d(icon, null, null, colors.h, 20.0F, composer, 24624, 4);
            Modifier2 weighted = scope.a(1.0F, true);
            ProvidedColors measurePolicy = ColorSchemes.a(Dimens.o(1.0F), Alignments.r0, composer, 6);
            int hashCode = Long.hashCode(composer.U);
            CompositionScope locals = composer.l();
            Modifier2 modifier = NodeHelpers.o(composer, weighted);
            ThemeHolder.i.getClass();
            composer.h0();
            // composer.T chooses between composer.k(NodeConstants.X0) and composer.q0. Either way,
            // the ChipComponent calls that follow set the measure policy, locals, hash and
            // modifier on the column node.
            if (composer.T) {
                composer.k(NodeConstants.X0);
            } else {
                composer.q0();
            }
            ChipComponent.o(NodeKeys.n0, composer, measurePolicy);
            ChipComponent.o(NodeKeys.m0, composer, locals);
            ChipComponent.o(NodeKeys.o0, composer, Integer.valueOf(hashCode));
            ChipComponent.n(composer, NodeKeys.p0);
            ChipComponent.o(NodeKeys.l0, composer, modifier);
            IconDrawer.i(title, null, ((AppTypography) composer.j(ThemeColors.b)).g, 0L, 1, 5, null, composer, 221184, 74);
            if (subtitle != null) {
                // Each branch opens a group with its own key, so composer.q(false) always has one
                // to close whether or not the subtitle is shown.
                composer.e0(-448644626);
                IconDrawer.i(subtitle, null, ComposeStateFactory.k(composer), subtitleColor, 1, 0, null, composer, 24576, 98);
            } else {
                composer.e0(-1023016168);
            }
            composer.q(false);
            // Ends the column node, so the trailing content and the click icon follow the column
            // rather than sit inside it.
            composer.q(true);
            trailing.invoke(composer, 0);
            if (onClick != null) {
                composer.e0(786652033);
                IconDrawer.d(ComposeHelpers.a(), null, null, colors.i, 16.0F, composer, 24624, 4);
            } else {
                composer.e0(-1383516754);
            }
            composer.q(false);
        } else {
            composer.Y();
        }
        return vh7.a;
    }
}
