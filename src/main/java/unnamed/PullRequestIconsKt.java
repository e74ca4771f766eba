/*
 * Draws pull-request state icons and status rows for a composable UI. It also checks a component
 * list for duplicate providers and dependency cycles, copies characters out of a CharSequence, and
 * builds or copies float animation objects. pullRequestStateIcon picks one of four icons. It
 * builds the closed and draft images on first use and keeps them in static fields.
 * pullRequestStatusRow turns CheckStatus into a label through statusFor, joins a subtitle, and
 * hands both to a clickable row. Both composables finish by storing a restart object that holds
 * their arguments in the scope returned by u().
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class PullRequestIconsKt {
    /**
     * Merged outranks state, so a merged PR whose state is "closed" still gets the merge icon, and
     * "closed" outranks isDraft. Each argument has a 3-bit slot in $changed2: state at bits 1–3,
     * isDraft 4–6, merged 7–9, size 10–12. Each slot takes a high value (4, 32, 256, 2048) or a
     * low one (2, 16, 128, 1024) from the composer check. The body is skipped only when bit 0 is
     * clear and every slot is low, since 1170 = 2+16+128+1024.
     */
    public static final void pullRequestStateIcon(String state, boolean isDraft, boolean merged, float size, fm2 $composer, int $changed, int $default) {
        // getClass() throws NullPointerException for a null state before any composer call is
        // made.
        state.getClass();
        $composer.f0(-577592233);
        int $changed2 = ($composer.f(state) ? 4 : 2) | $changed | ($composer.g(isDraft) ? 32 : 16) | ($composer.g(merged) ? 256 : 128);
        // Bit 8 of $default means size was not passed; its slot is then set to 3072, which the
        // 1171 mask reads as unchanged.
        int i = $default & 8;
        if (i != 0) {
            $changed2 |= 3072;
        } else if (($changed & 3072) == 0) {
            $changed2 |= $composer.c(size) ? 2048 : 1024;
        }
        if ($composer.V($changed2 & 1, ($changed2 & 1171) != 1170)) {
            // The 18 default is applied only when the body runs; on the skip path the restart
            // object stores the size argument as it was passed.
            if (i != 0) {
                size = 18.0f;
            }
            AppColors colors = (AppColors) $composer.j(AppTheme.localColors);
            if (merged) {
                $composer.e0(-1015350017);
                // Shifting left by 3 moves size's slot from bits 10–12 to 13–15 (mask 57344),
                // which is draw's fifth-argument slot; 48 sets the second-argument slot as a
                // constant.
                CommandIcon.draw(CodeBlocks.gitMergeIcon(), "Merged", null, colors.mergedColor, size, $composer, (($changed2 << 3) & 57344) | 48, 4);
                $composer.q(false);
            } else if (state.equals("closed")) {
                $composer.e0(-1015346739);
                // Both the check and the store touch a plain static field, so the image is built
                // on the first closed-state call and reused after that.
                q03 ciGitPullRequestClosed = PullRequestIcon.ciGitPullRequestClosed;
                // Built once and cached.
                if (ciGitPullRequestClosed == null) {
                    // Every path below is passed to p03.b with a 2.0 width argument and an
                    // identical brush constant.
                    p03 builder = new p03("GitPullRequestClosed", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                    vf6 brush = new vf6(-72057594037927936L);
                    ArrayList path = new ArrayList<>(32);
                    path.add(new mp4(4.0f, 18.0f));
                    path.add(new qp4(2.0f, 2.0f, 0.0f, true, false, 4.0f, 0.0f));
                    path.add(new qp4(2.0f, 2.0f, 0.0f, true, false, -4.0f, 0.0f));
                    p03.b(builder, path, null, brush, 2.0f, 1, 1);
                    vf6 brush1 = new vf6(-72057594037927936L);
                    ArrayList path1 = new ArrayList<>(32);
                    path1.add(new mp4(4.0f, 6.0f));
                    path1.add(new qp4(2.0f, 2.0f, 0.0f, true, false, 4.0f, 0.0f));
                    path1.add(new qp4(2.0f, 2.0f, 0.0f, true, false, -4.0f, 0.0f));
                    p03.b(builder, path1, null, brush1, 2.0f, 1, 1);
                    vf6 brush2 = new vf6(-72057594037927936L);
                    ArrayList path2 = new ArrayList<>(32);
                    path2.add(new mp4(16.0f, 18.0f));
                    path2.add(new qp4(2.0f, 2.0f, 0.0f, true, false, 4.0f, 0.0f));
                    path2.add(new qp4(2.0f, 2.0f, 0.0f, true, false, -4.0f, 0.0f));
                    p03.b(builder, path2, null, brush2, 2.0f, 1, 1);
                    vf6 brush3 = new vf6(-72057594037927936L);
                    ArrayList path3 = new ArrayList<>(32);
                    // The closed and draft images share their first four paths and differ only in
                    // the last two.
                    PathSegments.verticalFrom(6.0f, 8.0f, path3, 8.0f);
                    p03.b(builder, path3, null, brush3, 2.0f, 1, 1);
                    vf6 brush4 = new vf6(-72057594037927936L);
                    ArrayList path4 = new ArrayList<>(32);
                    PathSegments.verticalFrom(18.0f, 11.0f, path4, 5.0f);
                    p03.b(builder, path4, null, brush4, 2.0f, 1, 1);
                    vf6 brush5 = new vf6(-72057594037927936L);
                    ArrayList path5 = new ArrayList<>(32);
                    path5.add(new mp4(16.0f, 4.0f));
                    path5.add(new tp4(4.0f, 4.0f));
                    path5.add(new up4(0.0f, -4.0f));
                    path5.add(new tp4(-4.0f, 4.0f));
                    p03.b(builder, path5, null, brush5, 2.0f, 1, 1);
                    ciGitPullRequestClosed = builder.d();
                    PullRequestIcon.ciGitPullRequestClosed = ciGitPullRequestClosed;
                }
                CommandIcon.draw(ciGitPullRequestClosed, "Closed", null, colors.closedColor, size, $composer, (($changed2 << 3) & 57344) | 48, 4);
                $composer.q(false);
            } else if (isDraft) {
                $composer.e0(-1015343411);
                q03 ciGitPullRequestDraft = PullRequestDraftIcon.ciGitPullRequestDraft;
                // Built once and cached.
                if (ciGitPullRequestDraft == null) {
                    // This repeats the closed image's first four paths exactly.
                    p03 builder = new p03("GitPullRequestDraft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                    vf6 brush = new vf6(-72057594037927936L);
                    ArrayList path = new ArrayList<>(32);
                    path.add(new mp4(4.0f, 18.0f));
                    path.add(new qp4(2.0f, 2.0f, 0.0f, true, false, 4.0f, 0.0f));
                    path.add(new qp4(2.0f, 2.0f, 0.0f, true, false, -4.0f, 0.0f));
                    p03.b(builder, path, null, brush, 2.0f, 1, 1);
                    vf6 brush1 = new vf6(-72057594037927936L);
                    ArrayList path1 = new ArrayList<>(32);
                    path1.add(new mp4(4.0f, 6.0f));
                    path1.add(new qp4(2.0f, 2.0f, 0.0f, true, false, 4.0f, 0.0f));
                    path1.add(new qp4(2.0f, 2.0f, 0.0f, true, false, -4.0f, 0.0f));
                    p03.b(builder, path1, null, brush1, 2.0f, 1, 1);
                    vf6 brush2 = new vf6(-72057594037927936L);
                    ArrayList path2 = new ArrayList<>(32);
                    path2.add(new mp4(16.0f, 18.0f));
                    path2.add(new qp4(2.0f, 2.0f, 0.0f, true, false, 4.0f, 0.0f));
                    path2.add(new qp4(2.0f, 2.0f, 0.0f, true, false, -4.0f, 0.0f));
                    p03.b(builder, path2, null, brush2, 2.0f, 1, 1);
                    vf6 brush3 = new vf6(-72057594037927936L);
                    ArrayList path3 = new ArrayList<>(32);
                    PathSegments.verticalFrom(6.0f, 8.0f, path3, 8.0f);
                    p03.b(builder, path3, null, brush3, 2.0f, 1, 1);
                    vf6 brush4 = new vf6(-72057594037927936L);
                    ArrayList path4 = new ArrayList<>(32);
                    // Where the closed image draws a vertical path and a four-node path, the draft
                    // image adds two horizontalFrom paths whose last argument is 0.01.
                    PathSegments.horizontalFrom(18.0f, 11.0f, path4, 0.01f);
                    p03.b(builder, path4, null, brush4, 2.0f, 1, 1);
                    vf6 brush5 = new vf6(-72057594037927936L);
                    ArrayList path5 = new ArrayList<>(32);
                    PathSegments.horizontalFrom(18.0f, 6.0f, path5, 0.01f);
                    p03.b(builder, path5, null, brush5, 2.0f, 1, 1);
                    ciGitPullRequestDraft = builder.d();
                    PullRequestDraftIcon.ciGitPullRequestDraft = ciGitPullRequestDraft;
                }
                CommandIcon.draw(ciGitPullRequestDraft, "Draft", null, colors.draftColor, size, $composer, (($changed2 << 3) & 57344) | 48, 4);
                $composer.q(false);
            } else {
                $composer.e0(-1015340122);
                // The merged and open images come from CodeBlocks and AudioSessionUtils, not from
                // builders in this method.
                CommandIcon.draw(AudioSessionUtils.getGitPullRequestIcon(), "Open", null, colors.openColor, size, $composer, (($changed2 << 3) & 57344) | 48, 4);
                $composer.q(false);
            }
        } else {
            $composer.Y();
        }
        // The restart object is built only when u() returns a scope, and it holds the arguments
        // needed for a later re-invocation.
        bc5 scope = $composer.u();
        if (scope != null) {
            PullRequestIconsKt$fun$1 restart = new PullRequestIconsKt$fun$1();
            restart.state = state;
            restart.isDraft = isDraft;
            restart.merged = merged;
            restart.size = size;
            // Only the low 16 bits of $changed and the low 8 bits of $default are kept; every slot
            // read here lies in bits 0–12, and $default uses only bit 3.
            restart.changed = (short) $changed;
            restart.defaults = (byte) $default;
            // The fence keeps the restart's field writes from being reordered after the store into
            // scope.d that publishes it.
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * This is created once at class load, with a false flag where componentGraph passes true.
     */
    public static final zz0 defaultSpec = new zz0(-1721638299, false, new ComposableSwitchLambda((byte) 26));

    /**
     * A new zz0 with key 1271844412 is built on every call, wrapping the generator list in a
     * variant-4 RenderLambdaWrapper.
     */
    public static final zz0 componentGraph(List generators) {
        RenderLambdaWrapper renderLambdaWrapper = new RenderLambdaWrapper((byte) 4);
        renderLambdaWrapper.children = generators;
        VarHandle.storeStoreFence();
        return new zz0(1271844412, true, renderLambdaWrapper);
    }

    // Repeatedly removes nodes nothing depends on; anything left over is part of a cycle.
    public static void checkComponentOrder(ArrayList componentGenerators) {
        // The map is keyed by tc1(provided type, multiple flag), and each value is the set of
        // nodes providing it. Single and multiple providers of one type therefore fall under
        // different keys and never clash.
        HashMap hashMap = new HashMap(componentGenerators.size());
        int size = componentGenerators.size();
        int visitedCount = 0;
        int i = 0;
        while (i < size) {
            Object myObject = componentGenerators.get(i);
            i++;
            zy0 component = (zy0) myObject;
            // There is one sc1 node per component. a is the component, b holds the nodes it
            // depends on, and c holds the nodes that depend on it. A component providing several
            // types puts the same node into several sets.
            sc1 myObject2 = new sc1();
            myObject2.b = new HashSet();
            myObject2.c = new HashSet();
            myObject2.a = component;
            VarHandle.storeStoreFence();
            Iterator it = ((Set) component.b).iterator();
            while (it.hasNext()) {
                s85 provided = (s85) it.next();
                boolean multiple = component.e;
                tc1 key = new tc1(provided, multiple);
                if (!hashMap.containsKey(key)) {
                    hashMap.put(key, new HashSet());
                }
                Set set = (Set) hashMap.get(key);
                // A non-multiple key takes at most one provider, so a second component providing X
                // throws here. A multiple key takes any number.
                if (!set.isEmpty() && !multiple) {
                    throw new IllegalArgumentException("Multiple components provide " + provided + '.');
                }
                set.add(myObject2);
            }
        }
        Iterator it2 = hashMap.values().iterator();
        while (it2.hasNext()) {
            for (sc1 myProvider : (Set<sc1>) it2.next()) {
                for (cn1 myDependency : (Set<cn1>) myProvider.a.c) {
                    // Dependencies whose c flag is set add no edge, and a dependency with no
                    // matching provider is skipped silently. The lookup treats b == 2 as the
                    // multiple flag.
                    if (!myDependency.c) {
                        Set providers = (Set) hashMap.get(new tc1(myDependency.a, myDependency.b == 2));
                        if (providers != null) {
                            for (sc1 provider : (Set<sc1>) providers) {
                                // The edge is recorded both ways: myProvider.b points at the
                                // dependency and provider.c points back.
                                myProvider.b.add(provider);
                                provider.c.add(myProvider);
                            }
                        }
                    }
                }
            }
        }

        // A set is used so that a node listed under several keys is counted once.
        HashSet arrayDeque = new HashSet();
        for (Set set2 : (Collection<Set>) hashMap.values()) {
            arrayDeque.addAll(set2);
        }
        HashSet hashSet = new HashSet();
        Iterator it5 = arrayDeque.iterator();
        while (true) {
            if (!it5.hasNext()) {
                break;
            }
            sc1 component2 = (sc1) it5.next();
            // The seeds are nodes that nothing depends on.
            if (component2.c.isEmpty()) {
                hashSet.add(component2);
            }
        }
        // For example, if A depends on B and B depends on C, the c sets are A{}, B{A}, C{B}.
        // Visiting A empties B.c, and visiting B empties C.c, so 3 nodes are visited. If B and C
        // depend on each other, neither c set ever empties and only A is visited.
        while (!hashSet.isEmpty()) {
            sc1 visited = (sc1) hashSet.iterator().next();
            hashSet.remove(visited);
            visitedCount++;
            Iterator it6 = visited.b.iterator();
            while (it6.hasNext()) {
                sc1 requirement = (sc1) it6.next();
                requirement.c.remove(visited);
                if (requirement.c.isEmpty()) {
                    hashSet.add(requirement);
                }
            }
        }
        // The count is compared with the input list's length, not with the number of nodes built.
        if (visitedCount != componentGenerators.size()) {
            ArrayList arrayDeque2 = new ArrayList();
            Iterator it7 = arrayDeque.iterator();
            while (true) {
                if (!it7.hasNext()) {
                    break;
                }
                sc1 component3 = (sc1) it7.next();
                // Only nodes that still have both dependents and dependencies are named. A node
                // downstream of a cycle whose own b is empty is left out of the message.
                if (!component3.c.isEmpty() && !component3.b.isEmpty()) {
                    arrayDeque2.add(component3.a);
                }
            }
            DependencyCycleException plus = new DependencyCycleException("Dependency cycle detected: " + Arrays.toString(arrayDeque2.toArray()));
            VarHandle.storeStoreFence();
            throw plus;
        }
    }

    // Copies chars [i, i2) of the sequence into str starting at destIndex, unwrapping dw6 first.
    public static final void copyChars(CharSequence charSequence, char[] str, int destIndex, int i, int i2) {
        // dw6 wrappers are unwrapped through h0, recursively, until a plain sequence is reached.
        if (charSequence instanceof dw6) {
            CharSequence obj = ((dw6) charSequence).h0;
            copyChars(obj, str, destIndex, i, i2);
            return;
        }
        // The offset maps source index i to destIndex. For example, i=2, i2=5, destIndex=0 copies
        // chars 2, 3 and 4 into str[0..2]. When i >= i2 nothing is copied.
        int i4 = destIndex - i;
        for (int i3 = i; i3 < i2; i3++) {
            str[i4 + i3] = charSequence.charAt(i3);
        }
    }

    /**
     * When bit 2 of $default is set, velocity starts at 0 whatever was passed. Both time fields
     * start at Long.MIN_VALUE and the last flag at false.
     */
    public static wk animatedFloat(float initialValue, float initialVelocity, int $default) {
        float f;
        if (($default & 2) != 0) {
            f = 0.0f;
        } else {
            f = initialVelocity;
        }
        return new wk(fn7.a, Float.valueOf(initialValue), new xk(f), Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    /**
     * Bit 1 keeps the current value from Y, and bit 2 keeps the velocity from Z. X, h0, i0 and j0
     * are copied as they are, so $default=3 gives an equal copy.
     */
    public static wk copyFloatAnimation(wk floatAnimation, float value, float velocity, int $default) {
        float f;
        if (($default & 1) != 0) {
            f = ((Number) floatAnimation.Y.getValue()).floatValue();
        } else {
            f = value;
        }
        float f2;
        if (($default & 2) != 0) {
            f2 = ((xk) floatAnimation.Z).a;
        } else {
            f2 = velocity;
        }
        return new wk(floatAnimation.X, Float.valueOf(f), new xk(f2), floatAnimation.h0, floatAnimation.i0, floatAnimation.j0);
    }

    /**
     * Velocity is always derived from Z through ge8.g, and h0 is always kept. i0 is kept only when
     * bit 8 is set; otherwise it becomes Long.MIN_VALUE.
     */
    public static wk copyAnimation(wk animatable, Object value, int $default) {
        Object value2;
        if (($default & 1) != 0) {
            value2 = animatable.Y.getValue();
        } else {
            value2 = value;
        }
        bl velocity = ge8.g(animatable.Z);
        long startTimeNanos = animatable.h0;
        long j = (($default & 8) != 0 ? animatable.i0 : Long.MIN_VALUE);
        return new wk(animatable.X, value2, velocity, startTimeNanos, j, animatable.j0);
    }

    public static final void pullRequestStatusRow(ProjectSummary pr, CheckStatus ci, boolean enabled, ek2 onClick, x34 modifier, fm2 $composer, int $changed) {
        IssueHit issue = pr.issue;
        int commentCount = issue.comments;
        x34 appliedModifier;
        onClick.getClass();
        $composer.f0(-428782857);
        // Bit 3 of $changed picks h over f for pr's slot. The constant 24576 fills the modifier
        // slot (bits 13–15), and the 9363 mask reads that slot as unchanged, so only pr, ci,
        // enabled and onClick can make the body run.
        int $dirty = ((($changed & 8) == 0 ? $composer.f(pr) : $composer.h(pr)) ? 4 : 2) | $changed | ($composer.f(ci) ? 32 : 16)
                | ($composer.g(enabled) ? 256 : 128) | ($composer.h(onClick) ? 2048 : 1024) | 24576;
        if ($composer.V($dirty & 1, ($dirty & 9363) != 9362)) {
            AppColors colors = (AppColors) $composer.j(AppTheme.localColors);
            // The 60000 argument is passed through to rememberElapsedMillis, and the value it
            // returns is given to the row content as now.
            long now = ComposeHelpersKt.rememberElapsedMillis(60000L, $composer);
            ActionButton action = statusFor(ci);
            String title = issue.repository.name + " #" + issue.number;
            String summary = ci != null ? ci.summary : null;
            String author = issue.user.login;
            // The author is shown only when the PR's role is not Mine and the login is non-empty.
            String str = pr.role == PullRole.Mine || author.length() <= 0 ? null : author;
            String n = Coroutines.pluralize(commentCount, "comment");
            // Null entries mark parts to drop before joining with " · ": the summary when ci is
            // null, the author as above, and the comment count when it is 0.
            String join = qu0.Q(op.D(new String[]{title, summary, str, commentCount > 0 ? n : null}), " \u00b7 ", null, null, null, 62);
            PullRequestRowContent$SelectionContainer$1 content = new PullRequestRowContent$SelectionContainer$1((byte) 0);
            content.item = pr;
            content.now = now;
            content.colors = colors;
            content.status = action;
            content.subtitle = join;
            content.checkStatus = ci;
            VarHandle.storeStoreFence();
            zz0 rowContent = e38.g(-108681729, content, $composer);
            // When the body runs, the row always uses u34.X, and that is what the restart stores.
            // The caller's modifier is kept only on the skip path.
            appliedModifier = u34.X;
            // (($dirty >> 9) & 14) moves onClick's slot from bits 10–12 to bits 1–3,
            // clickableRow's first-argument slot. $dirty & 896 keeps enabled's slot at bits 7–9,
            // its third-argument slot. 196656 fills the remaining slots with constants.
            ChipGroupUtils.clickableRow(onClick, appliedModifier, enabled, 0.0f, 0.0f, rowContent, $composer, (($dirty >> 9) & 14) | 196656 | ($dirty & 896), 24);
        } else {
            $composer.Y();
            appliedModifier = modifier;
        }
        bc5 scope = $composer.u();
        if (scope != null) {
            PullRowRestart restart = new PullRowRestart((byte) 0);
            restart.item = pr;
            restart.checkStatus = ci;
            restart.enabled = enabled;
            restart.onClick = onClick;
            restart.modifier = appliedModifier;
            restart.changed = (byte) $changed;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * The checks run in order and the first match wins: failure, changes, running, approved. For
     * example, ciState "running" with reviewState "changes" yields "Changes requested". Only the
     * first two labels pass true, and any other combination returns null.
     */
    public static final ActionButton statusFor(CheckStatus ci) {
        if (ci == null) {
            return null;
        }
        String review = ci.reviewState;
        String checks = ci.ciState;
        if (l73.e(checks, "failure")) {
            return new ActionButton("CI failing", true);
        }
        if (l73.e(review, "changes")) {
            return new ActionButton("Changes requested", true);
        }
        if (l73.e(checks, "running")) {
            return new ActionButton("CI running", false);
        }
        if (l73.e(review, "approved") && !l73.e(checks, "failure")) {
            return new ActionButton("Ready to merge", false);
        }
        return null;
    }
}
