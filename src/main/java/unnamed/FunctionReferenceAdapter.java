/*
 * A two-argument callable reference whose behaviour is fixed by the kind byte given at
 * construction: invoke switches on it and casts both arguments, and the inherited receiver, to the
 * types that kind expects. Kinds 0 and 1 react to a change in a record's active flag by pinning or
 * releasing an item obtained through a read observation. Kind 2 picks one action from a resolver's
 * list and handles it, kind 3 updates a string-to-boolean map state and writes it to a file as
 * JSON, and kind 4 records whether a descriptor element is required but nullable. The rest forward
 * a text or flag to a receiver's suspending method, and the nested types declare what these
 * branches read and call.
 */
package unnamed;

import kotlinx.serialization.modules.SerializersModule;

import kotlinx.serialization.json.Json;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class FunctionReferenceAdapter extends gl2 implements SuspendFunction2, uk2 {
	/**
	 * Selects the branch of invoke; any value other than 0 to 8 takes the default branch.
	 */
	public final byte kind;

	/**
	 * All but the kind go to the superclass constructor unchanged.
	 */
	public FunctionReferenceAdapter(int arity, Object owner, Class kClass, String name, String signature, int flags, byte kind) {
		super(arity, owner, kClass, name, signature, flags);
		this.kind = kind;
	}

	@Override
	public final Object n(Object p1, Object p2) {
		// Delegates so both entry points give the same result for the same kind.
		return invoke(p1, p2);
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		switch (this.kind) {
			case 0: {
				StateRecord record = (StateRecord) p1;
				StateRecord currentRecord = (StateRecord) p2;
				Owner owner = (Owner) this.receiver;
				PinnableItem pin = null;

				// Nothing happens unless the owner is active and the two records disagree on
				// activity, so repeated calls with the same activity are no-ops.
				if (owner.active) {
					boolean current = currentRecord.isActive();
					if (current != record.isActive()) {
						if (current) {
							// On becoming active, the item to pin is read from the holder after a
							// kind-13 ActionTask has run under the owner's read observation.
							var provider = new ValueHolder6();
							var message = new ActionTask((byte) 13);
							message.target = provider;
							message.argument = owner;
							// Orders the stores to the message's fields before the store that
							// hands the message on, so the task never sees them unset.
							VarHandle.storeStoreFence();
							ReadObserver.observe(owner, message);
							pin = (PinnableItem) provider.value;

							if (pin != null) {
								pin.pin();
							}
							// Stored even when null, so the inactive path later releases exactly
							// what was pinned here.
							owner.pinned = pin;
						} else {
							// On becoming inactive, the previously pinned item is released and the
							// field cleared so it cannot be released twice.
							pin = owner.pinned;
							if (pin != null) {
								pin.release();
							}
							owner.pinned = null;
						}
					}
				}
				return Unit.INSTANCE;
			}
			case 1: {
				StateRecord record = (StateRecord) p1;
				StateRecord currentRecord = (StateRecord) p2;
				ConnectionHolder component = (ConnectionHolder) this.receiver;

				if (component.active) {
					boolean current = currentRecord.isActive();
					if (current != record.isActive()) {
						// The listener hears the new activity before any pinning or pending-state
						// change.
						Function1 listener = component.listener;
						if (listener != null) {
							listener.invoke(current);
						}
						if (current) {
							// Only on activation, a kind-12 CoroutineTask2 is started in the
							// component's own scope with CoroutineStart.UNDISPATCHED, before the
							// item is pinned.
							ChunkReader.launch(component.getCoroutineScope(), null, CoroutineStart.UNDISPATCHED, new CoroutineTask2(component, null, (byte) 12), 1);
							var provider = new ValueHolder6();
							var message = new ActionTask((byte) 15);
							message.target = provider;
							message.argument = component;
							VarHandle.storeStoreFence();
							ReadObserver.observe(component, message);
							PinnableItem pin = (PinnableItem) provider.value;
							if (pin != null) {
								pin.pin();
							}
							component.pinned = pin;
						} else {
							PinnableItem pin = component.pinned;
							if (pin != null) {
								pin.release();
							}
							component.pinned = null;
						}
						// Runs on both transitions, after the pinned item has been updated.
						PaddingModifiers.invalidate(component);
						ActionRunner2 source = component.source;
						// When active, any outstanding pending state is first handed back wrapped
						// in a StateWrapper and a fresh one is installed and remembered; when
						// inactive, the outstanding one is only wrapped and cleared. At most one
						// pending state is recorded at a time.
						if (source != null) {
							PendingState pending = component.pendingState;
							if (current) {
								if (pending != null) {
									component.replace(source, new StateWrapper(pending));
									component.pendingState = null;
								}
								PendingState state = new PendingState();
								component.replace(source, state);
								component.pendingState = state;
							} else if (pending != null) {
								component.replace(source, new StateWrapper(pending));
								component.pendingState = null;
							}
						}
					}
				}
				return Unit.INSTANCE;
			}
			case 2: {
				List actions = (List) p1;
				Continuation request = (Continuation) p2;
				Resolver resolver = (Resolver) this.receiver;

				Marker await = Marker.AWAIT;
				Marker skip = Marker.SKIP;
				Marker reset = Marker.RESET;
				Marker stop = Marker.STOP;
				int offset;

				// Picks the index of the action to handle next
				l1: {
					// A single action is taken as is. Otherwise a backward scan from the end stops
					// at the last fixed marker; failing that it keeps the highest-indexed
					// DeferredMarker. For example [Request, Deferred, Transient, Deferred] gives
					// 3.
					if (actions.size() != 1) {
						offset = actions.size() - 1;
						if (offset >= 0) {
							int firstPatchOffset = -1;

							while (true) {
								int idx = offset - 1;
								ItemMarker action = (ItemMarker) actions.get(offset);
								if (Objects2.areEqual(action, reset)
										|| Objects2.areEqual(action, skip)
										|| Objects2.areEqual(action, stop)
										|| Objects2.areEqual(action, await)) {
									break l1;
								}

								if (action instanceof DeferredMarker && firstPatchOffset < 0) {
									firstPatchOffset = offset;
								}

								if (idx < 0) {
									offset = firstPatchOffset;
									break;
								}

								offset = idx;
							}
						} else {
							offset = -1;
						}

						// With no fixed or deferred marker, a forward scan walks the leading run
						// of settings, unsupported and transient actions and stops at the first
						// other type. It takes the last SettingsMarker in that run, else the last
						// UnsupportedMarker: [Transient, Settings, Unsupported, Settings, Request]
						// gives 3.
						if (offset < 0) {
							int size = actions.size();
							offset = -1;
							int firstQueryLineOffset = -1;

							for (int j = 0; j < size; ++j) {
								ItemMarker action = (ItemMarker) actions.get(j);
								if (action instanceof SettingsMarker) {
									offset = j;
								} else if (action instanceof UnsupportedMarker) {
									firstQueryLineOffset = j;
								} else if (!(action instanceof TransientMarker)) {
									break;
								}
							}

							if (offset < 0) {
								if (firstQueryLineOffset >= 0) {
									offset = firstQueryLineOffset;
								} else {
									// With a current value and enabled options, the first
									// RequestMarker or UpdateMarker anywhere in the list wins. If
									// there is none the loop ends at count and the fallback below
									// resets the index.
									if (resolver.current != null && resolver.options.isEnabled()) {
										int count = actions.size();
										for (offset = 0; offset < count; ++offset) {
											ItemMarker action = (ItemMarker) actions.get(offset);
											if (action instanceof RequestMarker || action instanceof UpdateMarker) {
												break l1;
											}
										}
									}

									// The final fallback is the last action of the leading
									// transient run, or 0 when the list does not start with one.
									int count = actions.size();
									offset = -1;
									int l = 0;

									// Index of the last action in the leading run of transient ones
									while (l < count && actions.get(l) instanceof TransientMarker) {
										offset = l++;
									}

									if (offset < 0) {
										offset = 0;
									}
								}
							}
						}
					} else {
						offset = 0;
					}
				}
				ItemMarker selected = (ItemMarker) actions.get(offset);
				Object result = null;

				if (Objects2.areEqual(selected, skip)) {
					// SKIP is simply removed; AWAIT below stays in the list.
					actions.remove(offset);
				} else if (Objects2.areEqual(selected, await)) {
					result = resolver.awaitPending(actions, request);
					// Returning the suspension marker unchanged lets the caller suspend; any other
					// result is replaced by Unit at the end.
					if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
						return result;
					}
				} else if (Objects2.areEqual(selected, reset)) {
					// RESET removes itself, then removes STOP, RESET, transient, update and
					// request actions before it, completing with null for each request, and keeps
					// the rest. Each removal decrements offset so the loop bound tracks the
					// shrinking prefix: [Request, Settings, RESET] ends as [Settings].
					Controller controller = resolver.controller;
					if (controller != null) {
						controller.cancel();
					}
					resolver.current = null;
					actions.remove(offset);
					int index = 0;
					while (index < offset) {
						ItemMarker action = (ItemMarker) actions.get(index);
						if (!Objects2.areEqual(action, stop)
								&& !Objects2.areEqual(action, reset)
								&& !(action instanceof TransientMarker)
								&& !(action instanceof UpdateMarker)) {
							if (!(action instanceof RequestMarker)) {
								index++;
								continue;
							}
							resolver.complete(null);
						}
						actions.remove(index);
						offset--;
					}
				} else if (Objects2.areEqual(selected, stop)) {
					// STOP finishes the controller instead of cancelling it and removes only
					// earlier STOP and transient actions, so pending requests before it are
					// neither completed nor dropped.
					Controller controller = resolver.controller;
					if (controller != null) {
						controller.finish();
					}
					resolver.current = null;
					actions.remove(offset);
					int index = 0;
					while (index < offset) {
						ItemMarker action = (ItemMarker) actions.get(index);
						if (!Objects2.areEqual(action, stop) && !(action instanceof TransientMarker)) {
							index++;
							continue;
						}
						actions.remove(index);
						offset--;
					}
				} else if (selected instanceof DeferredMarker) {
					result = resolver.processDeferred(actions, offset, (DeferredMarker) selected, request);
					if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
						return result;
					}
				} else if (selected instanceof RequestMarker) {
					resolver.processRequest(actions, offset, (RequestMarker) selected, true);
				} else if (selected instanceof UpdateMarker) {
					resolver.processUpdate(actions, offset, (UpdateMarker) selected);
				} else if (selected instanceof SettingsMarker) {
					SettingsMarker settingsMarker = (SettingsMarker) selected;
					Map settings = resolver.defaults;
					resolver.activeValue = settingsMarker.value;
					Map overrides = settingsMarker.overrides;
					resolver.overrides = overrides;
					// Overrides go in first and defaults are put over them, so a default wins on a
					// shared key while the override keys keep the leading order: overrides {a=1}
					// and defaults {a=2, b=3} give {a=2, b=3}. With no overrides the defaults map
					// itself is used.
					if (!overrides.isEmpty()) {
						SymbolMap merged = new SymbolMap();
						merged.putAll(overrides);
						merged.putAll(settings);
						settings = merged.build();
					}
					resolver.settings = settings;
					actions.remove(offset);
					int index = 0;
					// Older settings actions before the handled one are dropped
					while (index < offset) {
						if (actions.get(index) instanceof SettingsMarker) {
							actions.remove(index);
							offset--;
							continue;
						}
						index++;
					}
					// Applied only after the list has been pruned and the new settings stored.
					resolver.applySettings();
				} else {
					if (selected instanceof UnsupportedMarker) {
						throw null;
					}
					if (!(selected instanceof TransientMarker)) {
						// Any action of another type goes to Unreachable.fail, and the branch
						// returns null.
						Unreachable.fail();
						return result;
					}
					resolver.processTransient(offset, actions, true);
				}

				result = Unit.INSTANCE;
				return result;
			}
			case 3: {
				String key = (String) p1;
				Boolean enabled = (Boolean) p2;
				ViewState viewState = (ViewState) this.receiver;
				MutableStateFlow stateFlow = viewState.state;
				// Works on a copy, leaving the current map untouched until the new one is set.
				Map current = (Map) stateFlow.getValue();
				ArrayList others = new ArrayList<>();

				for (Object element : (Iterable) current.entrySet()) {
					if (!Objects2.areEqual(((Map.Entry) element).getKey(), key)) {
						others.add(element);
					}
				}

				ArrayList pairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(others, 10));
				int size = others.size();
				int i = 0;
				while (i < size) {
					Object element = others.get(i);
					i++;
					Map.Entry entry = (Map.Entry) element;
					Object entryKey = entry.getKey();
					Object entryValue = entry.getValue();
					pairs.add(new ActionButton(entryKey, entryValue));
				}

				// The new key is placed first, followed by the other entries in their old order,
				// so setting an existing key moves it to the front.
				ArrayList updated = ListUtils.prepend(new ActionButton(key, enabled), pairs);
				AbstractMap map = new LinkedHashMap<>();
				// Keeps at most 200 entries
				for (ActionButton pair : (List<ActionButton>) ListUtils.take(200, updated)) {
					map.put(pair.first, pair.second);
				}

				// A new map object replaces the state value rather than the old one being changed,
				// so collectors see a distinct value.
				stateFlow.setValue(map);

				// The state is already updated before this write; any failure is caught and handed
				// to ResultUtils.failure, whose result is discarded, so a write error never
				// reaches the caller.
				try {
					File file = viewState.file;
					Json json = JsonConfig2.JSON;
					Object value = stateFlow.getValue();
					SerializersModule module = json.getSerializersModule();
					StringSerializer keySerializer = StringSerializer.INSTANCE;
					BooleanSerializer valueSerializer = BooleanSerializer.INSTANCE;
					FileUtils.writeText(file, json.encodeToString(new Wrapper(valueSerializer), value));
				} catch (Throwable e) {
					ResultUtils.failure(e);
				}

				return Unit.INSTANCE;
			}
			case 4: {
				Descriptor descriptor = (Descriptor) p1;
				int index = ((Number) p2).intValue();
				Flag flag = (Flag) this.receiver;
				boolean unmarkedNull;
				// True only when the element is required and its descriptor is nullable; the
				// answer is both stored on the flag and returned boxed.
				if (!descriptor.isElementOptional(index) && descriptor.getElementDescriptor(index).isNullable()) {
					unmarkedNull = true;
				} else {
					unmarkedNull = false;
				}
				flag.unmarkedNull = unmarkedNull;
				return unmarkedNull;
			}
			case 5: {
				String text = (String) p1;
				Continuation continuation = (Continuation) p2;
				Object result = ((ProjectChatRequest) this.receiver).rename(text, continuation);
				// The method's own result is dropped: the caller gets Unit unless the call
				// suspended.
				return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
			}
			case 6: {
				String text = (String) p1;
				Continuation continuation = (Continuation) p2;
				Object result = ((ProjectChatStopper) this.receiver).stop(text, continuation);
				return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
			}
			case 7: {
				boolean active = (Boolean) p1;
				Continuation continuation = (Continuation) p2;
				Object result = ((ProjectChatRequest) this.receiver).setActive(active, continuation);
				return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
			}
			case 8: {
				String text = (String) p1;
				Continuation continuation = (Continuation) p2;
				Object result = ((ProjectChatRequest) this.receiver).updateText(text, continuation);
				return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
			}
			default: {
				String text = (String) p1;
				Continuation continuation = (Continuation) p2;
				RequestHandler handler = (RequestHandler) this.receiver;
				// The request runs on the background pool, and its result or the suspension marker
				// is returned as is.
				return ChunkReader.withContext(ThreadPools.BACKGROUND, new RequestTask(handler, text, null, (byte) 6), continuation);
			}
		}
	}

	// Kinds 0 to 4, 7, 8 and the default are built nowhere in the app (only kinds 5 and 6 are, by
	// ThreadScreenContent, and DispatchingExecutor's arity-0 Runnable reference). The names those
	// unbuilt kinds read mean other things elsewhere in the project, so they are declared here, in
	// their plainest form: fields as the bodies read and write them, and abstract methods where a
	// body calls out (no behaviour is supplied for code nothing reaches).

	/** Kinds 0 and 1: a snapshot record whose activity the reference compares. */
	public abstract static class StateRecord {
		public abstract boolean isActive();
	}

	/** Kind 0's receiver: a pinning owner. */
	public abstract static class Owner implements Observer {
		public boolean active;
		public PinnableItem pinned;
	}

	/** Kinds 0 and 1: runs the message while the node observes what it reads. */
	public abstract static class ReadObserver {
		public static void observe(Object node, ActionTask message) {
			((Observer) node).observeReads(message);
		}
	}

	/** What ReadObserver hands the read observation to. */
	public interface Observer {
		void observeReads(ActionTask message);
	}

	/** Kind 1's receiver: a node that pins, tells a listener and keeps a pending state. */
	public abstract static class ConnectionHolder implements Observer {
		public boolean active;
		public Function1 listener;
		public PinnableItem pinned;
		public PendingState pendingState;
		public ActionRunner2 source;

		public abstract kotlinx.coroutines.CoroutineScope getCoroutineScope();

		public abstract void replace(ActionRunner2 source, Object state);

		public abstract void invalidate();
	}

	/** Kind 1: invalidates the node. */
	public abstract static class PaddingModifiers {
		public static void invalidate(ConnectionHolder node) {
			node.invalidate();
		}
	}

	/** Kind 1: an outstanding pending state, wrapped when it is replaced. */
	public static class StateWrapper {
		public final PendingState pending;

		public StateWrapper(PendingState pending) {
			this.pending = pending;
		}
	}

	/** Kind 2: an action in the resolver's list. */
	public interface ItemMarker {
	}

	/** Kind 2's fixed markers. */
	public static final class Marker implements ItemMarker {
		public static final Marker AWAIT = new Marker();
		public static final Marker SKIP = new Marker();
		public static final Marker RESET = new Marker();
		public static final Marker STOP = new Marker();
	}

	public static class DeferredMarker implements ItemMarker {
	}

	public static class SettingsMarker implements ItemMarker {
		public Object value;
		public Map overrides;
	}

	public static class UnsupportedMarker implements ItemMarker {
	}

	public static class TransientMarker implements ItemMarker {
	}

	public static class RequestMarker implements ItemMarker {
	}

	public static class UpdateMarker implements ItemMarker {
	}

	/** Kind 2: the resolver's controller. */
	public interface Controller {
		void cancel();

		void finish();
	}

	/** Kind 2: whether the resolver's options are on. */
	public interface ResolverOptions {
		boolean isEnabled();
	}

	/** Kind 2's receiver: the state it reads and the steps it hands each action to. */
	public abstract static class Resolver {
		public Object current;
		public ResolverOptions options;
		public Controller controller;
		public Map defaults;
		public Object activeValue;
		public Map overrides;
		public Map settings;

		public abstract Object awaitPending(List actions, Continuation continuation);

		public abstract void complete(Object value);

		public abstract Object processDeferred(List actions, int offset, DeferredMarker marker, Continuation continuation);

		public abstract void processRequest(List actions, int offset, RequestMarker marker, boolean first);

		public abstract void processUpdate(List actions, int offset, UpdateMarker marker);

		public abstract void applySettings();

		public abstract void processTransient(int offset, List actions, boolean first);
	}

	/** Kind 2: the merged settings map (overrides first, defaults second). */
	public static class SymbolMap extends LinkedHashMap {
		public Map build() {
			// Returns the map itself, so the settings stored by kind 2 are this same mutable
			// object.
			return this;
		}
	}

	/** Kind 3's receiver: the map state and the file it is written to. */
	public static class ViewState {
		public MutableStateFlow state;
		public File file;
	}

	/** Kind 3: the Json the map is written with. */
	public abstract static class JsonConfig2 {
		public static final Json JSON = Json.Default;
	}

	/** Kind 3: the list steps it uses. */
	public abstract static class ListUtils {
		public static ArrayList prepend(Object element, List list) {
			// Sized one above the list so the prepended element never forces a resize.
			ArrayList result = new ArrayList(list.size() + 1);
			result.add(element);
			result.addAll(list);
			return result;
		}

		public static List take(int count, List list) {
			// Yields the first count elements, or all of them when the list is shorter.
			return CollectionsKt.take(list, count);
		}
	}

	/** Kind 3: the String-keyed map serializer over the value serializer. */
	public static final class Wrapper implements kotlinx.serialization.KSerializer {
		private final kotlinx.serialization.KSerializer delegate;

		public Wrapper(kotlinx.serialization.KSerializer valueSerializer) {
			// Keys are always encoded as strings; only the value serializer varies.
			this.delegate = kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, valueSerializer);
		}

		@Override
		public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
			return delegate.getDescriptor();
		}

		@Override
		public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
			delegate.serialize(encoder, value);
		}

		@Override
		public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
			return delegate.deserialize(decoder);
		}
	}

	/** Kind 4: the class descriptor it asks about an element. */
	public interface Descriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
	}

	/** Kind 4's receiver: where the answer is stored. */
	public static class Flag {
		public boolean unmarkedNull;
	}

	/** The default kind's receiver: it answers a request for the text. */
	public abstract static class RequestHandler {
		public abstract Object request(String text, Continuation continuation);
	}

	/** The default kind's background block: the receiver's request for the text, run on the pool. */
	public static final class RequestTask implements kotlin.jvm.functions.Function2 {
		public final RequestHandler handler;
		public final String text;
		public final byte kind;

		public RequestTask(RequestHandler handler, String text, Continuation completion, byte kind) {
			this.handler = handler;
			this.text = text;
			this.kind = kind;
		}

		@Override
		public Object invoke(Object scope, Object continuation) {
			// The coroutine scope argument is not used; only the continuation is passed on.
			return handler.request(text, (Continuation) continuation);
		}
	}
}
