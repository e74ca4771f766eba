package unnamed;

/** androidx.core's Consumer: takes one value (SessionHelper hands the camera surface's result to one). */
public interface Consumer2<T> {
    void accept(T value);
}
