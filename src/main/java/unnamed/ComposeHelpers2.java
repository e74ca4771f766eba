/*
 * Emits Compose UI through a low-level composer and searches Compose node chains. renderHeader
 * builds a layout node that holds a styled title and, when the header has one, an approval label.
 * renderItem keeps a remembered text state and passes its trimmed value, with its other arguments,
 * to a credential prompt renderer drawn inside a chip. Both open a restart group and skip their
 * body when the composer allows it; on closing they give the restart scope a block that captures
 * their arguments. visitAncestors looks upward from a node for a nested-scroll modifier node and
 * dispatches an action through it, and the device checks compare Build values with sets held by a
 * camera quirk class.
 */
package unnamed;

import android.os.Build;

import androidx.camera.camera2.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Method;
import java.util.Locale;
import java.util.Set;
import kotlin.coroutines.Continuation;

public abstract class ComposeHelpers2 {
   public static final ReflectionCache EMPTY_HOLDER = new ReflectionCache((Method)null, (Method)null, (Method)null);
   public static ReflectionCache cachedHolder;

   public static final void renderHeader(HeaderModel header, Composer2 composer, int flags) {
      composer.startRestartGroup(-286392435);
      // Bit 0 of flags carries through, and the header adds 4 when the composer reports it changed
      // or 2 when it did not. With flags 0, an unchanged header gives dirty 2, so (dirty & 3) == 2
      // and shouldSkip's second argument is false. A changed header gives 4 and passes true. When
      // shouldSkip returns false, the body is replaced by skipToGroupEnd.
      int dirty = flags | (composer.changed(header) ? 4 : 2);
      if (composer.shouldSkip(dirty & 1, (dirty & 3) != 2)) {
         // Colors, the composite hash, the composer state and the materialized modifier are all
         // gathered before the node exists, because they are written into it only after createNode
         // or useNode.
         ProvidedColors colors = ColorSchemes.provide(Arrangements.DEFAULT, Alignment3.CENTER, composer, 0);
         int hash = Long.hashCode(composer.currentHash);
         ComposerState state = composer.currentState();
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         Modifier2 modifier = ComposedModifier.materialize(composer, companion);
         Layouts.INSTANCE.getClass();
         composer.stopGroup();
         // While inserting, a new node is made with the ComposeDispatch constructor; otherwise the
         // node already at this position is reused, and the setters below then update it.
         if (composer.inserting) {
            composer.createNode(ComposeDispatch.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         // The setters apply to the node just created or reused, so they must follow createNode or
         // useNode. The hash is boxed because the setter takes an object.
         ComposerSetter.set(ComposerSlots.SET_COLORS, composer, colors);
         ComposerSetter.set(ComposerSlots.SET_STATE, composer, state);
         Integer boxedHash = hash;
         ComposerSetter.set(ComposerSlots.SET_HASH, composer, boxedHash);
         ComposerSetter.init(composer, ComposerSlots.INIT_MARK);
         ComposerSetter.set(ComposerSlots.SET_MODIFIER, composer, modifier);
         // The header is stored on the content lambda before the fence, so that write is ordered
         // ahead of handing the lambda to ComposableLambdas.create.
         HeaderContentLambda content = new HeaderContentLambda((byte)15);
         content.header = header;
         VarHandle.storeStoreFence();
         TextStyles.provide(null, ComposableLambdas.create(-2098628539, content, composer), composer, 48, 1);
         String label = header.label;
         // A null label still opens and closes a replaceable group, under a key that differs from
         // the non-null branch. This keeps the two branches as distinct groups when the label
         // appears or disappears.
         if (label == null) {
            composer.startReplaceableGroup(1281255);
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(1281256);
            // The label is padded with TextStyles.BASE_PADDING as the first padding value and zero
            // for the other three.
            ApprovalUi.ApprovalLabel(label, PaddingModifiers.paddingEachOpt(companion, TextStyles.BASE_PADDING, 0.0F, 0.0F, 0.0F, 14), 0L, composer, 0, 4);
            composer.endGroup(false);
         }

         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      // If the composer returns a restart scope, its update block becomes a RecomposeBlock
      // carrying the same header. The fence orders the header write ahead of that assignment.
      GroupRestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         RecomposeBlock block = new RecomposeBlock((byte)12);
         block.header = header;
         VarHandle.storeStoreFence();
         scope.updateBlock = block;
      }
   }

   /**
    * Only item and onChanged are null-checked here, through getClass, which throws
    * NullPointerException on null. project, hint and request are passed on as they are.
    */
   public static final void renderItem(ApprovalData item, String project, boolean allowAlways, String hint, ThreadSecrets request, ContinuationFunction onChanged, Composer2 composer, int flags) {
      item.getClass();
      onChanged.getClass();
      composer.startRestartGroup(1973505619);
      // Each argument takes its own bit pair: item 4/2, project 32/16, allowAlways 256/128, hint
      // 2048/1024, request 16384/8192 and onChanged 131072/65536. The higher bit of each pair
      // means changed, the lower means unchanged.
      int dirty = (composer.changed(item) ? 4 : 2) | flags | (composer.changed(project) ? 32 : 16)
              | (composer.changedBoolean(allowAlways) ? 256 : 128) | (composer.changed(hint) ? 2048 : 1024)
              | (composer.changedInstance(request) ? 16384 : 8192) | (composer.changedInstance(onChanged) ? 131072 : 65536);
      // The mask 0x12493 (74899) keeps bit 0 plus the lower bit of every pair. The result equals
      // 74898 (2+16+128+1024+8192+65536) only when all six arguments reported unchanged and bit 0
      // is clear, and only then is shouldSkip's second argument false.
      if (composer.shouldSkip(dirty & 1, (0x12493 & dirty) != 74898)) {
         // On first composition the slot holds the sentinel, so a new mutable state holding "" is
         // created and stored. Later compositions get the same state object back.
         Object remembered = composer.rememberedValue();
         if (remembered == PlaceholderHolder.sentinel) {
            remembered = MutableStateFactory.mutableStateOf("");
            composer.updateRememberedValue(remembered);
         }

         ObservableState textState = (ObservableState)remembered;
         // Reading the state here makes this composition depend on the text. name is the current
         // text after StringTrimming.trim.
         String name = StringTrimming.trim((String)textState.getValue()).toString();
         ThemeColors themeColors = (ThemeColors)composer.consume(AppTheme.LocalColorScheme);
         // The renderer receives the state object itself as well as its trimmed value, next to
         // every argument and the theme colors cast to AppColors.
         CredentialPromptRenderer renderer = new CredentialPromptRenderer();
         renderer.state = item;
         renderer.allowAlways = allowAlways;
         renderer.name = name;
         renderer.onChanged = onChanged;
         renderer.scope = (AppColors) themeColors;
         renderer.project = project;
         renderer.request = request;
         renderer.hint = hint;
         renderer.textState = textState;
         VarHandle.storeStoreFence();
         SpacerUtils.Chip(null, 16.0F, 12.0F, ComposableLambdas.create(-1434596071, renderer, composer), composer, 3504, 1);
      } else {
         composer.skipToGroupEnd();
      }

      // The restart block captures all six arguments, so the scope holds the same values this call
      // received.
      GroupRestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         CapturedLambda3 block = new CapturedLambda3((byte)4);
         block.subject = item;
         block.value = project;
         block.flag = allowAlways;
         block.type = hint;
         block.extra = request;
         block.content = onChanged;
         VarHandle.storeStoreFence();
         scope.updateBlock = block;
      }
   }

   /**
    * The insets are copied into a new Bounds before being wrapped in mutable state, so later
    * writes to the InsetsValues object do not reach the state.
    */
   public static final BoundsState createBounds(InsetsValues insets, String label) {
      Bounds bounds = copyBounds(insets);
      BoundsState state = new BoundsState();
      state.label = label;
      state.boundsHolder = MutableStateFactory.mutableStateOf(bounds);
      VarHandle.storeStoreFence();
      return state;
   }

   public static final Object visitAncestors(Node node, Thunk action, Continuation continuation) {
      // On an unattached node no search runs and VoidResult.INSTANCE is returned.
      if (((ChainNode)node).head.isAttached) {
         ChainNode chainNode = (ChainNode)node;
         if (!chainNode.head.isAttached) {
            Checks.fail("visitAncestors called on an unattached node");
         }

         // The search starts at the node after the chain head, within the nearest ancestor layout.
         ChainNode current = chainNode.head.nextNode;
         ComposeDispatch layout = NodeUtils.nearestAncestor(node);

         while(true) {
            ChainNode found = null;
            search: {
               if (layout != null) {
                  // A layout whose aggregate mask lacks bit 0x80000 has no matching node, so its
                  // chain is passed over and the search moves on to the parent.
                  if ((((ChainNode)layout.nodes.node).aggregateMask & 0x80000) != 0) {
                     for (; current != null; current = current.nextNode) {
                        if ((current.mask & 0x80000) != 0) {
                           found = current;
                           NodeStack stack = null;
                           // Delegating nodes are unwrapped depth-first. One matching child
                           // replaces the node directly. Several matching children go onto a
                           // NodeStack, created on demand with room for 16, and the current
                           // candidate is pushed first. When a node yields no single child, the
                           // next candidate comes from NodeUtils.popStack.
                           while (found != null) {
                              if (found instanceof NestedScrollModifierNode) {
                                 break search;
                              }

                              if ((found.mask & 0x80000) != 0 && found instanceof DelegatingChainNode) {
                                 ChainNode child = ((DelegatingChainNode)found).headChild;
                                 int matches = 0;
                                 for (; child != null; child = child.nextSibling) {
                                    if ((child.mask & 0x80000) != 0) {
                                       if (++matches == 1) {
                                          found = child;
                                       } else {
                                          if (stack == null) {
                                             stack = new NodeStack(new ChainNode[16], 0);
                                          }

                                          if (found != null) {
                                             stack.push(found);
                                             found = null;
                                          }

                                          stack.push(child);
                                       }
                                    }
                                 }

                                 if (matches == 1) {
                                    continue;
                                 }
                              }

                              found = NodeUtils.popStack(stack);
                           }
                        }
                     }
                  }

                  // When a chain is exhausted, the search moves to the parent layout and continues
                  // from that layout's tail. Without a parent, or when the parent has no nodes,
                  // current becomes null.
                  layout = layout.parent();
                  if (layout != null) {
                     NodeChainEnds nodes = layout.nodes;
                     if (nodes != null) {
                        current = (TailNode)nodes.tail;
                        continue;
                     }
                  }

                  current = null;
                  continue;
               }
            }

            // Only the first NestedScrollModifierNode found is used; if none is found, the loop
            // ends and VoidResult.INSTANCE is returned.
            NestedScrollModifierNode target = (NestedScrollModifierNode)found;
            if (target == null) {
               break;
            }

            // The action and the node's parent scope go into a Continuation3 block. A
            // COROUTINE_SUSPENDED result is returned as is so that the caller suspends.
            ComposeScope scope = NodeUtils.parentOf(node);
            Continuation3 block = new Continuation3((byte)14);
            block.action = action;
            block.scope = scope;
            VarHandle.storeStoreFence();
            Object result = target.dispatch(scope, block, continuation);
            if (result == SuspensionState.COROUTINE_SUSPENDED) {
               return result;
            }
            break;
         }
      }

      return VoidResult.INSTANCE;
   }

   /**
    * True only when the manufacturer or the brand equals "Google" ignoring case, and the
    * upper-cased model is an exact member of the quirk set c.
    */
   public static boolean isGoogleDevice() {
      String manufacturer = Build.MANUFACTURER;
      manufacturer.getClass();
      if (!manufacturer.equalsIgnoreCase("Google")) {
         String brand = Build.BRAND;
         brand.getClass();
         if (!brand.equalsIgnoreCase("Google")) {
            return false;
         }
      }

      String model = Build.MODEL;
      model.getClass();
      // Locale.ROOT keeps the upper-casing independent of the device's language settings.
      String upperModel = model.toUpperCase(Locale.ROOT);
      upperModel.getClass();
      return ExtraSupportedSurfaceCombinationsQuirk.c.contains(upperModel);
   }

   public static boolean isSamsungDevice() {
      String manufacturer = Build.MANUFACTURER;
      manufacturer.getClass();
      if (!manufacturer.equalsIgnoreCase("Samsung")) {
         String brand = Build.BRAND;
         brand.getClass();
         if (!brand.equalsIgnoreCase("Samsung")) {
            return false;
         }
      }

      String model = Build.MODEL;
      model.getClass();
      String upperModel = model.toUpperCase(Locale.ROOT);
      upperModel.getClass();
      // Unlike the Google check, the Samsung check does not need an exact model match. It returns
      // true at the first entry of set d for which StringSearch.contains reports a hit in the
      // upper-cased model, and false when none does.
      for (String prefix : (Set<String>) ExtraSupportedSurfaceCombinationsQuirk.d) {
         if (StringSearch.contains(upperModel, prefix, false)) {
            return true;
         }
      }

      return false;
   }

   /**
    * Copies the four int edges into a new Bounds. The fence orders those writes ahead of the
    * return.
    */
   public static final Bounds copyBounds(InsetsValues insets) {
      int left = insets.left;
      int top = insets.top;
      int right = insets.right;
      int bottom = insets.bottom;
      Bounds bounds = new Bounds();
      bounds.left = left;
      bounds.top = top;
      bounds.right = right;
      bounds.bottom = bottom;
      VarHandle.storeStoreFence();
      return bounds;
   }

   /**
    * renderHeader's title (kind 15): the header's title as text, in the style TextStyles.provide hands down around it.
    * As a member class the name stands for this content here only.
    */
   public static final class HeaderContentLambda implements ContinuationFunction {
      public final byte kind;
      public HeaderModel header;

      public HeaderContentLambda(byte kind) {
         this.kind = kind;
      }

      @Override
      public Object invoke(Object composer, Object changed) {
         Composer c = (Composer) composer;
         int flags = (Integer) changed;
         if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            String title = header.title;
            // A null title is drawn as an empty string.
            IconDrawer.text(title == null ? "" : title, null, null, 0L, 0, 0, null, c, 0, 126);
         } else {
            c.skipToGroupEnd();
         }
         return kotlin.Unit.INSTANCE;
      }
   }
}
