/*
 * Supplies randomness by asking the supplier field, which must be assigned first, for a Random.
 */
package unnamed;

import java.util.Random;

public final class RandomSupplierHolder extends RandomSource {
    public RandomProvider supplier;

    @Override
    public final Random getRandom() {
        return (Random) supplier.get();
    }
}
