package unnamed;

import android.webkit.WebView;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

/**
 * androidx.webkit's reach into the WebView APK: the APK's glue factory, and proxies that show an
 * APK object under a boundary interface.
 */
public final class WebViewGlue {
    /** The APK's glue factory; ClassNotFoundException when the APK has none. */
    public static InvocationHandler createInvocationHandler() throws ClassNotFoundException, NoSuchMethodException, IllegalAccessException, InvocationTargetException {
        Class<?> util = Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false, WebView.getWebViewClassLoader());
        return (InvocationHandler) util.getDeclaredMethod("createWebViewProviderFactory").invoke(null);
    }

    public static Object createProxy(Class<?> boundary, InvocationHandler handler) {
        return Proxy.newProxyInstance(WebViewGlue.class.getClassLoader(), new Class<?>[]{boundary}, handler);
    }

    /** As createProxy; null for a null handler. */
    public static Object castTo(Class<?> boundary, InvocationHandler handler) {
        return handler == null ? null : createProxy(boundary, handler);
    }
}
