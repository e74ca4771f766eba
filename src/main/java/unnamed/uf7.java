package unnamed;

/**
 * Modifier factories under the names the first commit calls (see UiModifiers).
 */
public class uf7 {
    public static Modifier2 h(androidx.compose.ui.Modifier m, long a, Object b) {
        return UiModifiers.background(m, a, b);
    }

    public static Modifier2 h(androidx.compose.ui.Modifier m, Object a, Object b) {
        return UiModifiers.background(m, a, b);
    }

    /** A task already failed with the exception (Tasks.forException). */
    public static jl8 p(Exception e) {
        jl8 task = new jl8();
        task.o(e);
        return task;
    }
}
