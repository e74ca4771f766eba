/*
 * Pairs an image vector with an int of config flags and compares, hashes and prints the pair as a
 * value.
 */
package unnamed;

public final class ImageVectorEntry {
    public ImageVector imageVector;
    public int configFlags;

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ImageVectorEntry)) {
                return false;
            }
            ImageVectorEntry entry = (ImageVectorEntry) other;
            // imageVector must be non-null here and in hashCode, as both call its methods
            // directly.
            if (!imageVector.equals(entry.imageVector) || configFlags != entry.configFlags) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        int result = imageVector.hashCode() * 31;
        // Follows the 31 * first + second pattern, so entries that are equal hash alike.
        return Integer.hashCode(configFlags) + result;
    }

    public final String toString() {
        ImageVector vector = this.imageVector;
        int flags = this.configFlags;
        return "ImageVectorEntry(imageVector=" + vector + ", configFlags=" + flags + ")";
    }
}
