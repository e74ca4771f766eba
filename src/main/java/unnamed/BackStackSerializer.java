/*
 * Serializes a navigation back stack in two layers, and the kind byte picks the layer. The
 * one-argument constructor builds the outer layer (kind 0), which handles a TypedMutableList. That
 * constructor also builds the inner layer (kind 1), which converts between a plain element list
 * and a SnapshotStateList. Encoding goes outer → inner → ListSerializer, so only the elements are
 * written. Decoding runs the same chain in reverse.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import java.util.List;

public final class BackStackSerializer implements KSerializer {
    /**
     * 0 for the outer TypedMutableList layer and 1 for the inner SnapshotStateList layer. It is
     * fixed by the constructor used, and every switch below branches on it.
     */
    public final byte kind;
    public SerialDescriptor typeDescriptor;

    public BackStackSerializer(KSerializer elementSerializer) {
        this.kind = 0;
        // The no-arg constructor gives this inner instance kind 1. Its delegate and descriptor are
        // then assigned directly.
        BackStackSerializer listSerializer = new BackStackSerializer();
        KSerializer elementListSerializer = BuiltinSerializersKt.ListSerializer(elementSerializer);
        listSerializer.delegateSerializer = elementListSerializer;
        // The chained assignment stores the descriptor on the inner serializer and also keeps it
        // to nest inside the outer descriptor.
        SerialDescriptor listDescriptor = listSerializer.typeDescriptor = SerialDescriptorsKt.SerialDescriptor("androidx.compose.runtime.SnapshotStateList", elementListSerializer.getDescriptor());
        this.delegateSerializer = listSerializer;
        this.typeDescriptor = SerialDescriptorsKt.SerialDescriptor("androidx.navigation3.runtime.NavBackStack", listDescriptor);
    }

    /**
     * For kind 0 this is the inner BackStackSerializer; for kind 1 it is the ListSerializer of the
     * elements.
     */
    public KSerializer delegateSerializer;

    @Override
    public final Object deserialize(Decoder reader) {
        switch (this.kind) {
            case 0:
                // The cast holds because the kind-1 delegate always returns a SnapshotStateList.
                return new TypedMutableList<>((SnapshotStateList) reader.decodeSerializableValue(this.delegateSerializer));
            default: {
                List list = (List) reader.decodeSerializableValue(this.delegateSerializer);
                // The decoded elements are copied in order into a fresh SnapshotStateList.
                SnapshotStateList stateList = new SnapshotStateList();
                stateList.addAll(list);
                return stateList;
            }
        }
    }

    @Override
    public final void serialize(Encoder writer, Object value) {
        switch (this.kind) {
            case 0: {
                TypedMutableList typedList = (TypedMutableList) value;
                // Only the wrapped list is written, so the encoded form is just the elements.
                writer.encodeSerializableValue(this.delegateSerializer, typedList.delegate);
                return;
            }
            default: {
                SnapshotStateList stateList = (SnapshotStateList) value;
                writer.encodeSerializableValue(this.delegateSerializer, stateList);
                return;
            }
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        switch (this.kind) {
            case 0:
                return this.typeDescriptor;
            default:
                return this.typeDescriptor;
        }
    }

    public BackStackSerializer() {
        this.kind = 1;
    }
}
