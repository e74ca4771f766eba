package unnamed;

/** androidx.lifecycle.LiveData under its own name: the observable value (ObservableData) read by getValue. */
public class LiveData extends ObservableData {
    public LiveData() {
    }

    public LiveData(Object value) {
        super(value);
    }

    public Object getValue() {
        return getValue2();
    }
}
