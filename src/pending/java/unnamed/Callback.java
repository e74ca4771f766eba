package unnamed;

public interface Callback extends BaseCallback {
    /**
     * Called when work finishes; no result or error is passed.
     */
    void onComplete();
}
