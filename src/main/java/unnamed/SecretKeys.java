package unnamed;

import java.util.Locale;

/** Saved secret names as the credential card compares them. */
public final class SecretKeys {
    private SecretKeys() {
    }

    /** Surrounding blanks and letter case do not tell two secret names apart. */
    public static String normalize(String name) {
        return name.trim().toLowerCase(Locale.ROOT);
    }
}
