package unnamed;

/**
 * What TaggedRunnable kind 14 (media3's queue update posted to the analytics handler) runs on: the holder of the
 * player's analytics collector (PlayerEventLogger), whose period tracker the update refreshes.
 */
public class PlayerHolder {
    public PlayerEventLogger logger;
}
