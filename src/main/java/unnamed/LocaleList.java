package unnamed;

/**
 * LocaleList of a text span: the locales in order of preference.
 */
public final class LocaleList {
    public final java.util.List<java.util.Locale> locales;

    public LocaleList(java.util.List<java.util.Locale> locales) {
        this.locales = locales;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LocaleList)) {
            return false;
        }
        LocaleList that = (LocaleList) other;
        return java.util.Objects.equals(that.locales, locales);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(locales);
    }

    @Override
    public String toString() {
        return "LocaleList(" + locales + ")";
    }
}
