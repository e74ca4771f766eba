package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

import java.util.List;

/**
 * Kind 0 handles the back stack and delegates its inner state list to a kind-1 instance. Kind 1
 * handles the state list through an element list serializer.
 */
public final class BackStackSerializer implements GeneratedSerializer {
    public final byte kind;
    public WrappedDescriptor typeDescriptor;

    /**
     * Builds the two-level chain. Each level wraps its delegate's descriptor under its own serial
     * name.
     */
    public BackStackSerializer(KSerializer elementSerializer) {
        this.kind = 0;
        BackStackSerializer listSerializer = new BackStackSerializer();
        ListSerializerImpl elementListSerializer = new ListSerializerImpl(elementSerializer);
        listSerializer.delegateSerializer = elementListSerializer;
        WrappedDescriptor listDescriptor = listSerializer.typeDescriptor = SerialDescriptors.createWrappedDescriptor("androidx.compose.runtime.SnapshotStateList", (ListDescriptor) elementListSerializer.listDescriptor);
        this.delegateSerializer = listSerializer;
        this.typeDescriptor = SerialDescriptors.createWrappedDescriptor("androidx.navigation3.runtime.NavBackStack", listDescriptor);
    }

    public KSerializer delegateSerializer;

    @Override
    public final Object deserialize(Decoder reader) {
        switch (this.kind) {
            case 0:
                // Wraps the decoded state list without copying elements again.
                return new TypedMutableList<>((MutableSnackbarList) reader.read((BackStackSerializer) this.delegateSerializer));
            default: {
                List list = (List) reader.read((ListSerializerImpl) this.delegateSerializer);
                MutableSnackbarList stateList = new MutableSnackbarList();
                // Copies the decoded elements into a new state list.
                stateList.addAll(ListUtils.toList(list));
                return stateList;
            }
        }
    }

    @Override
    public final void serialize(Encoder writer, Object value) {
        switch (this.kind) {
            case 0: {
                TypedMutableList typedList = (TypedMutableList) value;
                // Writes only the inner list, so the encoded form is the same as kind 1's output
                // for that list.
                writer.accept((BackStackSerializer) this.delegateSerializer, typedList.delegate);
                return;
            }
            default: {
                MutableSnackbarList stateList = (MutableSnackbarList) value;
                writer.accept((ListSerializerImpl) this.delegateSerializer, stateList);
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

    /**
     * Kind-1 instances get their delegate and descriptor assigned by the kind-0 constructor right
     * after creation.
     */
    public BackStackSerializer() {
        this.kind = 1;
    }
}
