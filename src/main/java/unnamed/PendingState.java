/*
 * Plain holder of a closed flag, a pending set, a state and a listener, with no methods.
 */
package unnamed;

import java.util.HashSet;

public final class PendingState {
   public boolean closed;
   public HashSet pending;
   public MutableValue state;
   public Object listener;
}
