package unnamed;

import kotlin.jvm.functions.Function1;

/** VectorConvertersKt under its obfuscated name: a is Float.VectorConverter. */
public final class fn7 {
    public static final sf7 a = new sf7() {
        @Override
        public Function1 getConvertToVector() {
            return Animatables.FLOAT_CONVERTER.getConvertToVector();
        }

        @Override
        public Function1 getConvertFromVector() {
            return Animatables.FLOAT_CONVERTER.getConvertFromVector();
        }
    };

    private fn7() {
    }
}
