package unnamed;

/** androidx.lifecycle.Observer: told each new value of the data it observes. */
public interface DataObserver {
    void onChanged(Object value);
}
