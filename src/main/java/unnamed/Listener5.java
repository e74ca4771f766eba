/*
 * Callback that receives one PlaybackEvent for each onEvent call.
 */
package unnamed;

public interface Listener5 {
    void onEvent(PlaybackEvent event);
}
