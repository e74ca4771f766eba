/*
 * Version state holding a version string, with null-safe equality and hashing on it.
 */
package unnamed;

/**
 * State for a version that is being installed.
 */
public final class Installing implements Version {
	
	public final String version;
	
	public Installing(String version) {
		this.version = version;
	}
	
	@Override
	public final String getVersion() {
		return version;
	}
	
	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof Installing)) {
			return false;
		}
		Installing installing = (Installing) other;
		// Two instances whose versions are both null are equal and hash alike.
		if (!EqualityUtils.equalsNullSafe(version, installing.version)) {
			return false;
		}
		return true;
	}
	
	@Override
	public final int hashCode() {
		return java.util.Objects.hashCode(version);
	}
	
	@Override
	public final String toString() {
		return ComposeHelpers.concat("Installing(version=", version, ")");
	}
}
