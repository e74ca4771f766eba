/*
 * Single-method listener that receives one h86 value per onEvent call.
 */
package unnamed;

public interface EventCallback {

    public void onEvent(h86 eventTime);
}
