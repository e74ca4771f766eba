package unnamed;

/** MutableLiveData: a LiveData that starts with a value (the zoom state MapZoomController posts zoom values to). */
public class m74 extends LiveData {
    public m74() {
    }

    public m74(Object value) {
        super(value);
    }
}
