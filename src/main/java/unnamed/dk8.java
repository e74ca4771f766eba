package unnamed;

/** ResultUtil under an obfuscated holder name: a is MutableStateFlow(value). */
public class dk8 extends ResultUtil {
    protected dk8() {
    }

    public static kotlinx.coroutines.flow.MutableStateFlow a(Object value) {
        return newFlow(value);
    }
}
