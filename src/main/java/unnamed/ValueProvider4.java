/*
 * A Supplier that reads an AnimatedFloat. Kind 0 returns whether the current value is below 0.01,
 * and any other kind returns the float itself; a non-null animation replaces source before each
 * read.
 */
package unnamed;

public final class ValueProvider4 implements Supplier {
    public final byte kind;
    public AnimatedFloat source;
    /** source under the name UiHelpers.animateRoomPop writes it by (the room animation). */
    public AnimatedFloat animation;

    public ValueProvider4(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Once copied, the animation stays in source even if animation is later set back to null.
        if (animation != null) {
            source = animation;
        }
        Object result;
        switch (kind) {
            case 0 -> {
                float value = ((Number) source.getValue()).floatValue();
                boolean nearZero;
                // Example: 0.005 and negative values give true, and 0.01 gives false.
                if (value < 0.01F) {
                    nearZero = true;
                } else {
                    nearZero = false;
                }

                result = nearZero;
            }
            default -> result = ((Number) source.getValue()).floatValue();
        }

        return result;
    }
}
