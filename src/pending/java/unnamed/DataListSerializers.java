package unnamed;

/**
 * The list serializers of data classes the app doesn't have (R8 kept their lazy factories in
 * DefaultValueProvider; these kinds moved here out of it). Nothing in the app creates them.
 */
public final class DataListSerializers implements Producer {
    public final byte kind;

    public DataListSerializers(byte b) {
        this.kind = b;
    }

    @Override
    public final Object produce() {
        switch (this.kind) {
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
            default:
                return null;
        }
    }
}
