package unnamed;

/** LayoutCoordinates as a text field's state keeps the field's (StateDelegates.activeLayer): valid while attached. */
public interface LayerHandle extends LayoutCoordinates {
    default boolean isValid() {
        return isAttached();
    }
}
