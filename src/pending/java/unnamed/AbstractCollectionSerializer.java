/*
 * Base for kotlinx serializers of collections. decodeCollection creates an accumulator, feeds each
 * element index the decoder reports to the subclass's readElement, and converts the accumulator
 * with buildResult. The default accumulator is an ArrayList that is returned as it is; a
 * CollectionBuilder accumulator is measured with size() and turned into the result with build().
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public abstract class AbstractCollectionSerializer implements GeneratedSerializer {
    @Override
    public Object deserialize(Decoder reader) {
        return decodeCollection(reader);
    }

    public abstract void readElement(CompositeDecoder composite, int index, Object builder);

    public Object createAccumulator() {
        return new ArrayList();
    }

    public int getSerialSize(Object value) {
        // Any value that is not a Collection must be a CollectionBuilder, or the cast fails.
        if (value instanceof Collection) return ((Collection) value).size();
        CollectionBuilder list = (CollectionBuilder) value;
        list.getClass();
        return list.size();
    }

    public Iterator iteratorOf(Object collection) {
        Collection list = (Collection) collection;
        // getClass is used as a null check before iterating.
        list.getClass();
        return list.iterator();
    }

    public int sizeOfCollection(Object collection) {
        Collection list = (Collection) collection;
        list.getClass();
        return list.size();
    }

    public final Object decodeCollection(Decoder reader) {
        Object accumulator = createAccumulator();
        // Decoder indices are shifted by the accumulator's starting size, so values go after
        // existing contents. Example: a builder already holding 3 values receives decoder index 0
        // at position 3, and a fresh ArrayList adds no shift.
        int size = getSerialSize(accumulator);
        CompositeDecoder composite = reader.beginStructure(getSchema());
        while (true) {
            int index = composite.decodeElementIndex(getSchema());
            // -1 means the decoder has no more elements.
            if (index == -1) break;
            readElement(composite, index + size, accumulator);
        }
        // endStructure runs only after the loop ends normally; if readElement throws, it is
        // skipped.
        composite.endStructure(getSchema());
        return buildResult(accumulator);
    }

    public Object createBooleanBuilder(Object defaults) {
        boolean[] defaultValues = (boolean[]) defaults;
        defaultValues.getClass();
        // The given array becomes the builder's values, with its full length counted as filled,
        // before capacity for 10 is requested.
        BooleanBuilder builder = new BooleanBuilder();
        builder.values = defaultValues;
        builder.size = defaultValues.length;
        builder.ensureCapacity(10);
        return builder;
    }

    public Object buildResult(Object source) {
        // A Collection is already the final value, and a builder yields its value through build.
        if (source instanceof Collection) return source;
        CollectionBuilder builder = (CollectionBuilder) source;
        builder.getClass();
        return builder.build();
    }
}
