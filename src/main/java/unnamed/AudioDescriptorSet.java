package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * The immutable list ComposeUtils3.parseAudioDescriptors returns (Guava's ImmutableList; every ImmutableListBase is
 * one): copyOf copies a collection in its iteration order; marker is the holder's marker beside the empty list.
 */
public interface AudioDescriptorSet extends List {
    Placeholder marker = new Placeholder();

    static AudioDescriptorSet copyOf(Collection values) {
        Object[] elements = values.toArray();
        for (int i = 0; i < elements.length; i++) {
            if (elements[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        // Every ImmutableListBase is an AudioDescriptorSet (through Object, so this compiles on its own).
        return (AudioDescriptorSet) (Object) ImmutableListBase.asImmutableList(elements, elements.length);
    }
}
