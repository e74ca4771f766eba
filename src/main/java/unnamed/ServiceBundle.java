/*
 * Plain holder grouping an ElementMetrics, a ScreenDensity and a ServiceEntry, with no behaviour.
 */
package unnamed;

public final class ServiceBundle {
   public ElementMetrics first;
   public ScreenDensity second;
   public ServiceEntry third;
}
