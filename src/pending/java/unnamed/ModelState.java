/*
 * Mutable state that adds active and pending flags and a StateEntry to ModelStateBase.
 */
package unnamed;

public final class ModelState extends ModelStateBase {
    public boolean active;
    public boolean pending;
    public StateEntry state;
}
