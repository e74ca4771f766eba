package unnamed;

/** Takes items one at a time (a java.util.function.Consumer under the first commit's name). */
public interface ItemConsumer {
    void accept(Object item);
}
