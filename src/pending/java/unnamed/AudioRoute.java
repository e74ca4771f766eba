/*
 * Mutable holder for an audio route's config, options, AudioDeviceInfo device and status fields.
 */
package unnamed;

import android.media.AudioDeviceInfo;

public final class AudioRoute {
    public AudioRouteConfig config;
    public AudioRouteOptions options;
    public AudioDeviceInfo device;
    public boolean enabled;
    public int mode;
    public int flags;
    public boolean ready;
}
