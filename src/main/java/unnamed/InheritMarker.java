package unnamed;

public final class InheritMarker implements DialogOptions {
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InheritMarker)) {
            return false;
        }
        var policy = WindowSecurePolicy.Inherit;
        return true;
    }


    @Override
    public int hashCode() {
        int hash = FieldBuilder.mixBooleanHash(WindowSecurePolicy.Inherit.hashCode() * 31, 29791, true);
        return Boolean.hashCode(true) + hash;
    }
}
