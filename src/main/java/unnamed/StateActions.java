/*
 * A no-argument action whose byte, fixed at construction, picks one of four behaviours over two
 * captured holders. It either resets a flag and a text, sets a biometric mode opposite to the
 * current lock state, clears a value and increments a counter, or computes a quadrant number. The
 * first three return UnitResult.INSTANCE, and the default returns an Integer from 0 to 4.
 */
package unnamed;

public final class StateActions implements NoArgFunction {
    public MutableValueHolder primary;
    public MutableValueHolder secondary;
    public final byte action;

    public StateActions(byte action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (action) {
            case 0: {
                MutableValueHolder flag = primary;
                MutableValueHolder text = secondary;
                flag.setValue(Boolean.FALSE);
                text.setValue("");
                return UnitResult.INSTANCE;
            }
            case 1: {
                ValueHolder provider = primary;
                // TurnOff when the lock settings report active, TurnOn otherwise.
                secondary.setValue(((LockSettings) provider.getValue()).isActive() ? BiometricMode.TurnOff : BiometricMode.TurnOn);
                return UnitResult.INSTANCE;
            }
            case 2: {
                MutableValueHolder cleared = primary;
                MutableValueHolder counter = secondary;
                cleared.setValue(null);
                // The counter must hold a Number; e.g. 4 becomes 5.
                counter.setValue(((Number) counter.getValue()).intValue() + 1);
                return UnitResult.INSTANCE;
            }
            default: {
                // Quadrant of the offset relative to the layout position, 0 when either is missing.
                final ValueHolder currentState = primary;
                final ValueHolder currentRaw = secondary;
                int quadrant = 0;
                if (currentState.getValue() == null) {
                    return quadrant;
                }

                if (currentRaw.getValue() == null) {
                    return quadrant;
                }

                Object value = currentState.getValue();
                value.getClass();
                // Both this value and packed hold two floats in one long: one in the high 32 bits
                // and one in the low 32.
                long value2 = ((LayoutPosition) value).toWindowOffset(0L);

                Object rawValue = currentRaw.getValue();
                rawValue.getClass();
                long offset = ((OffsetValue) rawValue).packed;
                // A high float not above the position's, with a low float below the position's,
                // gives 1; otherwise it gives 3. A higher high float gives 2 or 4 by the same
                // low-float test. For example, offset (5, 2) against position (10, 8) gives 1.
                if (Float.intBitsToFloat((int) (offset >> 32)) <= Float.intBitsToFloat((int) (value2 >> 32))) {

                    if (Float.intBitsToFloat((int) (offset & 0xFF_FF_FF_FFL)) < Float.intBitsToFloat((int) (value2 & 0xFF_FF_FF_FFL))) {

                        quadrant = 1;
                    } else {

                        quadrant = 3;
                    }
                    return quadrant;
                }
                if (Float.intBitsToFloat((int) (offset & 0xFF_FF_FF_FFL)) < Float.intBitsToFloat((int) (value2 & 0xFF_FF_FF_FFL))) {

                    quadrant = 2;
                } else {

                    quadrant = 4;
                }

                return quadrant;
            }
        }
    }
}
