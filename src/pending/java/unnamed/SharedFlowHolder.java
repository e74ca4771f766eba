package unnamed;

public abstract class SharedFlowHolder {
    /**
     * Created once when the class loads and shared by all users.
     */
    public static final Color3 sharedFlow = PluginExceptions.create(new ComposeNodeFactory((byte) 13));
}
