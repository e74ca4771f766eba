package unnamed;

/** A composable of five values (TextFieldSection's form), written from its callers: the values, composer and changed. */
public interface FieldComposable {
    Object invoke(Object p1, Boolean p2, Object p3, Object p4, Object p5, Composer composer, Integer p7);
}
