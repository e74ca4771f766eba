/*
 * Plain mutable holder of a list, a done flag and a value.
 */
package unnamed;

import java.util.ArrayList;

public final class ResultHolder2 {
    public ArrayList items;
    public boolean done;
    public Object value;
}
