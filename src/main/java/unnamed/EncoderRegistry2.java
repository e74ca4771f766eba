/*
 * Registry of encoders keyed by class, kept in two maps: object encoders and primitive encoders.
 * String, Boolean and Date start with preset primitive encoders. Putting a class into one map
 * removes it from the other, so each class has at most one kind of encoder.
 */
package unnamed;

import java.util.Date;
import java.util.HashMap;

public final class EncoderRegistry2 implements b22 {
    public static final DefaultEncoder2 defaultEncoder = new DefaultEncoder2((byte) 0);
    public static final PrimitiveEncoder stringEncoder = new PrimitiveEncoder((byte) 0);
    public static final PrimitiveEncoder booleanEncoder = new PrimitiveEncoder((byte) 1);
    public static final DateEncoder dateEncoder = new DateEncoder();
    public final HashMap objectEncoders = new HashMap();
    public final HashMap primitiveEncoders;
    public final DefaultEncoder2 fallbackEncoder = defaultEncoder;
    public boolean ignoreNulls = false;

    public EncoderRegistry2() {
        HashMap hashMap = new HashMap();
        this.primitiveEncoders = hashMap;
        hashMap.put(String.class, stringEncoder);
        // objectEncoders is still empty here, so these removals keep the one-map rule without
        // changing anything.
        this.objectEncoders.remove(String.class);
        this.primitiveEncoders.put(Boolean.class, booleanEncoder);
        this.objectEncoders.remove(Boolean.class);
        this.primitiveEncoders.put(Date.class, dateEncoder);
        this.objectEncoders.remove(Date.class);
    }

    @Override
    public final b22 registerEncoder(Class cls, se4 objectEncoder) {
        // A later registration for the same class replaces the earlier one, and it overrides a
        // preset primitive encoder.
        this.objectEncoders.put(cls, objectEncoder);
        this.primitiveEncoders.remove(cls);
        // Returns this so registrations can be chained.
        return this;
    }
}
