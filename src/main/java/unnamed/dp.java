package unnamed;

/** ArrayDeque under its short name: a double-ended queue (addLast, removeFirst, isEmpty). */
public class dp extends java.util.ArrayDeque<Object> {
    public dp() {
    }
}
