package unnamed;

import kotlin.jvm.functions.Function1;

/** VectorConvertersKt under its obfuscated name: a is Float.VectorConverter, a(to, from) makes a converter. */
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

    /** TwoWayConverter(convertToVector, convertFromVector): a converter made from its two lambdas. */
    public static sf7 a(Function1 convertToVector, Function1 convertFromVector) {
        return new sf7() {
            @Override
            public Function1 getConvertToVector() {
                return convertToVector;
            }

            @Override
            public Function1 getConvertFromVector() {
                return convertFromVector;
            }
        };
    }

    private fn7() {
    }
}
