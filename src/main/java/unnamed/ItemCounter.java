package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * DispatchAction kind 11's first operand: a list of items and a holder of the entries already made for them;
 * the action runs its step once for each item that has no entry yet.
 */
public class ItemCounter {
    public List items = new ArrayList();
    public Holder holder = new Holder();

    /** The entries made so far. */
    public static class Holder {
        public List entries = new ArrayList();
    }
}
