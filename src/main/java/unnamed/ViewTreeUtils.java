package unnamed;

import java.util.List;

/** Static helpers R8 gathered under one name; the model picker's is here. */
public final class ViewTreeUtils {
    /** The file view's binary-file icon, built on first use (FileViewContent). */
    public static ElementMetrics binaryIcon;

    /** ThreadActionsContent's "Mark as unread" row icon: the thread menu's (wg8). */
    public static ElementMetrics chatIcon() {
        return (ElementMetrics) wg8.d();
    }

    /**
     * The effort options of a model row: its efforts with the index of defaultEffort among them
     * (null when it isn't one). A model without efforts has no options, and its row no effort.
     */
    public static final ModelLevels toOption(String defaultEffort, List efforts) {
        if (efforts == null || efforts.isEmpty()) {
            return null;
        }
        int index = efforts.indexOf(defaultEffort);
        return new ModelLevels(efforts, index >= 0 ? Integer.valueOf(index) : null);
    }

    /** ViewGroup.children: the group's child views in order, read when iterated. */
    public static Iterable<android.view.View> children(android.view.ViewGroup group) {
        return () -> new java.util.Iterator<android.view.View>() {
            private int index;

            @Override
            public boolean hasNext() {
                return index < group.getChildCount();
            }

            @Override
            public android.view.View next() {
                android.view.View child = group.getChildAt(index++);
                if (child == null) {
                    throw new IndexOutOfBoundsException();
                }
                return child;
            }
        };
    }
}
