/*
 * A result that wraps a resolved feature group. Two results are equal only when they hold the same
 * group instance, and hashCode delegates to the group, so the group must be non-null before
 * hashing.
 */
package unnamed;

public final class SupportedFeature implements FeatureSupportResult {
  public FeatureGroupSet resolvedFeatureGroup;

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SupportedFeature)) {
      return false;
    }
    SupportedFeature other = (SupportedFeature) o;
    return resolvedFeatureGroup == other.resolvedFeatureGroup;
  }

  @Override
  public final int hashCode() {
    return resolvedFeatureGroup.hashCode();
  }

  @Override
  public final String toString() {
    return "Supported(resolvedFeatureGroup=" + resolvedFeatureGroup + ")";
  }
}
