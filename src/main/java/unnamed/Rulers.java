/*
 * Holds four RangeOp rulers and a value whose type depends on mode. In mode 1, built from a
 * string, value is a debug name and all four rulers are created. In mode 0, from the no-arg
 * constructor, the rulers stay null and toString expects value to hold a Rulers array. Each getter
 * returns the same field in both modes.
 */
package unnamed;

import java.io.Serializable;

public final class Rulers {
    public final byte mode;
    public Serializable value;
    public RangeOp endRuler;
    public RangeOp bottomRuler;
    public RangeOp startRuler;
    public RangeOp topRuler;

    public Rulers() {
        mode = 0;
    }

    public Rulers(String s) {
        mode = 1;
        value = s;
        // Start and top get byte 1, and end and bottom get byte 0.
        startRuler = new RangeOp(null, (byte) 1);
        endRuler = new RangeOp(null, (byte) 0);
        topRuler = new RangeOp(null, (byte) 1);
        bottomRuler = new RangeOp(null, (byte) 0);
    }

    public final RangeOp getEndRuler() {
        return switch (mode) {
            case 1 -> endRuler;
            default -> endRuler;
        };
    }

    public final RangeOp getTopRuler() {
        return switch (mode) {
            case 1 -> topRuler;
            default -> topRuler;
        };
    }

    public final RangeOp getStartRuler() {
        return switch (mode) {
            case 1 -> startRuler;
            default -> startRuler;
        };
    }

    public final RangeOp getBottomRuler() {
        return switch (mode) {
            case 1 -> bottomRuler;
            default -> bottomRuler;
        };
    }

    @Override
    public final String toString() {
        return switch (mode) {
            case 1 -> {
                String debugName = (String) this.value;
                // Falls back to Object.toString when the name is null.
                yield debugName != null ? ComposeHelpers.concat("RectRulers(", debugName, ")") : super.toString();
            }
            // value must be a Rulers array here. It is null until assigned, because the no-arg
            // constructor never sets it.
            default -> ArrayUtils.joinToString((Rulers[]) this.value, "innermostOf(", ")", null, 57);
        };
    }
}
