/*
 * Holds two seek points as a value with equality, hashing and a bracketed text form that collapses
 * to one point when both are equal.
 */
package unnamed;

public final class SeekPoints {
    public SeekPoint first;
    public SeekPoint second;

    /**
     * Leaves both points null; they must be set before equals, hashCode or toString, which call
     * their methods.
     */
    public SeekPoints() {
    }

    public SeekPoints(SeekPoint seekPoint, SeekPoint seekPoint2) {
        this.first = seekPoint;
        this.second = seekPoint2;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null) {
                return false;
            }
            // Exact class match, so only another SeekPoints instance can be equal.
            if (SeekPoints.class != obj.getClass()) {
                return false;
            }
            SeekPoints other = (SeekPoints) obj;
            if (!this.first.equals(other.first) || !this.second.equals(other.second)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        int result = this.first.hashCode() * 31;
        return this.second.hashCode() + result;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("[");
        SeekPoint seekPoint = this.first;
        StringBuilder builder1 = builder.append(seekPoint);
        SeekPoint seekPoint2 = this.second;
        // The second point is left out of the text when it equals the first, and the text closes
        // with "]".
        return StringBuilders.appendAndBuild(builder1, seekPoint.equals(seekPoint2) ? "" : ", " + seekPoint2, "]");
    }
}
