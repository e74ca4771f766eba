package unnamed;

import android.content.Context;
import android.media.AudioManager;

/**
 * AudioSessionUtils' runnables (kind 2: getAudioManager off the main thread: fetches the AudioManager of [context] on
 * the executor, keeps it in AudioSessionUtils.audioManager, then opens [done] for the waiting caller).
 */
public final class AudioRunnable implements Runnable {
    public final byte kind;
    public Context context;
    public BlockingFlag done;

    public AudioRunnable(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        AudioSessionUtils.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        done.open();
    }
}
