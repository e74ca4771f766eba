package unnamed;

import java.util.List;

/** Hands a batch's outcome to its receiver: the error when there is one, else the list (TaggedRunnable kind 0). */
public class BatchResultHandler {
    public Receiver receiver;

    /** Gets the batch's outcome. */
    public interface Receiver {
        void onSuccess(List results);

        void onError(Throwable error);
    }
}
