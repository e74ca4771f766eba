package unnamed;

/** The project's own small type (12:40 ruling): the composition settings EventHolder.createPlayer reads. */
public class OutputOptions {
    public boolean enabled;
}
