/*
 * Player holder with enabled and prepared flags and an index into a table of four sample rates.
 */
package unnamed;

public final class AudioHolder extends BasePlayer {
    public static final int[] SAMPLE_RATES = {5512, 11025, 22050, 44100};
    public boolean isEnabled;
    public boolean isPrepared;
    public int sampleRateIndex;

    public AudioHolder(Object obj) {
        super(obj);
    }
}
