package unnamed;

import kotlin.Unit;

/* ContinuationFunction = (a: A, b: B) => R */
public final class BinaryFunctionAdapter implements ContinuationFunction {
    /**
     * $state picks the behaviour. value must already hold the matching type: an Alignment2 for 0,
     * a TextDiffInput otherwise.
     */
    public final byte $state;
    public Object value;

    public BinaryFunctionAdapter(byte b) {
        this.$state = b;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        byte b2 = this.$state;
        Object obj = this.value;
        switch (b2) {
            case 0:
                // Only the low 32 bits of the packed size are aligned, and only the low 32 bits of
                // the result are kept.
                return PackedIntPair.box(((Alignment2) obj).align(0, (int) (((PackedSize) a).packed & 4294967295L)) & 4294967295L);
            default:
                Composer composer = (Composer) a;
                ((Integer) b).getClass();
                DiffComposables.renderTextDiff((TextDiffInput) obj, composer, ChangedFlags.changed(1));
                return Unit.INSTANCE;
        }
    }
}
