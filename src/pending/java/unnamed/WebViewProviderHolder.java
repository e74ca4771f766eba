package unnamed;

import java.lang.invoke.VarHandle;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

public abstract class WebViewProviderHolder {

	/**
	 * Set once at class initialization. It holds the proxied factory on success, NodeKeys if a
	 * class is missing, or null after a reported reflection error.
	 */
	public static final WebViewProviderBase provider;

	static {
		WebViewProviderBase result;
		try {
			InvocationHandler handler = WebViewGlue.createInvocationHandler();
			WebViewProviderFactoryBoundaryInterface factory = (WebViewProviderFactoryBoundaryInterface) WebViewGlue.createProxy(
					WebViewProviderFactoryBoundaryInterface.class, handler
			);
			MultiHolder multi = new MultiHolder((byte) 27);
			multi.value = factory;
			VarHandle.storeStoreFence();
			result = multi;
		} catch (IllegalAccessException
				 | InvocationTargetException
				 | NoSuchMethodException e) {
			ErrorReporter.report(e);
			result = null;
		} catch (ClassNotFoundException e) {
			result = new IncompatibleWebViewProvider();
		}

		provider = result;
	}

}
