/*
 * Holds a key and two values that clashed on it, and builds an IllegalArgumentException describing
 * them when asked; it does not throw the exception itself.
 */
package unnamed;

public final class DuplicateKeyErrorFactory {
    public final Object key;
    public final Object firstValue;
    public final Object secondValue;

    public DuplicateKeyErrorFactory(Object key, Object previous, Object replacement) {
        this.key = key;
        firstValue = previous;
        secondValue = replacement;
    }

    public final IllegalArgumentException duplicateKeyError() {
        Object key = this.key;
        String keyString = String.valueOf(key);
        String firstValueString = String.valueOf(firstValue);
        String secondValueString = String.valueOf(secondValue);
        // String.valueOf prints a null key or null values as null instead of failing; the key's
        // second occurrence is appended as the object itself.
        String message = ExceptionUtils.concat("Multiple entries with same key: ", keyString, "=", firstValueString, " and ").append(key).append("=").append(secondValueString).toString();
        return new IllegalArgumentException(message);
    }
}
