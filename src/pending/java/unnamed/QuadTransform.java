package unnamed;

/**
 * A function of four arguments. Each implementation fixes what each argument means.
 */
public interface QuadTransform extends vk2 {
    Object apply(Object obj1, Object obj2, Object obj3, Object obj4);

}
