package unnamed;

import java.lang.invoke.VarHandle;

public final class SlotHost extends SlotScope {

    public IntervalList intervals;

    @Override
    public IntervalList getIntervals() {
        return intervals;
    }

    /**
     * Bit 1 of mask means value was omitted and defaults to null. A null value adds the content
     * without a key holder. The content is added as an interval of one item.
     */
    public static void launchContent$default(
            SlotHost holder, Object value, wk2 callback, int mask) {
        if ((mask & 1) != 0) value = null;

        IntervalList container = holder.intervals;

        KeyHolder keyHolder;
        NullContentType converter;
        SingleItemContent lambda;
        Cache2 composable;

        // create KeyHolder if value is present
        if (value != null) {
            keyHolder = new KeyHolder((byte) 1);
            keyHolder.value = value;
            VarHandle.storeStoreFence();
        } else {
            keyHolder = null;
        }

        converter = new NullContentType();
        VarHandle.storeStoreFence();

        lambda = new SingleItemContent();
        lambda.captured = callback;
        VarHandle.storeStoreFence();

        composable = new Cache2(-857469575, true, lambda);

        SlotContent content = new SlotContent(keyHolder, converter, composable);
        container.add(1, content);
    }

    /**
     * Adds an interval of i items.
     */
    /** setContent with plain function objects for the item keys and content types (StatusRenderer's MultiFunction). */
    public void setContent(int i, kotlin.jvm.functions.Function1 content, kotlin.jvm.functions.Function1 contentType, Cache2 data) {
        intervals.add(i, new SlotContent(content, contentType, data));
    }

    public void setContent(int i, SuspendFunction1 content, SuspendFunction1 contentType, Cache2 data) {
        SlotContent sc = new SlotContent(content, contentType, data);
        intervals.add(i, sc);
    }
}
