/*
 * Defines composables that follow the Compose restart-group protocol, plus drawing and modifier
 * helpers. Each composable opens a restart group with a fixed key and adds per-argument change
 * bits to the caller's mask. It runs its body only when shouldExecute allows and otherwise skips
 * to the group end. After endRestartGroup it stores a restart lambda holding its arguments so the
 * scope can call it again. Tile builds a remembered box state and content and passes them to
 * Banner, which lays them out. obtainBlurBuffer draws into a bitmap kept in BlurCache and reuses
 * it across calls.
 */
@file:JvmName("SpacerUtils")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.math.ceil

/**
 * Volatile, so a write from one thread is visible to reads on any other.
 */
@JvmField @Volatile var generation: Int = 0
@JvmField @Volatile var dirty: Boolean = false

/**
 * Built once when the file's class initialises, so every reader shares this one lambda instance.
 */
@JvmField val defaultStyle = ComposableLambda(-1951138909, false, ComposeKey(9))

/**
 * The mask i holds three bits per argument: bits 1-3 for clock, 4-6 for combiner and 7-9 for
 * content. Bit 0 is passed to shouldExecute. A TimedOffset built from clock and combiner is
 * remembered and rebuilt only when either of them changes.
 */
fun Banner(
    clock: ClockSource,
    combiner: LongCombiner,
    content: ComposableLambda,
    composer: Composer,
    i: Int,
) {
    composer.startRestartGroup(-1090171650)
    // The clock slot is checked only when the caller left it empty. Bit 8 selects an instance
    // comparison over changed(). A result of 4 means changed and 2 means unchanged.
    var i6 = if (i and 6 == 0) {
        (if (if (i and 8 == 0) composer.changed(clock) else composer.changedInstance(clock)) 4 else 2) or i
    } else {
        i
    }
    if (i and 0x30 == 0) {
        // In the combiner slot, 32 means changed and 16 means unchanged.
        i6 = i6 or if (composer.changed(combiner)) 32 else 16
    }
    if (i and 0x180 == 0) {
        // In the content slot, 256 means changed and 128 means unchanged. The lambda is compared
        // by instance.
        i6 = i6 or if (composer.changedInstance(content)) 256 else 128
    }
    // 0x93 keeps bit 0 and the low bit of each slot. For example, all three unchanged gives
    // 2|16|128 = 146, so the body may be skipped. Any slot reading "changed" breaks the equality
    // and forces execution.
    if (composer.shouldExecute(i6 and 1, i6 and 0x93 != 146)) {
        // True only when the combiner slot reads exactly 32. A caller-supplied value in that slot
        // counts as unchanged here.
        val combinerChanged = i6 and 0x70 == 32
        // The clock counts as changed when its slot reads 4. It also counts when bit 8 is set and
        // a fresh changed() check reports a difference.
        val clockChanged = i6 and 0xe == 4 || (i6 and 8 != 0 && composer.changed(clock))
        var layoutCache = composer.rememberedValue()
        // The sentinel means nothing is remembered in this slot yet, as on first composition.
        if (clockChanged || combinerChanged || layoutCache === ComposerEmpty.sentinel) {
            val offset = TimedOffset()
            offset.layer = combiner
            offset.clock = clock
            // Every rebuild starts applyTileAnimation again from 0.
            offset.applyTileAnimation = 0L
            layoutCache = offset
            composer.updateRememberedValue(layoutCache)
        }
        // (i6 shl 3) and 7168 moves content's bits 7-9 into bits 10-12, which is the fourth
        // argument's slot here. 384 fills the slot of the freshly built PopupConfig, and the
        // trailing 2 marks the second (null) argument as defaulted.
        Layouts.layout(
            layoutCache as TimedOffset,
            null,
            PopupConfig(false, SecurityPolicy.Inherit, false, 1920),
            content,
            composer,
            (i6 shl 3) and 7168 or 384,
            2,
        )
    } else {
        composer.skipToGroupEnd()
    }
    // Non-null only when this group can be recomposed on its own. The lambda stores the original
    // arguments and the unmodified mask i.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        val restart = BannerRestartLambda(1)
        restart.clock = clock
        restart.combiner = combiner
        restart.content = content
        restart.changed = i
        scope.block = restart
    }
}

/**
 * Finds the FileInfo whose uid equals id and the summaries whose commandUid equals id in the
 * current session response. It remembers a coroutine scope, two MutableStates and the objects
 * derived from them. It then runs ConnectionHandleRunner as an effect and passes everything to the
 * dialog content in a DialogInvokerState.
 */
fun Details(id: String, manager: ConnectionManager, host: ConnectComposeHost, composer: Composer, i: Int) {
    composer.startRestartGroup(-1515083891)
    // Unlike Banner, every slot is computed here whatever the caller passed, and the results are
    // ORed on top of i.
    val i2 = i or (if (composer.changed(id)) 4 else 2) or
            (if (composer.changedInstance(manager)) 32 else 16) or
            (if (composer.changedInstance(host)) 256 else 128)
    // 147 and 146 check the three slots the same way as 0x93 and 146 in Banner.
    if (composer.shouldExecute(i2 and 1, i2 and 147 != 146)) {
        // The local must supply an ActionHandler2; any other type throws ClassCastException.
        val actionHandler = composer.consume(ActionLocal.current) as ActionHandler2
        var scopeHolder = composer.rememberedValue()
        val empty = ComposerEmpty.sentinel
        if (scopeHolder === empty) {
            // Created once and kept for as long as this slot stays in the composition.
            scopeHolder = EffectRunner.create(composer)
            composer.updateRememberedValue(scopeHolder)
        }
        val scope = scopeHolder as CoroutineScope
        // Each call wraps one source from the manager or host as state. Reading .value below ties
        // this group to it.
        val mutableState = Objects2.mutableStateOf(manager.sessionState, null, composer, 3)
        val mutableState2 = Objects2.mutableStateOf(manager.connectionFlow, null, composer, 3)
        val mutableState3 = Objects2.mutableStateOf(manager.repository, null, composer, 3)
        val mutableState4 = Objects2.mutableStateOf(manager.cache, null, composer, 3)
        // The host state must be a RemoteStatusHolder and its statusFlow a ValueFlow, or the casts
        // throw.
        val mutableState5 = Objects2.mutableStateOf(
            (host.hostState as RemoteStatusHolder).statusFlow as ValueFlow, null, composer, 3,
        )
        // fileInfo stays null when there is no response, no file list or no matching uid. The
        // first match wins.
        val invoke = mutableState.value as ChatResponseData?
        var fileInfo: FileInfo? = null
        val files = invoke?.fileInfos
        if (invoke != null && files != null) {
            for (element in files) {
                if ((element as FileInfo).uid == id) {
                    fileInfo = element
                    break
                }
            }
        }
        // An absent response gives an empty list. Matching summaries keep their original order.
        val invoke2 = mutableState.value as ChatResponseData?
        val b = invoke2?.summaries() ?: emptyList()
        val arrayList2 = ArrayList<RemoteChatSummary>()
        for (element in b) {
            if ((element as RemoteChatSummary).commandUid == id) {
                arrayList2.add(element)
            }
        }
        // helper.snapshotMap() is called again only when the response object itself changes.
        val responseChanged = composer.changed(mutableState.value as ChatResponseData?)
        var summaryMap = composer.rememberedValue()
        if (responseChanged || summaryMap === empty) {
            val helper = host.helper as SessionHelper
            mutableState.value
            summaryMap = helper.snapshotMap()
            composer.updateRememberedValue(summaryMap)
        }
        val map = summaryMap as Map<*, *>

        // A null readOnly counts as editable; only an explicit true blocks editing.
        val canEdit = fileInfo != null && fileInfo.readOnly != true
        // The cast throws if the connection state holds anything but a RemoteStatus.
        val online = (mutableState2.value as RemoteStatus).state == ConnectionOnline.Online
        val editing = ManagerChecks.isLayoutFlag(manager, composer)
        var historyHolder = composer.rememberedValue()
        if (historyHolder === empty) {
            // Starts as null and survives recomposition. The runner writes to it and the dialog
            // content reads it.
            historyHolder = MutableStateFactory.create(null)
            composer.updateRememberedValue(historyHolder)
        }
        val histories = historyHolder as MutableState<*>

        var visibleHolder = composer.rememberedValue()
        if (visibleHolder === empty) {
            // Starts as false, so the dialog is hidden on first composition.
            visibleHolder = MutableStateFactory.create(false)
            composer.updateRememberedValue(visibleHolder)
        }
        val dialogVisible = visibleHolder as MutableState<*>

        val handle = mutableState3.value as ConnectionHandle?
        val runnerChanged = composer.changed(mutableState3) or composer.changed(online) or
                ((i2 and 0xe) == 4) or composer.changed(canEdit)
        var runner = composer.rememberedValue()
        if (runnerChanged || runner === empty) {
            runner = ConnectionHandleRunner(online, id, canEdit, mutableState3, histories, null, 0)
            composer.updateRememberedValue(runner)
        }

        // The effect is keyed on id, canEdit, online and handle, so any change to these restarts
        // the runner.
        EffectRunner.run(id, canEdit, online, handle, runner as Function2<*, *, *>, composer)

        val combiner = Color3.factory
        // The suspend lambda is rebuilt only when the status state or cache state object is
        // replaced.
        val flowsChanged = composer.changed(mutableState5) or composer.changed(mutableState4)
        var statusLambda = composer.rememberedValue()
        if (flowsChanged || statusLambda === empty) {
            val lambda = SuspendLambda2(3)
            lambda.hiddenCount = mutableState5
            lambda.cacheState = mutableState4
            statusLambda = lambda
            composer.updateRememberedValue(statusLambda)
        }

        val compositeKeyHash = combiner.build(statusLambda as Function1<*, *>)
        // A new DialogInvokerState is made on every execution and is not remembered. It carries
        // every value computed above to the content lambda.
        val dialogContent = DialogInvokerState()
        dialogContent.id = id
        dialogContent.isApiMethod = fileInfo
        dialogContent.isEnabled = canEdit
        dialogContent.isInstant = editing
        dialogContent.version = arrayList2
        dialogContent.summaryMap = map
        dialogContent.scope = scope
        dialogContent.handleSource = mutableState3
        dialogContent.online = online
        dialogContent.manager = manager
        dialogContent.actionHandler = actionHandler
        dialogContent.handleState = histories
        dialogContent.responseState = mutableState
        dialogContent.dialogVisible = dialogVisible

        // The content is remembered under its own key with dialogContent as the captured value.
        SuspendFunction2Runner.run(
            compositeKeyHash,
            ComposableLambdas.remember(
                -2054542643,
                dialogContent,
                composer
            ),
            composer,
            56
        )
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        val restart = DetailsRestartLambda(29)
        restart.id = id
        restart.manager = manager
        restart.host = host
        restartScope.block = restart
    }
}

/**
 * Does nothing when there is no handle or enabled is false. Otherwise it runs WelcomeRunner and
 * stores its result in sessionState. A result that is not a NoSession makes the cast throw. The
 * online and handleState arguments are read only once, at entry.
 */
suspend fun resolveSession(
    enabled: Boolean,
    id: String,
    online: Boolean,
    handleState: MutableState<Any?>,
    sessionState: MutableState<Any?>,
) {
    val handle = handleState.value as ConnectionHandle?
    if (handle == null || !enabled) {
        return
    }
    sessionState.value = Coroutines2.runSuspending<Any?, Any?>(WelcomeRunner(online, handle, id, null)) as NoSession
}

/**
 * Defaults mask i2 works as follows: bit 1 makes the modifier EmptyModifier, bit 2 sets padding f
 * to 14 and bit 4 sets spacing f2 to 8. The chip fills the width, is clipped to chipShape, is
 * painted with the theme background and is padded by f. Its content is laid out in a reusable
 * layout node spaced by f2.
 */
fun Chip(x: Modifier2?, f: Float, f2: Float, content: ComposableLambda, composer: Composer, i: Int, i2: Int) {
    composer.startRestartGroup(266552811)
    val modifierDefault = i2 and 1
    // A defaulted argument gets 6 in its slot, so it is never compared; 48 and 384 below do the
    // same for the other two slots.
    val i4 = if (modifierDefault != 0) {
        i or 6
    } else if (i and 6 == 0) {
        i or if (composer.changed(x)) 4 else 2
    } else {
        i
    }

    val i6 = if (i2 and 2 != 0) {
        i4 or 48
    } else if (i and 48 == 0) {
        i4 or if (composer.changed(f)) 32 else 16
    } else {
        i4
    }

    val i8 = if (i2 and 4 != 0) {
        i6 or 384
    } else if (i and 384 == 0) {
        i6 or if (composer.changed(f2)) 256 else 128
    } else {
        i6
    }

    // A null modifier is already replaced here, so the restart lambda never stores null.
    var xx: Modifier2 = x ?: EmptyModifier.instance

    var ff = f

    var ff2 = f2
    // 1171 adds bit 10, the content slot, which only the caller's i can set. For example, i2 = 7
    // with i = 1024 gives 146|1024 = 1170, so the body may be skipped.
    if (composer.shouldExecute(i8 and 1, i8 and 1171 != 1170)) {
        if (modifierDefault != 0) {
            xx = EmptyModifier.instance
        }
        if (i2 and 2 != 0) {
            ff = 14.0f
        }
        if (i2 and 4 != 0) {
            ff2 = 8.0f
        }
        val x1 = Paddings.pad(
            Backgrounds.background(
                ShapeModifiers.clip(SizeModifiers.fillWidth(xx, 1.0f), ColorScheme3.chipShape),
                (composer.consume(ThemeLocals.colors) as ThemeColors).background(),
                DefaultShapes.rectangle,
            ),
            ff,
        )
        // A column: its contents stack (CredentialPromptRenderer's title row, field and buttons); a vertical alignment
        // is no column's, so its children start at the left.
        val rowPolicy = LayoutPolicies.column(Dimens.spaced(ff2), Alignments.centerVertically)
        // The key hash, the local map and the materialised modifier are written into the node so
        // it can resolve locals and be reused.
        val hashCode = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val x2 = NodeHelpers.materialize(composer, x1)
        composer.startReusableNode()
        // When inserting, a new layout node is created; otherwise the existing node at this
        // position is reused.
        if (composer.inserting) {
            composer.createNode(LayoutNodes.factory)
        } else {
            composer.useNode()
        }
        Updaters.set(NodeSetters.measurePolicy, composer, rowPolicy)
        Updaters.set(NodeSetters.localMap, composer, localMap)
        Updaters.set(NodeSetters.hash, composer, hashCode)
        Updaters.update(composer, NodeSetters.hashUpdater)
        Updaters.set(NodeSetters.modifier, composer, x2)
        // Its contents read a column's scope (CredentialPromptRenderer, ComposeLambda kind 12), which it hands them.
        content.invoke(ColumnScopeImpl.INSTANCE, composer, 54)
        // Closes the node opened by startReusableNode.
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // Stores the resolved values. The original masks go with them, so on restart a set default
        // bit resets the same value again.
        val restart = ChipRestartLambda()
        restart.modifier = xx
        restart.padding = ff
        restart.spacing = ff2
        restart.content = content
        // Keeps only the low 16 bits of i and the low 8 bits of i2.
        restart.changed = i.toShort()
        restart.defaults = i2.toByte()
        scope.block = restart
    }
}

/** Chip under the lower-case name UiIcons.drawIcon calls it by (the same defaults mask: 7 defaults all three). */
@JvmName("chip")
fun chipForJava(x: Modifier2?, f: Float, f2: Float, content: ComposableLambda, composer: Composer, i: Int, i2: Int) =
    Chip(x, f, f2, content, composer, i, i2)

/** The same for UiIcons.drawIcon's composer, typed as UiComposer there (every composer it gets is a Composer). */
@JvmName("chip")
fun chipForUiComposer(x: Modifier2?, f: Float, f2: Float, content: ComposableLambda, composer: UiComposer, i: Int, i2: Int) =
    Chip(x, f, f2, content, composer as Composer, i, i2)

/** Chip for the Java callers that hold a plain Modifier (AudioSessionUtils' padded UiModifier, or null) and the composer
 *  as a ComposerImpl/Composer2 (ComposeHelpers2): every composer these callers get is a Composer. */
@JvmName("Chip")
fun chipForComposerImpl(x: androidx.compose.ui.Modifier?, f: Float, f2: Float, content: ComposableLambda, composer: ComposerImpl, i: Int, i2: Int) =
    Chip(x?.let { it as? Modifier2 ?: UiModifiers.self(it) }, f, f2, content, composer as Composer, i, i2)

/**
 * Computes a mirrored flag from leading, direction and swapped. It remembers a ClickableBoxState
 * and builds a TileContent, then hands both to Banner with primary or secondary TileColors. Bit 16
 * of i2 marks size as defaulted.
 */
fun Tile(
    clock: ClockSource,
    leading: Boolean,
    direction: LayoutDirectionTag,
    swapped: Boolean,
    size: Long,
    extent: Float,
    modifier: Modifier2,
    composer: Composer,
    i: Int,
    i2: Int,
) {
    composer.startRestartGroup(-466280168)
    var i3 = if (i and 6 == 0) {
        (if (if (i and 8 == 0) composer.changed(clock) else composer.changedInstance(clock)) 4 else 2) or i
    } else {
        i
    }
    if (i and 48 == 0) {
        i3 = i3 or if (composer.changed(leading)) 32 else 16
    }
    if (i and 384 == 0) {
        // The enum is compared by ordinal, not by reference.
        i3 = i3 or if (composer.changed(direction.ordinal)) 256 else 128
    }
    if (i and 3072 == 0) {
        i3 = i3 or if (composer.changed(swapped)) 2048 else 1024
    }
    if (i and 24576 == 0) {
        // A defaulted size is never compared; its slot reads unchanged.
        i3 = i3 or if (i2 and 16 == 0 && composer.changed(size)) 16384 else 8192
    }
    // The extent argument's slot (bits 16-18) gets no bits here; the modifier's slot is bits
    // 19-21.
    if (i and 1572864 == 0) {
        i3 = i3 or if (composer.changed(modifier)) 1048576 else 524288
    }

    var ll = size
    // 533651 keeps bit 0 and the low bit of the clock, leading, direction, swapped, size and
    // modifier slots.
    if (composer.shouldExecute(i3 and 1, i3 and 533651 != 533650)) {
        composer.startDefaults()
        // When bit 0 of i is set and defaults are still valid, the defaults block is skipped and
        // the size passed in is kept. The restart lambda passes back the size it stored.
        if (i and 1 != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            if (i2 and 16 != 0) {
                // -57345 clears bits 13-15, the size slot, whenever size is defaulted.
                i3 = i3 and -57345
            }
        } else if (i2 and 16 != 0) {
            i3 = i3 and -57345
            // Both packed halves are NaN, leaving the size unspecified
            ll = 9205357640488583168L
        }
        composer.endDefaults()
        // For leading, mirrored is true only for Ltr unswapped or Rtl swapped. The trailing branch
        // is its exact negation. For example, Ltr unswapped gives true for leading and false for
        // trailing.
        val upVar = if (leading) {
            val key = AccessibilityKey.key
            direction == LayoutDirectionTag.Ltr && !swapped || direction == LayoutDirectionTag.Rtl && swapped
        } else {
            val key = AccessibilityKey.key
            (direction != LayoutDirectionTag.Ltr || swapped) && (direction != LayoutDirectionTag.Rtl || !swapped)
        }

        val colors = if (upVar) TileColors.primary else TileColors.secondary
        val i1 = i3 and 14
        // Rebuilt when the clock changes (slot 4, or an instance recheck under bit 8), when
        // leading reads 32, or when mirrored changes.
        val boxChanged = (i1 == 4 || (i3 and 8 != 0 && composer.changedInstance(clock))) or
                (i3 and 112 == 32) or composer.changed(upVar)
        var boxState = composer.rememberedValue()
        if (boxChanged || boxState === ComposerEmpty.sentinel) {
            val state = ClickableBoxState()
            state.clock = clock
            state.leading = leading
            state.mirrored = upVar
            boxState = state
            composer.updateRememberedValue(boxState)
        }

        val helpers = ModifierHelpers.configure(modifier, false, boxState as Function1<*, *>)
        val settings = composer.consume(ViewLocals.config) as ViewSettings
        // A new TileContent is made on every execution and is remembered under a key inside the
        // Banner call.
        val content = TileContent(0)
        content.settings = settings
        content.size = ll
        content.mirrored = upVar
        content.modifier = helpers
        content.clock = clock

        // i1 passes the clock slot through so Banner reuses this comparison. The combiner slot
        // stays empty, so Banner compares colors itself, and 384 marks the freshly remembered
        // content.
        Banner(clock, colors, ComposableLambdas.remember(1365123137, content, composer), composer, i1 or 384)
    } else {
        composer.skipToGroupEnd()
    }

    val scope = composer.endRestartGroup()
    if (scope != null) {
        val restart = TileRestartLambda()
        restart.clock = clock
        restart.leading = leading
        restart.direction = direction
        restart.swapped = swapped
        // Stores the resolved size, so a restart reuses it rather than recomputing the default.
        restart.size = ll
        restart.extent = extent
        restart.modifier = modifier
        restart.changed = i
        restart.defaults = i2.toByte()
        scope.block = restart
    }
}

/**
 * Sizes the modifier to 25 by 25, attaches an AvatarContent that carries onClick and enabled, and
 * lays out the result.
 */
fun Avatar(
    modifier: Modifier2,
    onClick: () -> Unit,
    enabled: Boolean,
    composer: Composer,
    i: Int,
) {
    composer.startRestartGroup(2111672474)
    // The modifier is compared only when the caller left its slot empty. onClick and enabled are
    // checked on every call.
    val i3 = (if (i and 6 == 0) (if (composer.changed(modifier)) 4 else 2) or i else i) or
            (if (composer.changedInstance(onClick)) 32 else 16) or
            (if (composer.changed(enabled)) 256 else 128)
    if (composer.shouldExecute(i3 and 1, i3 and 147 != 146)) {
        val key = AccessibilityKey.key
        val x = SizeModifiers.size(modifier, 25f, 25f)
        val avatarContent = AvatarContent(0)
        avatarContent.onClick = onClick
        avatarContent.enabled = enabled
        PathHelpers.layout(composer, NodeHelpers.attach(x, avatarContent))
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        val restart = AvatarRestartLambda(0)
        restart.modifier = modifier
        restart.onClick = onClick
        restart.enabled = enabled
        // Keeps only the low 8 bits of the mask.
        restart.changed = i.toByte()
        scope.block = restart
    }
}

/**
 * Defaults mask i2 works as follows: bit 4 makes the modifier EmptyModifier, bit 8 takes the color
 * from the theme's textColor and bit 16 sets enabled to true. The text is made clickable, padded,
 * and styled with the theme label style at labelWeight.
 */
fun Label(
    text: String, onClick: () -> Unit, modifier: Modifier2,
    color: Long, enabled: Boolean,
    composer: Composer,
    i: Int, i2: Int,
) {
    composer.startRestartGroup(1467725828)
    val i3 = if (i and 6 == 0) (if (composer.changed(text)) 4 else 2) or i else i
    // 384 is always set, so the modifier is never compared.
    val i4 = (if (i and 48 == 0) i3 or (if (composer.changedInstance(onClick)) 32 else 16) else i3) or 384
    val colorBits = if (i2 and 8 == 0 && composer.changed(color)) 2048 else 1024
    val i5 = i4 or colorBits
    val enabledDefault = i2 and 16
    var i6 = if (enabledDefault != 0) {
        i5 or 24576
    } else {
        i5 or (if (composer.changed(enabled)) 16384 else 8192)
    }

    var colorValue = color
    var enabledValue = enabled
    val x1: Modifier2
    // 9363 keeps bit 0 and the low bit of the text, onClick, modifier, color and enabled slots.
    if (composer.shouldExecute(i6 and 1, i6 and 9363 != 9362)) {
        composer.startDefaults()
        if (i and 1 != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            if (i2 and 8 != 0) {
                // -7169 clears bits 10-12, the color slot, whenever color is defaulted.
                i6 = i6 and -7169
            }
            x1 = modifier
        } else {
            if (i2 and 8 != 0) {
                colorValue = (composer.consume(ThemeLocals.colors) as ThemeColors).textColor
                i6 = i6 and -7169
            }
            val emptyModifier = if (i2 and 4 != 0) EmptyModifier.instance else modifier
            if (enabledDefault != 0) {
                enabledValue = true
            }
            x1 = emptyModifier
        }
        composer.endDefaults()
        TextRenderer.text(
            text,
            Paddings.padSymmetric(
                LayoutHelpers.clickable(
                    x1, onClick, enabledValue, null, null, null, null, composer,
                    (i6 and 112) or 1572870 or ((i6 shr 6) and 896), 92,
                ),
                0.0f, 4.0f, 1,
            ),
            TextStyles.copy(
                (composer.consume(ThemeLocals.typography) as ThemeTypography).label,
                0L, 0L, FontWeights.labelWeight, null, 0L, null, null, 0L, null, 16777211,
            ),
            colorValue, 1, 0,
            null, composer, (i6 and 14) or 24576 or (i6 and 7168), 96,
        )
    } else {
        composer.skipToGroupEnd()
        // When skipped, the restart stores the incoming modifier and the color and enabled values
        // as passed.
        x1 = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        val restart = LabelRestartLambda()
        restart.text = text
        restart.onClick = onClick
        restart.modifier = x1
        restart.color = colorValue
        restart.enabled = enabledValue
        restart.changed = i.toByte()
        restart.defaults = i2.toByte()
        scope.block = restart
    }
}

/**
 * The kernel is twice the rounded-up radius; for example, radius 3.2 gives ceil 4 and a kernel of
 * 8. The buffer lives in BlurCache and is replaced only when the kernel outgrows its width or
 * height. It never shrinks, so the returned bitmap may be larger than the kernel.
 */
fun obtainBlurBuffer(source: CacheDrawSource, blurRadius: Float): BitmapHolder {
    val kernelSize = ceil(blurRadius).toInt() * 2
    var buffer = BlurCache.buffer
    var canvas = BlurCache.canvas
    val state = BlurCache.state

    // Reuse the cached buffer only while it is large enough for the kernel
    if (buffer == null || canvas == null ||
        kernelSize > buffer.bitmap.width || kernelSize > buffer.bitmap.height
    ) {
        // Makes a square buffer exactly kernelSize on each side, and a canvas bound to it.
        buffer = HardwareManager3.create(kernelSize, kernelSize, 1)
        BlurCache.buffer = buffer
        canvas = HardwareManager2.of(buffer)
        BlurCache.canvas = canvas
    }
    val blurState = state ?: BlurState().also { BlurCache.state = it }

    val dc = blurState.drawParams
    val layoutDirection = source.host.layoutDirection
    val bitmap = buffer.bitmap
    // Packs the width's float bits into the upper 32 bits and the height's into the lower 32. For
    // example, 8 by 8 puts the bits of 8.0f in both halves.
    val bufferSize = (bitmap.width.toFloat().toRawBits().toLong() shl 32) or
            (bitmap.height.toFloat().toRawBits().toLong() and 0xffffffffL)

    // The shared draw parameters are saved here so they can be restored once drawing ends.
    val dcOld = dc.density
    val directionOld = dc.direction
    val canvasOld = dc.canvas
    val sizeOld = dc.size

    dc.density = source
    dc.direction = layoutDirection
    dc.canvas = canvas
    dc.size = bufferSize

    canvas.begin()

    HardwareManager.drawRect(
        blurState,
        -72057594037927936L,
        0L,
        blurState.bounds(),
        0.0f,
        null,
        58,
    )

    // Both halves hold blurRadius, so the rectangle spans radius by radius from the origin.
    val diameterPx = (blurRadius.toRawBits().toLong() shl 32) or (blurRadius.toRawBits().toLong() and 0xffffffffL)

    HardwareManager.drawRect(
        blurState,
        -72057594037927936L,
        0L,
        diameterPx,
        0.0f,
        null,
        120,
    )

    // The same value with its halves written in the other order, giving the center point (radius,
    // radius). A circle of that radius there fits inside the buffer, because the kernel is at
    // least twice the radius.
    val circleCenter = (blurRadius.toRawBits().toLong() and 0xffffffffL) or (blurRadius.toRawBits().toLong() shl 32)

    HardwareManager.drawCircle(
        blurState,
        -72057594037927936L,
        blurRadius,
        circleCenter,
        null,
        120
    )

    canvas.end()

    // Restores the saved values so callers of blurState see the parameters they had before.
    dc.density = dcOld
    dc.direction = directionOld
    dc.canvas = canvasOld
    dc.size = sizeOld

    // Returns the cached holder itself; later calls draw into the same bitmap.
    return buffer
}

/**
 * Clips x to panelShape and paints it with the theme background. It reads a composition local, so
 * it must run during composition.
 */
fun withPadding(composer: Composer, x: Modifier2): Modifier2 {
    return Backgrounds.background(
        ShapeModifiers.clip(x, ColorScheme3.panelShape),
        (composer.consume(ThemeLocals.colors) as ThemeColors).background(),
        DefaultShapes.rectangle,
    )
}

fun valuesEqual(l: Long, l1: Long): Boolean {
    return l == l1
}

/** valuesEqual under the name the key handlers compare packed key codes with (KeyNavigationHandler, MultiActionHandler). */
fun equalLongs(l: Long, l1: Long): Boolean = valuesEqual(l, l1)

/**
 * Remembers a Slot holding the theme's highlight color and rebuilds it only when that color
 * changes. It then attaches the Slot as the draw block of x.
 */
fun withLocalColor(composer: Composer, x: Modifier2): Modifier2 {
    val color = (composer.consume(ThemeLocals.colors) as ThemeColors).highlight
    val colorChanged = composer.changed(color)
    var layoutCoords = composer.rememberedValue()
    if (colorChanged || layoutCoords === ComposerEmpty.sentinel) {
        val slot = Slot(8)
        slot.color = color
        layoutCoords = slot
        composer.updateRememberedValue(layoutCoords)
    }
    return ClickableBoxHelper.drawWith(x, layoutCoords as Function1<*, *>)
}
