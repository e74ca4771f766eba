/*
 * Callback interface that receives an ObservedState through onEvent.
 */
package unnamed;

public interface Listener4 {

    void onEvent(ObservedState state);

}
