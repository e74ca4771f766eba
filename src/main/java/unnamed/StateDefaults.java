/*
 * Builds four shared TaggedWrapper constants once, at class initialization, all with tag 13: an
 * empty list, a FrameRange over two fresh stores, and the two booleans.
 */
package unnamed;

import kotlin.collections.EmptyList;

public abstract class StateDefaults {
    public static final TaggedWrapper defaultValue;
    public static final TaggedWrapper falseValue;
    public static final TaggedWrapper pairValue;
    public static final TaggedWrapper trueValue;

    static {
        Object instance = TaggedWrapper.instance;
        TaggedWrapper taggedWrapper = new TaggedWrapper(EmptyList.INSTANCE, (byte) 13);
        defaultValue = taggedWrapper;
        // Each 4096-slot store passes checkCapacity before create builds it.
        IntStore.checkCapacity(4096);
        IntStore first = IntStore.create(4096);
        IntStore.checkCapacity(4096);
        pairValue = new TaggedWrapper(new FrameRange(first, IntStore.create(4096)), (byte) 13);
        falseValue = new TaggedWrapper(Boolean.FALSE, (byte) 13);
        trueValue = new TaggedWrapper(Boolean.TRUE, (byte) 13);
    }
}
