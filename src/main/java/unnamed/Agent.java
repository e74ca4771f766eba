package unnamed;

import java.util.List;

/** The threads a thread started (its agents), shown with it in one row. */
public final class Agent {
    public List sessions;
}
