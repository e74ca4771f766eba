/*
 * Composable UI pieces for model status and pull request rows, list builders that register keyed
 * items on a ug3 host, and a factory for camera encoder-profile adapters. Each composable opens a
 * group with a fixed key and builds a dirty mask that holds one bit pair per argument. It passes a
 * test on that mask to composer.V; when V returns false, composer.Y runs instead. The composable
 * then stores a restart lambda holding its arguments in the scope returned by composer.u. Content
 * lambdas get their fields written before VarHandle.storeStoreFence, and only then are they
 * wrapped or published.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public abstract class ModelStatusUi {
	public static q03 firstCached;
	public static q03 secondCached;

	/**
	 * Shows chips with model, effort and plan status
	 * @param state model info
	 * @param modelIcon callback for the model chip
	 * @param effortIcon callback for the effort chip
	 * @param planIcon callback for the plan chip
	 * @composable
	 */
	public static final void showModelStatus(ModelStatus state, ek2 modelIcon, ek2 effortIcon, ek2 planIcon, fm2 composer, int changed) {
		String effort = state.effort;
		modelIcon.getClass();
		effortIcon.getClass();
		planIcon.getClass();
		composer.f0(-1992440889);
		// Each argument adds its higher value (4, 32, 256 or 2048) when the composer call returns
		// true and its lower value (2, 16, 128 or 1024) otherwise.
		int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.h(modelIcon) ? 32 : 16) | (composer.h(effortIcon) ? 256 : 128) | (composer.h(planIcon) ? 2048 : 1024);
		// Worked case: with changed 0 and every check false, dirty is 2|16|128|1024 = 1170, so the
		// masked value equals 1170 and the test is false. If only state reports true, it
		// contributes 4, the masked value is 1168, and the test is true.
		if (composer.V(dirty & 1, (dirty & 0x493) != 1170)) {
			AppColors colors = (AppColors) composer.j(ThemeColors.LocalColorScheme);
			es5 measurePolicy = ds5.a(fu3.o(1.5F), qs2.p0, composer, 54);
			int hashCode = Long.hashCode(composer.U);
			oq4 locals = composer.l();
			u34 companion = u34.X;
			x34 modifier = j38.o(composer, companion);
			e11.i.getClass();
			composer.h0();
			if (composer.T) {
				composer.k(xd3.X0);
			} else {
				composer.q0();
			}
			fg8.o(el8.n0, composer, measurePolicy);
			fg8.o(el8.m0, composer, locals);
			Integer integer = hashCode;
			fg8.o(el8.o0, composer, integer);
			fg8.n(composer, el8.p0);
			fg8.o(el8.l0, composer, modifier);
			String modelText = ComposeHelpers.joinParts("Model: ", state.model, state.fast ? ", Fast" : "");
			// A present effort gives the model chip the FILLED style. Without an effort it uses
			// DEFAULT.
			WorkflowStage modelStyle = effort != null ? Fill.FILLED : ShapeHolder.DEFAULT;
			x34 modelModifier = vc6.c(new ne3(1.0F, false), 36.0F);
			ButtonVariant variant = ButtonVariant.Tool;
			SelectionConstants selection = SelectionConstants.Selection;
			ChipLabelLambda modelLabel = new ChipLabelLambda((byte) 0);
			modelLabel.state = state;
			modelLabel.colors = colors;
			VarHandle.storeStoreFence();
			zz0 modelContent = e38.g(1256587606, modelLabel, composer);
			// Shifting by 3 moves modelIcon's 32/16 bits down to 4/2, the first-slot position that
			// ShowcaseRow reads through & 0xe. Further down, planIcon's 2048/1024 become 256/128
			// and fall under & 0x380.
			int shifted = dirty >> 3;
			IconButtons.ShowcaseRow(modelIcon, modelText, modelModifier, modelStyle, variant, true, selection, modelContent, composer, shifted & 0xe | 0xdb6000);
			// Each branch opens a group with its own key and closes it with q(false). The empty
			// branch does the same, so both paths emit one balanced group.
			if (effort != null) {
				composer.e0(1281321062);
				String effortText = "Effort: ".concat(effort);
				x34 effortModifier = vc6.c(companion, 36.0F);
				WorkflowStage effortStyle = Fill.SECONDARY;
				ChipLabelLambda effortLabel = new ChipLabelLambda((byte) 1);
				effortLabel.state = state;
				effortLabel.colors = colors;
				VarHandle.storeStoreFence();
				// The shift by 6 moves effortIcon's 256/128 bits down to 4/2 for ShowcaseRow's
				// first slot.
				IconButtons.ShowcaseRow(effortIcon, effortText, effortModifier, effortStyle, variant, true, selection, e38.g(-1847198927, effortLabel, composer), composer, dirty >> 6 & 0xe | 0xdb6180);
				composer.q(false);
			} else {
				composer.e0(1066703735);
				composer.q(false);
			}
			// The plan chip is added only when state.plan is true. Its planIcon bits reach the
			// call's third slot through shifted & 0x380.
			if (state.plan) {
				composer.e0(1281340594);
				IconButtons.ShowcaseItem(RelayUpdateUiKt.createListCheckIcon(), "Plan mode is on", planIcon, bi8.t(companion, 6.5F, 0.0F, 0.0F, 0.0F, 14), IconButtonSize.Composer, null, false,
						null, composer, shifted & 0x380 | 0x6c30, 224);
				composer.q(false);
			} else {
				composer.e0(1067013239);
				composer.q(false);
			}
			composer.q(true);
		} else {
			composer.Y();
		}
		// composer.u may return null. The restart lambda is built and attached only when a scope
		// exists.
		bc5 endRestartGroup = composer.u();
		if (endRestartGroup != null) {
			ModelStatusRestart restart = new ModelStatusRestart((byte) 16);
			restart.first = state;
			restart.second = modelIcon;
			restart.third = effortIcon;
			restart.fourth = planIcon;
			VarHandle.storeStoreFence();
			endRestartGroup.d = restart;
		}
	}

	/**
	 * Lazy list filling the modifier's size, items spaced by 16
	 * @param banner list state
	 * @param modifier Modifier
	 * @param lineCount list content
	 * @composable
	 */
	/** showBanner under the composer name SwitchLambda3's restart (kind 2) holds. */
	public static final void showBanner(hl4 banner, x34 modifier, gk2 lineCount, UiComposer composer, int changed) {
		// Casts composer to fm2, so the argument must also be an fm2 or the cast throws
		// ClassCastException.
		showBanner(banner, modifier, lineCount, (fm2) composer, changed);
	}

	public static final void showBanner(hl4 banner, x34 modifier, gk2 lineCount, fm2 composer, int changed) {
		composer.f0(486760302);
		int dirty = changed | (composer.f(banner) ? 4 : 2);
		// The modifier is checked only when the caller left bits 0x30 of changed at zero.
		// Otherwise the caller's bits for it are kept.
		int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.f(modifier) ? 32 : 16) : dirty) | (composer.h(lineCount) ? 256 : 128);
		// The test is false only when the masked value is exactly 146, that is 2|16|128.
		if (composer.V(dirty2 & 1, (dirty2 & 0x93) != 146)) {
			// dirty2 << 6 & 0x380 moves banner's 4/2 bits to 256/128, the third-slot position.
			// dirty2 >> 6 & 0xe moves lineCount's 256/128 bits down to 4/2.
			je8.a(modifier.F(vc6.c), null, banner, fu3.o(16.0F), null, null, false, null, null, lineCount, composer, dirty2 << 6 & 0x380 | 0x6000,
					dirty2 >> 6 & 0xe, 1002);
		} else {
			composer.Y();
		}
		bc5 endRestartGroup = composer.u();
		if (endRestartGroup != null) {
			SwitchLambda3 restart = new SwitchLambda3((byte) 2);
			restart.target = banner;
			restart.context = modifier;
			restart.callback = lineCount;
			// The cast keeps only the low 8 bits of changed.
			restart.flag = (byte) changed;
			VarHandle.storeStoreFence();
			endRestartGroup.d = restart;
		}
	}

	/**
	 * Row with a title, an extra action while the pull request is "open", and content
	 * @composable
	 */
	public static final void showEffortRow(String label, PullRequestState model, String effort, String modelName, String effortValue, ArrayList effortText, boolean effortResId, UpdateStatusStore effortLabel,
			fm2 composer, int changed) {
		composer.f0(1627624042);
		int dirty;
		// Each argument is checked only when its slot in changed is zero. For model, effortText
		// and effortLabel, a set bit just above the slot (0x40, 0x40000, 0x1000000) makes the
		// check use composer.h instead of composer.f.
		if ((changed & 6) == 0) {
			dirty = (composer.f(label) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= ((changed & 0x40) == 0 ? composer.f(model) : composer.h(model)) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.f(effort) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= composer.f(modelName) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0) {
			dirty |= composer.f(effortValue) ? 16384 : 8192;
		}
		if ((0x30000 & changed) == 0) {
			dirty |= ((0x40000 & changed) == 0 ? composer.f(effortText) : composer.h(effortText)) ? 131072 : 65536;
		}
		if ((0x180000 & changed) == 0) {
			dirty |= composer.g(effortResId) ? 1048576 : 524288;
		}
		if ((0xc00000 & changed) == 0) {
			dirty |= ((0x1000000 & changed) == 0 ? composer.f(effortLabel) : composer.h(effortLabel)) ? 8388608 : 4194304;
		}
		// 4793490 is 0x492492, the value where every slot holds its lower bit and bit 0 is clear.
		// Any other masked value makes the test true.
		if (composer.V(dirty & 1, (0x492493 & dirty) != 4793490)) {
			RequestSpec spec;
			int isOpen;
			// The row counts as open only for a non-null model whose pullRequest state equals
			// "open" and which is not locked. Example: state "open" with locked true gives isOpen
			// 0.
			if (model != null && l73.e((spec = model.pullRequest).state, "open") && !spec.locked) {
				isOpen = 1;
			} else {
				isOpen = 0;
			}
			ek2 updates = (ek2) effortLabel.updates;
			HostButtonLambda header = new HostButtonLambda((byte) 0);
			header.state = model;
			header.store = effortLabel;
			VarHandle.storeStoreFence();
			zz0 headerContent = e38.g(161637196, header, composer);
			zz0 openAction;
			// When the row is not open, openAction stays null, so renderRow receives no action
			// lambda.
			if (isOpen != 0) {
				composer.e0(778631498);
				TextStoreLambda action = new TextStoreLambda((byte) 0);
				action.first = modelName;
				action.second = effortLabel;
				VarHandle.storeStoreFence();
				openAction = e38.g(-1869215936, action, composer);
				composer.q(false);
			} else {
				composer.e0(-1632189517);
				composer.q(false);
				openAction = null;
			}
			PreviewContentLambda content = new PreviewContentLambda();
			content.model = model;
			content.effort = effort;
			content.effortLabel = effortLabel;
			content.effortResId = effortResId;
			content.modelName = modelName;
			content.effortValue = effortValue;
			content.effortText = effortText;
			VarHandle.storeStoreFence();
			// dirty & 0xe passes only label's bit pair, as renderRow's first argument.
			RowComposables.renderRow(label, null, null, updates, headerContent, openAction, e38.g(786913041, content, composer), composer, dirty & 0xe | 0x186000, 6);
		} else {
			composer.Y();
		}
		bc5 endRestartGroup = composer.u();
		if (endRestartGroup != null) {
			CapturedLambda restart = new CapturedLambda((byte) 1);
			restart.text = label;
			restart.first = model;
			restart.second = effort;
			restart.third = modelName;
			restart.fourth = effortValue;
			restart.fifth = effortText;
			restart.flag = effortResId;
			restart.sixth = effortLabel;
			// Unlike showModelStatus, this restart keeps the caller's full changed value.
			restart.changedFlags = changed;
			VarHandle.storeStoreFence();
			endRestartGroup.d = restart;
		}
	}

	/**
	 * Section row
	 * @param label Label
	 * @param onClick status store
	 * @composable
	 */
	public static final void showFileRow(String label, UpdateStatusStore onClick, fm2 composer, int changed) {
		composer.f0(-1365037350);
		int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.f(onClick) ? 32 : 16);
		// 0x13 covers bit 0 and the two lower bits; the test is false only when the masked value
		// is 18, that is 2|16.
		if (composer.V(dirty & 1, (dirty & 0x13) != 18)) {
			ComposableLambdaSet content = new ComposableLambdaSet((byte) 21);
			content.first = onClick;
			content.second = label;
			VarHandle.storeStoreFence();
			RowComposables.renderSection(null, e38.g(127400722, content, composer), composer, 48);
		} else {
			composer.Y();
		}
		bc5 endRestartGroup = composer.u();
		if (endRestartGroup != null) {
			TextStoreLambda restart = new TextStoreLambda((byte) 1);
			restart.first = label;
			restart.second = onClick;
			VarHandle.storeStoreFence();
			endRestartGroup.d = restart;
		}
	}

	/**
	 * Theme text style at font size 13
	 * @param composer Composer
	 * @return TextStyle
	 * @composable
	 */
	public static final n07 defaultTextStyle(fm2 composer) {
		// Copies the theme's meta style and replaces only the font size, given as r48.h(13).
		return n07.a(((RelayTypography) composer.j(ThemeColors.LocalSpacing)).meta, 0L, r48.h(13), null, null, 0L, null, null, 0L, null, 16777213);
	}

	/**
	 * 为指定相机ID创建编码器配置提供者适配器。
	 *
	 * @param cameraId
	 *            要查询的相机ID。
	 * @return 相机ID是整数时返回有效的适配器；否则返回无效的适配器。
	 */
	public static d22 create(String cameraId, ti0 profileSource) {
		// Both arguments are null-checked first, and the element list from profileSource must also
		// be non-null.
		cameraId.getClass();
		profileSource.getClass();
		c95 elementList = profileSource.a();
		elementList.getClass();
		d22 adapter = new d22();
		adapter.b = cameraId;
		adapter.c = elementList;
		// Every adapter gets its own new empty LinkedHashMap.
		adapter.f = new LinkedHashMap<>();
		int info;
		boolean valid;
		try {
			// "0" gives d true and e 0. "back" is logged and gives d false and e -1. "-1" also
			// parses, giving e -1 with d true, so callers must read d and not e to tell if the
			// adapter is valid.
			info = Integer.parseInt(cameraId);
			valid = true;
		} catch (NumberFormatException e) {
			lg8.l("EncoderProfilesProviderAdapter",
					"Camera id is not an integer:  " + adapter.b
							+ ", unable to create EncoderProfilesProviderAdapter.");
			valid = false;
			info = -1;
		}
		adapter.d = valid;
		adapter.e = info;
		VarHandle.storeStoreFence();
		return adapter;
	}

	/**
	 * Adds the description, files and conversation items
	 * @param state PullRequestState
	 * @param label status store
	 */
	public static final void addSummaryRows(ug3 host, PullRequestState state, UpdateStatusStore label) {
		StateLambda description = new StateLambda((byte) 3);
		description.first = state;
		VarHandle.storeStoreFence();
		// Items are registered in the fixed order description, files, conversation. Each gets a
		// distinct key and its own lambda holding the state.
		ug3.h(host, "description", new zz0(1067972245, true, description), 2);
		HostButtonLambda files = new HostButtonLambda((byte) 1);
		files.state = state;
		files.store = label;
		VarHandle.storeStoreFence();
		ug3.h(host, "files", new zz0(349983116, true, files), 2);
		StateLambda conversation = new StateLambda((byte) 4);
		conversation.first = state;
		VarHandle.storeStoreFence();
		ug3.h(host, "conversation", new zz0(-473698355, true, conversation), 2);
	}

	/**
	 * Adds the merge and agent items, and the threads item when the list is not empty
	 * @param model PullRequestState
	 * @param mergeSection Merge section
	 * @param agentSection Agent section
	 * @param modelName thread list
	 * @param label status store
	 */
	public static final void addMergeAgentRows(ug3 host, PullRequestState model, String mergeSection, String agentSection, ArrayList modelName, UpdateStatusStore label) {
		ComposeLambda merge = new ComposeLambda((byte) 7);
		merge.primary = model;
		merge.tertiary = mergeSection;
		merge.secondary = label;
		VarHandle.storeStoreFence();
		// Merge and agent items are always added. Both lambdas capture mergeSection and label, and
		// the agent item also captures agentSection.
		ug3.h(host, "merge", new zz0(-1955154216, true, merge), 2);
		ComposeBlockRenderer composeBlockRenderer = new ComposeBlockRenderer((byte) 11);
		composeBlockRenderer.capturedFirst = model;
		composeBlockRenderer.capturedSecond = agentSection;
		composeBlockRenderer.capturedThird = mergeSection;
		composeBlockRenderer.capturedFourth = label;
		VarHandle.storeStoreFence();
		ug3.h(host, "agent", new zz0(922929345, true, composeBlockRenderer), 2);
		// isEmpty is called on modelName, so the list must not be null. An empty list adds no
		// "threads" item.
		if (!modelName.isEmpty()) {
			ComposableLambdaSet threads = new ComposableLambdaSet((byte) 20);
			threads.first = modelName;
			threads.second = label;
			VarHandle.storeStoreFence();
			ug3.h(host, "threads", new zz0(876087837, true, threads), 2);
		}
	}
}
