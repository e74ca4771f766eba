package unnamed;

import java.lang.invoke.VarHandle;

/**
 * Serializer for UsageQuota. usedTokens is required; maxTokens, totalTokens and cache may be
 * absent.
 */
public final class ContextUsageSerializer implements KSerializer {
   public static final ContextUsageSerializer INSTANCE = new ContextUsageSerializer();
   private static final SerialDescriptor descriptor;

   static {
      SerialDescriptorBuilder builder = new SerialDescriptorBuilder("dev.relay.android.remote.model.ContextUsage", INSTANCE, 4);
      builder.element("usedTokens", false);
      builder.element("maxTokens", true);
      builder.element("totalTokens", true);
      builder.element("cache", true);
      descriptor = builder;
   }

   @Override
   public final Object deserialize(ValueReader decoder) {
      SerialDescriptor descriptor = ContextUsageSerializer.descriptor;
      PrimitiveReader compositeDecoder = decoder.readObject(descriptor);
      long usedTokens = 0L;
      int readMore = 1;
      int mask = 0;
      Long maxTokens = null;
      Long totalTokens = null;
      PromptCache cache = null;

      // Elements may arrive in any order until -1 ends the object. The mask records which were
      // seen: 1 usedTokens, 2 maxTokens, 4 totalTokens, 8 cache.
      while (readMore != 0) {
         int index = compositeDecoder.readSize(descriptor);
         if (index == -1) {
            readMore = 0;
            continue;
         }

         if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  if (index != 3) {
                     // An index outside 0 to 3 is reported and the whole decode yields null.
                     ErrorReporter.reportUnknown(index);
                     return null;
                  }

                  cache = (PromptCache) compositeDecoder.readGroupField(descriptor, 3, PromptCacheSerializer.INSTANCE, cache);
                  mask |= 8;
                  continue;
               }

               totalTokens = (Long) compositeDecoder.readGroupField(descriptor, 2, LongSerializer.INSTANCE, totalTokens);
               mask |= 4;
               continue;
            }

            maxTokens = (Long) compositeDecoder.readGroupField(descriptor, 1, LongSerializer.INSTANCE, maxTokens);
            mask |= 2;
         } else {
            usedTokens = compositeDecoder.readLong(descriptor, 0);
            mask |= 1;
         }
      }

      compositeDecoder.reset(descriptor);
      // A missing usedTokens always throws, so nothing below runs without it.
      if ((1 & mask) != 1) {
         PluginExceptions.throwMissingFieldException(mask, 1, ContextUsageSerializer.descriptor);
         throw null;
      } else {
         UsageQuota obj = new UsageQuota();
         obj.usedTokens = usedTokens;
         // Absent optional fields become null rather than keeping a prior value.
         if ((mask & 2) == 0) {
            obj.maxTokens = null;
         } else {
            obj.maxTokens = maxTokens;
         }

         if ((mask & 4) == 0) {
            obj.totalTokens = null;
         } else {
            obj.totalTokens = totalTokens;
         }

         if ((mask & 8) == 0) {
            obj.cache = null;
         } else {
            obj.cache = cache;
         }

         // Keeps the field stores ordered before the object reference is handed out.
         VarHandle.storeStoreFence();
         return obj;
      }
   }

   @Override
   public final Serializer2[] childSerializers() {
      LongSerializer longSerializer = LongSerializer.INSTANCE;
      // The order must match the descriptor indices 0 to 3.
      return new Serializer2[]{longSerializer, ThoughtIcon.nullable(longSerializer), ThoughtIcon.nullable(longSerializer), ThoughtIcon.nullable(PromptCacheSerializer.INSTANCE)};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(ValueWriter encoder, Object value) {
      UsageQuota usage = (UsageQuota) value;
      usage.getClass();
      SerialDescriptor descriptor = ContextUsageSerializer.descriptor;
      CompositeEncoder compositeEncoder = encoder.beginField(descriptor);
      long usedTokens = usage.usedTokens;
      PromptCache cache = usage.cache;
      Long totalTokens = usage.totalTokens;
      Long maxTokens = usage.maxTokens;
      compositeEncoder.encodeLongElement(descriptor, 0, usedTokens);
      // A null optional field is omitted unless the encoder asks for defaults; on decode, omitted
      // fields come back as null.
      if (compositeEncoder.shouldEncodeElementDefault(descriptor) || maxTokens != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, maxTokens);
      }

      if (compositeEncoder.shouldEncodeElementDefault(descriptor) || totalTokens != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, totalTokens);
      }

      if (compositeEncoder.shouldEncodeElementDefault(descriptor) || cache != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 3, PromptCacheSerializer.INSTANCE, cache);
      }

      compositeEncoder.endStructure(descriptor);
   }
}
