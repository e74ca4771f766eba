package unnamed;

import java.lang.reflect.Field;
import java.util.ArrayList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer of a data class whose properties are its public fields, for the classes whose
 * generated serializer is not in the app. Each element is "name" or "name=field" (serial name,
 * then the Java field when it differs); a trailing '?' makes it optional: absent on input it keeps
 * the field's default, and a null value is left out on output. Element serializers follow the
 * field types (other classes through their Companion.serializer()) unless set with child().
 */
public class FieldsSerializer implements GeneratedSerializer {
    private final Class type;
    private final Field[] fields;
    private final boolean[] optional;
    private final KSerializer[] given;
    private KSerializer[] children;
    private Object defaults;
    private final PluginGeneratedSerialDescriptor descriptor;

    public FieldsSerializer(String serialName, Class type, String... elements) {
        this.type = type;
        this.fields = new Field[elements.length];
        this.optional = new boolean[elements.length];
        this.given = new KSerializer[elements.length];
        this.descriptor = new PluginGeneratedSerialDescriptor(serialName, this, elements.length);
        for (int i = 0; i < elements.length; i++) {
            String element = elements[i];
            optional[i] = element.endsWith("?");
            if (optional[i]) element = element.substring(0, element.length() - 1);
            int eq = element.indexOf('=');
            String name = eq < 0 ? element : element.substring(0, eq);
            try {
                fields[i] = type.getField(eq < 0 ? element : element.substring(eq + 1));
            } catch (NoSuchFieldException e) {
                throw new IllegalArgumentException(type.getName() + " has no field for " + element, e);
            }
            descriptor.addElement(name, optional[i]);
        }
    }

    /** Sets the serializer of the element with this serial name (e.g. for a raw List field). */
    public final FieldsSerializer child(String name, KSerializer serializer) {
        given[descriptor.getElementIndex(name)] = serializer;
        return this;
    }

    private KSerializer[] children() {
        if (children == null) {
            KSerializer[] all = new KSerializer[fields.length];
            for (int i = 0; i < all.length; i++) {
                all[i] = given[i] != null ? given[i] : SerializersKt.serializer(fields[i].getGenericType());
            }
            children = all;
        }
        return children;
    }

    private Object defaultOf(Field field) {
        try {
            if (defaults == null) defaults = type.getConstructor().newInstance();
            return field.get(defaults);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] all = children().clone();
        for (int i = 0; i < all.length; i++) {
            if (!fields[i].getType().isPrimitive()) all[i] = BuiltinSerializersKt.getNullable(all[i]);
        }
        return all;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        KSerializer[] children = children();
        Object value;
        try {
            value = type.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        boolean[] seen = new boolean[fields.length];
        CompositeDecoder input = decoder.beginStructure(descriptor);
        for (int index; (index = input.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
            if (index < 0 || index >= fields.length) throw new UnknownFieldException(index);
            Field field = fields[index];
            try {
                Object previous = field.get(value);
                field.set(value, field.getType().isPrimitive()
                        ? input.decodeSerializableElement(descriptor, index, children[index], previous)
                        : input.decodeNullableSerializableElement(descriptor, index, children[index], previous));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
            seen[index] = true;
        }
        input.endStructure(descriptor);
        ArrayList missing = new ArrayList();
        for (int i = 0; i < fields.length; i++) {
            if (!seen[i] && !optional[i]) missing.add(descriptor.getElementName(i));
        }
        if (!missing.isEmpty()) throw new MissingFieldException(missing, descriptor.getSerialName());
        return value;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        KSerializer[] children = children();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        for (int i = 0; i < fields.length; i++) {
            Object element;
            try {
                element = fields[i].get(value);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
            boolean unset = element == null || optional[i] && fields[i].getType().isPrimitive()
                    && element.equals(defaultOf(fields[i]));
            if (unset && optional[i] && !output.shouldEncodeElementDefault(descriptor, i)) continue;
            output.encodeNullableSerializableElement(descriptor, i, children[i], element);
        }
        output.endStructure(descriptor);
    }
}
