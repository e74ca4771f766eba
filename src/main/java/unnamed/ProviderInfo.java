package unnamed;

/** The provider a thread runs on and its worktree: id, label, the worktree's path, its branch and the checkout it came from. */
public final class ProviderInfo {
    public static final FieldsSerializer SERIALIZER = new FieldsSerializer("dev.relay.android.remote.model.ProviderInfo", ProviderInfo.class,
            "id?", "label?", "path?", "branch?", "checkout?");
    public String id;
    public String label;
    public String path;
    public String branch;
    public String checkout;
}
