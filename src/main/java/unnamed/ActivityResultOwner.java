package unnamed;

/** androidx ActivityResultRegistryOwner: what has the registry that result launchers register in. */
public interface ActivityResultOwner {
    ResultRegistry getActivityResultRegistry();
}
