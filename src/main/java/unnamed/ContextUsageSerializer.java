/*
 * Converts between a four-element serial structure and UsageQuota objects for
 * kotlinx.serialization. A static descriptor fixes the element indices as usedTokens, maxTokens,
 * totalTokens and cache, and deserialize, serialize and childSerializers all rely on that order.
 * Only usedTokens is required; the other three elements are optional and nullable.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.lang.invoke.VarHandle;

public final class ContextUsageSerializer implements GeneratedSerializer {
   /**
    * Shared instance; the descriptor built in the static block refers back to it.
    */
   public static final ContextUsageSerializer INSTANCE = new ContextUsageSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The count 4 matches the four addElement calls, and the boolean on each call marks the
      // element as optional.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("dev.relay.android.remote.model.ContextUsage", INSTANCE, 4);
      builder.addElement("usedTokens", false);
      builder.addElement("maxTokens", true);
      builder.addElement("totalTokens", true);
      builder.addElement("cache", true);
      descriptor = builder;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ContextUsageSerializer.descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      long usedTokens = 0L;
      int readMore = 1;
      // Records which elements were seen: bit 1 usedTokens, 2 maxTokens, 4 totalTokens, 8 cache.
      int mask = 0;
      Long maxTokens = null;
      Long totalTokens = null;
      PromptCache cache = null;

      while (readMore != 0) {
         // Elements are taken in whatever order the input supplies them until the decoder returns
         // -1; any index outside 0 to 3 throws UnknownFieldException.
         int index = compositeDecoder.decodeElementIndex(descriptor);
         if (index == -1) {
            readMore = 0;
            continue;
         }

         if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  if (index != 3) {
                     throw new UnknownFieldException(index);
                  }

                  // The value read so far is passed back in, so when a key repeats, the decoder
                  // receives the earlier value as the old one.
                  cache = (PromptCache) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, PromptCacheSerializer.INSTANCE, cache);
                  mask |= 8;
                  continue;
               }

               totalTokens = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, totalTokens);
               mask |= 4;
               continue;
            }

            maxTokens = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, maxTokens);
            mask |= 2;
         } else {
            usedTokens = compositeDecoder.decodeLongElement(descriptor, 0);
            mask |= 1;
         }
      }

      compositeDecoder.endStructure(descriptor);
      // A missing usedTokens fails the whole decode and reports the mask of the fields that were
      // present. For example, input holding only maxTokens gives mask 2, with bit 1 clear.
      if ((1 & mask) != 1) {
         PluginExceptionsKt.throwMissingFieldException(mask, 1, ContextUsageSerializer.descriptor);
         throw null;
      } else {
         UsageQuota obj = new UsageQuota();
         obj.usedTokens = usedTokens;
         // Optional elements absent from the input end up null, so {"usedTokens":5} gives mask 1,
         // usedTokens 5 and three null fields.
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

         // Orders the field writes before the object is handed out, so another thread that
         // receives the reference sees the fields set.
         VarHandle.storeStoreFence();
         return obj;
      }
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Listed in element-index order; only the first one is non-nullable.
      LongSerializer longSerializer = LongSerializer.INSTANCE;
      return new KSerializer[]{longSerializer, BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(PromptCacheSerializer.INSTANCE)};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      UsageQuota usage = (UsageQuota) value;
      usage.getClass();
      SerialDescriptor descriptor = ContextUsageSerializer.descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
      long usedTokens = usage.usedTokens;
      PromptCache cache = usage.cache;
      Long totalTokens = usage.totalTokens;
      Long maxTokens = usage.maxTokens;
      compositeEncoder.encodeLongElement(descriptor, 0, usedTokens);
      // usedTokens is always written, but each optional element is written only when it is
      // non-null or when the encoder asks for default values to be encoded.
      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || maxTokens != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, maxTokens);
      }

      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || totalTokens != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, totalTokens);
      }

      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || cache != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 3, PromptCacheSerializer.INSTANCE, cache);
      }

      compositeEncoder.endStructure(descriptor);
   }
}
