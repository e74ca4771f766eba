package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * An answer video's box content (AnswerVideoUi.AnswerVideo, kind 0), with the answer, its file, cache and playback
 * state captured. The first commit holds no body for it and AnswerVideo is called only by its own restart: it draws
 * nothing.
 */
public final class VideoContentLambda implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final byte kind;
    public Object enabled;
    public Object supportsStreaming;
    public Object connection;
    public Object videoSource;
    public Object scope;
    public Object cache;
    public Object cacheKey;
    public Object filePath;
    public Object questionId;
    public Object answerId;
    public Object shape;
    public Object colors;
    public Object aspectRatio;
    public Object displayName;

    public VideoContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
