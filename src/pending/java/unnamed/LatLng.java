/*
 * Float coordinate pair with value equality. Two instances are equal only when both are exactly
 * this class and both latitude and longitude match with ==.
 */
package unnamed;

public final class LatLng implements Parcelable2 {
    public float latitude;
    public float longitude;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && LatLng.class == o.getClass()) {
            LatLng obj2 = (LatLng) o;
            if (latitude == obj2.latitude && longitude == obj2.longitude) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Seeded with 17 * 31 = 527: hash = (527 + h(latitude)) * 31 + h(longitude), where h is
        // Float.hashCode, so swapping the two values usually changes the hash.
        return Float.valueOf(longitude).hashCode() + ((Float.valueOf(latitude).hashCode() + 527) * 31);
    }

    @Override
    public final String toString() {
        return "xyz: latitude=" + latitude + ", longitude=" + longitude;
    }
}
