/*
 * Declares an integer box read through left, top, width and height, plus an emptiness check.
 */
package unnamed;

public interface LayoutMetrics {

   int height();

   boolean isEmpty();

   int left();

   int top();

   int width();
}
