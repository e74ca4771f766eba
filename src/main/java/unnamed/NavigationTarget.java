/*
 * Visitable value that also exposes a ContentState through getContent.
 */
package unnamed;

public interface NavigationTarget extends VisitableValue {
    ContentState getContent();
}
