package unnamed;

/**
 * OnRemeasuredModifierNode: a modifier node told the measured size (packed: width high, height low) of what it
 * wraps after each layout of its layout node (ObservableLongState, the onSizeChanged node, is one).
 */
public interface Observable {
    boolean isStable();

    void setValue(long size);
}
