package unnamed;

/**
 * The player under its R8 name, as the lifecycle observer calls it: A0 checks the calling thread,
 * x0 sets play-when-ready with its reason. PlayerImpl implements it.
 */
public interface d62 {
    void A0();

    void x0(int reason, boolean playWhenReady);
}
