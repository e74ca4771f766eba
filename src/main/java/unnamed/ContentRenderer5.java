/*
 * Renders data through a cache and composer; dispose releases a resource.
 */
package unnamed;

public interface ContentRenderer5 {
    void render(Object data, Cache2 cache, fm2 composer, int key);

    void dispose(Object resource);
}
