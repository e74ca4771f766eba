package unnamed;

/** media3 Player as {@code BasePlayer} implements it; the player's methods are called on the player itself. */
public interface PlayerApi {
}
