package unnamed;

/**
 * activity-compose's ManagedActivityResultLauncher: what rememberLauncherForActivityResult returns,
 * launching through the launcher the current registration put in its holder.
 */
public final class ActivityResultLauncher extends PermissionRequester {
    public LauncherRef holder;

    @Override
    public final void launch(Object input) {
        holder.launch(input);
    }

    @Override
    public final void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }
}
