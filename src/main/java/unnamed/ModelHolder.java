/*
 * Mutable single-field box holding a ModelData reference, null until assigned.
 */
package unnamed;

public final class ModelHolder {
    public ModelData model;
}
