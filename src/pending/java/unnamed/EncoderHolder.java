/*
 * Encodes CacheStats as two fields through an EncoderContext: currentCacheSizeBytes under tag 1
 * and maxCacheSizeBytes under tag 2. Both field descriptors are built once in the static
 * initializer and shared by the single INSTANCE.
 */
package unnamed;

import java.io.IOException;
import java.lang.invoke.VarHandle;

/**
 * Encoder for {@link CacheStats}.
 */
public final class EncoderHolder implements ValueEncoder {
    public static final EncoderHolder INSTANCE = new EncoderHolder();
    public static final EventNameFactory currentSizeField;
    public static final EventNameFactory maxSizeField;

    static {
        DescriptorBuilder currentBuilder = EventNameFactory.builder("currentCacheSizeBytes");
        ProtoTag currentTag = new ProtoTag();
        currentTag.tag = 1;
        // The fence publishes the tag value before the tag object is attached to the builder.
        VarHandle.storeStoreFence();
        currentBuilder.withProperty(currentTag);
        currentSizeField = currentBuilder.build();
        DescriptorBuilder maxBuilder = EventNameFactory.builder("maxCacheSizeBytes");
        ProtoTag maxTag = new ProtoTag();
        maxTag.tag = 2;
        VarHandle.storeStoreFence();
        maxBuilder.withProperty(maxTag);
        maxSizeField = maxBuilder.build();
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        CacheStats stats = (CacheStats) obj;
        EncoderContext context = (EncoderContext) obj2;
        // Fields are written in tag order, current size first and then max size.
        context.add(currentSizeField, stats.currentSize);
        context.add(maxSizeField, stats.maxSize);
    }
}
