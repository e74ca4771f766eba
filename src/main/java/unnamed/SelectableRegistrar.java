package unnamed;

import androidx.collection.MutableLongObjectMap;
import java.util.ArrayList;

/**
 * The selection container's registrar (foundation's SelectionRegistrar): the selectables by id, and
 * them sorted by their place in the container. Only SelectionController holds one.
 */
public abstract class SelectableRegistrar {
    public MutableLongObjectMap selectables;

    public abstract ArrayList sort(Coordinates containerCoordinates);
}
