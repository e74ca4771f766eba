package unnamed;

/** LocalSavedStateRegistryOwner (savedstate-compose, not served): none unless provided. */
public final class LocalSavedStateOwner extends dk6 {
    public static final LocalSavedStateOwner INSTANCE = new LocalSavedStateOwner();

    private LocalSavedStateOwner() {
        super(() -> null);
    }
}
