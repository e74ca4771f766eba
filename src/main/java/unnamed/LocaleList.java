package unnamed;

/**
 * LocaleList of a text span or of an input's hint locales: the locales in order of preference.
 */
public final class LocaleList {
    public static final LocaleList Empty = new LocaleList(java.util.Collections.emptyList());

    public final java.util.List<LocaleItem> locales;
    public final int size;

    public LocaleList(java.util.List<LocaleItem> locales) {
        this.locales = locales;
        this.size = locales.size();
    }

    public LocaleItem localeAt(int index) {
        return locales.get(index);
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
