package unnamed;

/**
 * ParentDataModifierNode: turns the parent data seen so far (from the inner modifiers) into this node's.
 */
public interface StateInitializer {
    Object initialize(Density density, Object parentData);
}
