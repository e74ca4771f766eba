/*
 * Compose screens: a fling-animated image panel, a clickable label, a scroll sample and a list of
 * watch notes, plus GL matrix helpers and packed-float helpers. Each composable keeps the same
 * shape. It starts a restart group, folds per-parameter change bits into flags, and skips when
 * nothing changed. It keeps objects across recompositions by comparing rememberedValue with
 * PlaceholderHolder.sentinel. Finally it registers a lambda that re-invokes it with the same
 * arguments. collectItem hides a note locally, then launches AttachmentCopier, whose coroutine
 * calls ScreenTasksKt.closeWatchNote.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlinx.serialization.KSerializer;

import android.content.Context;
import android.graphics.Bitmap;
import android.opengl.Matrix;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.BiasAlignment;

public abstract class SampleScreens {
   /**
    * Shows the image from info inside a centered column driven by a remembered FlingAnimator. Two
    * launched effects react to visible, and the second also reacts to the animator's isAtBound
    * value.
    */
   public static final void showPanel(ConnectionManager manager, ErrorInfo2 info, boolean visible, SuspendFunction1 onAction, Supplier onOpen, Supplier onClose, Composer composer, int changed) {
      // Null checks on the required arguments: each getClass() throws NullPointerException for
      // null.
      manager.getClass();
      info.getClass();
      onAction.getClass();
      onOpen.getClass();
      onClose.getClass();
      composer.startRestartGroup(-663021289);
      // Each parameter uses a bit pair: 4/2 for manager, 32/16 for info, 256/128 for visible and
      // 16384/8192 for onOpen. onAction and onClose add no change bits here, although the restart
      // lambda captures them.
      int flags = changed | (composer.changedInstance(manager) ? 4 : 2) | (composer.changed(info) ? 32 : 16) | (composer.changedBoolean(visible) ? 256 : 128) | (composer.changedInstance(onOpen) ? 16384 : 8192);
      // The mask 0x12493 keeps bit 0 and the low bit of each three-bit parameter group. The body
      // is skipped only when the masked value equals 74898 (0x12492): bit 0 is clear and every
      // group holds its unchanged value (2, 16, 128 and so on).
      if (composer.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
         // flags & 0xe forwards manager's change bits to the image loader.
         ClipboardItem image = ImageLoaderKt.rememberImageState(manager, info.image, null, composer, 8 | flags & 0xe, 4);
         Painter painter = PainterFactory.rememberPainter(image, composer);
         Object remembered = composer.rememberedValue();
         Object empty = PlaceholderHolder.sentinel;
         // On first composition only, the FlingAnimator is built with an AngleValue of 1.0, a
         // packed offset of 0, a derived state computed by a StateLambda bound to the animator,
         // and size bits of 0.
         if (remembered == empty) {
            FlingAnimator created = new FlingAnimator();
            remembered = created;
            created.animatable = new AngleValue(1.0F);
            created.offsetState = StateFactory.mutableStateOf(PackedOffset.box(0L));
            StateLambda boundLambda = new StateLambda((byte)23);
            boundLambda.first = created;
            // The store-store fence publishes the lambda's captured field before the lambda is
            // handed on. The same fence precedes every captured-lambda hand-off in this file.
            VarHandle.storeStoreFence();
            created.boundState = DerivedStates.derivedOf(boundLambda);
            created.sizeBits = 0L;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(remembered);
         }

         FlingAnimator animator = (FlingAnimator)remembered;
         Object rememberedScope = composer.rememberedValue();
         if (rememberedScope == empty) {
            rememberedScope = EffectHelpers.compositionScope(composer);
            composer.updateRememberedValue(rememberedScope);
         }

         CoroutineScope scope = (CoroutineScope)rememberedScope;
         MutableState openState = StateFactory.rememberUpdated(onOpen, composer);
         MutableState closeState = StateFactory.rememberUpdated(onClose, composer);
         Boolean key = visible;
         // visibleBits == 256 means the caller reported visible as changed. That forces a new
         // CoroutineTask2 so the task captures the new value.
         int visibleBits = flags & 0x380;
         // both operands are evaluated so the composer always records the instance check
         boolean invalid = visibleBits == 256 | composer.changedInstance(animator);
         Object rememberedTask = composer.rememberedValue();
         if (invalid || rememberedTask == empty) {
            // CoroutineTask2 captures visible and the animator. launchedEffect keyed on visible
            // restarts it whenever visible changes.
            rememberedTask = new CoroutineTask2(visible, animator, null, (byte)18);
            composer.updateRememberedValue(rememberedTask);
         }

         EffectHelpers.launchedEffect((ContinuationFunction)rememberedTask, composer, key);
         Boolean visibleKey = visible;
         // The second effect is keyed on visible and on animator.isAtBound(). A change in either
         // relaunches LambdaContinuation, which also receives onAction.
         Boolean boundKey = animator.isAtBound();
         boolean invalidAgain = visibleBits == 256 | composer.changedInstance(animator);
         Object rememberedContinuation = composer.rememberedValue();
         if (invalidAgain || rememberedContinuation == empty) {
            rememberedContinuation = new LambdaContinuation(visible, onAction, animator, null, (byte)11);
            composer.updateRememberedValue(rememberedContinuation);
         }

         EffectHelpers.launchedEffectTwoKeys(visibleKey, boundKey, (ContinuationFunction)rememberedContinuation, composer);
         VerticalArrangement arrangement = SpacingHelpers.centered;
         BiasAlignment alignment = Alignments.centerHorizontally;
         // The content lambda's field names do not match what they hold: theme gets the painter,
         // colors the coroutine scope, primary closeState and secondary openState.
         // ContentRenderer4 must read them from these same slots.
         ContentRenderer4 renderer = new ContentRenderer4((byte)0);
         renderer.data = image;
         renderer.handler = animator;
         renderer.theme = painter;
         renderer.colors = scope;
         renderer.primary = closeState;
         renderer.secondary = openState;
         renderer.uiState = info;
         VarHandle.storeStoreFence();
         ColumnLayout.column(arrangement, alignment, ComposableLambdas.rememberLambda(440379117, renderer, composer), composer, 3126, 4);
      } else {
         composer.skipToGroupEnd();
      }

      // When a restart scope exists, its block lets the runtime call showPanel again with the six
      // captured arguments.
      RecomposeScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         CapturedLambda3 restart = new CapturedLambda3((byte)3);
         restart.subject = manager;
         restart.value = info;
         restart.flag = visible;
         restart.extra = onAction;
         restart.type = onOpen;
         restart.content = onClose;
         VarHandle.storeStoreFence();
         restartScope.updateBlock = restart;
      }
   }

   /**
    * Draws text as a clickable label with paddings 8 and 10, using the theme's label style with
    * FontWeight.labelWeight and the scheme's accent color.
    */
   public static final void showLabel(String text, Supplier onClick, Composer composer, int changed) {
      composer.startRestartGroup(1246118095);
      int flags = changed;
      // The composer is asked only when the caller left text's two bits at zero. The result is 4
      // for changed and 2 for unchanged, then OR'd with the caller's bits.
      if ((changed & 6) == 0) {
         if (composer.changed(text)) {
            flags = 4;
         } else {
            flags = 2;
         }

         flags |= changed;
      }

      flags |= (composer.changedInstance(onClick) ? 32 : 16);
      // The body runs unless bit 0 is clear and both parameters report unchanged (2 | 16 = 18).
      if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
         // flags & 0x70 passes onClick's bits to clickable, and flags & 0xe passes text's bits to
         // drawText. The copy mask 16777211 has only bit 2 clear, matching the one explicit
         // argument, labelWeight.
         IconDrawer.drawText(text, StatusPanels.paddingSymmetric(LayoutHelpers.clickable(ModifierCompanion.EMPTY, onClick, false, null, null, null, null, composer, flags & 0x70 | 0x180006, 94), 8.0F, 10.0F), TextStyle2.copy(((RelayTypography)composer.consume(ThemeColors.LocalSpacing)).label, 0L, 0L, FontWeight.labelWeight, null, 0L, null, null, 0L, null, 16777211), ((ThemeColors2)composer.consume(ThemeColors.LocalColorScheme)).accent, 0, 0, null, composer, flags & 0xe, 112);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         ParameterizedAction restart = new ParameterizedAction((byte)2);
         restart.first = text;
         restart.second = onClick;
         // The cast keeps only the low eight bits of the caller's flags.
         restart.flags = (byte)changed;
         VarHandle.storeStoreFence();
         restartScope.updateBlock = restart;
      }
   }

   /**
    * A parameterless sample screen. It remembers a logger, reader state, coroutine scope, two
    * counters, four boolean states, a start time, a sample message and a 320×160 bitmap. It then
    * provides the logger and a motion flag to SampleScreen's content.
    */
   public static final void showScrollSample(int changed, Composer composer) {
      composer.startRestartGroup(1494808240);
      // With no parameters to compare, the second argument is just whether the caller passed any
      // change bits.
      if (composer.shouldExecute(changed & 1, changed != 0)) {
         Context context = (Context)composer.consume(ContextLocal.localContext);
         Object remembered = composer.rememberedValue();
         Object empty = PlaceholderHolder.sentinel;
         if (remembered == empty) {
            // The logger is created once, for the composition's Context, under the name
            // scroll-regression-sample.
            remembered = DiagnosticsLogger.FLUSH_LIMIT.forContext(context).createLogger("scroll-regression-sample", null, null);
            composer.updateRememberedValue(remembered);
         }

         AnalyticsLogger logger = (AnalyticsLogger)remembered;
         ReaderState readerState = PairingStateProvider.rememberState(logger, composer);
         remembered = composer.rememberedValue();
         if (remembered == empty) {
            remembered = EffectHelpers.compositionScope(composer);
            composer.updateRememberedValue(remembered);
         }

         CoroutineScope scope = (CoroutineScope)remembered;
         remembered = composer.rememberedValue();
         if (remembered == empty) {
            remembered = new IndicatorCounter(0);
            composer.updateRememberedValue(remembered);
         }

         IndicatorCounter imageCounter = (IndicatorCounter)remembered;
         remembered = composer.rememberedValue();
         if (remembered == empty) {
            remembered = new IndicatorCounter(0);
            composer.updateRememberedValue(remembered);
         }

         IndicatorCounter stateCounter = (IndicatorCounter)remembered;
         // The four states below start as footer true, theme true, header false and streaming
         // true.
         remembered = composer.rememberedValue();
         if (remembered == empty) {
            remembered = StateFactory.mutableStateOf(Boolean.TRUE);
            composer.updateRememberedValue(remembered);
         }

         MutableState footerState = (MutableState)remembered;
         remembered = composer.rememberedValue();
         if (remembered == empty) {
            remembered = StateFactory.mutableStateOf(Boolean.TRUE);
            composer.updateRememberedValue(remembered);
         }

         MutableState themeState = (MutableState)remembered;
         remembered = composer.rememberedValue();
         if (remembered == empty) {
            remembered = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
         }

         MutableState headerState = (MutableState)remembered;
         remembered = composer.rememberedValue();
         if (remembered == empty) {
            remembered = StateFactory.mutableStateOf(Boolean.TRUE);
            composer.updateRememberedValue(remembered);
         }

         ReadableState streamingState = (MutableState)remembered;
         remembered = composer.rememberedValue();
         if (remembered == empty) {
            remembered = System.currentTimeMillis();
            composer.updateRememberedValue(remembered);
         }

         long startTime = ((Number)remembered).longValue();
         // The sample message is rebuilt whenever the streaming flag changes. Its status is
         // "streaming" or "complete", its time is the remembered startTime, and it carries one
         // commentary AgentTrace.
         boolean streamingChanged = composer.changedBoolean((Boolean)streamingState.getValue());
         remembered = composer.rememberedValue();
         if (streamingChanged || remembered == empty) {
            remembered = new ConversationMessage("sample-turn", "assistant", "", ((Boolean)streamingState.getValue()).booleanValue() ? "streaming" : "complete", startTime, "claude", 1L, null, null, null, ListFactory.listOf(new AgentTrace("commentary", "sample-trace", null, 8)), null, null, -128, 524286);
            composer.updateRememberedValue(remembered);
         }

         ConversationMessage message = (ConversationMessage)remembered;
         remembered = composer.rememberedValue();
         if (remembered == empty) {
            // The bitmap is created once and filled with a single ARGB color. It is then kept for
            // the life of the composition.
            Bitmap bitmap = Bitmap.createBitmap(320, 160, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(-11505536);
            BitmapHolder holder = new BitmapHolder(bitmap);
            composer.updateRememberedValue(holder);
            remembered = holder;
         }

         BitmapHolder sampleImage = (BitmapHolder)remembered;
         Boolean headerVisible = (Boolean)headerState.getValue();
         remembered = composer.rememberedValue();
         if (remembered == empty) {
            // CountdownBlinkLambda receives headerState and stateCounter. The effect keyed on
            // headerVisible relaunches it each time the header flag flips.
            remembered = new CountdownBlinkLambda(headerState, stateCounter, null);
            composer.updateRememberedValue(remembered);
         }

         EffectHelpers.launchedEffect((ContinuationFunction)remembered, composer, headerVisible);
         // motionEnabledLocal is true while readerState is not idle.
         ProvidedValue[] values = new ProvidedValue[]{AnalyticsLocals.localLogger.provides(logger), ChatTimelineRenderer.motionEnabledLocal.provides(!readerState.isIdle())};
         SampleScreen screen = new SampleScreen((byte)0);
         screen.first = readerState;
         screen.second = logger;
         screen.third = message;
         screen.fourth = sampleImage;
         screen.fifth = scope;
         screen.sixth = imageCounter;
         // Slots are filled out of order: headerState goes to tenth and stateCounter to seventh.
         // SampleScreen's reads must match these slots.
         screen.tenth = headerState;
         screen.eighth = footerState;
         screen.ninth = themeState;
         screen.eleventh = streamingState;
         screen.seventh = stateCounter;
         VarHandle.storeStoreFence();
         PluginExceptions.provide(values, ComposableLambdas.rememberLambda(-1004356752, screen, composer), composer, 48);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         // With no arguments to capture, the restart lambda carries nothing.
         TaggedLambda restart = new TaggedLambda((byte)12);
         VarHandle.storeStoreFence();
         restartScope.updateBlock = restart;
      }
   }

   /**
    * Shows watch notes decoded from items as chips, hiding notes that are closed or dismissed in
    * this composition. Nothing is drawn when no ConnectionManager is provided or no note remains
    * visible.
    */
   public static final void showTraceItems(String tag, String label, List items, String name, ContinuationFunction onAction, SuspendFunction1 onTell, Composer composer, int changed) {
      Iterable itemSource = items;
      tag.getClass();
      label.getClass();
      composer.startRestartGroup(1096182194);
      int flags;
      // Each block asks the composer only when the caller left that parameter's bits at zero. The
      // masks are tag 6, label 0x30, items 0x180, name 0xc00, onAction 0x6000 and onTell 0x30000.
      if ((changed & 6) == 0) {
         flags = (composer.changed(tag) ? 4 : 2) | changed;
      } else {
         flags = changed;
      }

      if ((changed & 0x30) == 0) {
         flags |= composer.changed(label) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         // Bit 0x200 makes items compare by identity (changedInstance) instead of equality.
         flags |= ((changed & 0x200) == 0 ? composer.changed(items) : composer.changedInstance(items)) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         flags |= composer.changed(name) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         flags |= composer.changedInstance(onAction) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         flags |= composer.changedInstance(onTell) ? 131072 : 65536;
      }

      RecomposeScope restartScope;
      TraceListLambda restart;
      // The labelled block lets the empty-list exit and the normal end share the restart-lambda
      // setup that follows it.
      body: {
         if (composer.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            ConnectionManager manager = (ConnectionManager)composer.consume(TextLabels.connectionLocal);
            // Without a ConnectionManager, the group ends early with restart variant 0, so a later
            // recomposition calls showTraceItems again with the same arguments.
            if (manager == null) {
               RecomposeScope earlyScope = composer.endRestartGroup();
               if (earlyScope != null) {
                  TraceListLambda early = new TraceListLambda((byte)0);
                  early.tag = tag;
                  early.label = label;
                  early.items = items;
                  early.name = name;
                  early.onAction = onAction;
                  early.onTell = onTell;
                  early.flags = changed;
                  VarHandle.storeStoreFence();
                  earlyScope.updateBlock = early;
                  return;
               }

               return;
            }

            Object remembered = composer.rememberedValue();
            Object empty = PlaceholderHolder.sentinel;
            if (remembered == empty) {
               remembered = EffectHelpers.compositionScope(composer);
               composer.updateRememberedValue(remembered);
            }

            CoroutineScope scope = (CoroutineScope)remembered;
            Object[] inputs = new Object[0];
            Object rememberedInit = composer.rememberedValue();
            if (rememberedInit == empty) {
               rememberedInit = new StateInitLambda((byte)17);
               composer.updateRememberedValue(rememberedInit);
            }

            // expandedId holds the id of the expanded note, compared with note.id below. Its
            // initial value comes from the remembered StateInitLambda.
            MutableState expandedId = (MutableState)ComposeStateFactory.rememberSaved(inputs, (Supplier)rememberedInit, composer, 48);
            Object rememberedDismissed = composer.rememberedValue();
            if (rememberedDismissed == empty) {
               rememberedDismissed = new SnapshotStateList();
               composer.updateRememberedValue(rememberedDismissed);
            }

            // dismissed collects the ids hidden locally. collectItem adds to it, and the
            // visibility filter below reads it.
            SnapshotStateList dismissed = (SnapshotStateList)rememberedDismissed;
            // Notes are decoded again when items is reported changed (bits equal 256), or when the
            // identity bit 0x200 is set and the composer sees a change.
            int itemsChanged = (flags & 0x380) != 256 && ((flags & 0x200) == 0 || !composer.changed(items)) ? 0 : 1;
            Object rememberedNotes = composer.rememberedValue();
            if (itemsChanged != 0 || rememberedNotes == empty) {
               // A null items list is treated as empty, which yields no notes.
               Iterable source = items == null ? EmptyList.INSTANCE : itemSource;
               ArrayList decoded = new ArrayList<>();
               rememberedNotes = decoded;
               // elements that fail to decode are skipped
               for (JsonElement element : (Iterable<JsonElement>)source) {
                  WatchNote note;
                  try {
                     note = (WatchNote)ConfigHolder3.value.decodeFromJsonElement((KSerializer)WatchNote.Companion.serializer(), element);
                  } catch (Exception e) {
                     note = null;
                  }

                  if (note != null) {
                     decoded.add(note);
                  }
               }

               composer.updateRememberedValue(rememberedNotes);
            }

            Iterable notes = (List)rememberedNotes;
            ArrayList visibleNotes = new ArrayList<>();
            for (Object candidate : notes) {
               WatchNote note = (WatchNote)candidate;
               // A note is hidden when closed is exactly TRUE (null counts as open) or when its id
               // is in dismissed.
               if (!Intrinsics.areEqual(note.closed, Boolean.TRUE) && !dismissed.contains(note.id)) {
                  visibleNotes.add(candidate);
               }
            }

            // With nothing to show, the group ends here with restart variant 1. break body jumps
            // to the shared field assignments.
            if (visibleNotes.isEmpty()) {
               restartScope = composer.endRestartGroup();
               if (restartScope != null) {
                  restart = new TraceListLambda((byte)1);
                  break body;
               }

               return;
            }

            ChatResponseData info = (ChatResponseData)manager.remoteStatusView.getValue();
            Integer version;
            int level;
            // A missing status or a null version is treated as level 1.
            if (info != null && (version = info.version) != null) {
               level = version;
            } else {
               level = 1;
            }

            // Dismissal is offered only from version 13 on. For example, 12 gives false and 13
            // gives true.
            boolean dismissable = level >= 13;
            ThemeColors2 colors = (ThemeColors2)composer.consume(ThemeColors.LocalColorScheme);
            int size = visibleNotes.size();
            int index = 0;
            while (index < size) {
               Object candidate = visibleNotes.get(index);
               index++;
               WatchNote note = (WatchNote)candidate;
               // expanded is true for each note whose id equals expandedId's current value.
               boolean expanded = Intrinsics.areEqual((String)expandedId.getValue(), note.id);
               // The mask 13 leaves only the second padding value, 4, explicit. The other three
               // take their defaults.
               Modifier2 modifier = StatusPanels.paddingEachOpt(ModifierCompanion.EMPTY, 0.0F, 4.0F, 0.0F, 0.0F, 13);
               // A tap on the row opens the note's panel (WatchNotesList's sheet).
               modifier = WatchNotesList.opensPanel(modifier, note.id, composer);
               // Slot names do not match their contents: scope gets expandedId, onToggle the
               // coroutine scope, modifier the dismissed list and measurePolicy onAction. The chip
               // content reads them by these slots.
               SubagentTurnContent content = new SubagentTurnContent();
               content.turn = note;
               content.expanded = expanded;
               content.colors = colors;
               content.dismissable = dismissable;
               content.scope = expandedId;
               content.onToggle = scope;
               content.navigator = manager;
               content.tag = tag;
               content.label = label;
               content.modifier = dismissed;
               content.measurePolicy = onAction;
               content.onTell = onTell;
               content.name = name;
               VarHandle.storeStoreFence();
               SpacerUtils.Chip(modifier, 0.0F, 0.0F, ComposableLambdas.rememberLambda(881489930, content, composer), composer, 3510, 0);
            }
         } else {
            composer.skipToGroupEnd();
         }

         restartScope = composer.endRestartGroup();
         if (restartScope == null) {
            return;
         }

         // A normal end uses restart variant 2. All three variants capture the same seven values.
         restart = new TraceListLambda((byte)2);
      }

      restart.tag = tag;
      restart.label = label;
      restart.items = items;
      restart.name = name;
      restart.onAction = onAction;
      restart.onTell = onTell;
      restart.flags = changed;
      VarHandle.storeStoreFence();
      restartScope.updateBlock = restart;
   }

   /**
    * The id is added to dismissed before the launch, so the chip disappears on the next
    * recomposition. expanded is read at the same moment and passed to the coroutine with the note.
    */
   public static final void collectItem(SnapshotStateList dismissed, CoroutineScope scope, MutableState expandedId, ConnectionManager manager, String tag, String label, WatchNote note, String name) {
      String id = note.id;
      dismissed.add(id);
      boolean expanded = Intrinsics.areEqual((String)expandedId.getValue(), id);
      // The mask 3 selects the defaults for the first two launch arguments, passed as null.
      CoroutineLauncher.launch(scope, null, null, new AttachmentCopier(manager, tag, label, note, name, expanded, dismissed, null), 3);
   }

   public static final kotlin.enums.EnumEntries entriesOf(Enum[] entries) {
      // kotlin's enumEntries: the array is stored as given, not copied.
      return kotlin.enums.EnumEntriesKt.enumEntries(entries);
   }

   /**
    * Rotates a 4×4 GL matrix by degrees about the z axis through (0.5, 0.5). translateM and
    * rotateM post-multiply, so when the matrix is applied, a point is first shifted by -0.5, then
    * rotated, then shifted back.
    */
   public static void rotateAroundCenter(float[] matrix, float degrees) {
      Matrix.translateM(matrix, 0, 0.5F, 0.5F, 0.0F);
      Matrix.rotateM(matrix, 0, degrees, 0.0F, 0.0F, 1.0F);
      Matrix.translateM(matrix, 0, -0.5F, -0.5F, 0.0F);
   }

   /**
    * Mirrors y about 0.5 with the same translate-transform-translate pattern. For example, y = 0.2
    * maps to 0.8 and x is unchanged.
    */
   public static void flipVertically(float[] matrix) {
      Matrix.translateM(matrix, 0, 0.0F, 0.5F, 0.0F);
      Matrix.scaleM(matrix, 0, 1.0F, -1.0F, 1.0F);
      Matrix.translateM(matrix, 0, -0.0F, -0.5F, 0.0F);
   }

   // both packed float halves are reduced by the amount, clamped at zero
   public static final long shrinkBy(float amount, long packed) {
      // The high 32 bits hold the first float and the low 32 bits the second. For example, halves
      // 10 and 3 shrunk by 4 give 6 and 0.
      float first = Math.max(0.0F, Float.intBitsToFloat((int)(packed >> 32)) - amount);
      float second = Math.max(0.0F, Float.intBitsToFloat((int)(packed & 4294967295L)) - amount);
      // Masking the low half with 0xFFFFFFFF stops a negative bit pattern from sign-extending into
      // the high half.
      return (long)Float.floatToRawIntBits(first) << 32 | (long)Float.floatToRawIntBits(second) & 4294967295L;
   }

   /** shrinkBy under the name DispatchingFunction's border branch calls it by (the inner corner radius). */
   public static final long clampRange(float amount, long packed) {
      return shrinkBy(amount, packed);
   }

   /**
    * The follow-up collectItem launches for a dismissed watch note (manager, tag, label, note, the action name,
    * whether it was expanded, the dismissed list): an R8-merged suspend lambda this file names AttachmentCopier,
    * which is not the package's attachment copier. It closes the note on the computer (ScreenTasks' closeWatchNote:
    * the project, the thread, the note, why, whether it was read expanded), which puts the note back on failure.
    */
   static final class AttachmentCopier extends SuspendLambda2 implements ContinuationFunction {
      final ConnectionManager manager;
      final String tag;
      final String threadId;
      final WatchNote note;
      final String name;
      final boolean expanded;
      final SnapshotStateList dismissed;
      /**
       * Coroutine state: 0 before closeWatchNote is called, 1 once it has been started.
       */
      int label;

      AttachmentCopier(ConnectionManager manager, String tag, String threadId, WatchNote note, String name, boolean expanded,
            SnapshotStateList dismissed, kotlin.coroutines.Continuation completion) {
         super(2, completion);
         this.manager = manager;
         this.tag = tag;
         this.threadId = threadId;
         this.note = note;
         this.name = name;
         this.expanded = expanded;
         this.dismissed = dismissed;
      }

      @Override
      public final Object invoke(Object scope, Object completion) {
         // invoke builds a fresh copy bound to completion and runs it from the start. The scope
         // argument is not stored.
         return ((AttachmentCopier) create((kotlin.coroutines.Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
      }

      @Override
      public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
         return new AttachmentCopier(manager, tag, threadId, note, name, expanded, dismissed, completion);
      }

      @Override
      public final Object invokeSuspend(Object result) {
         // A failure delivered on resume is rethrown before any other step.
         ResultUtils.throwIfFailed(result);
         if (this.label == 0) {
            this.label = 1;
            Object closed = ScreenTasksKt.closeWatchNote(manager, tag, threadId, note, name, expanded, dismissed, this);
            // If closeWatchNote suspends, the marker is returned. The later resume arrives with
            // label 1 and goes straight to returning Unit.
            if (closed == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
               return closed;
            }
         }
         return kotlin.Unit.INSTANCE;
      }
   }
}
