package unnamed;

/**
 * A selectable text in a selection container (foundation's Selectable): its id, where it is laid out
 * and where a selection's handle falls in it. Reached only through SelectableRegistrar.
 */
public abstract class Selectable {
    public long selectableId;

    public abstract NodeCoordinates getLayoutCoordinates();
}
