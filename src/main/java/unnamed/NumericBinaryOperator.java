/*
 * Binary numeric function. Kind 0 delegates to IntegerOperators.OPERATOR and returns an Integer,
 * and every other kind delegates to LongOperators.OPERATOR and returns a Long.
 */
package unnamed;

import java.util.function.BiFunction;

public final class NumericBinaryOperator implements BiFunction {
    public final byte kind;

    public NumericBinaryOperator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object left, Object right) {
        switch (kind) {
            case 0 -> {
                return (Integer) IntegerOperators.OPERATOR.apply(left, right);
            }

            default -> {
                return (Long) LongOperators.OPERATOR.apply(left, right);
            }
        }
    }

}
