package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.util.Log;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

/**
 * Looks up the system emoji font provider.
 * (Moved out of MathUtils, where R8 had merged it.)
 */
public final class EmojiFontProviders {
    /**
     * Finds the first emoji font provider installed as a system app and builds a config from its
     * signing certificates. Returns null when there is none, or when its package cannot be looked
     * up.
     */
    public static EmojiConfig findEmojiFontProvider(Context context) {
        PackageManager packageManager = context.getPackageManager();
        IconsKt.ensureNotNull(packageManager, "Package manager required to locate emoji font provider");
        Iterator iterator = packageManager.queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0).iterator();
        ProviderInfo providerInfo = null;
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            ProviderInfo currentInfo = ((ResolveInfo) iterator.next()).providerInfo;
            if (currentInfo == null) {
                continue;
            } else {
                ApplicationInfo applicationInfo = currentInfo.applicationInfo;
                // Flag bit 1 is ApplicationInfo.FLAG_SYSTEM, so providers from user-installed apps
                // are skipped.
                boolean isSystemApp = (applicationInfo == null || (applicationInfo.flags & 1) != 1) ? false : true;
                if (!isSystemApp) {
                    continue;
                } else {
                    providerInfo = currentInfo;
                    break;
                }
            }
        }
        FontRequestInfo request = null;
        if (providerInfo != null) {
            try {
                String authority = providerInfo.authority;
                String packageName = providerInfo.packageName;
                // 64 is PackageManager.GET_SIGNATURES, which the certificate list below needs.
                Signature[] signature = packageManager.getPackageInfo(packageName, 64).signatures;
                ArrayList bytes = new ArrayList<byte[]>();
                int count = signature.length;
                for (int i = 0; i < count; i++) {
                    bytes.add(signature[i].toByteArray());
                }
                // All certificates go in as a single set inside a one-element list.
                request = new FontRequestInfo(authority, packageName, "emojicompat-emoji-font", Collections.singletonList(bytes), null, null);
            } catch (PackageManager.NameNotFoundException e) {
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
            }
        }
        if (request == null) {
            return null;
        }
        ConfigBuilder builder = new ConfigBuilder();
        builder.lock = new Object();
        builder.context = context.getApplicationContext();
        builder.request = request;
        builder.marker = EmojiConfig.DEFAULT_MARKER;
        // Publishes the builder fields before the config is constructed from them.
        VarHandle.storeStoreFence();
        return new EmojiConfig(builder);
    }

}
