// The desktop stand-in's sample computer, "Workshop": a few projects, threads with messages and steps, a pull
// request, a task and notes, which the app's start (src/test/java/dev/relay/android/StartApp.kt) serves. `main`
// serves it on its own (on relaydesk.host / relaydesk.port) and prints its pair link.
package relaydesk

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

fun sample(): DeskComputer = DeskComputer("Workshop", "linux", "1").apply {
    val hour = 3_600_000L
    val start = System.currentTimeMillis() - 6 * hour
    var now = start
    clock = { now }
    val app = addProject("app", "/home/me/src/app")
    app.files["README.md"] = "# app\n\nThe sync client.\n"
    app.files["src/Sync.kt"] = "fun sync() = TODO()\n"
    app.committed.putAll(app.files)
    app.files["src/Sync.kt"] = "fun sync() = fetch().merge()\n"
    app.changes.add(DeskComputer.Change("src/Sync.kt", "modified", false))
    app.commits.add(DeskComputer.Commit("3f2a9c1", "Add the sync client", start).apply { files["src/Sync.kt"] = null to "fun sync() = TODO()\n" })
    app.branches.add("feature/retry")
    app.checks.add(DeskComputer.Check("build", "success", "success"))
    app.tasks.add(DeskComputer.Task("t1", "dev server", 5173))
    app.sites.add(DeskComputer.Site("dev server", "The sync client"))
    // Its main is a commit behind origin/main (Pull takes it in): the upstream documented the client.
    app.incoming.add(DeskComputer.Commit("8b1e4d7", "Document the sync client", start + hour / 2).apply {
        files["README.md"] = app.committed["README.md"] to "# app\n\nThe sync client: it keeps the app's data in step with the server.\n" })
    app.behind = app.incoming.size
    addProject("docs", "/home/me/src/docs")

    val build = addThread(app.id, "Fix the flaky sync test")
    val asked = addMessage(build, "user", "The sync test fails one run in five. Can you find out why?")
    // The screenshot sent with it (its tile opens the image viewer): a plain 96 by 64 red PNG.
    build.messages[0] = JsonObject(asked + ("parts" to JsonArray(listOf(buildJsonObject { put("id", "i1"); put("name", "failure.png"); put("url", "failure.png") }))))
    val shot = java.awt.image.BufferedImage(96, 64, java.awt.image.BufferedImage.TYPE_INT_RGB).apply { for (x in 0 until width) for (y in 0 until height) setRGB(x, y, 0xC62828) }
    images["i1"] = "data:image/png;base64," + java.util.Base64.getEncoder().encodeToString(java.io.ByteArrayOutputStream().also { javax.imageio.ImageIO.write(shot, "png", it) }.toByteArray())
    now += hour
    val answer = addMessage(build, "assistant", "The test raced the retry timer. I made the timer injectable and the test now waits on it.")
    build.messages[build.messages.lastIndex] = JsonObject(answer + mapOf("startedAt" to JsonPrimitive(now - 60_000), "finishedAt" to JsonPrimitive(now),
        "trace" to JsonArray(listOf(step("s1", "read", "src/Sync.kt"), step("s2", "command", "./gradlew test", "12 passed"))),
        // Its context usage (the + sheet's and /context's Context, Compact now).
        "contextUsage" to buildJsonObject { put("usedTokens", 150_000L); put("maxTokens", 200_000L); put("totalTokens", 420_000L) }))
    // The file its turn changed (the turn's card: Roll back, Redo).
    turns[(answer["id"] as JsonPrimitive).content] = linkedMapOf("src/Sync.kt" to ("fun sync() = TODO()\n" to app.files["src/Sync.kt"]))
    build.notes.add(buildJsonObject { put("id", "n1"); put("text", "Ship after the review"); put("timestamp", now) })
    build.watchNotes.add(buildJsonObject { put("id", "w1"); put("tag", "risk"); put("title", "Timer made injectable"); put("line", "The retry timer is now a constructor argument")
        put("points", JsonArray(listOf(JsonPrimitive("Callers pass the system clock")))); put("steer", "Keep the default timer for callers"); put("time", now) })
    now += 2 * hour
    val retry = addThread(app.id, "Retry failed uploads")
    addMessage(retry, "user", "Retry an upload three times before giving up.")
    val asking = addMessage(retry, "assistant", "Done: uploads retry three times with a growing pause. Which pause should the first retry take?")
    // The question it waits on, as its card asks it (its options, or an answer in the user's words).
    retry.messages[retry.messages.lastIndex] = JsonObject(asking + mapOf("status" to JsonPrimitive("complete"), "requests" to JsonArray(listOf(buildJsonObject {
        put("id", "r1"); put("questions", JsonArray(listOf(buildJsonObject { put("id", "q1"); put("text", "First pause?")
            put("options", JsonArray(listOf("1 second", "5 seconds").map { label -> buildJsonObject { put("label", label) } })) }))) }))))
    retry.waiting = true
    now += hour
    val docs = addThread(projects.values.last().id, "Write the install guide")
    addMessage(docs, "user", "Write an install guide for Linux and macOS.")
    addMessage(docs, "assistant", "Here it is, in docs/install.md.")
    docs.streaming = true
    sampleThreadJobs(app, projects.values.last(), hour / 6) { now += it; now }
    // A thread whose agent started two threads (their summaries' startedBy), folded under it on the home.
    val docsBuild = addThread(docs.projectId, "Speed up the docs build")
    addMessage(docsBuild, "user", "The docs build is slow. Split the work up.")
    addMessage(docsBuild, "assistant", "I started two threads: one reads the build script, one writes its tests.")
    for (title in listOf("Read the build script", "Write the build tests")) addThread(docs.projectId, title).let { addMessage(it, "user", "$title.") ; it.startedBy = docsBuild }
    // An older Relay (-Drelaydesk.apiVersion=30), which the phone offers to update.
    System.getProperty("relaydesk.apiVersion")?.toIntOrNull()?.let { apiVersion = it }

    pulls.add(DeskComputer.Pull("me", "app", 12, "Retry failed uploads").apply {
        author = "me"
        files.add(buildJsonObject { put("filename", "src/Upload.kt"); put("status", "modified"); put("additions", 14); put("deletions", 3) })
        checks.add(DeskComputer.Check("build", "success", "success"))
        // Its head is the project's branch feature/retry, where its threads start (Ask about it, Address review,
        // Fix CI); its unit tests fail (Fix CI), and a reviewer asked for changes (Address review).
        head = "feature/retry"
        checks.add(DeskComputer.Check("unit-tests", "failure", "failure"))
        reviews.add(buildJsonObject { put("id", 1); put("state", "REQUEST_CHANGES"); put("body", "Make the retry count a setting.")
            put("submitted_at", "2026-12-01T09:00:00Z"); put("user", buildJsonObject { put("login", "octo") }) })
    })
    // The same checks on the project's feature/retry, whose CI card shows them once it is checked out.
    app.branchChecks["feature/retry"] = pulls.last().checks
    account = "me"
    // Codex's plan limits (/context's Plan limits): a weekly window, 42% used.
    usage["codex"] = buildJsonObject { put("provider", "codex")
        put("windows", JsonArray(listOf(buildJsonObject { put("kind", "weekly"); put("usedPercent", 42.0); put("periodMs", 604_800_000L); put("resetsAt", now + 72 * hour) }))) }
    // Relay's look on the computer, which the phone takes while its theme is Computer.
    appearance = buildJsonObject {
        put("appearance", "light")
        put("lightColors", buildJsonObject { put("kind", "light"); put("surface", "#f7f4ee"); put("text", "#2b2a27"); put("accent", "#2f6f5e") })
        put("darkColors", buildJsonObject { put("kind", "dark"); put("surface", "#1f2326"); put("text", "#e8e6e1"); put("accent", "#6fc2a8") })
    }
    // Drafts across devices, listed below the others (older). "Tidy the upload errors" has a draft begun on the
    // computer (with more it adds when it goes), which the person there is still writing; "Speed up the build" one
    // begun on another phone, still written there; so the first draft the phone sends of either meets a newer one
    // (the conflict notice). "Speed up the build" was handed from Codex to Claude Code with a note (the handoff).
    now = start - 3 * hour
    val tidy = addThread(app.id, "Tidy the upload errors")
    addMessage(tidy, "user", "Make the upload errors say which file failed.")
    addMessage(tidy, "assistant", "Done: each upload error names its file.")
    drafts[tidy.id] = buildJsonObject { put("text", "Now log the upload's size when it fails"); put("source", "desktop"); put("updatedAt", now)
        put("extras", buildJsonObject { put("codeRefs", 2); put("branch", true) }) }
    typing[tidy.id] = buildJsonObject { put("text", "and its retry count."); put("source", "desktop") }
    now -= hour
    val speed = addThread(app.id, "Speed up the build")
    addMessage(speed, "user", "The build takes four minutes. Make it faster.")
    addMessage(speed, "assistant", "Gradle's build cache was off; with it on the build takes 1 min 40 s.")
    val note = addMessage(speed, "system", "Where it stands: the build cache is on (1 min 40 s). Left: the tests still run one at a time.")
    speed.messages[speed.messages.lastIndex] = JsonObject(note + ("handoff" to buildJsonObject { put("from", "codex"); put("to", "claude") }))
    speed.agent = "claude"
    addMessage(speed, "user", "Run the tests in parallel too.")
    addMessage(speed, "assistant", "The tests run in four forks now: the build takes 55 s.")
    drafts[speed.id] = buildJsonObject { put("text", "Cache the test results"); put("source", "phone:pixel"); put("updatedAt", now) }
    typing[speed.id] = buildJsonObject { put("text", "on CI as well."); put("source", "phone:pixel") }
    clock = System::currentTimeMillis
}

/**
 * The threads a thread's jobs are tried on, [gap] apart ([later] moves the computer's clock on by its argument):
 * a long one (its earlier messages), one with sends and work the computer holds, one stopped at its
 * usage limit, one whose agent works toward a goal with subagent runs, one in its own worktree whose setup
 * failed (its merge meets a conflict, in [docs]) and one whose answer is a video.
 */
private fun DeskComputer.sampleThreadJobs(app: DeskComputer.Project, docs: DeskComputer.Project, gap: Long, later: (Long) -> Long) {
    val triage = addThread(app.id, "Triage the old bug reports")
    for (n in 1..60) {
        addMessage(triage, "user", "Next: report #${100 + n}.")
        addMessage(triage, "assistant", if (n % 3 == 0) "Report #${100 + n} is fixed by the sync client; closed." else "Report #${100 + n} still happens; labelled for the next release.")
    }
    later(gap)
    // Held by the computer: a send in the thread's queue (its Edit takes it back), a send waiting behind the agent
    // (Cancel), a task (Stop), and stopped work (Dismiss, Pick it back up).
    val offline = addThread(app.id, "Add an offline mode")
    addMessage(offline, "user", "Keep the last sync on the phone so the app opens offline.")
    addMessage(offline, "assistant", "I cache the last sync now; the app opens on it when there is no network.")
    offline.queued.add(buildJsonObject { put("id", "q1"); put("body", "Also add a toggle for it in the settings"); put("held", true) })
    offline.pending.add(buildJsonObject { put("id", "q2"); put("body", "Then update the changelog"); put("created", later(0)) })
    offline.pending.add(buildJsonObject { put("id", "q3"); put("body", "Run the linter"); put("to", "task"); put("held", true); put("created", later(0)) })
    later(gap)
    // Its answer stopped at the agent's usage limit, which lifts in two hours (Resume answer).
    val crashes = addThread(app.id, "Summarise last week's crashes")
    addMessage(crashes, "user", "Summarise last week's crash reports by cause.")
    val stopped = addMessage(crashes, "assistant", "Of the first 40 reports, 31 are the upload timeout and")
    crashes.messages[crashes.messages.lastIndex] = JsonObject(stopped + ("status" to JsonPrimitive("failed")))
    crashes.limitedUntil = later(0) + 12 * gap
    later(gap)
    // Working toward a goal (/goal), with the subagent runs it started; the release thread's agent started it (its row,
    // in that thread's fold, says it works on its goal).
    val release = addThread(app.id, "Prepare the 2.1 release")
    addMessage(release, "user", "Get the 2.1 release ready.")
    addMessage(release, "assistant", "I started a thread to speed up the test suite first.")
    val speed = addThread(app.id, "Speed up the test suite").apply { startedBy = release }
    addMessage(speed, "user", "/goal the test suite runs in under a minute")
    speed.goal = buildJsonObject { put("provider", speed.agent); put("objective", "the test suite runs in under a minute"); put("status", "active"); put("updated", later(0)) }
    speed.subagents.add(buildJsonObject { put("id", "r1"); put("name", "Slow tests"); put("agentType", "explore"); put("status", "running"); put("startedAt", later(0)); put("summary", "Found the five slowest tests") })
    speed.streaming = true
    later(gap)
    // In its own worktree, whose setup failed (Run setup again) and which is gone now (a send offers Use project
    // folder); its changes merge into main with a conflict (Ask the agent to resolve them).
    docs.files["docs/index.md"] = "# Docs\n"
    docs.committed.putAll(docs.files)
    docs.commits.add(DeskComputer.Commit("9b1e4d7", "Start the docs", later(0)))
    docs.conflicts.add("docs/index.md")
    val site = addThread(docs.id, "Move the docs to the new site")
    val setup = addMessage(site, "event", "")
    site.messages[0] = JsonObject(setup + mapOf("status" to JsonPrimitive("failed"), "info" to buildJsonObject { put("type", "setup") },
        "worktree" to buildJsonObject { put("phase", "setup"); put("exitCode", 1) }))
    addMessage(site, "user", "Move the docs to the new site generator.")
    addMessage(site, "assistant", "The index is the new site's front page now.")
    site.worktreeFiles = linkedMapOf("docs/index.md" to ("# Docs\n" to "---\ntitle: Docs\n---\n# Docs\n"))
    site.worktreeUnavailable = true
    later(gap)
    // Its answer is a video (a tap loads it from the computer part by part and plays it in its card).
    val demo = addThread(app.id, "Record the sync demo")
    addMessage(demo, "user", "Record a short demo of the sync.")
    val video = addMessage(demo, "assistant", "Here is the demo.")
    demo.messages[demo.messages.lastIndex] = JsonObject(video + ("parts" to JsonArray(listOf(buildJsonObject { put("id", "v1"); put("name", "sync-demo.mp4"); put("mimeType", "video/mp4") }))))
    videos["v1"] = ByteArray(300_000) { (it % 251).toByte() }
}

private fun step(id: String, kind: String, title: String, output: String? = null) = buildJsonObject {
    put("kind", "tool"); put("id", id)
    put("activity", buildJsonObject { put("id", id); put("kind", kind); put("status", "complete"); put("title", title); output?.let { put("output", it) } })
}

/** Serves the sample computer until the process is ended, and prints the link that pairs a phone with it. */
fun main() {
    val desk = RelayDesk(sample()).start()
    println("${desk.computer.name} listens on ${desk.host}:${desk.port}. Pair link:")
    println(desk.pairLink())
    Thread.sleep(Long.MAX_VALUE)
}
