/*
 * Abstract Resource implementation with no members, serving as a common supertype for subclasses.
 */
package unnamed;

public abstract class ResourceBase implements Resource {
}
