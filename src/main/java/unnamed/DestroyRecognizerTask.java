package unnamed;

import android.speech.SpeechRecognizer;

/** Destroys a speech recognizer (target) when run, posted to the main looper by the speech listener. */
public final class DestroyRecognizerTask implements Runnable {
    public final byte kind;
    public Object target;

    public DestroyRecognizerTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        ((SpeechRecognizer) target).destroy();
    }
}
