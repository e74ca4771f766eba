package unnamed;

import java.lang.invoke.VarHandle;

public final class SlotHost extends ReadAloudComposables {

    public Session2 container;

    @Override
    public Session2 getIntervals() {
        return container;
    }

    /**
     * Bit 1 of mask means value was omitted and defaults to null. A null value adds the content
     * without a key holder. The content is always inserted at index 1.
     */
    public static void launchContent$default(
            SlotHost holder, Object value, wk2 callback, int mask) {
        if ((mask & 1) != 0) value = null;

        Session2 container = holder.container;

        KeyHolder keyHolder;
        TypeConverter converter;
        TypefaceLambda lambda;
        Cache2 composable;

        // create KeyHolder if value is present
        if (value != null) {
            keyHolder = new KeyHolder((byte) 1);
            keyHolder.value = value;
            VarHandle.storeStoreFence();
        } else {
            keyHolder = null;
        }

        converter = new TypeConverter((byte) 11);
        VarHandle.storeStoreFence();

        lambda = new TypefaceLambda((byte) 2);
        lambda.captured = callback;
        VarHandle.storeStoreFence();

        composable = new Cache2(-857469575, true, lambda);

        SlotContent content = new SlotContent(keyHolder, converter, composable);
        container.add(1, content);
    }

    /**
     * Inserts at the caller's index. That index must be valid for the container.
     */
    public void setContent(int i, SuspendFunction1 content, SuspendFunction1 contentType, Cache2 data) {
        SlotContent sc = new SlotContent(content, contentType, data);
        container.add(i, sc);
    }
}
