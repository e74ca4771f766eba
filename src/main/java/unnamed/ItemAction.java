package unnamed;

/** A tool action on an artifact (MultiCaseLambda kind 13): its type ("edit", "create", "delete", ...) and the artifact id. */
public class ItemAction {
    public String type;
    public Object value;
}
