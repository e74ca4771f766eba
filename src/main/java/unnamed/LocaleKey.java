/*
 * Locale wrapper whose equality, hash and text all use the locale's BCP 47 language tag, so
 * locales with equal tags form the same key.
 */
package unnamed;

import java.util.Locale;

public final class LocaleKey {
    /**
     * Must not be null; equals, hashCode and toString all call toLanguageTag on it.
     */
    public final Locale locale;

    public LocaleKey(Locale locale) {
        this.locale = locale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != null && (obj instanceof LocaleKey)) {
            if (this == obj) {
                return true;
            }
            return Objects2.equalsNullSafe(this.locale.toLanguageTag(), ((LocaleKey) obj).locale.toLanguageTag());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.locale.toLanguageTag().hashCode();
    }

    @Override
    public final String toString() {
        return this.locale.toLanguageTag();
    }
}
