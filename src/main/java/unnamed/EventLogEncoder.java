/*
 * Registers three named fields with tags 1, 2 and 3 in a static initializer and exposes one shared
 * encoder instance.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class EventLogEncoder implements se4 {

  public static final EventLogEncoder INSTANCE = new EventLogEncoder();

  static {
    // Each descriptor is chained onto the previous one through q66.j, which keeps the order
    // logEventKey, eventCount, inferenceDurationStats. Each store fence orders the tag write
    // before the tag is handed on.
    vl6 logEventKeyField = y82.a("logEventKey");
    q28 logEventKeyTag = new q28();
    logEventKeyTag.a = 1;
    VarHandle.storeStoreFence();
    vl6 eventCountField = q66.j(logEventKeyField, logEventKeyTag, "eventCount");
    q28 eventCountTag = new q28();
    eventCountTag.a = 2;
    VarHandle.storeStoreFence();
    vl6 statsField = q66.j(eventCountField, eventCountTag, "inferenceDurationStats");
    q28 statsTag = new q28();
    statsTag.a = 3;
    VarHandle.storeStoreFence();
    statsField.Y(statsTag);
    statsField.I();
  }

  // Encoding never succeeds: a null value ends in a NullPointerException, any other value in a
  // ClassCastException.
  @Override
  public final void encode(Object obj, Object objectEncoderContext) {
    if (obj == null) {
      te4 te = (te4) objectEncoderContext;
      throw null;
    }
    throw new ClassCastException();
  }
}
