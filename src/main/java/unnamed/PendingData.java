package unnamed;

/** The value LoaderTask.execute keeps across a suspension (used by SuspendingContinuation5.data). */
public final class PendingData {
}
