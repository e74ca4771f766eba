package unnamed;

import java.util.NoSuchElementException;

/** Outlined NoSuchElementException throws under an obfuscated holder name. */
public final class sc5 {
    private sc5() {
    }

    public static void m() {
        throw new NoSuchElementException();
    }

    public static void o(String message) {
        throw new NoSuchElementException(message);
    }
}
