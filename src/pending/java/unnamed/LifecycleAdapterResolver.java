/*
 * Decides for each observer class whether lifecycle events reach it through adapter constructors
 * (result 2) or not (result 1), and caches the result and the constructors. A class gets 2 when an
 * adapter class named after it exists with a constructor taking the class. It also gets 2 when it
 * has no annotated callbacks and has observer supertypes, none of which resolves to 1; their
 * constructors are then merged. An adapter class lacking that constructor is reported and yields
 * 0. instantiateAdapter builds an adapter from one stored constructor.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public abstract class LifecycleAdapterResolver {
    /**
     * Maps a class to its resolved result; every path except the 0 path fills it.
     */
    public static final HashMap kindCache = new HashMap<>();

    /**
     * Maps a class to its list of adapter constructors, stored only for classes resolved to 2.
     */
    public static final HashMap callbackCache = new HashMap<>();

    public static androidx.lifecycle.GeneratedAdapter instantiateAdapter(Constructor constructor, LifecycleRemovalHandle observer) {
        try {
            // Each reflection failure, including an adapter constructor that throws, surfaces as
            // an unchecked RuntimeException.
            return (androidx.lifecycle.GeneratedAdapter) constructor.newInstance(observer);
        } catch (IllegalAccessException exception) {
            throw new RuntimeException(exception);
        } catch (InstantiationException exception) {
            throw new RuntimeException(exception);
        } catch (InvocationTargetException exception) {
            throw new RuntimeException(exception);
        }
    }

    public static int resolveCallbackKind(Class klass) {
        HashMap kindCache = LifecycleAdapterResolver.kindCache;
        Integer cached = (Integer) kindCache.get(klass);
        // A cache hit; supertypes resolved during recursion are also served from here.
        if (cached != null) {
            return cached;
        }
        String canonicalName = klass.getCanonicalName();
        int type = 1;
        // Anonymous and local classes have no canonical name and resolve to 1 at once.
        if (canonicalName != null) {
            int index = 0;
            List parentTypes = null;
            AccessibleObject constructor;
            try {
                Package pkg = klass.getPackage();
                String fullPackage = klass.getCanonicalName();
                String name;
                if (pkg != null) {
                    name = pkg.getName();
                } else {
                    name = "";
                }
                name.getClass();
                if (name.length() != 0) {
                    fullPackage.getClass();
                    // Strips the package prefix and its dot, leaving nested names such as
                    // Outer.Inner.
                    fullPackage = fullPackage.substring(name.length() + 1);
                }
                fullPackage.getClass();
                // Example: com.a.Outer.Inner gives the adapter class
                // com.a.Outer_Inner_LifecycleAdapter.
                String adapterName = StringOps.replace(fullPackage, ".", "_").concat("_LifecycleAdapter");
                constructor = Class.forName(name.length() != 0 ? name + "." + adapterName : adapterName).getDeclaredConstructor(klass);
                // Non-public adapter constructors are opened here before they are cached.
                if (!constructor.isAccessible()) {
                    constructor.setAccessible(true);
                }
            } catch (ClassNotFoundException e) {
                // A missing adapter class is the normal case and falls through to the annotation
                // scan.
                constructor = null;
            } catch (NoSuchMethodException e) {
                // Reported and returned as 0 without caching, so each later call tries again.
                ErrorReporter.report(e);
                return 0;
            }

            HashMap callbacks = LifecycleAdapterResolver.callbackCache;
            if (constructor != null) {
                callbacks.put(klass, ListFactory.listOf(constructor));
                type = 2;
            } else {
                ReflectionCache cache = ReflectionCache.INSTANCE;
                HashMap annotationCache = cache.annotationCache;
                Boolean known = (Boolean) annotationCache.get(klass);
                boolean hasAnnotatedMethods;
                // The annotation scan result is kept per class in the shared reflection cache.
                if (known == null) {
                    Method[] declaredMethods;
                    try {
                        declaredMethods = klass.getDeclaredMethods();
                    } catch (NoClassDefFoundError e) {
                        throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.",
                                e);
                    }
                    int length = declaredMethods.length;
                    int i = 0;
                    while (true) {
                        if (i >= length) {
                            annotationCache.put(klass, Boolean.FALSE);
                            hasAnnotatedMethods = false;
                            break;
                        }
                        // The first method with OnEvent stops the scan, and collectCallbacks
                        // records the class; the result then stays 1.
                        if ((OnEvent) declaredMethods[i].getAnnotation(OnEvent.class) != null) {
                            cache.collectCallbacks(klass, declaredMethods);
                            hasAnnotatedMethods = true;
                            break;
                        }
                        i++;
                    }
                } else {
                    hasAnnotatedMethods = known;
                }
                if (!hasAnnotatedMethods) {
                    // Only supertypes that are themselves observers count; all others are ignored.
                    Class superclass = klass.getSuperclass();
                    if (superclass != null && LifecycleRemovalHandle.class.isAssignableFrom(superclass)) {
                        superclass.getClass();
                        // If any observer supertype has no adapters, the class cannot use adapters
                        // either and is cached as 1.
                        if (resolveCallbackKind(superclass) == 1) {
                            kindCache.put(klass, type);
                            return type;
                        }
                        // A supertype that resolved to 2 has its constructor list in
                        // callbackCache; the list is copied so later additions leave the original
                        // unchanged.
                        Object parentCallbacks = callbacks.get(superclass);
                        parentCallbacks.getClass();
                        parentTypes = new ArrayList<>((Collection) parentCallbacks);
                    }
                    Class[] interfaces = klass.getInterfaces();
                    interfaces.getClass();
                    int length = interfaces.length;
                    for (; index < length; index++) {
                        Class intrface = interfaces[index];
                        if (intrface != null && LifecycleRemovalHandle.class.isAssignableFrom(intrface)) {
                            intrface.getClass();
                            if (resolveCallbackKind(intrface) == 1) {
                                kindCache.put(klass, type);
                                return type;
                            }
                            if (parentTypes == null) {
                                parentTypes = new ArrayList<>();
                            }
                            Object interfaceCallbacks = callbacks.get(intrface);
                            interfaceCallbacks.getClass();
                            // Interface constructors are appended after the superclass's.
                            parentTypes.addAll((Collection) interfaceCallbacks);
                        }
                    }
                    // With no observer supertypes parentTypes stays null, so the class stays 1.
                    if (parentTypes != null) {
                        callbacks.put(klass, parentTypes);
                        type = 2;
                    }
                }
            }
        }
        kindCache.put(klass, type);
        return type;
    }
}
