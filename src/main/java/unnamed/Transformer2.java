/*
 * Declares a single operation that maps a position value to a result under a given ScreenDensity.
 */
package unnamed;

public interface Transformer2 extends VisitableValue {
   Object process(ScreenDensity density, Object pos);
}
