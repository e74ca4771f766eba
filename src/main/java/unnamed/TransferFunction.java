package unnamed;

import java.util.function.DoubleUnaryOperator;

/** A colour space's transfer function (an electro-optical one decodes to linear light, its inverse encodes). */
public interface TransferFunction extends DoubleUnaryOperator {
    default double apply(double value) {
        return applyAsDouble(value);
    }

    /** This function as the decoding (EOTF) of an encoded component to linear light. */
    default double toLinear(double value) {
        return applyAsDouble(value);
    }
}
