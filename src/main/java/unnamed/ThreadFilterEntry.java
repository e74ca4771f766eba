package unnamed;

import java.util.List;

/** ProjectGroup under the name CaptureUtilsKt.FilterThreadsSection builds it by. */
public final class ThreadFilterEntry extends ProjectGroup {
    public ThreadFilterEntry(RemoteProject project, String name, List ids) {
        super(project, name, ids);
    }
}
