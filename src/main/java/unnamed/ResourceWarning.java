package unnamed;

import java.util.NoSuchElementException;

/** R8 throw outlines: raise is a failed argument check, noSuchElement the error of a first { } that found nothing. */
public final class ResourceWarning {
    private ResourceWarning() {
    }

    public static void raise() {
        throw new IllegalArgumentException();
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
