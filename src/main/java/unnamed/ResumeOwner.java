package unnamed;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.sync.Mutex;

/**
 * The projects' icons, in the container's home stores: files under project-icons/ with their
 * index project-icons.json; state maps a project to its icon. The loading and the fetching from the
 * computer run in the jobs RelayApp starts with it (CoroutineTask kind 9, StateCombiner).
 */
public final class ResumeOwner extends RequestOptions {
    public File iconsDir;
    public File iconsIndex;
    public ek2 clock;
    public Mutex guard;
    public MutableStateFlow state;
    public StateFlow stateFlow;
    public Map icons;
    /** The folder ComposeLambda4 kind 17 saves data-URL images under (root/folder/name); nothing sets it in the build. */
    public File root;

    /** Written from its compiled frame (ResumeOwnerLoadContinuation): the kept index read in (ProjectIconFiles.load). */
    public Object load(String indexText, kotlin.coroutines.Continuation completion) {
        return ProjectIconFiles.INSTANCE.load(this, indexText, completion);
    }

    /** The icons as they stand: a copy of the map, so the published state does not change under its readers. */
    public Map snapshot() {
        return new LinkedHashMap(icons);
    }
}
