package unnamed;

import java.util.HashMap;

/**
 * Event with its transport name, code, encoded payload, timestamps and metadata.
 */
public final class EventInternal {

  public String transportName;

  public Integer code;

  public x12 encodedPayload;

  /**
   * Event time in milliseconds.
   */
  public long eventMillis;

  /**
   * Uptime in milliseconds.
   */
  public long uptimeMillis;

  /**
   * Metadata values by key.
   */
  public HashMap autoMetadata;

  /**
   * Returns the named metadata value as an int, or 0 if it is absent.
   *
   * @param key corresponds to the named field stored in the event metadata.
   */
  public final int b(String key) {
    // A missing key gives 0. A present value must be a String holding a decimal int, or the cast
    // or Integer.valueOf throws.
    Object value = this.autoMetadata.get(key);
    String temp = (String) value;
    if (temp == null)
      return 0;
    else
      return ((int) Integer.valueOf(temp));

  }

  /**
   * Returns the named metadata value, or an empty string if it is absent.
   *
   * @param key corresponds to the named field stored in the event metadata.
   */
  public final String a(String key) {
    String value = (String) this.autoMetadata.get(key);
    if (value == null)
      return "";
    else
      return value;
  }

  /**
   * Copies this event into an EventMessage. transportName and encodedPayload are required and a
   * null one throws; code may be null. The metadata map is copied, so later edits to this event do
   * not reach the message.
   */
  public final EventMessage c() {
    EventMessage message = new EventMessage();
    String transportName = this.transportName;
    if (transportName != null) {
      message.transportName = transportName;
      message.code = this.code;
      x12 payload = this.encodedPayload;
      if (payload != null) {
        message.encodedPayload = payload;

        message.eventMillis = this.eventMillis;
        message.uptimeMillis = this.uptimeMillis;
        message.autoMetadata = new HashMap(this.autoMetadata);
        return message;
      } else {
        ExceptionAndDispatchHelpers.throwNullPointer("Null encodedPayload");
        return null;
      }
    } else {
      ExceptionAndDispatchHelpers.throwNullPointer("Null transportName");
      return null;
    }
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    } else {
      if (obj instanceof EventInternal) {
        EventInternal other = (EventInternal)obj;
        // Only code may be null here; the other reference fields are dereferenced directly.
        if (this.transportName.equals(other.transportName)
                    && (this.code == null ? other.code == null : this.code.equals(other.code))
                    && this.encodedPayload.equals(other.encodedPayload)
                    && this.eventMillis == other.eventMillis
                    && this.uptimeMillis == other.uptimeMillis
                    && this.autoMetadata.equals(other.autoMetadata)) {
            return true;
        }
      }

      return false;
    }
  }

  @Override
  public final int hashCode() {
    // Each field is mixed with the multiplier 1000003. Longs fold their high 32 bits into the low
    // ones before mixing.
    int hash = (this.transportName.hashCode() ^ 1000003) * 1000003;
    Integer code = this.code;
    hash = ((hash ^ (code == null ? 0 : code.hashCode())) * 1000003 ^ this.encodedPayload.hashCode()) * 1000003;
    long eventMillis = this.eventMillis;
    long uptimeMillis = this.uptimeMillis;
    return this.autoMetadata.hashCode()
            ^ ((hash ^ (int) (eventMillis ^ eventMillis >>> 32)) * 1000003 ^ (int) (uptimeMillis ^ uptimeMillis >>> 32)) * 1000003;
  }

  @Override
  public final String toString() {
    return                 "EventInternal{transportName="
            + this.transportName + ", code="
            + this.code + ", encodedPayload="
            + this.encodedPayload + ", eventMillis="
            + this.eventMillis + ", uptimeMillis="
            + this.uptimeMillis + ", autoMetadata="
            + this.autoMetadata + "}";
  }

}
