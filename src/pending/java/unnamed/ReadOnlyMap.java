/*
 * Read-only Map view over a delegate map keyed by String with List values. Queries check the
 * argument's type first, so a non-String key or non-List value yields false or null without
 * reaching the delegate, while size and isEmpty pass straight through. Every mutating method
 * throws UnsupportedOperationException, and the key, value and entry views are unmodifiable
 * wrappers of the delegate's, so later changes to the delegate stay visible through them.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class ReadOnlyMap implements
        Map, Serializable, kb3 {
    /**
     * Must be set before use; any call that reaches the delegate while it is null throws
     * NullPointerException.
     */
    public Map delegate;

    private static void throwUnmodifiableException()
    {
        // Shared thrower for the mutators; the return statements after calls to it are never
        // reached.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear()
    {
        ReadOnlyMap.throwUnmodifiableException();
    }

    @Override
    public final Object compute(Object obj, BiFunction bifunction)
    {
        ReadOnlyMap.throwUnmodifiableException();
        return null;
    }

    @Override
    public final Object computeIfAbsent(Object obj, Function function)
    {
        ReadOnlyMap.throwUnmodifiableException();
        return null;
    }

    @Override
    public final Object computeIfPresent(Object obj, BiFunction bifunction)
    {
        ReadOnlyMap.throwUnmodifiableException();
        return null;
    }

    @Override
    public final boolean containsKey(Object obj)
    {
        // A non-String key is rejected before lookup, e.g. containsKey(1) returns false even if
        // the delegate holds an Integer key 1.
        if(!(obj instanceof String)) {
            return false;
        } else {
            String s = (String)obj;
            return delegate.containsKey(s);
        }
    }

    @Override
    public final boolean containsValue(Object obj)
    {
        // A non-List argument returns false without asking the delegate.
        if(!(obj instanceof List)) {
            return false;
        } else {
            List list = (List)obj;
            return delegate.containsValue(list);
        }
    }

    @Override
    public final Set entrySet()
    {
        // Returns a read-only view of the delegate's set, whose entries reject setValue.
        return Collections.unmodifiableMap(delegate).entrySet();
    }

    @Override
    public final Object get(Object obj)
    {
        if(!(obj instanceof String)) {
            return null;
        } else {
            String s = (String)obj;
            // The cast means a non-List value stored in the delegate throws ClassCastException
            // here instead of being returned.
            return (List)delegate.get(s);
        }
    }

    @Override
    public final boolean isEmpty()
    {
        return delegate.isEmpty();
    }

    @Override
    public final Set keySet()
    {
        // Removal through the key set or the values view also throws, since both views are
        // unmodifiable.
        return Collections.unmodifiableSet(delegate.keySet());
    }

    @Override
    public final Object merge(Object obj, Object obj1, BiFunction bifunction)
    {
        ReadOnlyMap.throwUnmodifiableException();
        return null;
    }

    @Override
    public final Object put(Object key, Object value)
    {
        // put and putAll throw directly instead of calling the shared helper, with the same
        // message.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(Map map)
    {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object putIfAbsent(Object obj, Object obj1)
    {
        ReadOnlyMap.throwUnmodifiableException();
        return null;
    }

    @Override
    public final Object remove(Object obj)
    {
        ReadOnlyMap.throwUnmodifiableException();
        return null;
    }

    @Override
    public final boolean remove(Object objA, Object objB)
    {
        ReadOnlyMap.throwUnmodifiableException();
        return false;
    }

    @Override
    public final Object replace(Object obj, Object obj1)
    {
        ReadOnlyMap.throwUnmodifiableException();
        return null;
    }

    @Override
    public final boolean replace(Object objA, Object objB, Object objC)
    {
        ReadOnlyMap.throwUnmodifiableException();
        return false;
    }

    @Override
    public final void replaceAll(BiFunction bifunction)
    {
        ReadOnlyMap.throwUnmodifiableException();
    }

    @Override
    public final int size()
    {
        return delegate.size();
    }

    @Override
    public final Collection values()
    {
        return Collections.unmodifiableCollection(delegate.values());
    }
}
