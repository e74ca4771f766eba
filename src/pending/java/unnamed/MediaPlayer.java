/*
 * Player contract with playback controls, start and stop hooks that do nothing by default, and
 * lookups between spans, offsets and lines.
 */
package unnamed;

public interface MediaPlayer {
    void setLooping(boolean looping);

    void setSpeed(float speed);

    void prepare();

    void reset();

    default void onStart() {
    }

    default void onStop() {
    }

    AltSoundType spanAt(int index);

    int offsetOf(int spanIndex);

    int lineOf(int offset);

    int count();

    int length();

    PlaybackSource source();

    AltSoundType current();
}
