package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNamingStrategy;

/**
 * kotlinx.serialization.json's descriptor lookups under the name SerializationUtils calls them by.
 */
public final class DescriptorChecks {
    private DescriptorChecks() {
    }

    /**
     * The naming strategy json applies to descriptor's property names (kotlinx's {@code namingStrategy(json)}):
     * the configured one for a class descriptor, none for any other kind. The polymorphic conflict check reads it
     * before it compares the class discriminator with the property names.
     */
    public static JsonNamingStrategy validate(Json json, SerialDescriptor descriptor) {
        return descriptor.getKind() == StructureKind.CLASS.INSTANCE ? json.getConfiguration().getNamingStrategy() : null;
    }
}
