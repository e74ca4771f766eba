package unnamed;

/** Called when a counter reads zero (DispatchAction kind 12). */
public interface ZeroCountCallback {
    void onZero();
}
