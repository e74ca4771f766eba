package unnamed;

public final class ToggleOption extends ii8 {

    /**
     * ON and OFF are the only instances this class creates.
     */
    public static final ToggleOption ON = new ToggleOption();
    public static final ToggleOption OFF = new ToggleOption();
}
