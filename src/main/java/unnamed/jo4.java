package unnamed;

/**
 * ParentDataModifierNode under its short name.
 */
public interface jo4 {
    Object c(ym1 density, Object parentData);
}
