/*
 * Builds a service object chosen by the type byte fixed at construction, using the context field,
 * which must be set before get is called. Type 0 gives the audio manager from AudioSessionUtils, 1
 * and 2 each give a new ResourceManager, 3 gives a LegacyAudioManager, 4 gives the process-wide
 * AudioEngine, and any other value gives a new ServiceHolder with a BrushFactory.
 */
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;

public final class ServiceProvider implements ValueHolder5 {

	public final byte type;
	public Context context;


	public ServiceProvider(byte type) {
		this.type = type;
	}


	@Override
	public final Object get() {
		Context context = this.context;
		byte kind = this.type;
		if (kind != 0) {
			if (kind != 1) {
				if (kind != 2) {
					if (kind != 3) {
						if (kind != 4) {
							ServiceHolder holder = new ServiceHolder();
							holder.context = context;
							holder.factory = new BrushFactory((byte) 15);
							VarHandle.storeStoreFence();
							return holder;
						} else {
							// Reading a static field initializes the class before locking on it.
							Object lock = AudioEngine.lock;
							// Locking on the class lets only one thread create the AudioEngine;
							// later calls return the stored instance and ignore their own context.
							synchronized(AudioEngine.class) {
								AudioEngine engine = AudioEngine.instance;
								if (engine == null) {
									engine = new AudioEngineBuilder(context, (byte) 12).build();
									AudioEngine.instance = engine;
								}
								return engine;
							}
						}
					} else {
						return new LegacyAudioManager(context);
					}
				} else {
					return new ResourceManager(context, new ResourceConfig());
				}
			} else {
				return new ResourceManager(context, new ResourceConfig());
			}
		} else {
			return AudioSessionUtils.getAudioManager(context);
		}
	}
}
