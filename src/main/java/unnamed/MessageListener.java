/*
 * Callback that receives a text message through onMessage.
 */
package unnamed;

public interface MessageListener {
    void onMessage(String text);
}
