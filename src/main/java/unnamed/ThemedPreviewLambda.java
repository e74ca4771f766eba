/*
 * Renders parts of a theme preview through a single method f, with switchId choosing the branch.
 * Branches 0 to 3 read mousePos as key2 and keyEvent as an int of flags. Each either draws
 * something (an empty-search message, a "Nothing found" line, a grid of named theme colors, or a
 * set of type samples) or calls key2.Y() when key2.V declines, and each returns vh7.a. Any other
 * id reads app as a boolean and returns, through e38.g, a new id-2 instance sharing colorScheme,
 * or null. f reads colorScheme but never sets it; it is assigned after construction, as the
 * default branch does for the instance it creates.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

/** Composable lambdas of the theme preview, selected by {@code switchId}. */
public final class ThemedPreviewLambda implements wk2 {
   /**
    * Fixed at construction and picks the branch of f; any id other than 0 to 3 falls to the
    * default branch.
    */
   public final byte switchId;


   /**
    * Theme colors each branch draws with; the constructor leaves this unset.
    */
   public ThemeColors2 colorScheme;

   public ThemedPreviewLambda(byte id) {
      this.switchId = id;
   }

   @Override
   public final Object f(Object app, Object mousePos, Object keyEvent) {

      // Every case returns, so no branch falls through into the next.
      byte switchRef = switchId;
      switch (switchRef) {
         case 0: {

            ThemeColors2 fg = colorScheme;
            fm2 key2 = (fm2) mousePos;
            int changed = (int) keyEvent;
            // key2.V gets bit 0 of changed and whether bits 0 and 4 differ from the pattern 16.
            // For changed = 16 it gets 0 and false; for 17 it gets 1 and true; for 0 it gets 0 and
            // true. When V returns false, only key2.Y() runs.
            if (key2.V(changed & 1, (changed & 17) != 16)) {
               // Hands the theme colors and key2 to CommandPaletteUi together with the
               // empty-search message.
               CommandPaletteUi.showStatusText(fg, "No matching commands.", key2);
            } else {
               key2.Y();
            }

            return vh7.a;
         }
         case 1: {

            ThemeColors2 fg = colorScheme;
            fm2 key2 = (fm2) mousePos;
            int changed = (int) keyEvent;
            if (key2.V(changed & 1, (changed & 17) != 16)) {
               // Draws the line at full width with paddingSymmetricOpt(0, 20), in the meta style
               // read from key2.j(ThemeColors.LocalSpacing), colored fg.inkSoft and aligned by
               // TextAlignments.of(3).
               IconDrawer.drawText(
                       "Nothing found",
                       StatusPanels.paddingSymmetricOpt(SpacingHelpers.fillMaxWidth(ModifierCompanion.companion, 1.0F), 0.0F, 20.0F, 1),
                       ((RelayTypography) key2.j(ThemeColors.LocalSpacing)).meta,
                       fg.inkSoft,
                       0,
                       0,
                       TextAlignments.of(3),
                       key2,
                       48,
                       48);
            } else {
               key2.Y();
            }

            return vh7.a;
         }
         case 2: {

            ThemeColors2 fg = colorScheme;
            fm2 key2 = (fm2) mousePos;
            int changed = (int) keyEvent;
            if (key2.V(changed & 1, (changed & 17) != 16)) {
               // Twenty name and color pairs, each color wrapped by Dimens3.of. All but "waiting"
               // come from the theme: "waiting" uses a fixed literal, and "container" comes from a
               // method call rather than a field.
               Pair2[] colorPairs = new Pair2[]{
                       new Pair2("chrome", Dimens3.of(fg.chrome)),
                       new Pair2("surface", Dimens3.of(fg.surface)),
                       new Pair2("raised", Dimens3.of(fg.raised)),
                       new Pair2("container", Dimens3.of(fg.container())),
                       new Pair2("tool", Dimens3.of(fg.tool)),
                       new Pair2("selected", Dimens3.of(fg.selected)),
                       new Pair2("ink", Dimens3.of(fg.ink)),
                       new Pair2("inkSoft", Dimens3.of(fg.inkSoft)),
                       new Pair2("inkFaint", Dimens3.of(fg.inkFaint)),
                       new Pair2("strong", Dimens3.of(fg.strong)),
                       new Pair2("bubble", Dimens3.of(fg.bubble)),
                       new Pair2("send", Dimens3.of(fg.send)),
                       new Pair2("accent", Dimens3.of(fg.accent)),
                       new Pair2("success", Dimens3.of(fg.success)),
                       new Pair2("danger", Dimens3.of(fg.danger)),
                       new Pair2("warning", Dimens3.of(fg.warning)),
                       new Pair2("info", Dimens3.of(fg.info)),
                       new Pair2("waiting", Dimens3.of(-10808014617444352L)),
                       new Pair2("added", Dimens3.of(fg.added)),
                       new Pair2("removed", Dimens3.of(fg.removed))
               };
               List colorList = ListFactory.asList(colorPairs);
               yo horizontalSpacing = Dimens.spacing(8.0F);
               yo verticalSpacing = Dimens.spacing(10.0F);
               // A ListLambda with id 1 receives the list as its items and is passed, through
               // e38.g with its key, as the grid content.
               ListLambda listLambda = new ListLambda((byte) 1);
               listLambda.items = colorList;
               // Keeps the store to listLambda.items from being reordered after the later stores
               // that hand the lambda on.
               VarHandle.storeStoreFence();
               // Lays out the grid using the 8 and 10 spacings built above.
               LazyGridDsl.layout(
                       null, horizontalSpacing, verticalSpacing, null, 0, 0, e38.g(25987820, listLambda, key2), key2, 1573296, 57);
            } else {
               key2.Y();
            }

            return vh7.a;
         }
         case 3: {

            ThemeColors2 fg = colorScheme;
            fm2 key2 = (fm2) mousePos;
            int changed = (int) keyEvent;
            if (key2.V(changed & 1, (changed & 17) != 16)) {
               // Draws one sample per style, in the order greeting, title, heading, row, body,
               // meta, label and code. Each call reads its style from
               // key2.j(ThemeColors.LocalSpacing) again.
               IconDrawer.drawText(
                       "What should we work on?",
                       null,
                       ((RelayTypography) key2.j(ThemeColors.LocalSpacing)).greeting,
                       0L,
                       0,
                       0,
                       null,
                       key2,
                       6,
                       122);
               IconDrawer.drawText(
                       "Title 22/28",
                       null,
                       ((RelayTypography) key2.j(ThemeColors.LocalSpacing)).title,
                       0L,
                       0,
                       0,
                       null,
                       key2,
                       6,
                       122);
               IconDrawer.drawText(
                       "Heading 20/26",
                       null,
                       ((RelayTypography) key2.j(ThemeColors.LocalSpacing)).heading,
                       0L,
                       0,
                       0,
                       null,
                       key2,
                       6,
                       122);
               IconDrawer.drawText(
                       "Row 16/22",
                       null,
                       ((RelayTypography) key2.j(ThemeColors.LocalSpacing)).row,
                       0L,
                       0,
                       0,
                       null,
                       key2,
                       6,
                       122);
               // The body sample passes null for the style and 126 rather than 122 as its last
               // argument.
               IconDrawer.drawText(
                       "Body 15/24: answers and messages read like this, with room between the lines.",
                       null,
                       null,
                       0L,
                       0,
                       0,
                       null,
                       key2,
                       6,
                       126);
               // Only the meta sample sets a color, fg.inkSoft, and it passes 114 as its last
               // argument.
               IconDrawer.drawText(
                       "Meta 14/18",
                       null,
                       ((RelayTypography) key2.j(ThemeColors.LocalSpacing)).meta,
                       fg.inkSoft,
                       0,
                       0,
                       null,
                       key2,
                       6,
                       114);
               IconDrawer.drawText(
                       "Label 12/16",
                       null,
                       ((RelayTypography) key2.j(ThemeColors.LocalSpacing)).label,
                       0L,
                       0,
                       0,
                       null,
                       key2,
                       6,
                       122);
               IconDrawer.drawText(
                       "git rebase --onto dev",
                       null,
                       ((RelayTypography) key2.j(ThemeColors.LocalSpacing)).code,
                       0L,
                       0,
                       0,
                       null,
                       key2,
                       6,
                       122);
            } else {
               key2.Y();
            }

            return vh7.a;
         }
         default: {
            ThemeColors2 fg = colorScheme;
            // Here app is the flag; keyEvent is not read in this branch.
            boolean shown = (boolean) app;
            fm2 key2 = (fm2) mousePos;
            // Each key2.e0 call in this branch is followed by a q(false): the inner ones inside
            // each arm, and this outer one just before the return.
            key2.e0(973605081);
            Cache2 content;
            if (shown) {
               key2.e0(-668386815);
               // Builds a branch-2 instance sharing this colorScheme, so the returned content is
               // the color grid.
               ThemedPreviewLambda themeColorsLambda = new ThemedPreviewLambda((byte) 2);
               themeColorsLambda.colorScheme = fg;
               // Orders the colorScheme store before the instance is passed to e38.g.
               VarHandle.storeStoreFence();
               content = e38.g(-802335689, themeColorsLambda, key2);
               key2.q(false);
            } else {
               key2.e0(754921476);
               key2.q(false);
               // When not shown, no content is built and null is returned.
               content = null;
            }

            key2.q(false);
            return content;
         }
      }
   }
}
