package unnamed;

/** LiveData's postValue runnable: takes the pending value on the main thread and sets it. */
public final class PostTask implements Runnable {
    public final ObservableData data;

    public PostTask(ObservableData data) {
        this.data = data;
    }

    @Override
    public void run() {
        Object value;
        synchronized (data.dataLock) {
            value = data.pendingValue;
            data.pendingValue = ObservableData.NOT_SET;
        }
        data.setValue(value);
    }
}
