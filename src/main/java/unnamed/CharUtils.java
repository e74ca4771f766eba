package unnamed;

/** StringExtensions under another holder name. */
public final class CharUtils extends StringExtensions {
    private CharUtils() {
    }
}
