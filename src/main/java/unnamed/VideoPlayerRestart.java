package unnamed;

import java.io.File;
import kotlin.Unit;

/** Restarts AnswerVideoUi.VideoPlayer with the captured arguments. */
public final class VideoPlayerRestart implements ContinuationFunction {
    public final byte kind;
    public File file;
    public boolean autoplay;
    public SuspendFunction1 onPlayerEvent;
    public Modifier2 modifier;

    public VideoPlayerRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        AnswerVideoUi.VideoPlayer(this.file, this.autoplay, this.onPlayerEvent, this.modifier, (ComposerImpl) composer, qe8.g(1));
        return Unit.INSTANCE;
    }
}
