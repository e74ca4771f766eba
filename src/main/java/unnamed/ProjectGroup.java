package unnamed;

import java.util.List;

/** One project row of the thread filter sheet: the project, its name and the project ids it stands for. */
public class ProjectGroup {
    public final RemoteProject project;
    public final String name;
    public final List ids;

    public ProjectGroup(RemoteProject project, String name, List ids) {
        this.project = project;
        this.name = name;
        this.ids = ids;
    }
}
