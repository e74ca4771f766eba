/*
 * Value describing one component dependency: a DependencyKey, a type byte and a provider flag.
 * Equality and hashing both use all three fields, and toString prints the type as required,
 * optional or set and the injection as direct or provider.
 */
package unnamed;

public final class ComponentDependency {
    public final DependencyKey key;
    public final byte type;
    public final boolean provider;

    public ComponentDependency(DependencyKey key, int type, int provider) {
        this.key = key;
        this.type = (byte) type;
        // Any non-zero provider value becomes true.
        this.provider = provider != 0;
    }

    public static ComponentDependency fromClass(Class runtimeClass) {
        // Goes through the (type, provider, Class) constructor, so the result has type 1, shown as
        // required, and provider false, shown as direct.
        return new ComponentDependency(1, 0, runtimeClass);
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof ComponentDependency) {
            ComponentDependency dependency = (ComponentDependency) other;
            if (this.key.equals(dependency.key) &&
                this.type == dependency.type &&
                this.provider == dependency.provider) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Multiplies by 1000003 and XORs in key, type and provider in turn, so objects equal under
        // equals get equal hashes.
        int result = 1000003;
        int hash = 1000003 * (result ^ this.key.hashCode());
        // type is a byte, so a negative value is sign-extended before the XOR.
        hash ^= this.type;
        hash *= 1000003;
        return hash ^ (this.provider ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Dependency{anInterface=").append(this.key).append(", type=");
        String typeName;
        // Any type other than 1 or 0 prints as set.
        if (type == 1) {
            typeName = "required";
        } else if (type == 0) {
            typeName = "optional";
        } else {
            typeName = "set";
        }
        builder.append(typeName).append(", injection=");
        String injectionType;
        switch (this.provider ? 1 : 0) {
            case 0:
                injectionType = "direct";
                break;
            case 1:
                injectionType = "provider";
                break;
            case 2:
                injectionType = "deferred";
                break;
            default:
                throw new AssertionError(MessageFormatter.prefixed(this.provider ? 1 : 0, "Unsupported injection: "));
        }
        return FieldBuilder.finish(builder, injectionType, "}");
    }

    /**
     * Builds the key from the class with DependencyKey.of and passes it to the main constructor.
     */
    public ComponentDependency(int type, int provider, Class runtimeClass) {
        this(DependencyKey.of(runtimeClass), type, provider);
    }
}
