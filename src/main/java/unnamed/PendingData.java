package unnamed;

/** The value LoaderTask.execute keeps across a suspension (written from its caller: SuspendingContinuation5.data). */
public final class PendingData {
}
