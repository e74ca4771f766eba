package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** The owner's drag-and-drop manager: the target nodes that accepted the current session. */
public class DragDropManager {
    public final Set targets = new LinkedHashSet();
}
