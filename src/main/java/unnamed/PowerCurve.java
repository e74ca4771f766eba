/*
 * Raises x, with negative inputs clamped to 0, to a power: exponent in any mode but 0, which uses
 * 1 / exponent; e.g. exponent 2 maps 9 to 81, or to 3 in mode 0.
 */
package unnamed;

public final class PowerCurve implements DoubleTransform {
    public double exponent;
    public final byte mode;

    public PowerCurve(byte b) {
        this.mode = b;
    }

    @Override
    public final double apply(double x) {
        switch (this.mode) {
            case 0:
                // Inverse curve: raises to 1 / exponent.
                return Math.pow(x < 0.0 ? 0.0 : x, 1.0 / exponent);
            default:
                return Math.pow(x < 0.0 ? 0.0 : x, exponent);
        }
    }
}
