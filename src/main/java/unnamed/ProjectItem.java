package unnamed;

/** An item with an id and a flag (SwitchedCallback kind 21 filters these; kind 1 launches an effect for one). */
public class ProjectItem {
    public String id;
    public Boolean flagged;
}
