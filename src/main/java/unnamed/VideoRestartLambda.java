package unnamed;

import kotlin.Unit;

/** Restarts AnswerVideoUi.AnswerVideo with the captured arguments. */
public final class VideoRestartLambda implements ContinuationFunction {
    public final byte kind;
    public ConnectionManager connection;
    public String questionId;
    public String answerId;
    public String filePath;
    public String fileName;
    public boolean enabled;
    public Modifier2 modifier;
    public int changed;

    public VideoRestartLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        AnswerVideoUi.AnswerVideo(this.connection, this.questionId, this.answerId, this.filePath, this.fileName, this.enabled, this.modifier, (ComposerImpl) composer, qe8.g(this.changed | 1));
        return Unit.INSTANCE;
    }
}
