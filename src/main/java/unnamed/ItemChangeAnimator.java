package unnamed;

import java.util.ArrayList;

/**
 * RecyclerView DefaultItemAnimator's change-animation state: the holders whose change animation
 * runs, the change duration (ms) and the batches of {@link ItemChange}s still to start.
 */
public class ItemChangeAnimator {
    public final ArrayList changeAnimations = new ArrayList();
    public final ArrayList changesList = new ArrayList();
    public long changeDuration = 250;
}
