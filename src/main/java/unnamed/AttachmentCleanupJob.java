/*
 * Runs as a coroutine body over one directory, a list of attached files and a cutoff time. The job
 * first turns each attached file into the canonical path of the folder holding it, then scans the
 * "relay-attachments" subfolder and removes any old entry whose canonical path is not one of those
 * folders. r makes a fresh copy tied to a new continuation, and n runs that copy's t with the Unit
 * held in vh7.a.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class AttachmentCleanupJob extends ar6 implements uk2 {
    /**
     * Compared with File.lastModified, so it is in milliseconds since the epoch.
     */
    public final long $cutoffTime;
    public final File $dir;
    public final ArrayList<AttachedFile> $validPaths;

    public AttachmentCleanupJob(File dir, ArrayList<AttachedFile> validPaths, long cutoffTime, Continuation continuation) {
        super(2, continuation);
        this.$dir = dir;
        this.$validPaths = validPaths;
        this.$cutoffTime = cutoffTime;
    }

    @Override
    public final Continuation r(Continuation continuation, Object obj) {
        File dir = this.$dir;
        ArrayList<AttachedFile> validPaths = this.$validPaths;
        long cutoffTime = this.$cutoffTime;
        return new AttachmentCleanupJob(dir, validPaths, cutoffTime, continuation);
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // Each run works on its own copy bound to the continuation passed in as obj2.
        AttachmentCleanupJob job = (AttachmentCleanupJob) r((Continuation) obj2, scope);
        Unit unit = vh7.a;
        job.t(unit);
        return unit;
    }

    // Deletes entries of the attachments folder that no attachment lives in and that are older than the cutoff.
    @Override
    public final Object t(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ff8.j(obj);
            File dir = this.$dir;
            dir.getClass();
            File attachmentsDir = new File(dir, "relay-attachments");
            ArrayList<String> parentPaths = new ArrayList<>();
            Iterator<AttachedFile> it = this.$validPaths.iterator();
            while (it.hasNext()) {
                // Only the parent folder of each attachment is kept, so an entry of the subfolder
                // is protected when at least one listed file sits directly inside it.
                File parentFile = new File(it.next().local).getParentFile();
                // getParentFile gives null for a bare name with no separator, and such files add
                // nothing to the set.
                String canonicalPath = parentFile != null ? parentFile.getCanonicalPath() : null;
                if (canonicalPath != null) {
                    parentPaths.add(canonicalPath);
                }
            }
            Set<String> set = qu0.q0(parentPaths);
            // listFiles returns null when the subfolder is missing, is not a directory or cannot
            // be read, and then nothing is deleted.
            File[] listFiles = attachmentsDir.listFiles();
            if (listFiles != null) {
                long cutoffTime = this.$cutoffTime;
                for (File entry : listFiles) {
                    // Both sides use canonical paths, so relative or linked paths still match.
                    // With a cutoff of 1000, an unlisted entry modified at 999 is removed and one
                    // modified at 1000 is kept.
                    if (!set.contains(entry.getCanonicalPath()) && entry.lastModified() < cutoffTime) {
                        sa2.k(entry);
                    }
                }
            }
            return vh7.a;
        } catch (Throwable thrown) {
            // Any exception, such as an IOException from getCanonicalPath, ends the pass at once
            // and leaves the remaining entries untouched.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as those from getCanonicalPath without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
