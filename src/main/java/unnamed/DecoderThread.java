package unnamed;

/**
 * Thread that either runs a decoding loop or invokes a given task.
 */
public final class DecoderThread extends Thread {
	public final byte type;
	public final Object target;
	
	public DecoderThread(FrameDecoder simpleDecoder) {
		super("ExoPlayer:SimpleDecoder");
		this.type = 0;
		this.target = simpleDecoder;
	}
	
	public DecoderThread(Supplier viewfinderImpl) {
		this.type = 1;
		this.target = viewfinderImpl;
	}

	/** The task of a named daemon thread (DaemonThreads), run as kind 1. */
	public DecoderThread(Callback0 task) {
		this((Supplier) task::invoke);
	}
	
	@Override
	public void run() {
		switch (type) {
			case 0:
				FrameDecoder simpleDecoder = (FrameDecoder) (target);
				while (true) {
					try {
						// Loops while decodeNext returns true; false ends the thread normally.
						if (simpleDecoder.decodeNext()) {
							continue;
						}
						return;
					} catch (InterruptedException e) {
						// Interruption is rethrown unchecked, so the thread ends with an
						// exception.
						throw new IllegalStateException(e);
					}
				}
			default:
				Supplier viewfinderImpl = (Supplier) (target);
				viewfinderImpl.invoke();
		}
	}
}
