package unnamed;

/** Takes elements one at a time, under the method name accept2. */
public interface ElementConsumer {
    void accept2(Object element);
}
