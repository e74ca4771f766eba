/*
 * Writes values to `out` in protobuf wire format. `encodeValue` branches on runtime type to
 * length-delimited, fixed-width or varint writers, and the `add` overloads call it, or the integer
 * writers, with zero and empty skipping on. Field numbers and integer encodings come from the
 * `ProtoEnumOption` annotation on each descriptor, and a missing annotation throws
 * `EncodingException`. Nested messages are encoded twice, first into a byte counter to learn the
 * length prefix and then for real. The encoder maps, fallback encoder, shared value context and
 * `out` must all be set before the first call.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.invoke.VarHandle;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * A {@link ValueEncoder} implementation which encodes values as protobuf.
 *
 * <p>NOTE: Only understands fields tagged via {@code @Protobuf} annotation.
 */
public final class ProtoWriter implements ValueEncoder {

    public static final Charset UTF_8 = Charset.forName("UTF-8");

    public static final EventNameFactory KEY_DESC;

    public static final EventNameFactory VALUE_DESC;

    public static final FallbackEncoder DEFAULT_OPTIONS;

    static {
        // Each ProtobufConfig gets its number and a fence before `withConfig` attaches it, giving
        // "key" number 1 and "value" number 2.
        DescriptorBuilder keyBuilder = EventNameFactory.of("key");
        ProtobufConfig keyConfig = new ProtobufConfig();
        keyConfig.number = 1;
        VarHandle.storeStoreFence();
        keyBuilder.withConfig(keyConfig);
        KEY_DESC = keyBuilder.build();

        DescriptorBuilder valueBuilder = EventNameFactory.of("value");
        ProtobufConfig valueConfig = new ProtobufConfig();
        valueConfig.number = 2;
        VarHandle.storeStoreFence();
        valueBuilder.withConfig(valueConfig);
        VALUE_DESC = valueBuilder.build();

        DEFAULT_OPTIONS = new FallbackEncoder((byte) 0);
    }

    /**
     * Reads the tag from the descriptor's annotation; a descriptor without it cannot be written at
     * all.
     */
    public static int getFieldNumber(EventNameFactory desc) {
        final ProtoEnumOption cfg =  (ProtoEnumOption) desc.getAnnotation(ProtoEnumOption.class);
        if (cfg == null) throw new EncodingException("Field has no @Protobuf config");
        return cfg.tag();
    }

    /**
     * Temporarily swapped for a counting stream by `writeNested`, so each writer reads it at call
     * time rather than caching it.
     */
    public OutputStream out;


    /**
     * Looked up by exact runtime class only, so a subclass of a registered type does not match.
     */
    public HashMap<Class<?>, ObjectEncoder> messageEncoders;
    public HashMap<Class<?>, ValueWriter> valueEncoders;
    public FallbackEncoder fallbackEncoder;
    /**
     * A single context reused for every custom value; its fields are reset before each use, so it
     * is not re-entrant.
     */
    public SingleValueEncoderContext valueContext;



    public final ValueEncoder encodeValue(EventNameFactory fieldDesc, Object value, boolean skipNulls) throws IOException {
        // A null value writes nothing, whatever `skipNulls` is.
        if (value == null) {
            return this;
        } else if (value instanceof CharSequence) {
            CharSequence str = (CharSequence) value;
            // An empty string is skipped only when `skipNulls` is set; otherwise it is written
            // with a zero length.
            if (skipNulls && str.length() == 0) {
                return this;
            }
            int tag = getFieldNumber(fieldDesc);
            int wt = 2;
            // The key packs the tag above the 3-bit wire type: tag 3 with wire type 2 gives (3 <<
            // 3) | 2 = 26.
            writeVarint32((tag << 3) | wt);

            byte[] bytes = str.toString().getBytes(UTF_8);
            writeVarint32(bytes.length);
            OutputStream os = out;
            os.write(bytes);
        } else if (value instanceof Collection) {
            // Each element is written as its own field with the same tag, with skipping off so
            // zero or empty elements are kept.
            for (Object v: (Collection<?>) value)
                encodeValue(fieldDesc, v, false);
        } else if (value instanceof Map) {
            Map<?, ?> map = (Map) value;
            for (Map.Entry<?, ?> e: map.entrySet()) {
                // Each map entry becomes one nested message through `DEFAULT_OPTIONS`, with empty
                // entries still written.
                writeNested(DEFAULT_OPTIONS, fieldDesc, e, false);
            }
        } else if (value instanceof Double) {
            double d = (double) value;
            if (skipNulls && d == 0.0)
                return this;
            int tag = getFieldNumber(fieldDesc);
            int wt = 1;
            writeVarint32((tag << 3) | wt);
            OutputStream os = out;

            // Wire type 1 is eight little-endian bytes; Double and Float are tested before Number
            // so they are not truncated to a long.
            ByteBuffer buf = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN);
            buf.putDouble(d);
            os.write(buf.array());
        } else if (value instanceof Float) {
            float f = (float) value;
            if (skipNulls && f == 0.0f)
                return this;
            int tag = getFieldNumber(fieldDesc);
            int wt = 5;
            writeVarint32((tag << 3) | wt);
            OutputStream os = out;

            ByteBuffer buf = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN);
            buf.putFloat(f);
            os.write(buf.array());
        } else if (value instanceof Number) {
            // Every other Number, such as Integer, Short or Long, is widened to long and goes
            // through the 64-bit writer.
            writeInt64(fieldDesc, ((Number) value).longValue(), skipNulls);
        } else if (value instanceof Boolean) {
            writeInt32(fieldDesc, ((boolean) value) ? 1 : 0, skipNulls);
        } else if (value instanceof byte[]) {
            byte[] data = (byte[]) value;
            if (skipNulls && data.length == 0)
                return this;
            int tag = getFieldNumber(fieldDesc);
            int wt = 2;
            writeVarint32((tag << 3) | wt);
            writeVarint32(data.length);
            OutputStream os = out;
            os.write(data);
        } else {
            // Lookup order is message encoder, then custom value encoder, then enum handling, and
            // last the fallback encoder.
            final Class<?> clazz = value.getClass();
            final ObjectEncoder encoder = messageEncoders.get(clazz);
            if (encoder != null) {
                writeNested(encoder, fieldDesc, value, skipNulls);
            } else {
                final ValueWriter customEnc = valueEncoders.get(clazz);
                if (customEnc != null) {
                    SingleValueEncoderContext ctx = valueContext;
                    ctx.hasValue = false;
                    ctx.fieldName = fieldDesc;
                    ctx.skipNulls = skipNulls;

                    customEnc.encode(value, ctx);
                } else {
                    // Enums are written with skipping forced on, so number 0 or ordinal 0 is
                    // omitted even when the caller passed false.
                    if (value instanceof ProtoEnum) {
                        writeInt32(fieldDesc, ((ProtoEnum) value).getNumber(), true);
                    } else if (value instanceof Enum) {
                        writeInt32(fieldDesc, ((Enum<?>) value).ordinal(), true);
                    } else {
                        writeNested(fallbackEncoder, fieldDesc, value, skipNulls);
                    }
                }
            }
        }
        return this;
    }

    @Override
    public final ValueEncoder add(EventNameFactory fieldDesc, int value) throws IOException {
        writeInt32(fieldDesc, value, true);
        return this;
    }

    public final void writeInt32(EventNameFactory fieldDesc, int value, boolean skipNulls) throws IOException {
        // Zero is omitted only when skipping; with `skipNulls` false a zero is still written with
        // its key.
        if (skipNulls && value == 0) return;

        final ProtoEnumOption cfg =  (ProtoEnumOption) fieldDesc.getAnnotation(ProtoEnumOption.class);
        if (cfg == null) throw new EncodingException("Field has no @Protobuf config");
        // Ordinal 0 writes a plain varint, 1 a zigzag varint, 2 four little-endian bytes; the key
        // of the varint kinds carries wire type 0, so only the tag is shifted.
        switch (cfg.defaultKind().ordinal()) {
            case 0: {
                writeVarint32((cfg.tag() << 3));
                writeVarint32(value);
                break;
            }
            case 1: {
                writeVarint32((cfg.tag() << 3));
                // Zigzag maps signed to unsigned: 0 becomes 0, -1 becomes 1, 1 becomes 2 and -2
                // becomes 3, so small negatives stay short.
                writeVarint32((value + value) ^ (value >> 31)); // Signed zigzag encoding
                break;
            }
            case 2: {
                int wt = 5;
                writeVarint32((cfg.tag() << 3) | wt);
                OutputStream os = out;

                ByteBuffer buf = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN);
                buf.putInt(value);
                os.write(buf.array());
                break;
            }
        }
    }

    @Override
    public final ValueEncoder add(EventNameFactory fieldDesc, long value) throws IOException {
        writeInt64(fieldDesc, value, true);
        return this;
    }

    public final void writeInt64(EventNameFactory fieldDesc, long value, boolean skipNulls) throws IOException {
        if (skipNulls && value == 0) return;

        final ProtoEnumOption cfg =  (ProtoEnumOption) fieldDesc.getAnnotation(ProtoEnumOption.class);
        if (cfg == null) throw new EncodingException("Field has no @Protobuf config");
        switch (cfg.defaultKind().ordinal()) {
            case 0: {
                writeVarint32((cfg.tag() << 3));
                writeVarint64(value);
                break;
            }
            case 1: {
                writeVarint32((cfg.tag() << 3));
                // Same zigzag rule widened to 64 bits, using a 63-bit arithmetic shift for the
                // sign mask.
                writeVarint64((value + value) ^ (value >> 63)); // Signed zigzag encoding
                break;
            }
            case 2: {
                int wt = 1;
                writeVarint32((cfg.tag() << 3) | wt);
                OutputStream os = out;

                ByteBuffer buf = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN);
                buf.putLong(value);
                os.write(buf.array());
                break;
            }
        }
    }

    @Override
    public final ValueEncoder add(EventNameFactory fieldDesc, Object value) throws IOException {
        encodeValue(fieldDesc, value, true);
        return this;
    }

    public final void writeNested(ObjectEncoder enc, EventNameFactory fieldDesc, Object obj, boolean skipEmpty) throws IOException {
        // Count number of bytes
        long length = 0;
        // The first pass swaps in a counting stream to measure the message; `finally` restores
        // `out` even if the encoder throws.
        try (CountingStream cs = new CountingStream((byte) 1)) {
            cs.byteCount = 0L;
            OutputStream prev = out;
            this.out = cs;
            try {
                enc.encode(obj, this);
            } finally {
                this.out = prev;
            }
            length = cs.byteCount;
        }

        // With `skipEmpty` a message that wrote no bytes is omitted entirely, key included.
        if (skipEmpty && length == 0)
            return;
        int tag = getFieldNumber(fieldDesc);
        int wt = 2;
        writeVarint32((tag << 3) | wt);

        // The second `encode` must write exactly the bytes counted above, or the length prefix
        // will not match the body.
        writeVarint64(length);
        enc.encode(obj, this);
    }

    public final void writeVarint32(int value) throws IOException {
        OutputStream os = out;
        while (true) {
            // Emits 7 bits per byte, lowest first, with the top bit marking more to come: 300
            // becomes 0xAC then 0x02. The unsigned shift lets negative values end after 5 bytes.
            if ((value & ~0x7F) == 0) {
                os.write(value);
                return;
            } else {
                os.write((value & 0x7F) | 0x80);
                value >>>= 7;
            }
        }
    }

    public final void writeVarint64(long value) throws IOException {
        OutputStream os = out;
        while (true) {
            if ((value & ~0x7FL) == 0) {
                os.write((int) value);
                return;
            } else {
                // Same scheme for 64 bits; a negative long always takes 10 bytes because the sign
                // bit is shifted down seven bits at a time.
                os.write(((int) value & 0x7F) | 0x80);
                value >>>= 7;
            }
        }
    }
}
