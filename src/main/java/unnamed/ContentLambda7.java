/*
 * A composable callback that lays out a pair of segments, each built from a SpecHolder and an
 * ActionRunner2, choosing the shape from the size its constraints scope reports. The caller
 * assigns the five public fields before invoking it, and invoke copies them into locals. It
 * records whether the scope changed and then either skips the group or renders. When
 * Dimension.compare(threshold, ...) is not positive, the pair goes to SegmentedPairLayout.compact;
 * otherwise a row node is emitted by hand with Arrangements.spaced(8), holding two full-size
 * segments.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ContentLambda7 implements ActionCallback {
    public SpecHolder colorA;
    public ActionRunner2 brushA;
    public SpecHolder colorB;
    public ActionRunner2 brushB;
    public float threshold;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        float threshold = this.threshold;
        SpecHolder colorA = this.colorA;
        ActionRunner2 brushA = this.brushA;
        SpecHolder colorB = this.colorB;
        ActionRunner2 brushB = this.brushB;
        n70 BoxWithConstraints = (n70) obj;
        Composer2 composer = (Composer2) obj2;
        int i = (Integer) obj3;
        BoxWithConstraints.getClass();
        // Bits 1 and 2 of the flags describe the scope; when neither is set, the composer is asked
        // and the flags store 4 for changed or 2 for unchanged.
        if ((i & 6) == 0) {
            i |= composer.changed(BoxWithConstraints) ? 4 : 2;
        }
        int i2 = i;
        // The second argument is false only when the bits masked by 19 equal 18, for example flags
        // of 18 after changed() stored 2; when shouldExecute then returns false, the group is
        // skipped through skipToGroupEnd.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // Narrow space: compact layout; otherwise both segments side by side
            if (Dimension.compare(threshold, (BoxWithConstraints.b() - 3 + 0) / 2.12f + 0) <= 0) {
                composer.startGroup(-1011458078);
                SegmentedPairLayout.compact(colorA, brushA, colorB, brushB, composer, 3120);
                composer.end(false);
            } else {
                composer.startGroup(-1011455911);
                ProvidedColors providedColors =
                        ColorSchemes.create(Arrangements.spaced(8), Alignment3.rowAlignment, composer, 6);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                ComposerState composerState = composer.currentLocals();
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                Modifier2 modifier = ComposedModifier.materialize(composer, companion);
                Layouts.companion.getClass();
                // The node is created through nodeFactory while inserting and reused otherwise;
                // the slot writes below then set its policy, locals, key hash and modifier.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(ComposeDispatch.nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(ComposerSlots.policy, composer, providedColors);
                ComposerSetter.set(ComposerSlots.state, composer, composerState);
                Integer integer = hashCode;
                ComposerSetter.set(ComposerSlots.keyHash, composer, integer);
                ComposerSetter.apply(composer, ComposerSlots.applyHash);
                ComposerSetter.set(ComposerSlots.modifier, composer, modifier);
                ColorToken colorToken = ColorScheme3.defaultToken;
                SegmentedPairLayout.segment(
                        colorA,
                        brushA,
                        true,
                        colorToken,
                        SizeModifiers.fill(companion, 1.0f),
                        composer,
                        25008);
                SegmentedPairLayout.segment(
                        colorB,
                        brushB,
                        false,
                        colorToken,
                        SizeModifiers.fill(companion, 1.0f),
                        composer,
                        25008);
                // end(true) closes the node opened by startNode and end(false) closes the group
                // started above, so the two calls pair with those openings in reverse order.
                composer.end(true);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return vh7.a;
    }
}
