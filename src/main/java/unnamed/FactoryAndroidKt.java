package unnamed;

/** Another name of ClassKeys. */
public final class FactoryAndroidKt extends ClassKeys {
}
