/*
 * Collects several helpers on one singleton: a one-dimensional focus search over a tree of
 * focus-target nodes, cursor stepping that respects emoji and grapheme boundaries, a lazily cached
 * clipboard vector icon, a modifier chaining helper, and a pass-through to a project git action.
 * The focus search is mutually recursive. searchFocusForward and searchFocusBackward branch on the
 * node's tg2 state and descend through searchChildrenForward and searchChildrenBackward. When a
 * focused child exists, they continue past it through dispatchFocusSearch and
 * searchChildrenAround. Every child search gathers the nearest focus-target descendants, sorts
 * them with bh2.Y and walks them in the requested direction, stopping at the first candidate the
 * callback accepts. The only mutable shared state is clipboardIcon, filled on the first call to
 * clipboardIconVector.
 */
package unnamed

import android.text.Spanned
import java.text.BreakIterator
import java.util.Arrays

/**
 * Singleton whose only mutable field is clipboardIcon; the other members work from their arguments
 * and the statics they call.
 */
object ProjectApi {
    /**
     * A git action on a project's working tree (ProjectRpc.runProjectGitAction, method projectGitAction: fetch, pull,
     * push) under the name its compiled frame (SuspendingUpdateContinuation) re-enters.
     */
    @JvmStatic
    suspend fun update(connection: ConnectionHandle, projectId: String, input: GitActionRequest): WorkingTree =
        ProjectRpc.runProjectGitAction(connection, projectId, input)

    /** The built clipboard icon, once clipboardIconVector has made it (Java reads the icon as getClipboardIcon()). */
    @get:JvmName("clipboardIconCache")
    var clipboardIcon: q03? = null

    /**
     * Backward search: a node in state 3 is offered after its descendants, so the last and deepest
     * candidate comes first. States 0 and 2 only search children, and state 1 follows the focused
     * child.
     */
    fun searchFocusBackward(node: yg2, onFound: j3): Boolean {
        return when (node.n1().ordinal) {
            0, 2 -> searchChildrenBackward(node, onFound)
            1 -> {
                // pj8.h supplies the focused child; a null here contradicts state 1, so the
                // message goes to ye1.o and the search yields false.
                val focusedChild = pj8.h(node)
                if (focusedChild == null) {
                    ye1.o("ActiveParent must have a focusedChild")
                    false
                } else {
                    when (focusedChild.n1().ordinal) {
                        // The focused child is in state 0 or 2, so only the siblings sorted before
                        // it are searched (direction 2), not the child's own subtree.
                        0, 2 -> dispatchFocusSearch(node, focusedChild, 2, onFound)
                        1 -> {
                            // The order matters: first deeper along the child's own focused path,
                            // then the siblings before it, and last the child itself. Example:
                            // parent P has children [A, B] and B is in state 1, so candidates
                            // inside B are tried, then A, then B.
                            searchFocusBackward(focusedChild, onFound) || dispatchFocusSearch(node, focusedChild, 2, onFound) ||
                                (focusedChild.k1().a && onFound.b(focusedChild) as Boolean)
                        }
                        // A focused child in state 3 under a node in state 1 is handled like a
                        // missing focused child.
                        3 -> {
                            ye1.o("ActiveParent must have a focusedChild")
                            false
                        }
                        else -> {
                            jv0.c()
                            false
                        }
                    }
                }
            }
            // State 3 going backward: children are tried before the node itself, and the node is
            // offered only when node.k1().a is true.
            3 -> searchChildrenBackward(node, onFound) ||
                (node.k1().a && onFound.b(node) as Boolean)
            else -> {
                jv0.c()
                false
            }
        }
    }

    /**
     * Forward search is pre-order: a node in state 3 is offered before its children, which is the
     * mirror of searchFocusBackward.
     */
    fun searchFocusForward(node: yg2, onFound: j3): Boolean {
        return when (node.n1().ordinal) {
            0, 2 -> searchChildrenForward(node, onFound)
            1 -> {
                val focusedChild = pj8.h(node)
                if (focusedChild == null) {
                    ye1.o("ActiveParent must have a focusedChild")
                    false
                } else {
                    // Going forward, only the focused child's subtree and the siblings sorted
                    // after it are tried; the focused child itself is not offered again, unlike
                    // the backward case.
                    searchFocusForward(focusedChild, onFound) || dispatchFocusSearch(node, focusedChild, 1, onFound)
                }
            }
            // If node.k1().a is false, the node is skipped and the search moves on to its
            // children.
            3 -> if (node.k1().a) {
                onFound.b(node) as Boolean
            } else {
                searchChildrenForward(node, onFound)
            }
            else -> {
                jv0.c()
                false
            }
        }
    }

    /**
     * Two phases: a direct search around focusedItem, then a retry inside ug8.c, whose lambda
     * reruns the same search until it succeeds or focus has moved.
     */
    fun dispatchFocusSearch(node: yg2, focusedItem: yg2, direction: Int, onFound: j3): Boolean {
        if (searchChildrenAround(node, focusedItem, direction, onFound)) {
            return true
        }
        // The focus owner's g() is captured before ug8.c runs, so the lambda can compare against
        // it on each invocation.
        val focusedNode = ((oe8.m(node) as ed).getFocusOwner() as ig2).g()
        val result = ug8.c(node, direction) {
            // Stop once focus has moved while searching beyond the visible bounds.
            if (focusedNode != ((oe8.m(node) as ed).getFocusOwner() as ig2).g()) {
                true
            } else {
                searchChildrenAround(node, focusedItem, direction, onFound)
            }
        }
        // A null result from ug8.c counts as not found.
        return (result as Boolean?) ?: false
    }

    // Searches the children after (direction 1) or before (direction 2) the focused child.
    fun searchChildrenAround(node: yg2, focusedItem: yg2, direction: Int, onFound: j3): Boolean {
        // Precondition: node must be in tg2.ActiveParent; otherwise the method falls through to
        // the message at the end and returns false.
        if (node.n1() == tg2.ActiveParent) {
            // Starts with 16 slots and grows on demand; only the first count entries are
            // meaningful.
            var children: Array<yg2?> = arrayOfNulls(16)
            // The s33.c report does not stop the method; the walk below still runs.
            if (!node.X.r0) {
                s33.c("visitChildren called on an unattached node")
            }
            // Pending branches of the node tree are held in an s84 whose size is Z; entries are
            // taken off the top at index Z - 1.
            val branches = s84(arrayOfNulls<w34>(16), 0)
            val root = node.X
            val firstChild = root.j0
            // Seeds the walk: with no j0 under the root, oe8.b is given the stack and the root;
            // otherwise j0 itself is the first entry.
            if (firstChild == null) {
                oe8.b(branches, root)
            } else {
                branches.b(firstChild)
            }
            var count = 0
            while (true) {
                var size = branches.Z
                if (size == 0) {
                    break
                }
                size--
                var current: w34? = branches.k(size) as w34
                // 0x400 is the kind bit of focus target nodes.
                if ((current!!.h0 and 0x400) == 0) {
                    // An entry whose h0 lacks the focus bit is not scanned itself; oe8.b expands
                    // it onto the stack instead.
                    oe8.b(branches, current)
                    continue
                }
                // Walks the sibling chain through j0 until an entry whose own Z carries the focus
                // bit.
                while (current != null) {
                    if ((current.Z and 0x400) != 0) {
                        var target: w34? = current
                        var stack: s84? = null
                        while (target != null) {
                            // A yg2 is recorded as a child and its descendants are not visited, so
                            // only the nearest focus targets below node are collected.
                            if (target is yg2) {
                                val newCount = count + 1
                                if (children.size < newCount) {
                                    // Growth example: on the 17th target newCount is 17 while the
                                    // array holds 16, so it is copied to max(17, 32) = 32 slots.
                                    children = children.copyOf(maxOf(newCount, children.size * 2))
                                }
                                children[count] = target
                                count = newCount
                            } else if ((target.Z and 0x400) != 0 && target is am1) {
                                var delegate = target.t0
                                var matches = 0
                                while (delegate != null) {
                                    if ((delegate.Z and 0x400) != 0) {
                                        matches++
                                        if (matches == 1) {
                                            target = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = s84(arrayOfNulls<w34>(16), 0)
                                            }
                                            if (target != null) {
                                                stack.b(target)
                                                target = null
                                            }
                                            stack.b(delegate)
                                        }
                                    }
                                    delegate = delegate.j0
                                }
                                if (matches == 1) {
                                    continue
                                }
                            }
                            // Resumes with the next pending delegate from oe8.g; the inner loop
                            // ends when that gives null.
                            target = oe8.g(stack)
                        }
                        // Only the first matching entry of a sibling chain is expanded from this
                        // branch before the next stack entry is taken.
                        break
                    }
                    current = current.j0
                }
            }
            // Sorting makes bh2.Y, not the tree order, decide which sibling is before or after
            // focusedItem.
            Arrays.sort(children, 0, count, bh2.Y)
            // Only directions 1 and 2 are accepted; anything else is reported and yields false.
            if (direction != 1) {
                if (direction != 2) {
                    ye1.o("This function should only be used for 1-D focus search")
                    return false
                }
                var passedFocused = false
                // Backward example: sorted [A, B, C, D] with focusedItem C. D is seen before the
                // flag is set, C sets it, then B and A are tried in that order. Children failing
                // pj8.j are skipped.
                for (index in count - 1 downTo 0) {
                    if (passedFocused) {
                        val child = children[index] as yg2
                        if (pj8.j(child) && searchFocusBackward(child, onFound)) {
                            return true
                        }
                    }
                    if (children[index] == focusedItem) {
                        passedFocused = true
                    }
                }
            } else {
                // Forward example: sorted [A, B, C, D] with focusedItem B, so C and then D are
                // tried.
                var passedFocused = false
                for (index in 0 until count) {
                    if (passedFocused) {
                        val child = children[index] as yg2
                        if (pj8.j(child) && searchFocusForward(child, onFound)) {
                            return true
                        }
                    }
                    if (children[index] == focusedItem) {
                        passedFocused = true
                    }
                }
            }
            // Backward only: once no earlier sibling accepted, node itself becomes a candidate if
            // node.k1().a is true and some focus-target ancestor exists above it.
            if (direction != 1 && node.k1().a) {
                if (!node.X.r0) {
                    s33.c("visitAncestors called on an unattached node")
                }
                // The climb starts at node.X.i0 and moves through i0 within the current layout
                // node before moving to the parent layout node.
                var ancestor: w34? = node.X.i0
                var layoutNode: xd3? = oe8.l(node)
                var focusAncestor: w34? = null
                search@ while (layoutNode != null) {
                    // A layout node whose head entry K0.g lacks the focus bit in h0 is skipped
                    // without walking its chain.
                    if (((layoutNode.K0.g as w34).h0 and 0x400) != 0) {
                        while (ancestor != null) {
                            if ((ancestor.Z and 0x400) != 0) {
                                var target: w34? = ancestor
                                var stack: s84? = null
                                while (target != null) {
                                    if (target is yg2) {
                                        focusAncestor = target
                                        break@search
                                    }
                                    if ((target.Z and 0x400) != 0 && target is am1) {
                                        var delegate = target.t0
                                        var matches = 0
                                        while (delegate != null) {
                                            if ((delegate.Z and 0x400) != 0) {
                                                matches++
                                                if (matches == 1) {
                                                    target = delegate
                                                } else {
                                                    if (stack == null) {
                                                        stack = s84(arrayOfNulls<w34>(16), 0)
                                                    }
                                                    if (target != null) {
                                                        stack.b(target)
                                                        target = null
                                                    }
                                                    stack.b(delegate)
                                                }
                                            }
                                            delegate = delegate.j0
                                        }
                                        if (matches == 1) {
                                            continue
                                        }
                                    }
                                    target = oe8.g(stack)
                                }
                            }
                            ancestor = ancestor.i0
                        }
                    }
                    // Moves to the parent layout node via u() and resumes from its K0.f end; a
                    // null parent ends the climb.
                    layoutNode = layoutNode.u()
                    ancestor = layoutNode?.K0?.f as rs6?
                }
                // Without a focus-target ancestor, node is not offered.
                if (focusAncestor == null) {
                    return false
                }
                // The ancestor found only proves that one exists; the candidate passed to onFound
                // is node itself.
                return onFound.b(node) as Boolean
            }
            return false
        }
        // Reached only when the precondition on node's state fails.
        ye1.o("This function should only be used within a parent that has focus.")
        return false
    }

    /**
     * Wraps callback in p7 and hands it to modifier.F, returning whatever F returns.
     */
    fun thenElement(modifier: x34, callback: uk2): x34 {
        return modifier.F(p7(callback))
    }

    /**
     * Returns the offset just past the character at offset. An emoji end from the loaded emoji
     * support takes priority; otherwise it falls back to a grapheme break from BreakIterator.
     */
    fun nextCharacterOffset(offset: Int, text: String): Int {
        val emojiCompat = loadedEmojiCompat()
        var emojiEnd: Int? = null
        if (emojiCompat != null) {
            // loadedEmojiCompat has already required c() == 1; these calls restate the
            // precondition and the non-null text requirement to s48.
            s48.f("Not initialized yet", emojiCompat.c() == 1)
            s48.e(text, "charSequence cannot be null")
            val processor = emojiCompat.d
            var spanEnd = -1
            // When processor.d is true the emoji lookup is skipped, spanEnd stays -1 and
            // BreakIterator decides.
            if (!processor.d) {
                val metadata = processor.a
                // An offset outside [0, text.length) skips the lookup; for example, offset equal
                // to the length goes straight to BreakIterator.
                if (offset >= 0 && offset < text.length) {
                    val chars: CharSequence = text
                    val spans = if (chars is Spanned) chars.getSpans(offset, offset + 1, EmojiSpan::class.java) else null
                    if (chars is Spanned && spans != null && spans.isNotEmpty()) {
                        spanEnd = chars.getSpanEnd(spans[0])
                    } else {
                        // Searches a window of up to 16 chars on each side, clamped to the text.
                        // Offset 20 in a 30-char text scans [4, 30), and offset 5 scans [0, 21). A
                        // null match or a missing b yields -1.
                        val match = metadata.R(
                            text, maxOf(0, offset - 16), minOf(text.length, offset + 16), Int.MAX_VALUE, true,
                            1, offset, null, null,
                        ) as EmojiMatch?
                        spanEnd = match?.b ?: -1
                    }
                }
            }
            // A value of -1 means no emoji ends here.
            if (spanEnd != -1) {
                emojiEnd = spanEnd
            }
        }
        if (emojiEnd != null) {
            return emojiEnd
        }
        val characterInstance = BreakIterator.getCharacterInstance()
        characterInstance.setText(text)
        // following throws IllegalArgumentException for an offset outside 0..text.length and
        // returns BreakIterator.DONE (-1) when offset is already the last boundary.
        return characterInstance.following(offset)
    }

    /** nextCharacterOffset under the name MergeUiKt calls it by (ProjectApi.nextBreak). */
    @JvmStatic
    fun nextBreak(offset: Int, text: String): Int = nextCharacterOffset(offset, text)

    /** previousCharacterOffset under the name MergeUiKt calls it by (ProjectApi.previousBreak). */
    @JvmStatic
    fun previousBreak(offset: Int, text: String): Int = previousCharacterOffset(offset, text)

    /**
     * Mirror of nextCharacterOffset: returns the start of the character before offset, preferring
     * the emoji support's answer.
     */
    fun previousCharacterOffset(offset: Int, text: String): Int {
        val emojiCompat = loadedEmojiCompat()
        var emojiStart: Int? = null
        if (emojiCompat != null) {
            // The lookup uses the character before offset, clamped at 0: offset 5 asks about index
            // 4, and offset 0 asks about index 0. A result of -1 falls through to BreakIterator.
            val start = emojiCompat.b(text, maxOf(0, offset - 1))
            if (start != -1) {
                emojiStart = start
            }
        }
        if (emojiStart != null) {
            return emojiStart
        }
        val characterInstance = BreakIterator.getCharacterInstance()
        characterInstance.setText(text)
        // preceding returns BreakIterator.DONE (-1) at offset 0 and throws
        // IllegalArgumentException outside 0..text.length.
        return characterInstance.preceding(offset)
    }

    /** The clipboard icon under the name Java callers (PointUtils, PasteLinkContent) use: ProjectApi.getClipboardIcon(). */
    @JvmStatic
    @JvmName("getClipboardIcon")
    fun clipboardIconVector(): q03 {
        // After the first build, every call returns the same stored icon for as long as
        // clipboardIcon stays non-null.
        val cached = clipboardIcon
        if (cached != null) {
            return cached
        }
        // A 24 by 24 builder named "Clipboard", with the same 24 used for both pairs of
        // dimensions.
        val builder = p03("Clipboard", 24.0f, 24.0f, 24.0f, 24.0f)
        // The first stroke comes from an fp4 path built by chained calls; the second is given
        // below as an explicit node list.
        val stroke = vf6(-72057594037927936L)
        val path = fp4()
        path.g(9.0f, 5.0f)
        path.e(-2.0f)
        path.c(2.0f, 2.0f, false, false, -2.0f, 2.0f)
        path.i(12.0f)
        path.c(2.0f, 2.0f, false, false, 2.0f, 2.0f)
        path.e(10.0f)
        path.c(2.0f, 2.0f, false, false, 2.0f, -2.0f)
        path.i(-12.0f)
        path.c(2.0f, 2.0f, false, false, -2.0f, -2.0f)
        path.e(-2.0f)
        // Both strokes are added with width 2.0f and the same trailing 1, 1 arguments, and the
        // same color value is used for both.
        p03.b(builder, path.a, null, stroke, 2.0f, 1, 1)
        val clipStroke = vf6(-72057594037927936L)
        // The second outline is listed directly as mp4, qp4 and sp4 nodes rather than built
        // through fp4.
        val clipNodes = arrayListOf(
            mp4(9.0f, 5.0f),
            qp4(2.0f, 2.0f, 0.0f, false, true, 2.0f, -2.0f),
            sp4(2.0f),
            qp4(2.0f, 2.0f, 0.0f, false, true, 2.0f, 2.0f),
            qp4(2.0f, 2.0f, 0.0f, false, true, -2.0f, 2.0f),
            sp4(-2.0f),
            qp4(2.0f, 2.0f, 0.0f, false, true, -2.0f, -2.0f),
        )
        p03.b(builder, clipNodes, null, clipStroke, 2.0f, 1, 1)
        // The icon is built once from both strokes; storing it next is what makes later calls skip
        // all of this work.
        val icon = builder.d()
        clipboardIcon = icon
        return icon
    }

    // Returns the emoji support only once it has finished loading.
    fun loadedEmojiCompat(): w02? {
        // Both w02.d() and a c() of 1 are required; otherwise callers get null and rely on
        // BreakIterator alone.
        if (w02.d()) {
            val emojiCompat = w02.a()
            if (emojiCompat.c() == 1) {
                return emojiCompat
            }
        }
        return null
    }

    /**
     * Offers every child, starting from the last in bh2.Y order and going backward, with no
     * focused child to skip past. The collection walk is the same as in searchChildrenAround.
     */
    fun searchChildrenBackward(node: yg2, onFound: j3): Boolean {
        // The array starts with 16 slots and grows exactly as in searchChildrenAround.
        var children: Array<yg2?> = arrayOfNulls(16)
        if (!node.X.r0) {
            s33.c("visitChildren called on an unattached node")
        }
        val branches = s84(arrayOfNulls<w34>(16), 0)
        val root = node.X
        val firstChild = root.j0
        if (firstChild == null) {
            oe8.b(branches, root)
        } else {
            branches.b(firstChild)
        }
        var count = 0
        while (true) {
            var size = branches.Z
            if (size == 0) {
                break
            }
            size--
            var current: w34? = branches.k(size) as w34
            // Subtrees without the focus bit in h0 are expanded onto the stack by oe8.b rather
            // than scanned.
            if ((current!!.h0 and 0x400) == 0) {
                oe8.b(branches, current)
                continue
            }
            while (current != null) {
                if ((current.Z and 0x400) != 0) {
                    var target: w34? = current
                    var stack: s84? = null
                    while (target != null) {
                        if (target is yg2) {
                            val newCount = count + 1
                            if (children.size < newCount) {
                                children = children.copyOf(maxOf(newCount, children.size * 2))
                            }
                            children[count] = target
                            count = newCount
                        } else if ((target.Z and 0x400) != 0 && target is am1) {
                            var delegate = target.t0
                            var matches = 0
                            while (delegate != null) {
                                if ((delegate.Z and 0x400) != 0) {
                                    matches++
                                    if (matches == 1) {
                                        target = delegate
                                    } else {
                                        if (stack == null) {
                                            stack = s84(arrayOfNulls<w34>(16), 0)
                                        }
                                        if (target != null) {
                                            stack.b(target)
                                            target = null
                                        }
                                        stack.b(delegate)
                                    }
                                }
                                delegate = delegate.j0
                            }
                            if (matches == 1) {
                                continue
                            }
                        }
                        target = oe8.g(stack)
                    }
                    break
                }
                current = current.j0
            }
        }
        // Only the first count slots are sorted; the unused null tail is left alone.
        Arrays.sort(children, 0, count, bh2.Y)
        var index = count - 1
        if (index < children.size) {
            // Walks from the last sorted child down to index 0; children failing pj8.j are
            // skipped, and the first accepted subtree ends the search.
            while (index >= 0) {
                val child = children[index] as yg2
                if (pj8.j(child) && searchFocusBackward(child, onFound)) {
                    return true
                }
                index--
            }
        }
        return false
    }

    /**
     * Forward counterpart of searchChildrenBackward: the same collection, then children are tried
     * from first to last.
     */
    fun searchChildrenForward(node: yg2, onFound: j3): Boolean {
        var children: Array<yg2?> = arrayOfNulls(16)
        if (!node.X.r0) {
            s33.c("visitChildren called on an unattached node")
        }
        val branches = s84(arrayOfNulls<w34>(16), 0)
        val root = node.X
        val firstChild = root.j0
        if (firstChild == null) {
            oe8.b(branches, root)
        } else {
            branches.b(firstChild)
        }
        var count = 0
        while (true) {
            var size = branches.Z
            if (size == 0) {
                break
            }
            size--
            var current: w34? = branches.k(size) as w34
            if ((current!!.h0 and 0x400) == 0) {
                oe8.b(branches, current)
                continue
            }
            while (current != null) {
                if ((current.Z and 0x400) != 0) {
                    var target: w34? = current
                    var stack: s84? = null
                    while (target != null) {
                        if (target is yg2) {
                            val newCount = count + 1
                            if (children.size < newCount) {
                                children = children.copyOf(maxOf(newCount, children.size * 2))
                            }
                            children[count] = target
                            count = newCount
                        } else if ((target.Z and 0x400) != 0 && target is am1) {
                            var delegate = target.t0
                            var matches = 0
                            while (delegate != null) {
                                if ((delegate.Z and 0x400) != 0) {
                                    matches++
                                    if (matches == 1) {
                                        target = delegate
                                    } else {
                                        if (stack == null) {
                                            stack = s84(arrayOfNulls<w34>(16), 0)
                                        }
                                        if (target != null) {
                                            stack.b(target)
                                            target = null
                                        }
                                        stack.b(delegate)
                                    }
                                }
                                delegate = delegate.j0
                            }
                            if (matches == 1) {
                                continue
                            }
                        }
                        target = oe8.g(stack)
                    }
                    break
                }
                current = current.j0
            }
        }
        Arrays.sort(children, 0, count, bh2.Y)
        // The first child that passes pj8.j and whose subtree accepts ends the search with true.
        for (index in 0 until count) {
            val child = children[index] as yg2
            if (pj8.j(child) && searchFocusForward(child, onFound)) {
                return true
            }
        }
        // No child accepted, including the case where node has no focus-target descendants.
        return false
    }
}
