/*
 * Composes the link ranges of an annotated text. render walks every range of mediaItem and emits
 * content for each non-empty range. For ranges whose annotation carries at least one of four style
 * slots, it keeps interaction bits in a remembered ItemStore and passes those bits and the slots
 * to renderContent. renderContent remembers a Capture of this renderer and the style block, and
 * replaces a remembered EffectHandle whenever the block or any key changes. Both functions set
 * restart blocks on their scopes, so the composer can call them again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ItemListRenderer implements LinkRenderTarget
{
	/** Callbacks registered on the renderer; DeferredAction3 kind 9 removes one when its registration is disposed. */
	public final java.util.List callbacks = new java.util.ArrayList();

	public SnapshotStateList floatBuffer;

	/**
	 * The annotated text; render asks it for every range from 0 up to the length of its text.
	 */
	public MediaItem mediaItem;

	public ListState listState;

	/** The text's last layout (TextLinkScope.textLayoutResult: a LayoutResult or null), as the link clip reads it
	 * (MultiCaseLambda kind 1); listState is not it (nothing reads that). */
	public MutableValue state;

	/* Clips the segment to the end of the last laid-out line; null when it starts after that point. */
	public static Holder truncate(Holder item, LayoutResult layout) {
		LineMetrics metrics = layout.metrics;
		int lastLineEnd = metrics.lineOffset(metrics.lineCount - 1, false);
		// Example: with lastLineEnd 30, a segment 5..40 is cut to 5..30, while a segment starting
		// at 30 or later gives null.
		if (item.start < lastLineEnd) {
			return Holder.copy(item, null, 0, Math.min(item.end, lastLineEnd), 11);
		}
		return null;
	}

	/** The link styling blocks (floatBuffer) the remembered effects of renderContent add and remove. */
	@Override
	public final List annotators() {
		return this.floatBuffer;
	}

	/** truncate under the name MultiCaseLambda kind 1 calls it by (the link range clipped to the laid-out text). */
	public static Holder provider(Holder item, LayoutResult layout) {
		return truncate(item, layout);
	}

	public final void render(int changed, Composer2 composer) {
		composer.startRestartGroup(1154651354);
		// Bits 1-3 describe this renderer: 4 when the instance differs from the one in the last
		// composition, 2 when it is the same.
		int dirty = changed | (composer.changedInstance(this) ? 4 : 2);
		if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
			MessageListener listener = (MessageListener) composer.consume(CompositionLocals.messageListener);
			MediaItem text = this.mediaItem;
			List segments = text.rangesUpTo(text.text.length());
			int size = segments.size();
			for (int index = 0; index < size; index++) {
				Holder segment = (Holder) segments.get(index);
				int start = segment.start;
				Object item = segment.item;
				// Empty ranges still open and close a group under their own key, so the slot table
				// keeps the same shape whichever case runs.
				if (start != segment.end) {
					composer.startReplaceGroup(725516538);
					Object remembered = composer.rememberedValue();
					Object empty = PlaceholderHolder.empty;
					// The interaction source is created once per range slot and shared by the
					// content lambda and the ItemStore below.
					if (remembered == empty) {
						remembered = androidx.compose.foundation.interaction.InteractionsKt.MutableInteractionSource();
						composer.updateRememberedValue(remembered);
					}
					Object scope = remembered;
					SideConversationsLambda content = new SideConversationsLambda((byte) 0);
					content.renderer = this;
					content.segment = segment;
					content.scope = scope;
					content.listener = listener;
					VarHandle.storeStoreFence();
					ComposableContent lambda = ComposableLambdas.create(1731209863, content, composer);
					composer.startReplaceGroup(727333386);
					lambda.invoke(composer, 6);
					composer.endGroup(false);
					StyledAnnotation annotation = (StyledAnnotation) item;
					SlotSet styles = annotation.styles();
					// Style handling runs only when styles exist and at least one of the four
					// slots is non-null; otherwise an empty group with a different key is
					// recorded.
					if (styles != null && (styles.first != null || styles.second != null || styles.third != null || styles.fourth != null)) {
						composer.startReplaceGroup(727506335);
						Object storeValue = composer.rememberedValue();
						// The ItemStore is created once, binding the shared interaction source to
						// a new LinkInteractionState that starts at 0.
						if (storeValue == empty) {
							ItemStore newStore = new ItemStore();
							storeValue = newStore;
							newStore.scope = scope;
							newStore.state = new LinkInteractionState(0);
							VarHandle.storeStoreFence();
							composer.updateRememberedValue(storeValue);
						}
						ItemStore input = (ItemStore) storeValue;
						boolean storeChanged = composer.changedInstance(input);
						Object effect = composer.rememberedValue();
						Slot fourthSlot = null;
						// The CoroutineStep is rebuilt only when the store instance changes, then
						// handed to EffectRunner with Unit as its key.
						if (storeChanged || effect == empty) {
							effect = new CoroutineStep(input, null, (byte) 7);
							composer.updateRememberedValue(effect);
						}
						EffectRunner.run((SuspendFunction2) effect, composer, Unit.INSTANCE);
						LinkInteractionState state = input.state;
						// The state's int packs three flags: value 2 for isComplete, 1 for isError
						// and 4 for isCanceled. For example, 3 gives isComplete and isError true
						// and isCanceled false.
						Boolean isComplete = (state.intValue() & 2) != 0;
						Boolean isError = (state.intValue() & 1) != 0;
						Boolean isCanceled = (state.intValue() & 4) != 0;
						SlotSet firstStyles = annotation.styles();
						Slot firstSlot = firstStyles != null ? firstStyles.first : null;
						SlotSet secondStyles = annotation.styles();
						Slot secondSlot = secondStyles != null ? secondStyles.second : null;
						SlotSet thirdStyles = annotation.styles();
						Slot thirdSlot = thirdStyles != null ? thirdStyles.third : null;
						SlotSet fourthStyles = annotation.styles();
						if (fourthStyles != null) {
							fourthSlot = fourthStyles.fourth;
						}
						// These seven values become renderContent's keys, so a change in any flag
						// or style slot reaches the effect there.
						Object[] keys = {isComplete, isError, isCanceled, firstSlot, secondSlot, thirdSlot, fourthSlot};
						// The MultiCaseLambda captures the segment and the store, so it is rebuilt
						// when the renderer, the segment or the store changes.
						boolean keysChanged = composer.changedInstance(this) | composer.changed(segment) | composer.changedInstance(input);
						Object block = composer.rememberedValue();
						if (keysChanged || block == empty) {
							MultiCaseLambda styleBlock = new MultiCaseLambda((byte) 0);
							block = styleBlock;
							styleBlock.segment = segment;
							styleBlock.store = input;
							VarHandle.storeStoreFence();
							composer.updateRememberedValue(block);
						}
						// Shifting left by 6 and masking with 0x380 moves the renderer's bits 1-3
						// to bits 7-9, where renderContent reads its owner state. For example,
						// dirty 4 becomes 256, so renderContent treats the owner as changed
						// without checking again.
						this.renderContent(keys, (Function1) block, composer, dirty << 6 & 0x380);
						composer.endGroup(false);
					} else {
						composer.startReplaceGroup(729535006);
						composer.endGroup(false);
					}
					composer.endGroup(false);
				} else {
					composer.startReplaceGroup(729548894);
					composer.endGroup(false);
				}
			}
		} else {
			composer.skipToGroupEnd();
		}
		// A non-null scope can be restarted; RenderCallback kind 22 holds this renderer and is
		// stored as the scope's update block.
		RecomposeScope scope = composer.endRestartGroup();
		if (scope != null) {
			RenderCallback callback = new RenderCallback((byte) 22);
			callback.target = this;
			VarHandle.storeStoreFence();
			scope.updateBlock = callback;
		}
	}

	public final void renderContent(Object[] keys, Function1 block, Composer2 composer, int changed) {
		composer.startRestartGroup(-2083052099);
		int dirty;
		// Bits 4-6 of changed describe block. When the caller left them at zero they are filled
		// from changedInstance(block): 32 if changed, 16 if the same. Bits 7-9 are filled the same
		// way for this renderer, with 256 and 128.
		if ((changed & 0x30) == 0) {
			dirty = (composer.changedInstance(block) ? 32 : 16) | changed;
		} else {
			dirty = changed;
		}
		int dirtyWithOwner = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(this) ? 256 : 128) : dirty;
		// The keys are compared inside a movable group sized by their count; a different count or
		// any changed key sets the value 4.
		composer.startMovableGroup(-358306546, keys.length);
		boolean countChanged = composer.changedInt(keys.length);
		int flags = dirtyWithOwner | (countChanged ? 4 : 0);
		for (Object key : keys) {
			flags |= composer.changedInstance(key) ? 4 : 0;
		}
		composer.endGroup(false);
		// When no key bit was set at all, 2 marks the keys as unchanged.
		if ((flags & 0xe) == 0) {
			flags |= 2;
		}
		// The mask 0x93 covers bit 0 and the low bit of each parameter field. The body is skipped
		// only when these read exactly 146, meaning keys, block and owner are all unchanged and no
		// force bit is set.
		if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
			Flag spread = new Flag(2);
			ArrayList list = (ArrayList) spread.list;
			spread.add(block);
			spread.addSpread(keys);
			// allKeys is block followed by every key; for example, seven style keys give eight
			// entries.
			Object[] allKeys = list.toArray(new Object[list.size()]);
			// A block field equal to 32 means the block changed; that, or a changed owner,
			// rebuilds the Capture.
			boolean ownerChanged = (flags & 0x70) == 32 | composer.changedInstance(this);
			Object remembered = composer.rememberedValue();
			Object empty = PlaceholderHolder.empty;
			if (ownerChanged || remembered == empty) {
				Capture capture = new Capture((byte) 1);
				remembered = capture;
				capture.owner = this;
				capture.block = block;
				VarHandle.storeStoreFence();
				composer.updateRememberedValue(remembered);
			}
			Function1 effect = (Function1) remembered;
			// A copy of allKeys is compared entry by entry, together with its length; any
			// difference replaces the remembered EffectHandle with one wrapping the current
			// Capture.
			Object[] effectKeys = Arrays.copyOf(allKeys, allKeys.length);
			boolean effectChanged = composer.changedInt(effectKeys.length);
			int length = effectKeys.length;
			for (int index = 0; index < length; index++) {
				effectChanged |= composer.changed(effectKeys[index]);
			}
			Object handle = composer.rememberedValue();
			if (effectChanged || handle == empty) {
				composer.updateRememberedValue(new EffectHandle(effect));
			}
		} else {
			composer.skipToGroupEnd();
		}
		RecomposeScope scope = composer.endRestartGroup();
		// The restart block keeps keys, block and the original changed flags, so a restart repeats
		// this exact call.
		if (scope != null) {
			ListRestartLambda restart = new ListRestartLambda((byte) 24);
			restart.owner = this;
			restart.keys = keys;
			restart.block = block;
			restart.changed = changed;
			VarHandle.storeStoreFence();
			scope.updateBlock = restart;
		}
	}
}
