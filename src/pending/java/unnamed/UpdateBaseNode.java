/*
 * Empty abstract base that declares itself Identified and adds no members.
 */
package unnamed;

public abstract class UpdateBaseNode implements Identified {
}
