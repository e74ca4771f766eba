/*
 * Builds the serializer for SerializableValue from two parallel arrays, the subclasses' KClass
 * keys and their serializers, matched by position. Each call creates a new j06; INSTANCE holds no
 * state.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

import java.lang.annotation.Annotation;
import kotlin.reflect.KClass;

/**
 * Provides the sealed serializer over the fixed set of supported {@link SerializableValue} types.
 */
public final class SavedStateSerializers {
  public static final SavedStateSerializers INSTANCE = new SavedStateSerializers();

  public final KSerializer serializer() {
    KClass base = vd5.a(SerializableValue.class);
    // 23 classes; the i-th key pairs with the i-th entry of derivedSerializers, so adding,
    // removing or reordering one requires the same change in the other.
    KClass[] derivedKeys = {
        vd5.a(b50.class),
        vd5.a(f50.class),
        vd5.a(xo0.class),
        vd5.a(fp0.class),
        vd5.a(kp0.class),
        vd5.a(op0.class),
        vd5.a(sp0.class),
        vd5.a(os1.class),
        vd5.a(ys1.class),
        vd5.a(hd2.class),
        vd5.a(rd2.class),
        vd5.a(n53.class),
        vd5.a(u53.class),
        vd5.a(k63.class),
        vd5.a(rp3.class),
        vd5.a(kq3.class),
        vd5.a(NullValue.class),
        vd5.a(zu5.class),
        vd5.a(nv5.class),
        vd5.a(wv5.class),
        vd5.a(jm6.class),
        vd5.a(mm6.class),
        vd5.a(rm6.class)};
    NullValue nullValue = NullValue.INSTANCE;
    Annotation[] nullAnnotations = new Annotation[0];
    // NullValue has no shared serializer here, so one is built from its serial name and its single
    // INSTANCE, with no annotations; it sits 17th in both arrays.
    q32 nullSerializer = new q32("androidx.savedstate.serialization.serializers.NullValue", nullValue, nullAnnotations);
    KSerializer[] derivedSerializers = {
        z40.a,
        d50.a,
        vo0.a,
        dp0.a,
        ip0.a,
        mp0.a,
        qp0.a,
        ms1.a,
        ws1.a,
        fd2.a,
        pd2.a,
        l53.a,
        s53.a,
        i63.a,
        pp3.a,
        iq3.a,
        nullSerializer,
        xu5.a,
        lv5.a,
        uv5.a,
        hm6.a,
        km6.a,
        pm6.a};
    Annotation[] annotations = new Annotation[0];
    return new j06("androidx.savedstate.serialization.serializers.SerializableValue", base, derivedKeys, derivedSerializers, annotations);
  }
}
