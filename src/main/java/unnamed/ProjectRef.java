package unnamed;

/** A route of the app's navigation (ProjectId is the project route). */
public interface ProjectRef {
}
