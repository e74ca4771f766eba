/*
 * Polymorphic serializer whose descriptor is built lazily. The constructor wraps a vm4
 * initializer, kind 2 and holding this adapter, in a lazy value. getDescriptor unwraps that value
 * on every call, and the base class is only stored and reported.
 */
package unnamed;

import kotlin.reflect.KClass;

import java.lang.invoke.VarHandle;
import kotlin.LazyThreadSafetyMode;

/**
 * Polymorphic serializer for a base class; its descriptor is built lazily on first use.
 */
public final class PolymorphicSerializerAdapter extends w1 {

    public final KClass baseClass;
    public final FieldSerializer lazyDescriptor;

    public PolymorphicSerializerAdapter(KClass baseClass) {
        this.baseClass = baseClass;
        // Under PUBLICATION, several threads may run the initializer at once, but the first value
        // published is the one every caller sees.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        vm4 initializer = new vm4((byte) 2);
        initializer.Y = this;
        // Publishes the initializer's reference to this adapter before the lazy wrapper can run
        // it.
        VarHandle.storeStoreFence();
        lazyDescriptor = MathUtils.createInterpolator(mode, initializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return (SerialDescriptor) lazyDescriptor.getValue();
    }

    @Override
    public KClass getBaseClass() {
        return baseClass;
    }

    @Override
    public String toString() {
        return "kotlinx.serialization.PolymorphicSerializer(baseClass: " + baseClass + ")";
    }

}
