package unnamed;

/** CompositionLocalMap.read: the value a locals map holds for a composition local (a project wrapper or the runtime's). */
public final class LocalLookup {
    private LocalLookup() {
    }

    public static Object read(LocalMap map, Object local) {
        return map.get(local);
    }
}
