package unnamed;

import kotlin.Unit;

/**
 * Default factory picked by kind. The serializer kinds build a new instance on every call, so
 * callers never share one.
 */
public final class DefaultValueProvider implements Producer {
    public final byte kind;

    public DefaultValueProvider(byte b) {
        this.kind = b;
    }

    @Override
    public final Object produce() {
        Unit unit = VoidResult.INSTANCE;
        switch (this.kind) {
            // Several kinds build the same serializer shape. They are still separate kinds, so
            // changing one leaves the others as they are.
            case 0:
                return new ListValueSerializer(StringValueSerializer.INSTANCE);
            case 1:
                // Kinds 1 and 20, and any kind not listed, return the unit value.
                return unit;
            case 2:
                // Returned boxed as an Integer; kind 27 returns a boxed Float instead.
                return 1;
            case 3:
                return new ValueHolder();
            case 4:
                // Kind 19 builds the same mutable state, initialised to false.
                return States.mutableOf(Boolean.FALSE);
            case 5: {
                ClassRef stringClass = ClassRefs.of(String.class);
                return new ArrayValueSerializer(stringClass, StringValueSerializer.INSTANCE);
            }
            case 6:
                return new ListValueSerializer(StringValueSerializer.INSTANCE);
            case 7:
                return new ListValueSerializer(EntrySerializer.INSTANCE);
            case 8:
                return new ListValueSerializer(RecordSerializer.INSTANCE);
            case 9:
                return new ListValueSerializer(ItemSerializer.INSTANCE);
            case 10:
                return new ListValueSerializer(ElementSerializer.INSTANCE);
            case 11:
                return new MapValueSerializer(AttributeSerializer.INSTANCE);
            case 12:
                return new ListValueSerializer(NodeSerializer.INSTANCE);
            case 13:
                return new ListValueSerializer(PartSerializer.INSTANCE);
            case 14:
                return new ListValueSerializer(BlockSerializer.INSTANCE);
            case 15:
                return new ListValueSerializer(SegmentSerializer.INSTANCE);
            case 16:
                return new ListValueSerializer(ChunkSerializer.INSTANCE);
            case 17:
                return new ListValueSerializer(StringValueSerializer.INSTANCE);
            case 18:
                return new ListValueSerializer(SlotSerializer.INSTANCE);
            case 19:
                return States.mutableOf(Boolean.FALSE);
            case 20:
                return unit;
            case 21:
                return new ListValueSerializer(StringValueSerializer.INSTANCE);
            case 22:
                return new ListValueSerializer(MemberSerializer.INSTANCE);
            case 23:
                return new ListValueSerializer(ComponentSerializer.INSTANCE);
            case 24:
                return new ListValueSerializer(TokenSerializer.INSTANCE);
            case 25:
                return new ListValueSerializer(StringValueSerializer.INSTANCE);
            case 26:
                return new ListValueSerializer(MemberSerializer.INSTANCE);
            case 27:
                return 0.0F;
            default:
                return unit;
        }
    }
}
