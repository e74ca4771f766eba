package unnamed;

/** The KClass of a route class (ClassKeys), as the route content registers its destinations. */
public final class TypeKeys extends ClassKeys {
}
