package unnamed;

/**
 * Declares a single count method. Implementations decide what is counted.
 */
public interface Countable extends Positioned {
    public abstract int count();
}
