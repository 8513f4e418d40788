/*
 * Supplies the text, icon and row content for the note-sharing screens: action button labels (open
 * note, share record, copy, close, refresh review progress), lists of posting requirements, reward
 * tiles and explanatory notes. Each public static method forwards its arguments unchanged to a
 * private body, and the static ComposableLambda fields wrap lambdas built from ScreenRouter or
 * SwitchFunction. Every body first tests the changed flags and either emits its content through
 * the ComposerImpl or calls skipToGroupEnd. The two icons are built once and cached in static
 * fields. The row bodies must pair each node or group start with its end call.
 */
package app.notes;

import com.android.billingclient.api.p_2;
import com.android.billingclient.api.v0_2;

import app.onboarding.SwitchFunction;

import graphics.ColorValues;
import graphics.PaintFactory;
import graphics.SolidColorBrush;

import icons.IconCache;

import internal.ComposableLambda;
import internal.CompositionLocalMap;

import java.util.List;

import kotlin.Unit;

import layout.AppTheme;
import layout.Arrangements;
import v.x_2;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.Spacers;
import layout.WordFilter;

import material.ActionButtonComposable;
import material.TextComposable;

import node.NodeConstructor;
import node.NodeSetters;

import runtime.ComposeRemember;
import runtime.Composer;
import runtime.ComposerImpl;

import app.study.ScreenRouter;

import app.theme.AppColors;

import ui.Alignments;
import ui.ColorScheme;
import ui.Modifier;
import ui.ModifierMaterializer;

import units.AppUtils;

import vector.IconDefaults;
import vector.VectorImage;
import vector.VectorImageBuilder;

/**
 * Holds only static members and is never instantiated in this code; callers use the public entry
 * methods or the lambda fields.
 */
public abstract class NoteActionComposables {
   /**
    * Each field passes a fixed integer key, false, and a ScreenRouter or SwitchFunction built from
    * a small integer to ComposableLambda; as static final fields they are created once, when the
    * class is first initialized.
    */
   public static final ComposableLambda openNoteAction
      = new ComposableLambda(-15653487, false, new ScreenRouter(23));
   public static final ComposableLambda shareRecordAction
      = new ComposableLambda(403575709, false, new ScreenRouter(16));
   public static final ComposableLambda shareNoteBodyLambda
      = new ComposableLambda(314176482, false, new ScreenRouter(17));
   public static final ComposableLambda copyButtonLambda
      = new ComposableLambda(-2043527689, false, new ScreenRouter(18));
   public static final ComposableLambda closeActionLambda
      = new ComposableLambda(456686159, false, new ScreenRouter(24));
   public static final ComposableLambda refreshAuditProgressLambda
      = new ComposableLambda(917047918, false, new ScreenRouter(22));
   public static final ComposableLambda noteGuideTextLambda
      = new ComposableLambda(-1137399294, false, new ScreenRouter(21));
   /**
    * This field is the only one built from a SwitchFunction rather than a ScreenRouter.
    */
   public static final ComposableLambda pasteShareTextLambda
      = new ComposableLambda(-1265306478, false, new SwitchFunction(18));
   public static final ComposableLambda likeStatsContent
      = new ComposableLambda(-1724780054, false, new ScreenRouter(20));
   public static final ComposableLambda chatPromptLambda
      = new ComposableLambda(-1858366965, false, new ScreenRouter(19));

   /**
    * Forwards scope, composer and flags unchanged to openNoteContent; every public method below
    * follows the same single-call delegation to its own private body.
    */
   public static Unit openNote(WordFilter scope, Composer composer, int changed) {
      return openNoteContent(scope, composer, changed);
   }

   public static Unit shareRecord(WordFilter scope, Composer composer, int changed) {
      return shareRecordContent(scope, composer, changed);
   }

   /**
    * The x_2-scoped entries (shareNoteBody, likeStats, chatPrompt, noteGuideText) take a different
    * scope type from the WordFilter ones but delegate the same way.
    */
   public static Unit shareNoteBody(x_2 scope, Composer composer, int changed) {
      return shareNoteContent(scope, composer, changed);
   }

   /**
    * The only entry with no scope argument; its body tests mask 3 rather than mask 17.
    */
   public static Unit pasteShareText(Composer composer, int changed) {
      return pasteShareContent(composer, changed);
   }

   public static Unit likeStats(x_2 scope, Composer composer, int changed) {
      return likeStatsBody(scope, composer, changed);
   }

   public static Unit refreshAuditProgress(WordFilter scope, Composer composer, int changed) {
      return refreshAuditContent(scope, composer, changed);
   }

   public static Unit chatPrompt(x_2 scope, Composer composer, int changed) {
      return chatPromptContent(scope, composer, changed);
   }

   public static Unit noteGuideText(x_2 scope, Composer composer, int changed) {
      return noteGuideContent(scope, composer, changed);
   }

   public static Unit copyButton(WordFilter scope, Composer composer, int changed) {
      return copyButtonContent(scope, composer, changed);
   }

   public static Unit closeAction(WordFilter scope, Composer composer, int changed) {
      return closeContent(scope, composer, changed);
   }

   /**
    * Shows three requirement rows and then a smaller hint line in the hint color; none of them is
    * emitted unless the flag check passes.
    */
   private static final Unit shareNoteContent(x_2 scope, Composer composer, int changed) {
      // The test is false only when bit 16 is set and bit 1 is clear: changed 16 gives 16 & 17 =
      // 16, so false; changed 17 gives 17 and changed 0 gives 0, both true.
      boolean shouldRender = (changed & 17) != 16;
      ComposerImpl composerImpl = (ComposerImpl)composer;
      // The low flag bit and shouldRender go to shouldExecute; when it returns false nothing is
      // emitted and skipToGroupEnd runs instead, the same if/else shape every body here uses.
      if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
         ShareVipScreenKt.RequirementPreview("正文带上「小驴刷词」", composerImpl);
         ShareVipScreenKt.RequirementPreview("附上 App 使用截图或使用视频", composerImpl);
         ShareVipScreenKt.RequirementPreview("正文超过 50 个字，分享真实学习体验", composerImpl);
         // packIntToLong turns the integer 11 into the packed long the text call takes as font
         // size; sizes 12, 13, 14 and line heights 20 and 21 below are converted the same way.
         long fontSize = AppUtils.packIntToLong(11);
         TextComposable.text("本人原创，笔记公开可查看。不要求好评。", null, ColorValues.hintText, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24966, 0, 262122);
      } else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Emits a history icon, a spacer of width 4 and a size-12 label in that order, so they appear
    * in this sequence in the composition.
    */
   private static final Unit shareRecordContent(WordFilter scope, Composer composer, int changed) {
      boolean shouldRender = (changed & 17) != 16;
      ComposerImpl composerImpl = (ComposerImpl)composer;
      if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
         // Cached icon, built on first use
         VectorImage historyIcon = v0_2.b;
         // The cached value is null only until the first build; at the end of this block the built
         // image is written back to v0_2.b, so later runs skip all the path steps.
         if (historyIcon == null) {
            VectorImageBuilder builder = new VectorImageBuilder("Outlined.History", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = IconDefaults.defaultFillType;
            SolidColorBrush fill = new SolidColorBrush(ColorValues.iconFill);
            // Every following step mutates this single object in sequence, and its field a is
            // handed to addPath only after all of them have run, so reordering any call changes
            // the drawn outline.
            p_2 path = new p_2();
            path.h(13.0F, 3.0F);
            path.c(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
            path.f(1.0F, 12.0F);
            path.g(3.89F, 3.89F);
            path.g(0.07F, 0.14F);
            path.f(9.0F, 12.0F);
            path.f(6.0F, 12.0F);
            path.c(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
            path.j(7.0F, 3.13F, 7.0F, 7.0F);
            path.j(-3.13F, 7.0F, -7.0F, 7.0F);
            path.c(-1.93F, 0.0F, -3.68F, -0.79F, -4.94F, -2.06F);
            path.g(-1.42F, 1.42F);
            path.b(8.27F, 19.99F, 10.51F, 21.0F, 13.0F, 21.0F);
            path.c(4.97F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);
            path.j(-4.03F, -9.0F, -9.0F, -9.0F);
            path.a();
            path.h(12.0F, 8.0F);
            path.l(5.0F);
            path.g(4.25F, 2.52F);
            path.g(0.77F, -1.28F);
            path.g(-3.52F, -2.09F);
            path.f(13.5F, 8.0F);
            path.a();
            // Only one path is added, filled with the solid iconFill brush, and build() is called
            // once after it.
            VectorImageBuilder.addPath(builder, path.a, fill);
            historyIcon = builder.build();
            v0_2.b = historyIcon;
         }

         // ColorScheme.empty is the base that AppTheme.size and AppTheme.width start from to
         // produce the modifiers for the icon and the spacer.
         ColorScheme base = ColorScheme.empty;
         // The icon is sized 17 here, against 13 for the copy icon in copyButtonContent.
         ActionButtonComposable.icon(historyIcon, null, AppTheme.size(base, 17), 0L, composerImpl, 432, 8);
         Spacers.spacer(AppTheme.width(base, 4), composerImpl);
         TextComposable.text("分享记录", null, 0L, AppUtils.packIntToLong(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24582, 0, 262126);
      } else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Shows only a close label; every other text argument keeps its zero or null default.
    */
   private static final Unit closeContent(WordFilter scope, Composer composer, int changed) {
      boolean shouldRender = (changed & 17) != 16;
      ComposerImpl composerImpl = (ComposerImpl)composer;
      if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
         TextComposable.text("关闭", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
      } else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Same single-text shape as closeContent, differing only in the label, which asks to refresh
    * the review progress.
    */
   private static final Unit refreshAuditContent(WordFilter scope, Composer composer, int changed) {
      boolean shouldRender = (changed & 17) != 16;
      ComposerImpl composerImpl = (ComposerImpl)composer;
      if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
         TextComposable.text("刷新审核进度", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
      } else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Lists the same kind of three requirement rows as shareNoteContent but adds no hint line after
    * them.
    */
   private static final Unit noteGuideContent(x_2 scope, Composer composer, int changed) {
      boolean shouldRender = (changed & 17) != 16;
      ComposerImpl composerImpl = (ComposerImpl)composer;
      if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
         ShareVipScreenKt.RequirementPreview("正文带「小驴刷词」，超过50个字", composerImpl);
         ShareVipScreenKt.RequirementPreview("有 App 使用截图或视频", composerImpl);
         ShareVipScreenKt.RequirementPreview("本人原创，公开可查看", composerImpl);
      } else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   private static final Unit pasteShareContent(Composer composer, int changed) {
      // This check uses mask 3 against 2: changed 2 gives false, while 0, 1 and 3 all give true
      // and let the label render.
      boolean shouldRender = (changed & 3) != 2;
      ComposerImpl composerImpl = (ComposerImpl)composer;
      if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
         TextComposable.text("粘贴分享文字和链接", null, 0L, AppUtils.packIntToLong(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24582, 0, 262126);
      } else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Shows only an open-note label with default styling, in the same shape as closeContent.
    */
   private static final Unit openNoteContent(WordFilter scope, Composer composer, int changed) {
      boolean shouldRender = (changed & 17) != 16;
      ComposerImpl composerImpl = (ComposerImpl)composer;
      if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
         TextComposable.text("打开笔记", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
      } else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Builds one full-width row of three equal-weight reward tiles, then two size-12 note lines
    * below the row.
    */
   private static final Unit likeStatsBody(x_2 scope, Composer composer, int changed) {
      boolean shouldRender = (changed & 17) != 16;
      ComposerImpl composerImpl = (ComposerImpl)composer;
      if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
         Modifier rowModifier = AppTheme.fillMaxWidth(ColorScheme.empty, 1.0F);
         // Tiles are spaced 8 apart and aligned with Alignments.vertical; the policy is computed
         // before the node starts because a setter below stores it on that node.
         RowPolicy measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(8), Alignments.vertical, composerImpl, 6);
         // Long.hashCode folds the 64-bit compound key into an int by XORing its high and low
         // halves, which setCompositeKeyHash then takes.
         int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
         Modifier materialized = ModifierMaterializer.materialize(rowModifier, composerImpl);
         NodeConstructor constructor = NodeSetters.constructor;
         // Emits the row layout node
         composerImpl.startReusableNode();
         // A new node is created only while the composer is inserting; otherwise the existing node
         // is reused and the setters below update it in place.
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         // The setters run after a node is chosen so they apply to it; the modifier is set last,
         // after applyNodeInit.
         ComposeRemember.set(NodeSetters.setMeasurePolicy, measurePolicy, composerImpl);
         ComposeRemember.set(NodeSetters.setLocalMap, localMap, composerImpl);
         ComposeRemember.setCompositeKeyHash(composerImpl, keyHash, NodeSetters.setKeyHash);
         ComposeRemember.applyNodeInit(composerImpl, NodeSetters.nodeInit);
         ComposeRemember.set(NodeSetters.setModifier, materialized, composerImpl);
         // Each tile gets weight 1.0, so the three divide the row's width equally.
         ShareVipScreenKt.RewardTilePreview("14 天", "审核通过", WordFilter.weight(1.0F), composerImpl);
         ShareVipScreenKt.RewardTilePreview("+1 天", "前20赞·每赞", WordFilter.weight(1.0F), composerImpl);
         ShareVipScreenKt.RewardTilePreview("+2 天", "第21赞起·每赞", WordFilter.weight(1.0F), composerImpl);
         // Closes the node opened by startReusableNode; the two text lines after it are therefore
         // emitted outside the row.
         composerImpl.end(true);
         long fontSize = AppUtils.packIntToLong(12);
         // Both note lines share one packed color, size 12 and line height 20; the color number is
         // passed through as given.
         TextComposable.text("点赞统计以小红书官号「@示例官方号」给该笔记点赞的时间为截止，记录当时的赞数、时间和快照；之后新增的点赞不再计入奖励。最高共100天，一次性发放。", null, PaintFactory.color(4285887861L), fontSize, null, null, null, 0L, null, AppUtils.packIntToLong(20), 0, false, 0, 0, null, composerImpl, 24966, 48, 260074);
         long secondFontSize = AppUtils.packIntToLong(12);
         TextComposable.text("每人3个月内可参与一次，同一帖子仅领取一次。预计一周内审核(第5～7天截止)；已有VIP顺延。", null, PaintFactory.color(4285887861L), secondFontSize, null, null, null, 0L, null, AppUtils.packIntToLong(20), 0, false, 0, 0, null, composerImpl, 24966, 48, 260074);
      } else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Shows an intro line, one bullet row per entry of ShareVipScreenKt.features, then a closing
    * hint in the hint color.
    */
   private static final Unit chatPromptContent(x_2 scope, Composer composer, int changed) {
      boolean shouldRender = (changed & 17) != 16;
      ComposerImpl composerImpl = (ComposerImpl)composer;
      if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
         long fontSize = AppUtils.packIntToLong(12);
         TextComposable.text("可以聊聊你平时怎么用小驴刷词，或哪些功能对你有帮助，比如：", null, PaintFactory.color(4285887861L), fontSize, null, null, null, 0L, null, AppUtils.packIntToLong(20), 0, false, 0, 0, null, composerImpl, 24966, 48, 260074);
         // Opens a group around the loop so the variable number of rows sits in its own group;
         // end(false) after the loop closes it, even when the list is empty and no row is emitted.
         composerImpl.startReplaceGroup(815747341);

         // One bullet row per feature
         for (String feature : (List<String>)ShareVipScreenKt.features) {
            // Each iteration repeats the row setup of likeStatsBody, but with ColorScheme.empty as
            // the modifier instead of a full-width one.
            RowPolicy measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(8), Alignments.vertical, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(ColorScheme.empty, composerImpl);
            NodeConstructor constructor = NodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
               composerImpl.createNode(constructor);
            } else {
               composerImpl.useNode();
            }

            ComposeRemember.set(NodeSetters.setMeasurePolicy, measurePolicy, composerImpl);
            ComposeRemember.set(NodeSetters.setLocalMap, localMap, composerImpl);
            ComposeRemember.setCompositeKeyHash(composerImpl, keyHash, NodeSetters.setKeyHash);
            ComposeRemember.applyNodeInit(composerImpl, NodeSetters.nodeInit);
            ComposeRemember.set(NodeSetters.setModifier, materialized, composerImpl);
            // The bullet uses AppColors.accent; the feature text next to it uses size 13 and line
            // height 21.
            TextComposable.text("•", null, AppColors.accent, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 390, 0, 262138);
            TextComposable.text(feature, null, 0L, AppUtils.packIntToLong(13), null, null, null, 0L, null, AppUtils.packIntToLong(21), 0, false, 0, 0, null, composerImpl, 24576, 48, 260078);
            // Closes this feature's row before the next iteration opens another, keeping each
            // row's start and end balanced.
            composerImpl.end(true);
         }

         // Matches startReplaceGroup above; without it the hint text that follows would fall
         // inside the loop's group.
         composerImpl.end(false);
         long hintFontSize = AppUtils.packIntToLong(11);
         TextComposable.text("挑你用过的聊聊就好，用自己的话分享真实体验。", null, ColorValues.hintText, hintFontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24966, 0, 262122);
      } else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Same icon, spacer and label layout as shareRecordContent, but with a copy icon of size 13 and
    * a size-11 label.
    */
   private static final Unit copyButtonContent(WordFilter scope, Composer composer, int changed) {
      boolean shouldRender = (changed & 17) != 16;
      ComposerImpl composerImpl = (ComposerImpl)composer;
      if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
         // Cached icon, built on first use
         VectorImage copyIcon = IconCache.contentCopy;
         // Null only before first use; after the build the image is stored in
         // IconCache.contentCopy and reused on every later run.
         if (copyIcon == null) {
            VectorImageBuilder builder = new VectorImageBuilder("Outlined.ContentCopy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = IconDefaults.defaultFillType;
            SolidColorBrush fill = new SolidColorBrush(ColorValues.iconFill);
            // All steps below act on this one object in order and are read through its field a at
            // addPath, so their sequence must be kept.
            p_2 path = new p_2();
            path.h(16.0F, 1.0F);
            path.f(4.0F, 1.0F);
            path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.l(14.0F);
            path.e(2.0F);
            path.f(4.0F, 3.0F);
            path.e(12.0F);
            path.f(16.0F, 1.0F);
            path.a();
            path.h(19.0F, 5.0F);
            path.f(8.0F, 5.0F);
            path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.l(14.0F);
            path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.e(11.0F);
            path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.f(21.0F, 7.0F);
            path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.a();
            path.h(19.0F, 21.0F);
            path.f(8.0F, 21.0F);
            path.f(8.0F, 7.0F);
            path.e(11.0F);
            path.l(14.0F);
            path.a();
            VectorImageBuilder.addPath(builder, path.a, fill);
            copyIcon = builder.build();
            IconCache.contentCopy = copyIcon;
         }

         ColorScheme base = ColorScheme.empty;
         // The spacer width 4 matches shareRecordContent, so both buttons keep the same gap
         // between icon and label.
         ActionButtonComposable.icon(copyIcon, null, AppTheme.size(base, 13), 0L, composerImpl, 432, 8);
         Spacers.spacer(AppTheme.width(base, 4), composerImpl);
         TextComposable.text("复制", null, 0L, AppUtils.packIntToLong(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24582, 0, 262126);
      } else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
