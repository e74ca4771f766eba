/*
 * Holds one frame's number, time, id and attached state, lists, value containers and listeners,
 * and prints the number, time and id in a compact tag.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.List;

public final class Frame {
    public static final os DEFAULT = if8.e();
    public long number;
    public long time;
    public long id;
    public tj2 state;
    public List info;
    public ps values;
    public ms entries;
    public CopyOnWriteArrayList listeners;

    @Override
    public final String toString() {
        // For id 7, number 3 and time 100 this yields "Frame-FrameId(value=7)(3@100)".
        return "Frame-" + String.valueOf("FrameId(value=" + this.id + ")") + "(" + this.number + "@" + this.time + ")";
    }
}
