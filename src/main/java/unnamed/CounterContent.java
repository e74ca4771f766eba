/*
 * Composable body that draws a padded row holding an icon and a text label showing the counter
 * captured in this object. When the V check on the flags passes, it builds the row's measure
 * policy and modifier. It creates or reuses the node depending on T, then writes the policy,
 * locals, key hash and modifier in that order. It then emits the icon and the label in the theme's
 * meta typography. When the check fails, it calls Y instead.
 */
package unnamed;

public final class CounterContent implements ContinuationFunction {
    public int counter;

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The field is read once at entry, so the label shows the value it held when this call
        // began: 7 becomes the text "7".
        int value = this.counter;
        fm composer = (fm) p0;
        int flags = (Integer) p1;
        if (composer.V(flags & 1, (flags & 3) != 2)) {
            x34 padding = UiModifiers.padding(ModifierCompanion.EMPTY, 10.0F, 0.0F, 2);
            Alignment2 alignment = Alignments.verticalCenter;
            es5 policy = RowLayouts.rowPolicy(Dimens.toSpacing(3.0F), alignment, composer, 54);
            // Long.hashCode folds the 64-bit U into an int by XOR-ing its high and low halves, so
            // 0x100000002 gives 3.
            int keyHash = Long.hashCode(composer.U);
            CompositionScope locals = composer.l();
            x34 modifier = ComposedModifier.materialize(composer, padding);
            ThemeHolder.defaults.getClass();
            composer.h0();
            if (composer.T) {
                composer.k(NodeConstants.NODE_FACTORY);
            }
            else {
                composer.q0();
            }
            ComposerSetter.set(NodeKeys.measurePolicy, composer, policy);
            ComposerSetter.set(NodeKeys.locals, composer, locals);
            Integer boxedHash = keyHash;
            ComposerSetter.set(NodeKeys.keyHash, composer, boxedHash);
            ComposerSetter.skip(composer, NodeKeys.layoutUpdate);
            ComposerSetter.set(NodeKeys.modifier, composer, modifier);
            IconDrawer.drawIcon(DefaultIcons.color(), null, null, 0L, 18.0F, composer, 24624, 12);
            IconDrawer.drawLabel(String.valueOf(value), null, ((RelayTypography) composer.j(ThemeColors.typography)).meta, 0L, 0, 0, null, composer, 0, 122);
            composer.q(true);
        }
        else {
            composer.Y();
        }
        return vh7.a;
    }
}
