package unnamed;

import java.util.concurrent.CancellationException;

/** The queued bring-into-view requests of an o81 (x0), as VideoDownloadTask closes them. */
public final class BringIntoViewRequests {
    private final o81 node;

    public BringIntoViewRequests(o81 node) {
        this.node = node;
    }

    private s84 requests() {
        return (s84) ((MultiHolder) node.x0).value;
    }

    /** Resumes and drops every queued request. */
    public void markDone() {
        s84 requests = requests();
        while (requests.Z > 0) {
            ((RequestInfo) requests.k(requests.Z - 1)).continuation.resumeWith(vh7.a);
        }
    }

    /** Cancels and drops every queued request with the cause. */
    public void close(Throwable cause) {
        s84 requests = requests();
        while (requests.Z > 0) {
            ((RequestInfo) requests.k(requests.Z - 1)).continuation.cancel(cause);
        }
    }
}
