package unnamed;

/** StringExtensions under the holder name the search list calls (trim, contains with ignoreCase). */
public class StringHelpers extends StringExtensions {
    protected StringHelpers() {
    }
}
