package unnamed;

import kotlin.Unit;
import java.util.List;

/** Restarts ShareComposables.renderUploadList with the captured arguments. */
public final class UploadListLambda implements ContinuationFunction {
    public final byte kind;
    public List attachments;
    public List screenshots;
    public SuspendFunction1 onFirstAction;
    public SuspendFunction1 onAttachmentAction;
    public List uploads;
    public SuspendFunction1 onUploadAction;
    public SuspendFunction1 onRetryAction;

    public UploadListLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        ShareComposables.renderUploadList(this.attachments, this.screenshots, this.onFirstAction, this.onAttachmentAction, this.uploads, this.onUploadAction, this.onRetryAction, (Composer) composer, qe8.g(1));
        return Unit.INSTANCE;
    }
}
