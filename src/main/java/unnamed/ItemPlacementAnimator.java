package unnamed;

/**
 * LazyLayoutItemAnimator as a measured lazy item holds it (LineItem.j): a is the animation info of each item key
 * that has one.
 */
public class ItemPlacementAnimator {
    public final ItemInfoMap a = new ItemInfoMap();
}
