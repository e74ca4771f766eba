package unnamed;

import java.util.List;

/**
 * The files picker's result (MediaPickerUtils.rememberMediaPicker, kind 1): the uris picked with
 * GetMultipleContents go on to onPicked (first). The photo picker's result (CacheAction kind 4) hands its videos to
 * the same callback with TRUE; files from this picker are not sorted, so they go on with FALSE (a reading of that
 * case). An empty pick (the user backed out) is dropped.
 */
public final class ResultForwardLambda implements SuspendFunction1 {
    public final byte kind;
    public Object first;

    public ResultForwardLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        List uris = (List) result;
        if (uris != null && !uris.isEmpty()) {
            ((ContinuationFunction) first).invoke(uris, Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
