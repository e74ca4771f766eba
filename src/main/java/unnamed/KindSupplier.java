/*
 * A no-argument function whose result is chosen by the kind byte fixed at construction. Depending
 * on the kind, it returns kotlinx serializers for lists, sets or arrays of various element types,
 * values from StateFactory.of, an empty HashSet, small holder objects, lists built from empty
 * arrays, or null. Most kinds build a new object on every call, so a caller that needs one shared
 * value must keep the result itself.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.CharArraySerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.FloatSerializer;

import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.ServiceConfigurationError;

import android.os.Bundle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.sequences.SequencesKt;

public final class KindSupplier implements Function0 {
    public final byte kind;

    public KindSupplier(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        // Bytes not listed, including negative ones, fall to default, which returns the same kind
        // of string-list serializer as kind 4.
        switch (this.kind) {
            case 0:
                return new Target(new LinkedHashMap());
            case 1:
            case 11:
            case 12:
            case 15:
            case 18:
            case 20:
            case 26:
            case 27:
            case 28:
                // Nine kinds return null, so callers must accept a null result.
                return null;
            case 2: {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new kotlinx.serialization.internal.ArrayListSerializer(DoubleSerializer.INSTANCE);
            }
            case 3:
                return new kotlinx.serialization.internal.LinkedHashSetSerializer(CharArraySerializer.INSTANCE);
            case 4:
                return new kotlinx.serialization.internal.ArrayListSerializer(StringSerializer.INSTANCE);
            case 5: {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new kotlinx.serialization.internal.ArrayListSerializer(FloatSerializer.INSTANCE);
            }
            case 6:
                return new kotlinx.serialization.internal.LinkedHashSetSerializer(SavedSecretSerializer.INSTANCE);
            case 7:
                return new kotlinx.serialization.internal.ReferenceArraySerializer(vd5.a(Bundle.class), RangeSerializer.INSTANCE);
            case 8:
                return new kotlinx.serialization.internal.LinkedHashSetSerializer(RangeSerializer.INSTANCE);
            case 9:
                return new HashSet();
            case 10:
                MenuListState label = new MenuListState();
                // The fixed value 63 is written before the fence, so whoever receives the returned
                // MenuListState sees it already set.
                label.value = 63;
                VarHandle.storeStoreFence();
                return label;
            case 13:
                return StateFactory.of(null);
            case 14:
                return new RetryPolicy(0);
            case 16:
                return StateFactory.of("");
            case 17:
                return StateFactory.of(Boolean.FALSE);
            case 19:
                return new TimeoutHolder(1L);
            case 21:
                return new ResultHolder3();
            case 22:
                return new kotlinx.serialization.internal.LinkedHashSetSerializer(StringSerializer.INSTANCE);
            case 23: {
                Iterator iterator;
                // The iterator runs over an empty array, so the sequence passed to
                // DialogHost.toList has no elements. Any Throwable raised while building it is
                // rethrown as a ServiceConfigurationError with the same message and cause.
                try {
                    iterator = Arrays.asList(new ServiceEntry[0]).iterator();
                } catch (Throwable t) {
                    throw new ServiceConfigurationError(t.getMessage(), t);
                }
                // constrainOnce makes the sequence throw if it is iterated a second time, so it is
                // consumed by this single toList call.
                return DialogHost.toList(SequencesKt.constrainOnce(SequencesKt.asSequence(iterator)));
            }
            case 24: {
                Iterator iterator;
                try {
                    iterator = Arrays.asList(new ServiceFactory[0]).iterator();
                } catch (Throwable t) {
                    throw new ServiceConfigurationError(t.getMessage(), t);
                }
                return DialogHost.toList(SequencesKt.constrainOnce(SequencesKt.asSequence(iterator)));
            }
            case 25:
                return new DefaultHolder();
            default:
                return new kotlinx.serialization.internal.ArrayListSerializer(StringSerializer.INSTANCE);
        }
    }

    /** Written from its caller (kind 25 builds a new one each call; nothing of it is read): the pending DefaultHolder is another class, a static holder. */
    static final class DefaultHolder {
    }
}
