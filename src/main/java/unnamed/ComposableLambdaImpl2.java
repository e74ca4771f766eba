/*
 * Supplies the body of a composable that takes a receiver, a composer and change flags, and
 * switches on kind to pick one of two layouts. Kind 0 builds one scrollable layout node whose
 * measure policy arranges a grid. Each column gets a filled element, then a fixed number of
 * markdown rows. Any other kind draws a robot icon, a one-line caption about running agents, an
 * optional position counter and an up-chevron. The caller must set styles, items, count and the
 * four untyped args before invoking, because each branch casts them to its own types.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable content lambdas: kind 0 lays out columns of rendered rows, any other kind draws the
 * running-agents status row.
 */
public final class ComposableLambdaImpl2 implements Function3 {
  /**
   * Set at construction and never changed; 0 selects the grid layout and every other value selects
   * the status row.
   */
  public final byte kind;
  public ThemeColors2 styles;
  /**
   * In kind 0 each element is itself a list of per-row entries; the status row only reads its
   * size.
   */
  public List items;
  /**
   * In kind 0 this is the number of rows per column; in the status row it is the number shown
   * before the slash in the counter.
   */
  public int count;
  /**
   * Kind 0 reads a RetryPolicy here, and the status row reads the list of running agents.
   */
  public Object firstArg;
  /**
   * Kind 0 reads render options here, and the status row reads a paused reason that may be null.
   */
  public Object secondArg;
  /**
   * Kind 0 reads the first column's text style here, and the status row reads the current event.
   */
  public Object thirdArg;
  /**
   * Kind 0 reads the text style for the other columns here, and the status row reads a function
   * that turns status text into a display string.
   */
  public Object fourthArg;

  public ComposableLambdaImpl2(byte kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object receiver$0, Object composer, Object flags2_) {
    byte kind = this.kind;
    Unit u = Unit.INSTANCE;
    // These bits are ORed into the flags when the composer reports the receiver unchanged; a
    // changed receiver gets 4 instead.
    int changed$iv = 2;

    switch (kind) {
      case 0:
        {
          RetryPolicy retryPolicy = (RetryPolicy) this.firstArg;
          ThemeColors2 colors = this.styles;
          List salientReplies = this.items;
          int additionalLines = this.count;
          RenderOptions options = (RenderOptions) this.secondArg;
          TextStyle2 bodyStyle = (TextStyle2) this.thirdArg;
          TextStyle2 quoteStyle = (TextStyle2) this.fourthArg;
          ChatScope $this$ExpandableItem = (ChatScope) receiver$0;
          Composer $composer = (Composer) composer;
          int $changed = (Integer) flags2_;
          $this$ExpandableItem.getClass();
          // The composer compares the receiver itself only when the caller left its change bits
          // clear, so the skip test below gets a definite answer.
          if (($changed & 6) == 0) {
            boolean changed = $composer.changed($this$ExpandableItem);
            $changed |= changed ? 4 : changed$iv;
          }
          boolean shouldExecute = ($changed & 19) != 18;
          // When the composer decides not to execute, skipToGroupEnd skips the whole body.
          if ($composer.shouldExecute($changed & 1, shouldExecute)) {
            BorderedShape collapsedShape = ShapeHolder.DEFAULT_SHAPE;
            ModifierCompanion modifierCompanion = ModifierCompanion.COMPANION;
            // The container is sized with the default shape and given the surface color through a
            // StyleHolder, then made scrollable with the same retry policy.
            Modifier5 row = SizeHelpers.createSized(modifierCompanion, collapsedShape);
            long surface = colors.surface;
            row.getClass();
            retryPolicy.getClass();
            StyleHolder styleHolder = new StyleHolder((byte) 1);
            styleHolder.retryPolicy = retryPolicy;
            styleHolder.color = surface;
            // Orders the holder's field stores before the store that hands it to the modifier
            // chain.
            VarHandle.storeStoreFence();
            Modifier5 clipped = ModifierChains.then(row, styleHolder);
            Modifier5 scrollXY = SnapshotUtils.orientedScroll(clipped, retryPolicy, false);

            // One layout node holds every column; the policy knows the grid size and width.
            int columnCount = salientReplies.size();
            // The width cap comes from the receiver's constraints; with 3 replies and count 2, the
            // policy sees a 3-by-2 grid.
            int maxWidth = ConstraintValues.maxWidth($this$ExpandableItem.constraints);
            GridMeasurePolicy measurePolicy = new GridMeasurePolicy();
            measurePolicy.columnCount = columnCount;
            measurePolicy.rowCount = additionalLines;
            measurePolicy.maxWidth = maxWidth;
            VarHandle.storeStoreFence();
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalValues locals = $composer.currentLocals();
            Modifier5 materialized = ModifierMaterializer.materialize($composer, scrollXY);
            // The first composition creates the layout node and later passes reuse it; the setters
            // below then push the current policy, locals, key hash and modifier into it.
            $composer.startReusableNode();
            if ($composer.inserting) {
              $composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
              $composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, $composer, measurePolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, $composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, $composer, keyHashValue);
            NodeUpdater.update($composer, NodeSetters.UPDATE_NODE);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, $composer, materialized);

            // Each column first emits one filled element, primary for the first column and
            // tertiary for the rest, so the policy receives columnCount leading children.
            $composer.startGroup(1346600379);
            int i4 = 0;
            for (Iterator it = salientReplies.iterator(); it.hasNext(); ) {
              it.next();
              int i5 = i4 + 1;
              // A negative index means the int counter wrapped past its maximum, which is reported
              // as an index overflow.
              if (i4 < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
              }
              Verifier.marginPadding(
                  Backgrounds.fill(
                      modifierCompanion,
                      i4 == 0 ? colors.primary : colors.tertiary(),
                      DefaultShapes.RECTANGLE),
                  $composer,
                  0);
              i4 = i5;
            }
            $composer.endGroup(false);

            $composer.startGroup(1346604226);
            int i3 = 0;
            // Each column then emits exactly count markdown cells. With count 2 and a reply
            // holding one entry, row 1 renders an empty list, so every column keeps the same
            // number of children.
            for (Iterator it2 = salientReplies.iterator(); it2.hasNext(); ) {
              Object element2 = it2.next();
              int i6 = i3 + 1;
              if (i3 < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
              }
              List quote$iv = (List) element2;
              $composer.startGroup(1346605727);
              for (int i7 = 0; i7 < additionalLines; i7++) {
                List list =
                    (List) (i7 < quote$iv.size() ? quote$iv.get(i7) : EmptyList.INSTANCE);
                // The first column uses the body style and all later columns use the quote style.
                MarkdownText.render(
                    list,
                    options,
                    i3 == 0 ? bodyStyle : quoteStyle,
                    null,
                    false,
                    (fm2) $composer,
                    24576,
                    8);
              }
              $composer.endGroup(false);
              i3 = i6;
            }
            $composer.endGroup(false);
            // Closes the layout node opened by startReusableNode.
            $composer.endGroup(true);
          } else {
            $composer.skipToGroupEnd();
          }
          return u;
        }
      default:
        {
          ThemeColors2 colors3 = this.styles;
          List salientReplies2 = this.items;
          int additionalLines2 = this.count;
          // These casts assume the fields were set for the status row; an instance filled for kind
          // 0 would fail here with ClassCastException.
          ArrayList runningAgents = (ArrayList) this.firstArg;
          String pausedReason = (String) this.secondArg;
          Event event = (Event) this.thirdArg;
          SuspendFunction1 agentStatus = (SuspendFunction1) this.fourthArg;
          LayoutScope $this$ExpandableItem3 = (LayoutScope) receiver$0;
          Composer $composer4 = (Composer) composer;
          int $changed2 = (Integer) flags2_;
          $this$ExpandableItem3.getClass();
          if (($changed2 & 6) == 0) {
            boolean changed2 = $composer4.changed($this$ExpandableItem3);
            $changed2 |= changed2 ? 4 : changed$iv;
          }
          boolean shouldExecute2 = ($changed2 & 19) != 18;
          if ($composer4.shouldExecute($changed2 & 1, shouldExecute2)) {
            ElementMetrics robotIcon = (ElementMetrics) IconHelper.buildRobotIcon();
            float f = TextStyles.DEFAULT_SIZE;
            IconDrawer.draw(
                robotIcon, null, null, colors3.textColor, 16.0f, $composer4, 48, 4);
            AnnotatedBuilder builder = new AnnotatedBuilder();
            // Exactly one running agent gives "1 agent working"; any other size, zero included,
            // puts the count before " agents working".
            String qtyParam =
                runningAgents.size() == 1
                    ? "1 agent working"
                    : ExceptionUtils.concat(runningAgents.size(), " agents working");
            builder.append(qtyParam);
            // The pushed span gives every later append the text color until pop is called with the
            // returned index.
            int pushIndex =
                builder.pushStyle(
                    new SpanStyle(
                        colors3.textColor,
                        0L,
                        null,
                        null,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        65534));
            // The finally block pops the style even when the status function throws, so the
            // builder's style stack stays balanced.
            try {
              builder.append(" · ");
              // A paused reason takes priority. Otherwise a failed event, or one with an agent
              // whose status is "running", is shown through the status function, and an idle event
              // falls back to its summary.
              if (pausedReason != null) {
                builder.append("Updates paused · open for details");
              } else if (event.failure != null) {
                builder.append((String) agentStatus.invoke(AgentDisplay.statusText(event)));
              } else {
                Event $this$agentBusy$iv = event;
                List agents = $this$agentBusy$iv.agents;
                boolean anyRunning = false;
                Iterator it3 = agents.iterator();
                while (it3.hasNext()) {
                  Object element3 = it3.next();
                  // Stops at the first running agent; an empty agent list leaves anyRunning false.
                  if (Intrinsics.areEqual(((PageRef) element3).status, "running")) {
                    anyRunning = true;
                    break;
                  }
                }
                builder.append(
                    anyRunning
                        ? (String) agentStatus.invoke(AgentDisplay.statusText(event))
                        : event.summary);
              }
            } finally {
              builder.pop(pushIndex);
            }
            AnnotatedText2 annotatedLabel = builder.toAnnotatedString();
            // Weight 1 with fill lets the caption take the width left beside the icons.
            Modifier5 working = $this$ExpandableItem3.weight(1.0f, true);
            ChildScope localSpacingKey = ThemeColors.LocalSpacing;
            RelayTypography relayTypography = (RelayTypography) $composer4.consume(localSpacingKey);
            TextStyle2 captionStyle = relayTypography.meta;
            TextRenderer.render(
                annotatedLabel,
                working,
                colors3.contentColor,
                0L,
                0L,
                0L,
                2,
                false,
                1,
                0,
                null,
                null,
                captionStyle,
                $composer4,
                0,
                24960,
                241656);
            // The counter appears only with two or more replies; count 2 with 3 replies prints
            // "2/3".
            if (salientReplies2.size() > 1) {
              $composer4.startGroup(-1945652218);
              String textContent = additionalLines2 + "/" + salientReplies2.size();
              RelayTypography relayTypography2 =
                  (RelayTypography) $composer4.consume(localSpacingKey);
              IconDrawer.drawLabel(
                  textContent,
                  null,
                  relayTypography2.meta,
                  colors3.textColor,
                  0,
                  0,
                  null,
                  $composer4,
                  0,
                  114);
            } else {
              // Each branch opens a group under its own key, and the shared endGroup below closes
              // whichever one was opened.
              $composer4.startGroup(-185603576);
            }
            $composer4.endGroup(false);
            ElementMetrics arrowIcon = NoteComposables.chevronUp();
            long labelColor = colors3.mutedColor;
            IconDrawer.draw(
                arrowIcon,
                "Lists them, to read one's run or stop it",
                null,
                labelColor,
                0.0f,
                $composer4,
                48,
                20);
          } else {
            $composer4.skipToGroupEnd();
          }
          return u;
        }
    }
  }
}
