/*
 * Immutable result pairing a dy2 image with a sampled flag and a qd1 source, compared, hashed and
 * printed by all three fields.
 */
package unnamed;

public final class ImageFetchResult implements v82 {
    public final dy2 image;
    public final boolean isSampled;
    public final qd1 dataSource;

    public ImageFetchResult(dy2 image,
            boolean isSampled, qd1 dataSource) {
        this.image = image;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageFetchResult)) {
            return false;
        }
        ImageFetchResult that = (ImageFetchResult) obj;
        // The image is compared with equals while dataSource uses reference equality, so two
        // distinct qd1 objects make the results unequal.
        return this.image.equals(that.image)
            && this.isSampled == that.isSampled
            && this.dataSource == that.dataSource;
    }

    @Override
    public final int hashCode() {
        // Combines image.hashCode() * 31, the multiplier 31 and isSampled through
        // FieldBuilder.hashWith, then adds dataSource.hashCode(). A null image or dataSource
        // throws NullPointerException.
        int result = FieldBuilder.hashWith(image.hashCode() * 31, 31, isSampled);
        return dataSource.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ImageFetchResult(" +
                "image=" + image + ", " +
                "isSampled=" + isSampled + ", " +
                "dataSource=" + dataSource +
                ")";
    }
}
