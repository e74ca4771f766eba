package unnamed;

/**
 * An asynchronous function (CameraX's AsyncFunction): apply maps an input to a future of the
 * result. MultiHolder's apply hands back an immediate future of its ValueFunction's result.
 */
public interface DecayCall {
    Object apply(Object input);
}
