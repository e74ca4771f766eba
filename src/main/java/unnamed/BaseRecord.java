/*
 * Abstract subclass of SnoozeComposables that adds no members.
 */
package unnamed;

public abstract class BaseRecord extends SnoozeComposables {
}
