package unnamed;

/** Maps a result to another value (a java.util.function.Function under another name). */
public interface ResultMapper {
    Object apply(Object value);
}
