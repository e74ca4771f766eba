/*
 * Holds gallery screens built directly against the composer, plus helpers that parse and
 * percent-decode URIs into ParsedUri, rebuild a parsed path, read flex weights and ask the host
 * activity for drag-and-drop permissions. Each screen follows one pattern. It opens a restart
 * group and then either emits a column node or skips to the group end. Emitting a node means
 * creating or reusing it, setting its measure policy, locals, key hash and modifier, then emitting
 * children. Afterwards the screen gives the returned scope a restart block. parseUri shares one
 * scratch buffer across its percentDecode calls, and getPath depends on getPathSegments splitting
 * on '/'.
 */
@file:JvmName("GalleryScreens")

package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/**
 * Renders a scrolling column: intro text, then six sample sections in a fixed order.
 * endRestartGroup runs on both the executed and the skipped branch, so the group is always closed.
 */
fun SampleDataScreen(changed: Int, composer: ComposerHost) {
    composer.startRestartGroup(-15392668)
    // shouldExecute gets the low bit of changed and whether changed is nonzero. When it returns
    // false, the previous output is kept by skipping to the group end.
    if (composer.shouldExecute(changed and 1, changed != 0)) {
        val base = LayoutModifiers.base
        val colorsKey = ThemeLocals.colors
        // The last padding value adds 32 to the scaffold's bottom inset, so the final section can
        // scroll clear of it. Theme colors are read from the composer each time this body runs.
        val modifier = PaddingSupport.padding(
            ScrollSupport.scrollable(
                ModifierUtils.background(base, (composer.consume(colorsKey) as ThemeColors).background, ShapeDefaults.rectangle),
                ScrollSupport.rememberScroll(composer),
                true
            ),
            16.0f,
            8.0f,
            16.0f,
            ScaffoldSupport.bottomInset(composer) + 32.0f + 0.0f
        )
        // Children are spaced 28 apart and aligned to the start.
        val policy = ColumnSupport.columnPolicy(Arrangements.spacedBy(28.0f), Alignments.start, composer, 6)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = ModifierMaterializer.materialize(composer, modifier)
        // Both the inserting and the reusing path fall through to the same setters below, so a
        // reused node ends up with the current policy, locals, key hash and modifier.
        // endNode(true) must close this node after the children are emitted.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(NodeFactories.layoutNode)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(NodeSetters.measurePolicy, composer, policy)
        NodeUpdater.set(NodeSetters.localMap, composer, localMap)
        NodeUpdater.set(NodeSetters.compositeKeyHash, composer, keyHash)
        NodeUpdater.runUpdate(composer, NodeSetters.keyHashUpdate)
        NodeUpdater.set(NodeSetters.modifier, composer, materialized)
        TextSupport.text(
            "Everything here is sample data.",
            null,
            (composer.consume(ThemeLocals.typography) as ThemeTypography).body,
            (composer.consume(colorsKey) as ThemeColors).secondaryText,
            0,
            0,
            null,
            composer,
            6,
            114
        )
        // Each section is called with changed 0, so its own shouldExecute check decides whether it
        // reruns.
        SampleIntroSection.render(0, composer)
        SampleListSection.render(0, composer)
        SampleCardSection.render(0, composer)
        SampleFormSection.render(0, composer)
        SampleStatusSection.render(0, composer)
        SampleFooterSection.render(0, composer)
        composer.endNode(true)
    } else {
        composer.skipToGroupEnd()
    }
    // A null scope means there is nothing to restart. Otherwise a GalleryRestartLambda becomes the
    // scope's block.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = GalleryRestartLambda(6)
    }
}

/**
 * Shows a scaffold titled "Gallery" whose back action comes from the navigator local. Its content
 * receives two saveable state holders, destination and openKind.
 */
fun GalleryScreen(changed: Int, composer: ComposerHost) {
    composer.startRestartGroup(-875809392)
    if (composer.shouldExecute(changed and 1, changed != 0)) {
        val navigation = composer.consume(ActionLocal.navigator) as ActionHandler3
        val destinationKeys = arrayOf<Any?>()
        // The factory is created only when the remembered slot holds the empty sentinel, on first
        // composition. Later passes reuse the same instance, so rememberSaveable sees a stable
        // factory.
        var destinationFactory = composer.rememberedValue()
        val empty = ComposerSentinels.empty
        if (destinationFactory === empty) {
            destinationFactory = GalleryStateInitializer(1)
            composer.updateRememberedValue(destinationFactory)
        }
        // With an empty key array, the saved value is never reset by key changes. It is only
        // restored or created through the factory.
        val destination = SaveableSupport.rememberSaveable(destinationKeys, destinationFactory as ValueFactory, composer, 48) as MutableValue
        val openKindKeys = arrayOf<Any?>()
        var openKindFactory = composer.rememberedValue()
        if (openKindFactory === empty) {
            openKindFactory = GalleryStateInitializer(2)
            composer.updateRememberedValue(openKindFactory)
        }
        val openKind = SaveableSupport.rememberSaveable(openKindKeys, openKindFactory as ValueFactory, composer, 48) as MutableValue
        val backAction = ActionLocal.backAction(navigation)
        // Both state holders must be set on the content lambda before composableLambda wraps it,
        // because the scaffold content reads them.
        val content = GalleryContentLambda(0)
        content.openKind = openKind
        content.destination = destination
        ScaffoldSupport.scaffold(
            "Gallery",
            null,
            backAction,
            null,
            LambdaSupport.composableLambda(2078398528, content, composer),
            composer,
            24582
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = GalleryRestartLambda(5)
    }
}

/** The gallery screen in the form SwitchedContentLambda (kind 10) calls it: with the composer as an fm2. */
fun GalleryScreen(changed: Int, composer: Any?) = GalleryScreen(changed, ComposerImpl.of(composer))

/**
 * Renders a column spaced 10 apart: context as a 13 sp label in primary text color, then the
 * caller's content.
 */
fun heading(context: String, element: ColumnContent, composer: ComposerHost, changed: Int) {
    composer.startRestartGroup(-1987306618)
    // After masking changed with 0x13, only the value 18 lets the composer skip. For example,
    // changed 0 gives 0, which differs from 18, so the body runs.
    if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
        val policy = ColumnSupport.columnPolicy(Arrangements.spacedBy(10.0f), Alignments.start, composer, 6)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = ModifierMaterializer.materialize(composer, EmptyModifier.instance)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(NodeFactories.layoutNode)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(NodeSetters.measurePolicy, composer, policy)
        NodeUpdater.set(NodeSetters.localMap, composer, localMap)
        NodeUpdater.set(NodeSetters.compositeKeyHash, composer, keyHash)
        NodeUpdater.runUpdate(composer, NodeSetters.keyHashUpdate)
        NodeUpdater.set(NodeSetters.modifier, composer, materialized)
        // Only the font size of the body style is replaced (13 sp). The other copy arguments are
        // passed as zero or null.
        TextSupport.text(
            context,
            null,
            TextStyles.copy(
                (composer.consume(ThemeLocals.typography) as ThemeTypography).body,
                0L,
                Units.sp(13),
                null,
                null,
                0L,
                null,
                null,
                0L,
                null,
                16777213
            ),
            (composer.consume(ThemeLocals.colors) as ThemeColors).primaryText,
            0,
            0,
            null,
            composer,
            6,
            114
        )
        // element receives the column scope, so its content lays out inside this column below the
        // label.
        element.render(ColumnScopes.instance, composer, 54)
        composer.endNode(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart lambda keeps both the label and the content, so a restart can pass the same
        // arguments again.
        val restart = SectionRestartLambda(9)
        restart.label = context
        restart.content = element
        scope.block = restart
    }
}

/**
 * Data is "file:" plus the path as given, or just "file:" for null, with scheme "file", no
 * authority and the raw path. For example, "/a/b" gives data "file:/a/b" and path "/a/b".
 */
fun fileUri(filePath: String?): ParsedUri {
    val separator = FileSystemPaths.separator
    val builder = StringBuilder()
    builder.append("file:")
    if (filePath != null) {
        builder.append(filePath)
    }
    return ParsedUri(builder.toString(), separator, "file", null, filePath)
}

/**
 * Does nothing while the node is detached. Otherwise it scans the clip items and requests
 * permissions once, for the first item with a content URI.
 */
fun ScrollingExample(requestDragPermission: NodeDelegate, ourDragEvent: DragEventHolder) {
    val config = (requestDragPermission as AttachableModifier).node
    if (!config.isAttached) {
        return
    }

    val s = ourDragEvent.dragEvent

    s.clipData?.let { clipData ->
        for (i in 0 until clipData.itemCount) {
            val uri = clipData.getItemAt(i)?.uri
            // The scheme comparison ignores case. After one request the function returns, so later
            // items are not checked.
            if (uri != null && "content".equals(uri.scheme, ignoreCase = true)) {
                var itr: Context? = NodeViews.requireView(requestDragPermission).context

                var host: Activity? = null
                // Unwraps ContextWrapper layers until an Activity appears. If the chain ends
                // without one, the function returns without a request.
                while (itr is ContextWrapper) {
                    if (itr is Activity) {
                        host = itr
                        break
                    }

                    itr = itr.baseContext
                }

                val activity = host ?: return

                activity.requestDragAndDropPermissions(s)
                return
            }
        }
    }
}

/**
 * Joins the non-empty segments with the separator and prefixes the separator when the raw path
 * starts with it. For example, path "/a//b/" with separator "/" gives "/a/b", and a path with no
 * segments gives null.
 */
fun getPath(fileUri: ParsedUri): String? {
    val path = getPathSegments(fileUri)
    val path_segment = fileUri.separator

    if (path.isEmpty()) {
        return null
    }

    // path is non-null here, because a null path yields no segments and has already returned.
    val e = fileUri.path!!
    val bb: String
    if (e.startsWith(path_segment, false)) {
        bb = path_segment
    } else {
        bb = ""
    }

    return path.joinToString(fileUri.separator, bb)
}

/**
 * Splits the path on '/', whatever the separator is, and drops empty pieces, so doubled, leading
 * and trailing slashes leave no blank entries. A null path gives an empty list.
 */
fun getPathSegments(fileUri: ParsedUri): List<String> {
    val str = fileUri.path ?: return emptyList()

    val result = ArrayList<String>()
    var i = -1

    // i starts at -1 so that the first increment begins at 0, and after each segment it rests on
    // the slash. For "a/b", segment "a" covers 0..1, then i moves to 2 and segment "b" covers
    // 2..3, and i reaches 3, ending the loop.
    while (i < str.length) {
        i++
        var tmp_i = str.indexOf('/', i)
        if (tmp_i == -1) tmp_i = str.length

        val segment = str.substring(i, tmp_i)
        if (segment.length > 0) {
            result.add(segment)
        }
        i = tmp_i
    }
    return result
}

/**
 * Yields the parent data only when it is a FlexParentData, and null otherwise.
 */
fun getSliderState(child: LayoutChild): FlexParentData? {
    val ab = child.parentData()
    return ab as? FlexParentData
}

/**
 * Missing parent data counts as weight 0.
 */
fun getSliderValue(bs: FlexParentData?): Float = bs?.weight ?: 0f

/**
 * Runs the tasks one after another in iteration order, suspending on each execute before starting
 * the next.
 */
suspend fun forEachSuspend(set: Collection<SuspendTask>) = set.forEach { it.execute() }

fun toStateFlow(suspendFun: Function2<Any?, Any?, Any?>, param: Function1<Any?, Any?>): SharedFlowSpec {
    // The FlowLambda carries suspendFun as its source and is handed with param to
    // SharedFlowSpecs.create.
    val ab = FlowLambda(3)
    ab.source = suspendFun
    return SharedFlowSpecs.create(ab, param)
}

/** toStateFlow under the name ResultHolder3 calls. */
fun createSharedFlowSpec(suspendFun: Function2<Any?, Any?, Any?>, param: Function1<Any?, Any?>): SharedFlowSpec =
    toStateFlow(suspendFun, param)

/*
 * Percent-decodes [input], using [out] as scratch space for the decoded bytes.
 * Returns [input] itself when no escape was decoded; the last two characters
 * are always copied as they are.
 */
fun percentDecode(input: String, out: ByteArray): String {
    val length: Int = input.length
    // Escapes are looked for only before limit, which is two characters before the end, since a
    // '%' needs two digits after it. Characters from limit on are copied unchanged.
    val limit: Int = maxOf(0, length - 2)
    var inputIndex = 0
    // Each character is written as its UTF-8 bytes, at most three per character, so out needs up
    // to three bytes per input character.
    var outputIndex = 0
    var decoded = false

    while (true) {
        // Past limit, an input with no decoded escape is returned unchanged. Otherwise the
        // remaining characters are copied until the end, and then the bytes are decoded.
        if (inputIndex >= limit) {
            if (!decoded) {
                return input
            }
            if (inputIndex >= length) {
                return out.decodeToString(0, outputIndex)
            }
        } else if (input[inputIndex] == '%') {
            // For example, "%41" at index 0 writes the byte 0x41 at outputIndex and resumes
            // scanning at index 3.
            val endOfTriplet = inputIndex + 3
            try {
                val hexPair = input.substring(inputIndex + 1, endOfTriplet)
                out[outputIndex] = hexPair.toInt(16).toByte()
                outputIndex++
                decoded = true
                inputIndex = endOfTriplet
                continue
            } catch (e: NumberFormatException) {
                // Invalid hex: the '%' is copied as a literal character below.
            }
        }

        // Default: copy character as its UTF-8 bytes.
        val charEnd = if (input[inputIndex].isHighSurrogate() && inputIndex + 1 < length && input[inputIndex + 1].isLowSurrogate()) inputIndex + 2 else inputIndex + 1
        // A surrogate pair is encoded together, so it becomes one four-byte UTF-8 sequence rather
        // than two separate encodings of lone surrogates.
        val bytes = input.substring(inputIndex, charEnd).encodeToByteArray()
        bytes.copyInto(out, outputIndex)
        outputIndex += bytes.size
        inputIndex = charEnd
    }
}

/*
 * Splits [url] into scheme, authority and path after turning the platform
 * separator into '/'. Query and fragment are located and decoded, but are not
 * part of the result.
 */
fun parseUri(url: String): ParsedUri {
    val internal_tmp = FileSystemPaths.separator
    var urlStr = url
    // The separator is replaced only when it differs from "/", so the scan below sees one
    // delimiter throughout.
    if (internal_tmp != "/") {
        urlStr = url.replace(internal_tmp, "/")
    }

    var scheme = -1
    var authority = -1
    var path = -1
    var fragment = -1
    var query = -1

    // Phase 1: Find indices of URI components in the input String.
    var firstDelimiter = true
    var i = 0
    while (i < urlStr.length) {
        when (urlStr[i]) {
            '?' -> if (query == -1 && fragment == -1) {
                query = i + 1
            }

            '#' -> if (fragment == -1) {
                fragment = i + 1
            }

            '/' -> if (path == -1 && query == -1 && fragment == -1) {
                // A '/' seen before any authority makes the path start at 0, so a bare "/a/b"
                // keeps its leading slash.
                path = if (authority == -1) 0 else i
                firstDelimiter = false
            }

            ':' -> if (firstDelimiter && query == -1 && fragment == -1) {
                // A "://" marks the authority start and skips the two slashes. A lone ':' as in
                // "mailto:x" instead sets the path and an empty authority to start right after the
                // ':', but only when no separator replacement took place.
                if (i + 2 < url.length && url[i + 1] == '/' && url[i + 2] == '/' && path == -1) {
                    authority = i + 3 // Point after "://"
                    firstDelimiter = false
                    scheme = i
                    i += 2
                } else if (urlStr == url) {
                    path = i + 1
                    scheme = i
                    i = path
                    authority = i
                }
            }
        }
        i++
    }

    // Phase 2: Determine end indices of each component.
    val queryEnd = minOf(if (fragment == -1) Int.MAX_VALUE else fragment - 1, urlStr.length)
    val pathEnd = minOf(if (query == -1) Int.MAX_VALUE else query - 1, queryEnd)

    // Phase 3: Extract the components.
    val scheme_1: String?
    val authority_1: String?
    if (authority != -1) {
        // Scheme and authority are set only together, and the authority ends where the path starts
        // or at pathEnd. In the example this yields scheme "http", authority "h" and path "/p".
        scheme_1 = urlStr.substring(0, scheme)
        authority_1 = urlStr.substring(authority, minOf(if (path != -1) path else Int.MAX_VALUE, pathEnd))
    } else {
        authority_1 = null
        scheme_1 = null
    }

    val path_1: String? = if (path != -1) {
        urlStr.substring(path, pathEnd)
    } else {
        null
    }

    val query_1: String? = if (query != -1) {
        urlStr.substring(query, queryEnd)
    } else {
        null
    }

    val fragment_1: String? = if (fragment != -1) {
        urlStr.substring(fragment, urlStr.length)
    } else {
        null
    }

    // One scratch buffer, three bytes per character of the longest part, serves every percentDecode
    // call below.
    val byteArr = ByteArray(
        maxOf(
            0,
            maxOf(
                scheme_1?.length ?: 0,
                maxOf(
                    authority_1?.length ?: 0,
                    maxOf(
                        path_1?.length ?: 0,
                        maxOf(query_1?.length ?: 0, fragment_1?.length ?: 0)
                    )
                )
            ) * 3
        )
    )

    val scheme_ = scheme_1?.let { percentDecode(it, byteArr) }
    val authority_final = authority_1?.let { percentDecode(it, byteArr) }
    val path_final = path_1?.let { percentDecode(it, byteArr) }
    query_1?.let { percentDecode(it, byteArr) }
    fragment_1?.let { percentDecode(it, byteArr) }

    // The first argument is the string after separator replacement, not the url as passed in.
    return ParsedUri(urlStr, internal_tmp, scheme_, authority_final, path_final)
}

/** heading under the names its Java callers use: Heading (ComposeTextUtils) and c, its compiled name (SwitchedLambda2). */
fun Heading(context: String, element: ColumnContent, composer: Any?, changed: Int) =
    heading(context, element, ComposerImpl.of(composer), changed)

fun c(context: String, element: ColumnContent, composer: Any?, changed: Int) =
    heading(context, element, ComposerImpl.of(composer), changed)

/** getPath for any parsed uri (TaggedWrapper's keyers hand an ImageUri): the body reads only its path and separator. */
fun getPath(fileUri: SourceUri): String? =
    getPath(fileUri as? ParsedUri ?: ParsedUri(fileUri.data, fileUri.separator, fileUri.scheme, fileUri.authority, fileUri.path))

/** getPathSegments for any parsed uri (TaggedWrapper's keyers hand an ImageUri). */
fun getPathSegments(fileUri: SourceUri): List<String> =
    getPathSegments(fileUri as? ParsedUri ?: ParsedUri(fileUri.data, fileUri.separator, fileUri.scheme, fileUri.authority, fileUri.path))

/** requestDragAndDropPermissions for a drop on a text field (SessionActionHandler): the field's activity takes the drag's content. */
fun requestDragPermission(node: AttachedNode, event: pu1) {
    // An owner that is not a View leaves the context null, so no request is made.
    var context = (node.owner as? android.view.View)?.context
    while (context is android.content.ContextWrapper && context !is android.app.Activity) context = context.baseContext
    (context as? android.app.Activity)?.requestDragAndDropPermissions(event.event)
}
