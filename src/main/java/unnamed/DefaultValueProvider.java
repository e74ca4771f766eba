/*
 * Supplies a default value chosen by the kind byte fixed at construction: a string-list
 * serializer, a fresh holder, a false mutable state, fixed numbers or the Unit result. invoke and
 * produce go through the same switch.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class DefaultValueProvider implements Supplier {
    public final byte kind;

    public DefaultValueProvider(byte b) {
        this.kind = b;
    }

    /** produce() as a Supplier (StageViews' rememberSaveable casts its kind 4 to one). */
    @Override
    public final Object invoke() {
        return produce();
    }

    @Override
    public final Object produce() {
        Unit unit = VoidResult.INSTANCE;
        // Kinds 0, 3, 4 and 19 build a new object on each call.
        switch (this.kind) {
            case 0:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 1:
                return unit;
            case 2:
                return 1;
            case 3:
                return new ValueHolder();
            case 4:
                return States.mutableOf(Boolean.FALSE);
            // Kinds 19 and 20 lie in the 5 to 26 range but are matched here first, so they never
            // reach DataListSerializers.
            case 19:
                return States.mutableOf(Boolean.FALSE);
            case 20:
                return unit;
            case 27:
                return 0.0F;
            default:
                // Example: kind 7 returns new DataListSerializers(7).produce(). A kind outside
                // every case, such as 28 or a negative byte, gives Unit.
                if (this.kind >= 5 && this.kind <= 26) return new DataListSerializers(this.kind).produce();
                return unit;
        }
    }
}
