/*
 * Contract for a startable component that takes a handler and a filter.
 */
package unnamed;

public interface Pipeline {

    void start();

    void setHandler(PipelineHandler handler);

    void setFilter(PipelineFilter filter);
}
