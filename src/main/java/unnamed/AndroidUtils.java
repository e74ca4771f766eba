/*
 * Collects small Android helpers: cached content singletons, a curve builder, key-modifier bit
 * packing, main-thread checks and dispatch, and text alpha clamping. It also sets up a
 * notification delegation flag once, reading it from the app's manifest metadata.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextPaint;
import android.view.KeyEvent;

import java.lang.invoke.VarHandle;

public abstract class AndroidUtils {
    /**
     * Each cache wraps a content object with a fixed key. The caches are created once when the
     * class loads and are shared by every user.
     */
    public static final Cache3 sectionContent = new Cache3(-1460960586, false, new SectionContent((byte) 20));
    public static final Cache3 secondSectionContent = new Cache3(1681435053, false, new SectionContent((byte) 21));
    public static final Cache3 panelContent = new Cache3(-815174576, false, new PanelContent((byte) 10));
    /**
     * The search's result headings and the leading icon of its "Search pull requests for …" row (ProjectListRenderer,
     * ComposeLambda2 kind 1) under the names those files use: the three singletons above.
     */
    public static final Cache3 lambdaA = sectionContent, lambdaB = secondSectionContent, defaultSectionContent = panelContent;

    
    /**
     * Passes the eight floats to CubicCurve in argument order, without checking them.
     */
    public static final CubicCurve quadOf(float x1, float p1, float p2, float p3, float x2, float y, float x, float p7) {
        return new CubicCurve(new float[]{x1, p1, p2, p3, x2, y, x, p7});
    }

	public static void checkMainThread()
	{
		IconsKt.ensureWithMessageLog(
			"Not in application's main thread",
			isMainThread());
	}

    /**
     * Packs the pressed modifiers into bits: alt is 1, ctrl 2, meta 4 and shift 8. For example,
     * ctrl with shift gives 2 | 8 = 10.
     */
    public static final int modifierMask(KeyEvent event) {
        return (((event.isAltPressed()) ? 1 : 0) | (((event.isCtrlPressed()) ? 1 : 0) << 1)) | (((event.isMetaPressed()) ? 1 : 0) << 2) | (((event.isShiftPressed()) ? 1 : 0) << 3);
    }

	public static void initFirebaseDelegation(Context ctx)
	{
		// Prevent initialization if already initialized.
		SharedPreferences prefs = FirebaseUtils.firebasePrefs(ctx);
		// Once the stored flag is true, the method returns before touching the package manager.
		// Nothing in this method sets the flag.
		if (prefs.getBoolean("proxy_notification_initialized", false))
		{
			return;
		}
		boolean delegationEnabled;
		try
		{
			Context applicationContext = ctx.getApplicationContext();
			PackageManager packageManager = applicationContext.getPackageManager();
			ApplicationInfo info = packageManager == null
				? null
				: packageManager.getApplicationInfo(
					applicationContext.getPackageName(),
					PackageManager.GET_META_DATA);
			BaseBundle metaData = info == null ? null : info.metaData;
			// A missing bundle or a missing key means delegation is on. Only an explicit false in
			// the manifest metadata turns it off.
			if (metaData == null
				|| !metaData.containsKey(
					"firebase_messaging_notification_delegation_enabled"))
			{
				delegationEnabled = true;
			}
			else
			{
				delegationEnabled = metaData.getBoolean(
					"firebase_messaging_notification_delegation_enabled");
			}
		}
		catch (PackageManager.NameNotFoundException ignored)
		{
			// If the package cannot be found, the same default of true applies.
			delegationEnabled = true;
		}

		CompletionSource completionSource = new CompletionSource();
		DelegationRunnable delegationRunnable = new DelegationRunnable((byte) 0);
		delegationRunnable.context = ctx;
		delegationRunnable.enabled = delegationEnabled;
		delegationRunnable.completionSource = completionSource;
		VarHandle.storeStoreFence();
		// The runnable runs here on the calling thread after its fields are filled and fenced; it
		// is not posted elsewhere.
		delegationRunnable.run();
	}

	public static boolean isMainThread()
	{
		return Looper.getMainLooper().getThread() == Thread.currentThread();
	}


	public static void runOnMainThread(Runnable runnable) {
		// Runs the runnable inline when already on the main thread. Otherwise it posts to a
		// main-looper Handler and passes post's result to ensureWithMessageLog along with a
		// failure message.
		if (isMainThread())
		{
			runnable.run();
		}
		else
		{
			IconsKt.ensureWithMessageLog("Unable to post to main thread",
										 new Handler(Looper.getMainLooper())
										   .post(runnable));
		}
	}
    
    public static final void setAlphaClamped(TextPaint paint, float alpha) {
        // NaN leaves the paint alpha untouched. Other values are clamped to 0..1 and scaled, so
        // 0.5 gives round(127.5) = 128 and 1.7 gives 255.
        if (!Float.isNaN(alpha)) {
            float clampedAlpha = (alpha < 0.0f) ? 0.0f : alpha;
            float clampedAlpha2 = (clampedAlpha > 1.0f) ? 1.0f : clampedAlpha;
            paint.setAlpha(Math.round(clampedAlpha2 * 255.0f));
        }
    }
}
