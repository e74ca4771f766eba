package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * kotlinx.serialization's InlineClassDescriptor under the name RelayUiKt.createSuggestion (its
 * InlinePrimitiveDescriptor) gives it: a plugin-generated descriptor whose visible flag is isInline.
 */
public final class SuggestionState extends PluginGeneratedSerialDescriptor {
    public boolean visible;

    public SuggestionState(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    @Override
    public boolean isInline() {
        return visible;
    }
}
