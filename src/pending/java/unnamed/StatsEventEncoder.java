/*
 * A singleton encoder whose static initializer chains descriptor builders for three fields,
 * logEventKey, eventCount and inferenceDurationStats, each tagged with its own ProtoTag.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class StatsEventEncoder implements EncoderHandler {
  public static final StatsEventEncoder INSTANCE = new StatsEventEncoder();

  // Builds the field descriptors with their proto tags 1 to 3.
  static {
    DescriptorBuilder logEventKey = DescriptorFactory.builder("logEventKey");
    ProtoTag logEventKeyTag = new ProtoTag();
    logEventKeyTag.tag = 1;
    // Each fence orders the tag write before the tag is handed to the builder chain.
    VarHandle.storeStoreFence();
    DescriptorBuilder eventCount = BuilderUtils.chain(logEventKey, logEventKeyTag, "eventCount");
    ProtoTag eventCountTag = new ProtoTag();
    eventCountTag.tag = 2;
    VarHandle.storeStoreFence();
    DescriptorBuilder inferenceDurationStats =
        BuilderUtils.chain(eventCount, eventCountTag, "inferenceDurationStats");
    ProtoTag inferenceDurationStatsTag = new ProtoTag();
    inferenceDurationStatsTag.tag = 3;
    VarHandle.storeStoreFence();
    // Only the third tag is attached with addProperty rather than through chain, and the value
    // returned by build is not kept.
    inferenceDurationStats.addProperty(inferenceDurationStatsTag);
    inferenceDurationStats.build();
  }

  @Override
  public final void encode(Object object, Object dataEncoder) {
    if (object == null) {
      EncoderContext context = (EncoderContext) dataEncoder;
      throw null;
    }
    throw new ClassCastException();
  }
}
