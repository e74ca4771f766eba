package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * The typeface resolver a text span is given (font family, weight, style, synthesis to an android Typeface), as an
 * obfuscated function type: k is the call, invoke hands on to it (ComposeLambda4 kind 26 calls k).
 */
public interface bg extends Function4<Object, Object, Object, Object, Object> {
    Object k(Object fontFamily, Object fontWeight, Object fontStyle, Object fontSynthesis);

    @Override
    default Object invoke(Object fontFamily, Object fontWeight, Object fontStyle, Object fontSynthesis) {
        return k(fontFamily, fontWeight, fontStyle, fontSynthesis);
    }
}
