/*
 * Runnable that uses kind to pick one of many small jobs and casts target to the type that job
 * expects, so each kind must be created with a matching target or run throws ClassCastException.
 * Several jobs run semantics or content-capture checks for a view and clear the owner's checking
 * flag once the check has run. Others finish action modes, unregister receivers, cancel scopes,
 * release resources, update audio session ids or notify player listeners. Any kind not listed
 * falls to the default, which delivers an external message.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Trace;
import android.view.ActionMode;

import java.lang.invoke.VarHandle;
import java.util.AbstractMap;
import java.util.Collection;
import kotlin.Unit;

public final class TargetRunnable implements Runnable {
	public final byte kind;
	public Object target;

	public TargetRunnable(byte b) {
		kind = b;
	}

	@Override
	public final void run() {
		switch (kind) {
			case 0: ((PendingAction) target).perform(); return;
			case 1: ((ScheduledUpdate) target).apply(); return;
			case 2: {
				AccessibilityDelegate delegate = (AccessibilityDelegate) target;
				SemanticsHost view = delegate.view;
				// A detached view is not measured; the check is dropped and only the flag is
				// cleared.
				if (!view.isAttachedToWindow()) {
					delegate.checkingForSemanticsChanges = false;
				} else {
					// Layout is forced before the check so the semantics come from current
					// measurements; each phase has its own trace section, closed in finally.
					Trace.beginSection("Compose:semantics:measureAndLayout");
					try {
						view.measureAndLayout(true);
					} finally {
						Trace.endSection();
					}
					Trace.beginSection("Compose:semantics:checkForSemanticsChanges");
					try {
						delegate.checkForSemanticsChanges();
					} finally {
						Trace.endSection();
					}
					delegate.checkingForSemanticsChanges = false;
				}
				return;
			}
			case 3: {
				ContentCaptureController controller = (ContentCaptureController) target;
				boolean enabled = controller.isEnabled();
				SemanticsHost view = controller.view;
				// When content capture is disabled, nothing runs and checkingForChanges is left
				// unchanged.
				if (enabled) {
					if (!view.isAttachedToWindow()) {
						controller.checkingForChanges = false;
					} else {
						Trace.beginSection("ContentCapture:changeChecker");
						try {
							view.measureAndLayout(true);
							MapBase previousIds = controller.previousIds;
							int[] keys = previousIds.keys;
							long[] metadata = previousIds.metadata;
							// Each metadata word holds 8 one-byte slot entries; with fewer than
							// two words, lastGroup is negative and the scan is skipped.
							int lastGroup = metadata.length - 2;
							if (lastGroup >= 0) {
								int group = 0;
								while (true) {
									long word = metadata[group];
									// A group whose word gives exactly the mask pattern is skipped
									// without reading its keys; any other group is scanned slot by
									// slot.
									if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
										// the last group may hold fewer than 8 slots
										int slots = 8 - (~(group - lastGroup) >>> 31);
										// For group equal to lastGroup, ~0 >>> 31 is 1, which
										// gives 7 slots; for earlier groups the difference is
										// negative, its complement is non-negative, and the result
										// is 8.
										for (int slot = 0; slot < slots; slot++) {
											// Only slots whose low metadata byte is below 128 have
											// their key read; shifting word by 8 moves to the next
											// slot's byte.
											if ((0xffL & word) < 128L) {
												int id = keys[(group << 3) + slot];
												// report ids that are no longer part of the current nodes
												if (!controller.currentNodes().contains(id)) {
													controller.events.add(new ContentCaptureEvent(id, controller.timestamp, ContentCaptureEventType.VIEW_DISAPPEAR, null));
													controller.eventSignal.offer(Unit.INSTANCE);
												}
											}
											word >>= 8;
										}
										// A group with fewer than 8 slots is the last one, so the
										// scan ends after it.
										if (slots != 8) {
											break;
										}
									}
									if (group == lastGroup) {
										break;
									}
									group++;
								}
							}
							Trace.beginSection("ContentCapture:sendAppearEvents");
							try {
								// Appear events are worked out from the current root against the
								// previous root before that snapshot is replaced.
								controller.sendAppearEvents(view.getSemanticsOwner().rootNode(), controller.previousRoot);
							} finally {
								Trace.endSection();
							}
							// The current nodes become the baseline for the next check, and then
							// the queued events are flushed.
							controller.updatePrevious(controller.currentNodes());
							controller.flushEvents();
							controller.checkingForChanges = false;
						} finally {
							Trace.endSection();
						}
					}
				}
				return;
			}
			case 4: {
				ActionMode actionMode = ((ActionModeHost) target).actionMode;
				if (actionMode != null) {
					actionMode.finish();
				}
				return;
			}
			case 5: ((Invalidator) target).invalidate(); return;
			case 6: {
				Registry registry = (Registry) target;
				Object lock = registry.lock;
				synchronized (lock) {
					if (!registry.closed) {
						// Unless the registry is closed, each run lowers pending under the lock.
						// Reaching 0 completes the registry, and going below 0 stores an
						// IllegalStateException as its failure instead. For example, pending 1
						// becomes 0 and completes; one more run gives -1 and records the failure.
						// The inner lock on the same object re-enters, because Java monitors are
						// reentrant.
						long remaining = registry.pending -= 1L;
						if (remaining <= 0L) {
							if (remaining < 0L) {
								IllegalStateException failure = new IllegalStateException();
								synchronized (registry.lock) {
									registry.failure = failure;
								}
							} else {
								registry.complete();
							}
						}
					}
				}
				return;
			}
			case 7: {
				ReceiverRegistration registration = (ReceiverRegistration) target;
				((Context) registration.context).unregisterReceiver((NoisyAudioReceiver) registration.receiver);
				return;
			}
			case 8: {
				NoisyAudioReceiver receiver = (NoisyAudioReceiver) target;
				// Play-when-ready is turned off with reason 3 only while the receiver's state is
				// enabled.
				if (receiver.state.enabled) {
					receiver.owner.player.updatePlayWhenReady(3, false);
				}
				return;
			}
			case 9: ((Refreshable) target).refresh(); return;
			case 10:
				UiHelpers.cancel(((ScopeOwner) target).scope, null);
				return;
			case 11: {
				LooperWorker worker = (LooperWorker) target;
				// Dispatch happens only on the worker's own thread; on any other thread this does
				// nothing.
				if (Thread.currentThread() == worker.thread) {
					worker.dispatch(-1, new WorkSignal((byte) 15));
				}
				return;
			}
			case 12:
				UiHelpers.cancel(((ScopedTask) target).scope, null);
				return;
			case 13: {
				BlockingHost host = (BlockingHost) target;
				SuspendBlock block = new SuspendBlock(host, null, (byte) 3);
				BlockingRunner.runBlocking(EmptyContext.INSTANCE, block);
				return;
			}
			case 14: {
				Runnable runnable = (Runnable) target;
				// Sets the calling thread's priority to -3 (more negative is more favourable on
				// Android) before running the wrapped runnable; the priority is not restored
				// afterwards.
				android.os.Process.setThreadPriority(-3);
				runnable.run();
				return;
			}
			case 15: {
				OneShotHolder holder = (OneShotHolder) target;
				Runnable runnable = holder.pending;
				// Runs the pending runnable at most once, because it is cleared after it runs; if
				// run throws, pending stays set.
				if (runnable != null) {
					runnable.run();
					holder.pending = null;
				}
				return;
			}
			case 16:
				Finisher.finish((Finisher) target);
				return;
			case 17: {
				PlayerEventLogger analyticsCollector = (PlayerEventLogger) target;
				EventTime eventTime = analyticsCollector.currentEventTime();
				ListenerAction action = new ListenerAction((byte) 26);
				VarHandle.storeStoreFence();
				analyticsCollector.notifyListeners(eventTime, 1028, action);
				analyticsCollector.listenerSet.release();
				return;
			}
			case 18: {
				VideoEncoder videoEncoderImpl = (VideoEncoder) target;
				// Once elapsed reaches 300000, the session is asked for a key frame and the
				// counter restarts at 0; smaller values leave both as they are.
				if (videoEncoderImpl.elapsed >= 300000L) {
					((EncoderSession) videoEncoderImpl.sessionHolder.session).keyFrameRequested = true;
					videoEncoderImpl.elapsed = 0L;
				}
				return;
			}
			case 19: ((ClosableResource) target).close(); return;
			case 20: {
				FlaggedTask task = (FlaggedTask) target;
				task.stopped = true;
				task.advance();
				return;
			}
			case 21: ((Switchable) target).setEnabled(false); return;
			case 22: {
				SessionController controller = (SessionController) target;
				// Message 10 is sent only when config is enabled, the registration exists and is
				// active, and an engine is present.
				if (controller.config.enabled) {
					ReceiverRegistration connection = controller.registration;
					if (connection != null && connection.active) {
						PlaybackEngine session = controller.engine;
						if (session != null) {
							session.handler.obtainMessage(10, null).sendToTarget();
						}
					}
				}
				return;
			}
			case 23: ((Updatable) target).update(); return;
			case 24: ((ChangeNotifier) target).observer.notifyChanged(); return;
			case 25: {
				CompletingTask dateKeyListener = (CompletingTask) target;
				dateKeyListener.completed = true;
				dateKeyListener.advance();
				return;
			}
			case 26: {
				AbstractMap resources = (ResourceMap) ((ResourceOwner) target).resources;
				if (resources != null) {
					for (ManagedResource resource : (Collection<ManagedResource>) resources.values()) {
						resource.release();
					}
				}
				return;
			}
			case 27: {
				PlayerImpl player = (PlayerImpl) target;
				ThreadedState state = player.audioSessionState;
				Context context = player.context;
				String device = DeviceInfo.deviceName;
				int generateAudioSessionId = AudioHelper.audioManager(context).generateAudioSessionId();
				// AudioManager.generateAudioSessionId returns -1 on failure, which is stored as 0
				// here.
				if (generateAudioSessionId == -1) {
					generateAudioSessionId = 0;
				}
				Looper looper = Looper.myLooper();
				Object current;
				// Reads the copy of the value that belongs to the current looper's thread; on any
				// thread other than the background or application looper, checkState fails.
				if (looper == ((LooperHandler) state.backgroundHandler).handler.getLooper()) {
					current = state.backgroundValue;
				} else {
					ArgumentChecks.checkState(looper == ((LooperHandler) state.applicationHandler).handler.getLooper());
					current = state.applicationValue;
				}
				// A new id is published only when it differs from the current one. It is stored as
				// the application value, posted to the background handler if that thread is alive,
				// and sent to the engine as message 40.
				if (((Integer) current).intValue() != generateAudioSessionId) {
					Integer sessionId = (Integer) (state.applicationValue = generateAudioSessionId);
					StateUpdate update = new StateUpdate((byte) 0);
					update.state = state;
					update.value = sessionId;
					VarHandle.storeStoreFence();
					LooperHandler background = (LooperHandler) state.backgroundHandler;
					if (background.handler.getLooper().getThread().isAlive()) {
						background.post(update);
					}
					LooperHandler engineHandler = player.engine.handler;
					MessageHolder holder = engineHandler.obtainMessageWithArgs(40, generateAudioSessionId, 0);
					Handler handler = engineHandler.handler;
					Message message = holder.message;
					// Front of queue, so the engine gets the new id before any messages already
					// waiting; the holder is recycled after sending.
					handler.sendMessageAtFrontOfQueue(message);
					holder.recycle();
				}
				return;
			}
			case 28: {
				PlayerEventLogger logger = ((PlaybackEngine) target).eventLogger;
				EventTime eventTime = logger.currentEventTime();
				ListenerAction action = new ListenerAction((byte) 19);
				VarHandle.storeStoreFence();
				logger.notifyListeners(eventTime, 1034, action);
				return;
			}
			default: {
				ExternalMessage message = (ExternalMessage) target;
				try {
					// The empty synchronized block takes and releases the message's monitor, so
					// delivery waits while another thread holds that monitor.
					synchronized (message) {}
					try {
						message.target.handleMessage(message.type, message.payload);
					} finally {
						// markProcessed(true) sits in finally, so the message is marked as
						// processed even when handleMessage throws.
						message.markProcessed(true);
					}
				} catch (EngineException e) {
					Logging.error("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
					Finalizer.report(e);
				}
				return;
			}
		}
	}
}
