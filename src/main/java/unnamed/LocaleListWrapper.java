/*
 * Gives an Android LocaleList value semantics: equality, hash and text all come from the wrapped
 * list, so wrappers holding equal lists are equal.
 */
package unnamed;

import android.os.LocaleList;

public final class LocaleListWrapper {
    public LocaleList localeList;

    @Override
    public final boolean equals(Object item) {
        // This also covers null, since instanceof is false for null.
        if (!(item instanceof LocaleListWrapper)) {
            return false;
        }
        var locale = this.localeList;
        var otherLocale = ((LocaleListWrapper) item).localeList;
        boolean equals = locale.equals(otherLocale);
        return equals;
    }

    @Override
    public final int hashCode() {
        return localeList.hashCode();
    }

    @Override
    public final String toString() {
        return localeList.toString();
    }
}
