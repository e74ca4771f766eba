package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** KSerializer under the name the polymorphism checks use; descriptor() reads getDescriptor(). */
public interface Serializer2 extends KSerializer {
    default SerialDescriptor descriptor() {
        return getDescriptor();
    }
}
