/*
 * Callback interface that receives a ValueItem through its single method, onValue.
 */
package unnamed;

public interface ValueListener {
    void onValue(ValueItem value);
}
