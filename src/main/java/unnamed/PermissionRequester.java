package unnamed;

/** The result launcher as the permission callers name it: request(permission) launches. */
public abstract class PermissionRequester extends zr3 {
    public final void request(Object input) {
        launch(input);
    }
}
