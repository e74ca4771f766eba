package unnamed;

import java.lang.invoke.VarHandle;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

public abstract class WebViewProviderHolder {

	/**
	 * Set once at class initialization. It holds the proxied factory on success, or the incompatible
	 * provider if a class is missing; a reflection error is rethrown.
	 */
	public static final WebViewProviderBase provider;

	static {
		WebViewProviderBase result;
		try {
			InvocationHandler handler = WebViewGlue.createInvocationHandler();
			WebViewProviderFactoryBoundaryInterface factory = (WebViewProviderFactoryBoundaryInterface) WebViewGlue.createProxy(
					WebViewProviderFactoryBoundaryInterface.class, handler
			);
			WebViewProviderFactoryAdapter multi = new WebViewProviderFactoryAdapter();
			multi.value = factory;
			VarHandle.storeStoreFence();
			result = multi;
		} catch (IllegalAccessException
				 | InvocationTargetException
				 | NoSuchMethodException e) {
			throw new RuntimeException(e);
		} catch (ClassNotFoundException e) {
			result = new IncompatibleWebViewProvider();
		}

		provider = result;
	}

}
