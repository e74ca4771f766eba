package unnamed;

/** Maps a value to another (a java.util.function.Function under the first commit's name). */
public interface ElementMapper {
    Object apply(Object value);
}
