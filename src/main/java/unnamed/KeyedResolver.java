package unnamed;

public interface KeyedResolver {

    boolean isReady();

    long computeKey(bl first, bl second, bl third);

    bl create(long key, bl first, bl second, bl third);

    bl createTransient(long key, bl first, bl second, bl third);

    /**
     * Always goes through create, never createTransient, using the key computed from the same
     * three arguments.
     */
    default bl resolve(bl first, bl second, bl third) {
        return create(computeKey(first, second, third), first, second, third);
    }
}
