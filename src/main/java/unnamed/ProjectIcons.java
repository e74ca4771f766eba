package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The new-thread screen's project pieces (ChatComposables): where a thread of a git project works, its own worktree or
 * the project folder (the thread works there through projectChatWorkOn), and the line under the greeting that
 * describes a project: its folder.
 */
public final class ProjectIcons {
    public static final List<WorktreeOption> worktreeOptions = Arrays.asList(new WorktreeOption("worktree", "Own worktree"),
            new WorktreeOption("folder", "Project folder"));

    private ProjectIcons() {
    }

    public static String describe(RemoteProject project) {
        return project == null ? null : project.folder;
    }
}
