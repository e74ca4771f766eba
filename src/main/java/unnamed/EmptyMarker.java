package unnamed;

/**
 * The seven instances carry no state and differ only by identity, so compare them with ==.
 */
public final class EmptyMarker extends BaseMarker {
   public static final EmptyMarker first = new EmptyMarker();
   public static final EmptyMarker second = new EmptyMarker();
   public static final EmptyMarker third = new EmptyMarker();
   public static final EmptyMarker fourth = new EmptyMarker();
   public static final EmptyMarker fifth = new EmptyMarker();
   public static final EmptyMarker sixth = new EmptyMarker();
   public static final EmptyMarker seventh = new EmptyMarker();

   /** What the marker stands for (PreferenceNode's key is kind 22); markers still compare by identity. */
   public final byte kind;

   public EmptyMarker() {
      this((byte) 0);
   }

   public EmptyMarker(byte kind) {
      this.kind = kind;
   }
}
