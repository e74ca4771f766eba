package unnamed;

import java.util.List;

/** What the search lists under its header (ProjectListRenderer): the matched projects, then the matched threads. */
public final class ProjectGroups {
    public List projects;
    public List threads;
}
