package unnamed;

/** The presence of a thread's reader on another device. */
public interface ni5 {
}
