package unnamed;

/** A placeable under the name SwitchedCallback kind 17 and LayoutTask cast to. */
public abstract class PlaceableItem extends PlacedItem {
}
