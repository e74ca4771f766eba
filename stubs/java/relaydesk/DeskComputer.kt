// Stands in for the computer behind the Relay desktop app: an in-memory set of projects (files, branches,
// working-tree changes, commits) and threads (title, agent, messages), answering the relay methods the phone calls
// on them with what it keeps, and telling the phone of changes as events (presence, chats, message). A thread's
// agent answers each message at once with "Done." unless replies is off (a side question, a "/btw" send, under it: beside
// the conversation, both marked aside); the agents and their models are the
// computer's AI settings (aiSettings, agentModels, agentDefaults).
// It is signed in to its forges as account (hostAccount; null: signed out) and keeps their pull requests.
package relaydesk

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.long
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

class DeskComputer(val name: String = "Desk", val platform: String = "linux", var build: String = "1") {
    /** The Relay its updater finds (updateRelay installs it); and the steps of an update under way, told one an updateStatus. */
    var newerBuild = "$build.1"
    private val updateSteps = ArrayDeque<String>()
    private var updating = false
    /** The problem reports the phone asked it to draft (reportApp): each from the phone's details. */
    val reports = java.util.concurrent.CopyOnWriteArrayList<String>()

    class DeskError(message: String) : Exception(message)

    class Change(val path: String, val status: String, var staged: Boolean)
    class Commit(val id: String, val message: String, val at: Long) {
        /** The files it changed: each path's text before it and after it (null: the file was not there). */
        val files = LinkedHashMap<String, Pair<String?, String?>>()
    }
    class Project(val id: String, val name: String, val folder: String, var branch: String) {
        val branches = mutableListOf(branch)
        val files = LinkedHashMap<String, String>()
        /** The files' text at the branch's head, which a working-tree diff sets the files' text against (none: new). */
        val committed = LinkedHashMap<String, String>()
        val changes = mutableListOf<Change>()
        val commits = mutableListOf<Commit>()
        /** The CI checks of the branch's head commit (none: the project has no CI status). */
        val checks = mutableListOf<Check>()
        /** Commits the branch has that its upstream lacks, and the other way round. */
        var ahead = 0
        var behind = 0
        /** The files a merge into another branch would leave in conflict. */
        val conflicts = mutableListOf<String>()
        val tasks = mutableListOf<Task>()
        /** Each agent's commands and skills in this project (agent -> [{name, description, skill, source}]), as projectCommands lists them. */
        val commands = HashMap<String, MutableList<JsonObject>>()
        /** Its icon as a data: URL (none: it has no icon), which projectIcons serves. */
        var icon: String? = null
        /** The sites it serves on this computer's localhost, which sites lists. */
        val sites = mutableListOf<Site>()
        /** The upstream's commits the branch lacks (newest first; behind counts them), which a pull takes in. */
        val incoming = mutableListOf<Commit>()
        /** The CI checks of its other branches' heads (branch -> checks), the project's once it is checked out. */
        val branchChecks = HashMap<String, List<Check>>()
    }
    /**
     * A site a project serves on this computer's localhost: a small page that names [title] and counts its
     * requests ([served]), listening for real on a loopback port until it is closed.
     */
    class Site(val name: String, val title: String) : java.io.Closeable {
        private val server = java.net.ServerSocket(0, 50, java.net.InetAddress.getLoopbackAddress())
        val port: Int get() = server.localPort
        val served = java.util.concurrent.atomic.AtomicInteger()

        init {
            Thread {
                while (!server.isClosed) try {
                    server.accept().use { socket ->
                        val request = socket.getInputStream().bufferedReader().readLine() ?: return@use
                        val page = "<html><head><title>$title</title></head><body><h1>$title</h1><p>${served.incrementAndGet()}: $request</p></body></html>"
                        socket.getOutputStream().write("HTTP/1.0 200 OK\r\nContent-Type: text/html\r\n\r\n$page".toByteArray())
                    }
                } catch (e: java.io.IOException) {
                    // closed, or the browser went away mid-request
                }
            }.apply { isDaemon = true }.start()
        }

        override fun close() = server.close()
    }
    /** A task the project runs (a dev server…): it holds its port open while it runs. */
    class Task(val id: String, val name: String, val port: Int, var running: Boolean = true) {
        /** When it was last started (epoch ms). */
        var startedAt = System.currentTimeMillis()
    }
    class Model(val id: String, val displayName: String, val efforts: List<String> = listOf("low", "medium", "high"))
    /** A CI check run: its status in the app's words (success, failure, running, skipped), its conclusion once it ended. */
    class Check(val name: String, val status: String, val conclusion: String?)
    class Thread(val id: String, val projectId: String, var title: String, val createdAt: Long) {
        var updatedAt = createdAt
        var seenAt = 0L
        /** When the thread was marked done (settle; unsettle clears it), 0: not done. */
        var settledAt = 0L
        /** Marked unread (unread), until the thread is seen again. */
        var markedUnread = false
        /** When it was marked done for when the agent's run ends (settle-when-done): the run's end settles it; 0: not. */
        var settleWhenDone = 0L
        /** The agent is at work in it (the chat's streaming). */
        var streaming = false
            set(value) { if (field && !value && settleWhenDone > 0) { settledAt = System.currentTimeMillis(); settleWhenDone = 0L }; if (!field && value) runningSince = System.currentTimeMillis(); field = value }
        /** When the agent's run began (its summary's runningSince while it runs). */
        var runningSince = 0L
        /** Snoozed (snooze, until a time; wake clears it): when, and until when; 0: not snoozed. */
        var snoozedAt = 0L
        var snoozedUntil = 0L
        /** Archived (archive): out of the lists. */
        var archived = false
        /** It works in its project's folder (projectChatWorkOn), not in a worktree of its own. */
        var inProjectFolder = false
        /** The agent working in the thread: its summary's provider and its replies' model. */
        var agent = "codex"
        val messages = mutableListOf<JsonObject>()
        /** The subagent runs the thread's agent started ({id, name, status, startedAt, …}), as projectChatSubagents tells them. */
        val subagents = mutableListOf<JsonObject>()
        /** The notes kept on the thread ({id, text, timestamp, …}), as threadNotes tells them. */
        val notes = mutableListOf<JsonObject>()
        /** The sends it holds in the thread's queue ({id, body, held, …}), as projectChat tells them. */
        val queued = mutableListOf<JsonObject>()
        /**
         * The sends waiting behind the agent's run ({id, body, created}: a send queued while it works), as its summary's
         * pending tells them; its pending work too ({to: "task"}: a task; held: stopped, to dismiss or pick back up).
         */
        val pending = mutableListOf<JsonObject>()
        /** The sends held for a time the phone picked (Send later: {id, body, at}); the earliest is its summary's nextSend. */
        val scheduled = mutableListOf<JsonObject>()
        /** The agent's requests it waits on ({id, kind, title, decisions, …}), as projectChat tells them; a reply takes one off. */
        val approvals = mutableListOf<JsonObject>()
        /** The thread whose agent started this one (its summary's startedBy), none: started by the user. */
        var startedBy: Thread? = null
        /** Its agent waits on the user (its summary's waiting). */
        var waiting = false
        /** The notes its agent's watch keeps on its turns ({id, tag, line, title, points, …}), as projectChatWatchNotes tells them. */
        val watchNotes = java.util.concurrent.CopyOnWriteArrayList<JsonObject>()
        /** The compactions asked of it (compactProjectChat), each by its instructions ("": none). */
        val compactions = java.util.concurrent.CopyOnWriteArrayList<String>()
        /** The times its agent's session was reloaded (reloadProjectChatSession), to pick up new skills and instructions. */
        val reloads = java.util.concurrent.CopyOnWriteArrayList<Long>()
        /** Whether a stopped answer resumes once the usage limit is gone (setLimitResume); null: never set. */
        var limitResume: Boolean? = null
        /** When its agent's usage limit lifts, as its summary's limitResume tells it (0: no limit hit). */
        var limitedUntil = 0L
        /** Its own worktree is gone: a send fails until it works in the project's folder (projectChatWorkOn). */
        var worktreeUnavailable = false
        /** The files its own worktree (/worktrees/<id>, on branch relay/<id>) changed, each path's text before and now; null: it works in the project's checkout. */
        var worktreeFiles: LinkedHashMap<String, Pair<String?, String?>>? = null
        /** The merges of its worktree's branch asked of the computer (projectMergeBranch's inputs). */
        val merges = java.util.concurrent.CopyOnWriteArrayList<JsonObject>()
        /** The branch it works on (createProjectChat's), told in its summary; null: the project's checkout. */
        var branch: String? = null
        /** The goal its agent works toward (a /goal sent to it: {provider, objective, status, updated}), told in its summary; null: none. */
        var goal: JsonObject? = null
    }

    /** A pull request on the forge the computer is signed in to, with the reviews given on it. */
    class Pull(val owner: String, val name: String, val number: Int, val title: String) {
        val reviews = mutableListOf<JsonObject>()
        /** Its conversation ({kind, body, user}), the files it changes ({filename, status}) and its head's checks. */
        val discussion = mutableListOf<JsonObject>()
        val files = mutableListOf<JsonObject>()
        val checks = mutableListOf<Check>()
        var mergeable = "clean"
        var server = "github.com"
        var state = "open"
        /** The method it was merged by (null: not merged). */
        var merged: String? = null
        var author = "octo"
        /** A draft: the forge keeps it from being merged until it is marked ready. */
        var draft = false
        var updatedAt = "2026-12-01T10:00:00Z"
        /** How often its merge readiness was asked (pullMergeReadiness). */
        var readinessAsks = 0
        /** Its head branch (pull's head ref), which a thread started from it works on. */
        var head = "feature"
    }

    val projects = LinkedHashMap<String, Project>()
    val pulls = mutableListOf<Pull>()
    /** The login the computer is signed in with on each forge server (hostAccount); null: signed in nowhere. */
    var account: String? = "desk"
    val threads = LinkedHashMap<String, Thread>()
    val phones = mutableListOf<String>()
    /** Attachments the phone uploaded (uploadId -> bytes so far; uploadNames: its file's name) and images it may ask for (id -> data). */
    val uploads = HashMap<String, java.io.ByteArrayOutputStream>()
    val uploadNames = HashMap<String, String>()
    val images = HashMap<String, String>()
    /** A message's steps (messageId -> {trace, activity}), as projectChatMessageSteps answers; none is empty. */
    val steps = HashMap<String, JsonObject>()
    /** Each answer's changed files (message id -> path -> its text before the turn and after it), as a turn's diff tells them. */
    val turns = HashMap<String, LinkedHashMap<String, Pair<String?, String?>>>()
    /** The files of each answer's turn that are rolled back (rewindProjectTurn revert; redo puts them forward again). */
    val rolledBack = HashMap<String, MutableSet<String>>()
    /** Files edited after the turns in ways that overlap them: a rollback or redo of them is refused unless it overwrites. */
    val editedLater = mutableSetOf<String>()
    /** The pages the agent rendered (an answer's images of a page), by address: their HTML. */
    val renders = HashMap<String, String>()
    /** The second opinions made and not yet sent, by id: the thread, the answer and the agent asked. */
    val opinions = HashMap<String, Triple<Thread, JsonObject, String>>()
    /** Whether the agent answers a message at once; off, a send stays unanswered and can be taken back. */
    var replies = true
    var apiVersion = 44
    /** The secrets kept for each project (a secret card's Always: projectId -> names); without a credential store a kept one lasts until Relay quits. */
    val savedSecrets = HashMap<String, MutableSet<String>>()
    var credentialStore = true
    /** The agent a new thread starts with (aiSettings' agent) and each agent's models (agentModels), the first its default. */
    var agent = "codex"
    val models = linkedMapOf("codex" to mutableListOf(Model("gpt-5-codex", "GPT-5 Codex")), "claude" to mutableListOf(Model("sonnet", "Sonnet")))
    /** The agents its AI settings list (aiSettings' agents); null: those it has models of. */
    var agents: List<String>? = null
    /** Each agent's plan limits as providerUsage tells them ({provider, windows: [{kind, usedPercent, periodMs, …}]}). */
    val usage = HashMap<String, JsonObject>()
    /** What the computer hears while the phone dictates to it, and the dictation requests that came ({type, audio, id}). */
    var heard = ""
    /** The computer's dictation engine, named in its status (provider); "unsupported" when it has none. */
    var speechProvider = "desk"
    val dictations = java.util.concurrent.CopyOnWriteArrayList<JsonObject>()
    /** The messages the phone sent (sendProjectChat's bodies), in order. */
    val sent = java.util.concurrent.CopyOnWriteArrayList<JsonObject>()
    /** The triage kinds it was asked for, in order (a thread still open may mark itself seen again after "unread"). */
    val triaged = java.util.concurrent.CopyOnWriteArrayList<String>()
    /** The phones' push subscriptions ({token, computer, hideTitles}); registerPush with null withdraws them. */
    val pushSubscriptions = mutableListOf<JsonObject>()
    var onEvent: (JsonObject) -> Unit = {}
    /** It restarts into a newer build: the phones' connections drop, as a restart drops them. */
    var onRestart: () -> Unit = {}
    /** Relay's look on the computer ({appearance: light/dark/system, lightColors, darkColors}), told in its status and, changed, to its phones. */
    var appearance: JsonObject? = null
        set(value) { field = value; value?.let { onEvent(buildJsonObject { put("kind", "appearance"); put("appearance", it) }) } }
    var clock: () -> Long = System::currentTimeMillis
    /** Videos the phone may fetch part by part (part id -> bytes), at most videoPartBytes a call. */
    val videos = HashMap<String, ByteArray>()
    var videoPartBytes = 1 shl 20
    private var nextId = 1

    fun addProject(name: String, folder: String, branch: String = "main"): Project =
        Project("p${nextId++}", name, folder, branch).also { projects[it.id] = it }

    fun addThread(projectId: String, title: String): Thread =
        Thread("c${nextId++}", projectId, title, clock()).also { it.agent = agent; threads[it.id] = it }

    fun addMessage(thread: Thread, role: String, body: String, id: String = "m${nextId++}", parentId: String? = null, parts: List<JsonObject> = emptyList()): JsonObject {
        val message = buildJsonObject {
            put("id", id); put("role", role); put("body", body); put("status", "complete"); put("createdAt", clock())
            if (role == "assistant") { put("model", thread.agent); put("kind", thread.agent) }
            parentId?.let { put("parentId", it) }
            if (parts.isNotEmpty()) put("parts", JsonArray(parts))
        }
        thread.messages.add(message)
        thread.updatedAt = clock()
        return message
    }

    /**
     * A sent message's parts, as the sample's screenshot and video are ones: its images (pendingImages, data URLs) and the
     * images and videos among the files uploaded for it (uploadFile's, which its text names as `pastes/<id>`), each kept
     * where projectChatImage or projectChatVideoPart finds it; another file stays the text's reference.
     */
    private fun sentParts(body: JsonObject): List<JsonObject> {
        val sent = (body["pendingImages"] as? JsonArray).orEmpty().mapIndexed { i, image ->
            val url = (image as JsonPrimitive).content
            val name = "image-${i + 1}.${url.substringAfter('/').substringBefore(';')}"
            buildJsonObject { put("id", "i${nextId++}".also { images[it] = url }); put("name", name); put("url", name) }
        }
        val files = Regex("`pastes/([^`]+)`").findAll(text(body, "text")).map { it.groupValues[1] }.filter { it in uploads }.mapNotNull { id ->
            val name = uploadNames[id] ?: id
            val type = java.net.URLConnection.guessContentTypeFromName(name) ?: ""
            val bytes = uploads[id]!!.toByteArray()
            when {
                type.startsWith("image/") -> buildJsonObject { put("id", id); put("name", name); put("url", name) }
                    .also { images[id] = "data:$type;base64," + java.util.Base64.getEncoder().encodeToString(bytes) }
                type.startsWith("video/") -> buildJsonObject { put("id", id); put("name", name); put("mimeType", type) }.also { videos[id] = bytes }
                else -> null
            }
        }
        return sent + files
    }

    /** The desk's speech of [text]: per word 0.15 s of a 440 Hz tone and 0.05 s of silence, 16-bit mono PCM at 16 kHz. */
    fun speech(text: String): ByteArray {
        val samples = text.split(Regex("\\s+")).filter { it.isNotBlank() }.flatMap { List(2400) { i -> (8000 * Math.sin(2 * Math.PI * 440 * i / 16000)).toInt() } + List(800) { 0 } }
        return ByteArray(samples.size * 2) { i -> (samples[i / 2] shr (8 * (i % 2))).toByte() }
    }

    fun presenceEvent() = buildJsonObject { put("kind", "presence"); put("present", "true") }

    fun chatsEvent() = buildJsonObject {
        put("kind", "chats")
        put("chats", JsonArray(threads.values.filter { !it.archived }.sortedByDescending { it.updatedAt }.map { summary(it) }))
    }

    private fun summary(thread: Thread) = buildJsonObject {
        put("id", thread.id); put("projectId", thread.projectId); put("title", thread.title); put("scope", "project")
        put("provider", thread.agent); thread.branch?.let { put("branch", it) }
        put("updated", thread.updatedAt); put("created", thread.createdAt); put("seenAt", thread.seenAt)
        if (thread.settledAt > 0) put("settledAt", thread.settledAt)
        if (thread.markedUnread) put("markedUnread", true)
        if (thread.settleWhenDone > 0) put("settleWhenDone", thread.settleWhenDone)
        if (thread.streaming) { put("running", true); put("runningSince", thread.runningSince) }
        if (thread.pending.isNotEmpty()) put("pending", JsonArray(thread.pending))
        thread.scheduled.minOfOrNull { (it["at"] as JsonPrimitive).long }?.let { put("nextSend", it) }
        if (thread.waiting) put("waiting", true)
        if (thread.limitedUntil > 0) put("limitResume", buildJsonObject {
            put("messageId", (thread.messages.lastOrNull()?.get("id") as? JsonPrimitive)?.contentOrNull ?: ""); put("provider", thread.agent)
            put("at", thread.limitedUntil); if (thread.limitResume == false) put("off", true)
        })
        thread.goal?.let { put("goal", it) }
        thread.startedBy?.let { by -> put("startedBy", buildJsonObject { put("chatId", by.id); put("agent", by.agent) }) }
        if (thread.snoozedUntil > 0) { put("snoozedAt", thread.snoozedAt); put("snoozedUntil", thread.snoozedUntil) }
        // The notes' version: their count and newest time, as the phone keys the notes it keeps.
        if (thread.notes.isNotEmpty()) put("notesMark", "${thread.notes.size}.${thread.notes.maxOf { (it["timestamp"] as JsonPrimitive).long }}")
    }

    @Synchronized
    fun call(method: String, args: JsonArray): JsonElement = when (method) {
        "desktop" -> call(text(args, 0), JsonArray(args.drop(1)))
        // A new thread of a project, on the branch it names (args[2]) when it names one: a branch the project has.
        "createProjectChat" -> {
            val base = (args.getOrNull(2) as? JsonPrimitive)?.contentOrNull
            if (base != null && base !in project(args).branches) throw DeskError("There's no branch $base in ${project(args).name}.")
            val thread = addThread(project(args).id, "New thread").also { it.branch = base }
            onEvent(chatsEvent())
            buildJsonObject { put("id", thread.id) }
        }
        // A scratch thread (the scratchpad, projectId "scratch"), outside the projects.
        // The projects' icons: each project that has one, its hash, and its data: URL where the phone's hash
        // (args[0]: project -> hash) is another.
        "projectIcons" -> buildJsonObject {
            val known = args.getOrNull(0) as? JsonObject
            for (p in projects.values) {
                val icon = p.icon ?: continue
                val hash = Integer.toHexString(icon.hashCode())
                put(p.id, buildJsonObject { put("hash", hash); if ((known?.get(p.id) as? JsonPrimitive)?.contentOrNull != hash) put("dataUrl", icon) })
            }
        }
        "createScratch" -> addThread("scratch", "New thread").let { thread -> onEvent(chatsEvent()); buildJsonObject { put("id", thread.id) } }
        "sendProjectChat" -> run send@{
            val thread = thread(args.getOrNull(0)) ?: throw DeskError("No such thread.")
            val body = args.getOrNull(1) as? JsonObject ?: throw DeskError("Nothing to send.")
            if (thread.worktreeUnavailable) throw DeskError("The selected worktree is unavailable. Choose another workspace.")
            sent.add(body)
            // The agent the message goes to ("to", named by its leading @mention) works in the thread from now on.
            (body["to"] as? JsonPrimitive)?.contentOrNull?.let { switchAgent(thread, it) }
            val said = text(body, "text").removePrefix("@${thread.agent} ")
            // A reply (parentId: the message it answers) stays in that message's side conversation, and so does its answer.
            val parent = (body["parentId"] as? JsonPrimitive)?.contentOrNull
            // Sent for later (its timeout: the time the phone picked): held until then.
            val at = (body["timeout"] as? JsonPrimitive)?.longOrNull
            if (at != null && at > clock()) {
                val id = (body["id"] as? JsonPrimitive)?.contentOrNull ?: "m${nextId++}"
                thread.scheduled.add(buildJsonObject { put("id", id); put("body", said); put("at", at) })
                onEvent(chatsEvent())
                return@send buildJsonObject { put("chatId", thread.id); put("id", id) }
            }
            // A side question (its flag: "/btw …") is asked beside the conversation, not queued behind its run: flagged as the
            // phone's copy is and marked aside, and the agent's answer, marked aside too, is filed under it (its side conversation).
            if ((body["flag"] as? JsonPrimitive)?.booleanOrNull == true) {
                val aside = mapOf("aside" to JsonPrimitive(true))
                val question = JsonObject(addMessage(thread, "user", said, (body["id"] as? JsonPrimitive)?.contentOrNull ?: "m${nextId++}", parent, sentParts(body)) + aside + ("flagged" to JsonPrimitive(true)))
                thread.messages[thread.messages.lastIndex] = question
                onEvent(messageEvent(thread, question))
                if (replies) onEvent(messageEvent(thread, JsonObject(addMessage(thread, "assistant", "Done.", parentId = (question["id"] as JsonPrimitive).content) + aside)
                    .also { thread.messages[thread.messages.lastIndex] = it }))
                onEvent(chatsEvent())
                return@send buildJsonObject { put("chatId", thread.id); put("id", question["id"]!!) }
            }
            // Queued while the agent works: it waits behind the run, in the thread's queue (projectChatQueueAction steers or removes it).
            if (thread.streaming && (body["queueMode"] as? JsonPrimitive)?.contentOrNull == "queue") {
                val id = (body["id"] as? JsonPrimitive)?.contentOrNull ?: "m${nextId++}"
                thread.pending.add(buildJsonObject { put("id", id); put("body", said); put("created", clock()) })
                onEvent(chatsEvent())
                return@send buildJsonObject { put("chatId", thread.id); put("id", id) }
            }
            // Sent over a context the phone offered to compact first, and "Compact first" picked: compacted before it.
            if ((body["compactFirst"] as? JsonPrimitive)?.booleanOrNull == true) compact(thread, "")
            // A /goal: the agent takes its objective (or pauses, resumes or clears its goal) and works on it while it is active.
            val goal = Regex("^/goal\\s+(.+)", RegexOption.DOT_MATCHES_ALL).find(said)?.groupValues?.get(1)?.trim()?.also { setGoal(thread, it) }
            val message = addMessage(thread, "user", said, (body["id"] as? JsonPrimitive)?.contentOrNull ?: "m${nextId++}", parent, sentParts(body))
            onEvent(messageEvent(thread, message))
            // In plan mode (interactionMode "plan") its answer is a plan, finished, whose final text (the one step asked) the phone offers to implement.
            val plan = (body["interactionMode"] as? JsonPrimitive)?.contentOrNull == "plan"
            if (replies && goal == null) onEvent(messageEvent(thread, addMessage(thread, "assistant", if (plan) "Here is the plan." else "Done.", parentId = parent?.let { (message["id"] as JsonPrimitive).content })
                .let { answer -> if (!plan) answer else JsonObject(answer + mapOf("status" to JsonPrimitive("complete"), "finished" to JsonPrimitive(true), "finalText" to JsonPrimitive("1. $said")))
                    .also { thread.messages[thread.messages.lastIndex] = it } }))
            onEvent(chatsEvent())
            buildJsonObject { put("chatId", thread.id); put("id", message["id"]!!) }
        }
        "projectChatMessageSteps" -> steps[text(args, 1)] ?: buildJsonObject { put("trace", JsonArray(emptyList())); put("activity", JsonArray(emptyList())) }
        "dictate" -> {
            val request = args.getOrNull(0) as? JsonObject ?: throw DeskError("Which dictation?")
            dictations.add(request)
            // What it heard, as DictationHeard: the settled text (all of it once stopped), the tentative words, whether its engine still loads.
            val stop = text(request, "type") == "stop"
            buildJsonObject { put("settled", if (stop) heard else ""); put("tentative", if (stop) "" else heard); put("loading", false) }
        }
        // A text spoken (readAloud: {id, text}); the desk has no voice, so each word is a short tone (speech).
        "readAloud" -> buildJsonObject {
            put("sampleRate", 16000)
            put("audio", java.util.Base64.getEncoder().encodeToString(speech(text(args.getOrNull(0) as? JsonObject ?: throw DeskError("What to read?"), "text"))))
        }
        "projectChatSubagents" -> thread(args.getOrNull(0))?.let { t -> buildJsonObject { put("value", t.id); put("items", JsonArray(t.subagents)) } } ?: JsonNull
        // A subagent run stopped: it is no longer running.
        "stopProjectChatAgent" -> {
            val runs = (thread(args.getOrNull(0)) ?: throw DeskError("No such thread.")).subagents
            val at = runs.indexOfFirst { it["id"] == args.getOrNull(1) }.takeIf { it >= 0 } ?: throw DeskError("No such agent.")
            runs[at] = JsonObject(runs[at] + ("status" to JsonPrimitive("stopped")))
            JsonNull
        }
        // A waiting send steered into the running turn (it goes in as the user's message now), or taken out of the queue.
        "projectChatQueueAction" -> {
            val thread = thread(args.getOrNull(0)) ?: throw DeskError("No such thread.")
            // A send it holds in the thread's queue (held) is taken out of it as a waiting one is (taken back).
            val held = thread.queued.indexOfFirst { it["id"] == args.getOrNull(2) }
            if (held >= 0 && text(args, 1) == "remove") thread.pending.add(thread.queued.removeAt(held))
            val at = thread.pending.indexOfFirst { it["id"] == args.getOrNull(2) }.takeIf { it >= 0 } ?: throw DeskError("It isn't waiting any more.")
            val waiting = thread.pending.removeAt(at)
            when (text(args, 1)) {
                "steer" -> onEvent(messageEvent(thread, addMessage(thread, "user", text(waiting, "body"), text(waiting, "id"))))
                "remove" -> Unit
                else -> throw DeskError("Desk can't ${text(args, 1)} a waiting send.")
            }
            onEvent(chatsEvent())
            JsonNull
        }
        // The thread works in its project's folder from now on (args: project, thread), off its own worktree and branch.
        "projectChatWorkOn" -> {
            val thread = thread(args.getOrNull(1))?.takeIf { it.projectId == project(args).id } ?: throw DeskError("No such thread.")
            thread.worktreeUnavailable = false
            thread.branch = null
            thread.inProjectFolder = true
            onEvent(chatsEvent())
            JsonNull
        }
        // A pending entry stopped or cancelled: it leaves the pending work.
        "stopProjectChatPending" -> {
            val thread = thread(args.getOrNull(0)) ?: throw DeskError("No such thread.")
            if (!thread.pending.removeAll { it["id"] == args.getOrNull(1) }) throw DeskError("Nothing pending by that id.")
            onEvent(chatsEvent())
            JsonNull
        }
        // The stopped (held) work dismissed, or picked back up ("resume": no longer held).
        "resolveStoppedWork" -> {
            val thread = thread(args.getOrNull(0)) ?: throw DeskError("No such thread.")
            when (text(args, 1)) {
                "dismiss" -> thread.pending.removeAll { it["held"] == JsonPrimitive(true) }
                "resume" -> thread.pending.replaceAll { JsonObject(it + ("held" to JsonPrimitive(false))) }
                else -> throw DeskError("Desk can't ${text(args, 1)} stopped work.")
            }
            onEvent(chatsEvent())
            JsonNull
        }
        // A new thread of the same project with the thread's messages up to the one it forks at (a ForkPoint: thread, at).
        // A turn's files rolled back ("revert") or forward again ("redo"): the thread, the answer, the files (null: all),
        // the action and whether to overwrite later edits; the files that overlap later edits come back, and then nothing changes.
        "rewindProjectTurn" -> {
            val messageId = text(args, 1)
            val files = turns[messageId] ?: throw DeskError("That turn changed no files.")
            val paths = (args.getOrNull(2) as? JsonArray)?.map { (it as JsonPrimitive).content } ?: files.keys.toList()
            val conflicts = if ((args.getOrNull(4) as? JsonPrimitive)?.booleanOrNull == true) emptyList() else paths.filter { it in editedLater }
            if (conflicts.isEmpty()) {
                val project = threads.values.firstOrNull { t -> t.messages.any { it["id"] == JsonPrimitive(messageId) } }?.let { projects[it.projectId] }
                val back = rolledBack.getOrPut(messageId) { mutableSetOf() }
                val revert = text(args, 3) == "revert"
                for (path in paths) {
                    if (revert) back.add(path) else back.remove(path)
                    val text = files[path]?.let { if (revert) it.first else it.second }
                    if (text == null) project?.files?.remove(path) else project?.files?.put(path, text)
                }
            }
            buildJsonObject { put("conflicts", JsonArray(conflicts.map { JsonPrimitive(it) })) }
        }
        "forkProjectChat" -> {
            val point = args.getOrNull(0) as? JsonObject ?: throw DeskError("Where from?")
            val from = thread(point["thread"]) ?: throw DeskError("No such thread.")
            val at = from.messages.indexOfFirst { it["id"] == point["at"] }.takeIf { it >= 0 } ?: throw DeskError("No such message.")
            val fork = addThread(from.projectId, "${from.title} (fork)").also { it.agent = from.agent; it.branch = from.branch }
            from.messages.take(at + 1).forEach { fork.messages.add(JsonObject(it + ("id" to JsonPrimitive("m${nextId++}")))) }
            onEvent(chatsEvent())
            buildJsonObject { put("id", fork.id) }
        }
        // A second opinion of an answer (the thread, the message, the agent and its model, none for its own choice):
        // made, then sent by its id, when the agent answers in the thread.
        "createSecondOpinion" -> {
            val thread = thread(args.getOrNull(0)) ?: throw DeskError("No such thread.")
            val answer = thread.messages.firstOrNull { it["id"] == args.getOrNull(1) } ?: throw DeskError("No such message.")
            val id = "o${nextId++}"
            opinions[id] = Triple(thread, answer, text(args, 2))
            buildJsonObject { put("id", id) }
        }
        "sendSecondOpinion" -> {
            val (thread, answer, agent) = opinions.remove(text(args, 0)) ?: throw DeskError("No such second opinion.")
            val said = (answer["body"] as? JsonPrimitive)?.contentOrNull.orEmpty()
            val message = JsonObject(addMessage(thread, "assistant", "Second opinion from $agent on: $said") + ("model" to JsonPrimitive(agent)))
            thread.messages[thread.messages.lastIndex] = message
            onEvent(messageEvent(thread, message))
            onEvent(chatsEvent())
            JsonNull
        }
        // The thread's limit resume set on or off ("Resume answer" sets it on). On, a failed or cancelled last answer
        // (stopped at the usage limit) resumes at once, the desk's agents' limits lifting when asked: the agent answers in its place.
        "setLimitResume" -> {
            val thread = thread(args.getOrNull(0)) ?: throw DeskError("No such thread.")
            thread.limitResume = (args.getOrNull(1) as? JsonPrimitive)?.booleanOrNull ?: throw DeskError("On or off?")
            val failed = thread.messages.lastOrNull()?.takeIf { (it["status"] as? JsonPrimitive)?.contentOrNull in setOf("failed", "cancelled") }
            if (thread.limitResume == true && failed != null) {
                thread.messages.remove(failed)
                // Its answer resumed, the limit no longer stops the thread (its summary tells no limitResume).
                thread.limitedUntil = 0L
                onEvent(messageEvent(thread, addMessage(thread, "assistant", "Done.", parentId = (failed["parentId"] as? JsonPrimitive)?.contentOrNull)))
                onEvent(chatsEvent())
            } else onEvent(chatsEvent())
            JsonNull
        }
        "projectChat" -> chat(thread(args.getOrNull(0)) ?: throw DeskError("No such thread."), args)
        "takeBackSend" -> {
            val thread = thread(args.getOrNull(0)) ?: throw DeskError("No such thread.")
            val at = thread.messages.indexOfFirst { it["id"] == args.getOrNull(1) }
            val answered = at >= 0 && thread.messages.drop(at + 1).any { (it["role"] as? JsonPrimitive)?.contentOrNull != "user" }
            if (at >= 0 && !answered) {
                thread.messages.removeAt(at)
                onEvent(chatsEvent())
            }
            buildJsonObject { put("retracted", !answered); put("answered", answered); put("chat", chat(thread, JsonArray(args.drop(1)))) }
        }
        "status" -> buildJsonObject {
            put("name", name); put("apiVersion", apiVersion); put("platform", platform); put("build", build); put("present", true); put("provider", speechProvider)
            appearance?.let { put("appearance", it) }
            put("projects", JsonArray(projects.values.map { p -> buildJsonObject { put("id", p.id); put("name", p.name); put("folder", p.folder) } } +
                // The scratchpad's threads stand under a project of their own, marked scratch, while it has any.
                listOfNotNull(if (threads.values.any { it.projectId == "scratch" }) buildJsonObject { put("id", "scratch"); put("name", "Scratchpad"); put("scratch", true) } else null)))
            put("chats", chatsEvent()["chats"]!!)
        }
        "updateStatus" -> buildJsonObject {
            // An update under way tells its next step; past its last one it restarts into the new build, on the current API.
            val step = updateSteps.removeFirstOrNull()
            if (step == null && updating) { build = newerBuild; apiVersion = maxOf(apiVersion, 44); updating = false; onRestart() }
            put("state", buildJsonObject { put("state", step ?: "idle"); if (step != null) put("label", newerBuild) }); put("details", buildJsonObject { put("build", build) })
        }
        "sendDraft" -> sendDraft(args)
        // A problem with the phone's app: the computer drafts a report of it from the phone's details.
        "reportApp" -> { reports.add(text(args, 0)); buildJsonObject { put("drafted", true) } }
        // The phone asks it to update Relay: its updater downloads the newer build, then restarts into it.
        "updateRelay" -> {
            if (build == newerBuild) throw DeskError("$name has the latest Relay already.")
            updating = true; updateSteps.clear(); updateSteps.addAll(listOf("downloading", "restarting"))
            buildJsonObject { put("state", buildJsonObject { put("state", "checking") }) }
        }
        "aiSettings" -> buildJsonObject { put("agent", agent); put("agents", JsonArray((agents ?: models.keys).map { JsonPrimitive(it) })) }
        "agentModels" -> JsonArray((models[text(args, 0)] ?: throw DeskError("No such agent.")).map { m ->
            buildJsonObject { put("id", m.id); put("displayName", m.displayName); put("efforts", JsonArray(m.efforts.map { JsonPrimitive(it) })) }
        })
        "providerUsage" -> usage[text(args, 0)] ?: throw DeskError("$name knows no usage of ${text(args, 0)}.")
        "agentDefaults" -> models[text(args, 0)]?.firstOrNull()?.let { m -> buildJsonObject { put("model", m.id); put("effort", "medium") } } ?: JsonNull
        "image" -> {
            val request = args.getOrNull(0) as? JsonObject ?: throw DeskError("Which image?")
            val key = (request["imageId"] ?: request["filePart"] ?: request["messageId"]) as? JsonPrimitive
            JsonPrimitive(images[key?.contentOrNull] ?: throw DeskError("No such image."))
        }
        "projectChatRender" -> JsonPrimitive(renders[text(args, 1)] ?: throw DeskError("No such page."))
        "projectChatImage" -> JsonPrimitive(images[text(args, 1)] ?: throw DeskError("No such image."))
        // An image an answer's step read (its file), whole.
        "projectChatReadImage" -> JsonPrimitive(images[text(args, 2)] ?: throw DeskError("No such image."))
        "uploadFile" -> {
            val id = text(args, 0)
            val data = uploads.getOrPut(id) { java.io.ByteArrayOutputStream() }
            uploadNames[id] = text(args, 1)
            if ((args.getOrNull(2) as? JsonPrimitive)?.longOrNull != data.size().toLong()) throw DeskError("That part of ${text(args, 1)} doesn't follow what came.")
            data.write(java.util.Base64.getDecoder().decode(text(args, 4)))
            if (data.size().toLong() < ((args.getOrNull(3) as? JsonPrimitive)?.longOrNull ?: 0L)) JsonNull else JsonPrimitive("pastes/$id")
        }
        "renameProjectChat" -> {
            (thread(args.getOrNull(0)) ?: throw DeskError("No such thread.")).title = text(args, 1)
            onEvent(chatsEvent())
            JsonNull
        }
        // A fresh title from the conversation: the first line of the user's first message, cut at 60 characters.
        "regenerateProjectChatTitle" -> {
            val thread = thread(args.getOrNull(0)) ?: throw DeskError("No such thread.")
            val first = thread.messages.firstOrNull { (it["role"] as? JsonPrimitive)?.contentOrNull == "user" }
                ?: throw DeskError("Nothing to name it by yet.")
            thread.title = text(first, "body").lineSequence().first().take(60)
            onEvent(chatsEvent())
            // The open thread hears it too: its last message again, with the title a message event carries.
            thread.messages.lastOrNull()?.let { onEvent(messageEvent(thread, it)) }
            JsonNull
        }
        // A thread marked done or not done again, unread, snoozed until a time or woken, or archived
        // ({kind: settle | settle-when-done | unsettle | unread | snooze, until | wake | archive}); its summary tells the phones.
        "triageProjectChat" -> {
            val thread = thread(args.getOrNull(0)) ?: throw DeskError("No such thread.")
            val triage = args.getOrNull(1) as? JsonObject ?: throw DeskError("What triage?")
            triaged.add(text(triage, "kind"))
            when (val kind = text(triage, "kind")) {
                "settle" -> thread.settledAt = clock()
                "unsettle" -> { thread.settledAt = 0L; thread.settleWhenDone = 0L }
                "settle-when-done" -> { thread.settledAt = clock(); if (thread.streaming) thread.settleWhenDone = thread.settledAt }
                "unread" -> thread.markedUnread = true
                "snooze" -> { thread.snoozedAt = clock(); thread.snoozedUntil = text(triage, "until").toLong() }
                "wake" -> thread.snoozedUntil = 0L
                "archive" -> thread.archived = true
                else -> throw DeskError("Desk keeps no $kind triage.")
            }
            onEvent(chatsEvent())
            JsonNull
        }
        "markProjectChatSeen" -> {
            (thread(args.getOrNull(0)) ?: throw DeskError("No such thread.")).apply { seenAt = clock(); markedUnread = false }
            onEvent(chatsEvent())
            JsonNull
        }
        "registerPush" -> {
            // An older Relay (before 44) pushes nothing: it doesn't know the method, so the phone follows it itself.
            if (apiVersion < 44) throw DeskError("$name doesn't know $method.")
            val subscription = args.getOrNull(0) as? JsonObject
            if (subscription == null) pushSubscriptions.clear()
            else {
                pushSubscriptions.removeAll { it["token"] == subscription["token"] }
                pushSubscriptions.add(subscription)
            }
            JsonNull
        }
        "projectWorkingTree" -> workingTree(project(args))
        "projectBranches" -> branches(project(args))
        "projectChangeBranch" -> {
            val p = project(args)
            val branch = text(args.getOrNull(1) as? JsonObject ?: throw DeskError("Which branch?"), "branch")
            if (branch !in p.branches) p.branches.add(branch)
            // Each branch's head has its own checks: the checked-out one's are the project's.
            if (branch != p.branch) { p.branchChecks[p.branch] = p.checks.toList(); p.checks.clear(); p.branchChecks.remove(branch)?.let { p.checks.addAll(it) } }
            p.branch = branch
            branches(p)
        }
        "projectCommit" -> {
            val p = project(args)
            val message = (args.getOrNull(1) as? JsonObject)?.let { text(it, "message") } ?: text(args, 1)
            if (p.changes.none { it.staged }) throw DeskError("Nothing is staged.")
            val commit = Commit("%07x".format(p.commits.size + 0x1000 * nextId++), message, clock())
            for (c in p.changes.filter { it.staged }) {
                commit.files[c.path] = p.committed[c.path] to p.files[c.path]
                p.files[c.path]?.let { p.committed[c.path] = it } ?: p.committed.remove(c.path)
            }
            p.changes.removeAll { it.staged }
            p.commits.add(0, commit)
            p.ahead++
            buildJsonObject { put("commit", commit.id) }
        }
        "projectHistory" -> {
            val p = project(args)
            val limit = (args.getOrNull(2) as? JsonPrimitive)?.intOrNull ?: p.commits.size
            buildJsonObject {
                put("commits", JsonArray(p.commits.take(limit).map { c ->
                    buildJsonObject {
                        put("hash", c.id); put("subject", c.message.substringBefore('\n'))
                        put("body", c.message.substringAfter('\n', "")); put("time", c.at / 1000)
                    }
                }))
                put("more", p.commits.size > limit)
            }
        }
        // A commit's details and the files it changed (the commit screen).
        "projectCommitDetails" -> project(args).commits.firstOrNull { it.id == text(args, 1) }?.let { c ->
            buildJsonObject {
                put("commit", buildJsonObject {
                    put("hash", c.id); put("subject", c.message.substringBefore('\n')); put("body", c.message.substringAfter('\n', ""))
                    put("author", name); put("time", c.at / 1000)
                })
                put("files", JsonArray(c.files.keys.map { JsonPrimitive(it) }))
            }
        } ?: throw DeskError("No such commit.")
        "projectCiStatus" -> project(args).let { project ->
            if (project.checks.isEmpty()) JsonNull else buildJsonObject {
                put("source", "github"); put("branch", project.branch)
                put("commit", buildJsonObject { put("sha", project.commits.firstOrNull()?.id ?: "0000000"); put("message", project.commits.firstOrNull()?.message) })
                put("runs", JsonArray(project.checks.map { check ->
                    buildJsonObject { put("name", check.name); put("status", check.status); put("conclusion", check.conclusion) }
                }))
                put("ahead", 0)
            }
        }
        "projectGitAction" -> {
            val p = project(args)
            val input = args.getOrNull(1) as? JsonObject ?: throw DeskError("Which action?")
            when (val action = text(input, "action")) {
                "fetch" -> Unit
                "stage", "unstage" -> {
                    val paths = (input["paths"] as? JsonArray)?.map { (it as JsonPrimitive).content }
                    p.changes.filter { paths == null || it.path in paths }.forEach { it.staged = action == "stage" }
                }
                "pull" -> pullIncoming(p)
                "push" -> p.ahead = 0
                else -> throw DeskError("Can't $action.")
            }
            workingTree(p)
        }
        "projectCommitMessage" -> JsonPrimitive("Update " + (args.getOrNull(1) as? JsonArray ?: JsonArray(emptyList()))
            .joinToString(", ") { (it as JsonPrimitive).content })
        "projectMergePlan" -> project(args).let { p ->
            val target = (args.getOrNull(1) as? JsonPrimitive)?.contentOrNull ?: p.branches.first()
            buildJsonObject {
                put("source", worktreeThread(args)?.let { "relay/${it.id}" } ?: p.branch); put("target", target)
                put("commits", JsonArray(p.commits.map { c -> buildJsonObject { put("hash", c.id); put("message", c.message) } }))
                put("targets", JsonArray(p.branches.filter { it != p.branch }.map { JsonPrimitive(it) }))
            }
        }
        "projectMergeBranch" -> {
            val p = project(args)
            val input = args.getOrNull(1) as? JsonObject ?: throw DeskError("What to merge?")
            val target = (input["target"] as? JsonPrimitive)?.contentOrNull ?: p.branches.first()
            worktreeThread(args)?.merges?.add(input)
            buildJsonObject {
                put("merged", p.conflicts.isEmpty()); put("target", target)
                put("conflicts", JsonArray(p.conflicts.map { JsonPrimitive(it) }))
            }
        }
        // A thread's worktree (args[0] the thread): its branch, the branch it came off and the files it changed.
        "projectWorktree" -> (thread(args.getOrNull(0)) ?: throw DeskError("No such thread.")).let { t ->
            buildJsonObject {
                put("name", "relay/${t.id}"); put("baseBranch", projects[t.projectId]?.branch)
                put("files", JsonArray((t.worktreeFiles ?: throw DeskError("It has no worktree.")).map { (path, texts) ->
                    buildJsonObject { put("path", path); put("added", lines(texts.second).size); put("removed", lines(texts.first).size) } }))
            }
        }
        "projectTasks" -> JsonArray(project(args).tasks.map { t ->
            buildJsonObject {
                put("id", t.id); put("name", t.name); put("detail", if (t.running) "running" else "stopped")
                put("openPorts", JsonArray(if (t.running) listOf(JsonPrimitive(t.port)) else emptyList()))
                put("startedAt", t.startedAt)
            }
        })
        // What runs on this computer's localhost: each project's sites, with their ports.
        "sites" -> JsonArray(projects.values.flatMap { p -> p.sites.map { site ->
            buildJsonObject { put("name", site.name); put("project", p.name); put("status", "running"); put("ports", JsonArray(listOf(JsonPrimitive(site.port)))) }
        } })
        "stopProjectTask", "restartProjectTask" -> {
            val id = text(args, 1)
            val task = project(args).tasks.firstOrNull { it.id == id } ?: throw DeskError("No such task.")
            task.running = method == "restartProjectTask"
            if (task.running) task.startedAt = System.currentTimeMillis()
            JsonNull
        }
        "projectChatVideoPart" -> {
            val video = videos[text(args, 2)] ?: throw DeskError("No such video.")
            val offset = (args.getOrNull(3) as? JsonPrimitive)?.longOrNull?.toInt() ?: 0
            buildJsonObject {
                put("size", video.size)
                put("data", java.util.Base64.getEncoder().encodeToString(video.copyOfRange(offset, minOf(video.size, offset + videoPartBytes))))
            }
        }
        "projectCommands" -> JsonArray(project(args).commands[text(args, 1)] ?: emptyList())
        "projectFiles" -> JsonArray(project(args).files.keys.map { JsonPrimitive(it) })
        "projectFile" -> {
            val path = text(args, 1)
            val content = project(args).files[path] ?: throw DeskError("$path isn't there.")
            buildJsonObject { put("path", path); put("content", content) }
        }
        "diff" -> run diff@{
            // A working-tree file's diff ({kind: working, path, where: the project}): its head text against its text now;
            // a commit's ({kind: commit, path, where, sha}): the file before the commit against after it.
            val source = args.getOrNull(0) as? JsonObject ?: throw DeskError("Which diff?")
            val kind = text(source, "kind")
            // A turn's ({kind: turn, path, chatId, messageId}): the file before the answer's turn against after it.
            if (kind == "turn") return@diff turnDiff(source)
            if (kind != "working" && kind != "commit") throw DeskError("Desk keeps no $kind diffs.")
            val path = text(source, "path")
            // A thread's worktree ({kind: working, path, chatId}): the file before its changes against now.
            val worktree = thread(source["chatId"])?.worktreeFiles
            val (old, new) = if (worktree != null) worktree[path] ?: throw DeskError("$path isn't changed there.")
                else (projects[text(source, "where")] ?: throw DeskError("No such project.")).let { p -> if (kind == "working") p.committed[path] to p.files[path]
                else p.commits.firstOrNull { it.id == text(source, "sha") }?.files?.get(path) ?: throw DeskError("No such commit.") }
            buildJsonObject {
                put("path", path); put("binary", false); put("truncated", false)
                put("hunks", buildJsonArray { add(hunk(lines(old), lines(new))) })
            }
        }
        "submitReview" -> {
            val pull = pull(args)
            pull.reviews.add(buildJsonObject {
                put("id", pull.reviews.size + 1); put("state", text(args, 2)); put("body", text(args, 3)); put("commit_id", text(args, 1)); put("submitted_at", now())
                account?.let { login -> put("user", buildJsonObject { put("login", login) }) }
            })
            JsonNull
        }
        "pullServers" -> JsonArray(if (account == null) emptyList() else pulls.map { it.server }.distinct().map { JsonPrimitive(it) })
        "hostAccount" -> account?.let { login -> buildJsonObject { put("login", login); put("name", login) } } ?: JsonNull
        "search" -> {
            // query, "", server, count, status: the pull requests on that forge whose title holds the query
            // (author:@me: those the signed-in account wrote; the other @me roles find none here).
            val query = text(args, 0)
            val status = text(args, 4)
            val hits = pulls.filter { it.server == text(args, 2) && (status == "all" || it.state == status) &&
                if (query.endsWith(":@me")) query == "author:@me" && it.author == account else it.title.contains(query, true) }
            buildJsonObject {
                put("items", JsonArray(hits.take((args.getOrNull(3) as? JsonPrimitive)?.intOrNull ?: hits.size).map { hit(it) }))
                put("more", false)
            }
        }
        "reviews" -> buildJsonObject { put("items", JsonArray(pull(args).reviews)); put("more", false) }
        "comment" -> {
            pull(args).discussion.add(buildJsonObject {
                put("kind", "comment"); put("body", text(args, 1)); put("created_at", now())
                account?.let { login -> put("user", buildJsonObject { put("login", login) }) }
            })
            JsonNull
        }
        "discussion" -> buildJsonObject { put("items", JsonArray(pull(args).discussion)); put("more", false) }
        "files" -> buildJsonObject { put("items", JsonArray(pull(args).files)); put("more", false) }
        "pull" -> pull(args).let { p ->
            buildJsonObject {
                put("number", p.number); put("title", p.title); put("state", p.state); put("owner", p.owner); put("repo", p.name); put("merged", p.merged != null); put("draft", p.draft)
                put("html_url", "https://${p.server}/${p.owner}/${p.name}/pull/${p.number}"); put("updated_at", p.updatedAt)
                put("user", buildJsonObject { put("login", p.author) }); put("changed_files", p.files.size)
                for (count in listOf("additions", "deletions")) put(count, p.files.sumOf { (it[count] as? JsonPrimitive)?.intOrNull ?: 0 })
                put("head", buildJsonObject { put("ref", p.head); put("sha", "abc123") })
                put("base", buildJsonObject { put("ref", "main"); put("sha", "0000000") })
            }
        }
        "pullCiStatus" -> pull(args).let { p ->
            if (p.checks.isEmpty()) JsonNull else buildJsonObject {
                put("source", "github"); put("branch", text(args, 1))
                put("commit", buildJsonObject { put("sha", "abc123") })
                put("runs", JsonArray(p.checks.map { check ->
                    buildJsonObject { put("name", check.name); put("status", check.status); put("conclusion", check.conclusion) }
                }))
            }
        }
        // The pull request merged (at the head sha the phone saw, args[1], by the method args[2]): it is closed.
        "mergePull" -> {
            pull(args).apply { if (state != "open") throw DeskError("Pull request is not open."); state = "closed"; merged = text(args, 2) }
            JsonNull
        }
        "pullMergeReadiness" -> buildJsonObject {
            put("status", pull(args).apply { readinessAsks++ }.mergeable); put("methods", JsonArray(listOf("merge", "squash").map { JsonPrimitive(it) }))
        }
        // The agent's run in a thread stopped (Stop): the thread's last message, told again, has the phones load it anew.
        "cancelProjectChat" -> {
            val thread = thread(args.getOrNull(0)) ?: throw DeskError("No such thread.")
            thread.streaming = false
            thread.messages.lastOrNull()?.let { onEvent(messageEvent(thread, it)) }
            onEvent(chatsEvent())
            JsonNull
        }
        // A reply to the agent's request, which the thread gets as the user's message, its payload as JSON text.
        "respondProjectChat" -> {
            val thread = thread(args.getOrNull(0)) ?: throw DeskError("No such thread.")
            thread.approvals.removeAll { it["id"] == args.getOrNull(1) }
            onEvent(messageEvent(thread, addMessage(thread, "user", (args.getOrNull(2) ?: JsonNull).toString())))
            onEvent(chatsEvent())
            buildJsonObject { put("id", args.getOrNull(1) ?: JsonNull) }
        }
        // An answer to a question request of a message (args: thread, message, request, {kind: question, answers | page,
        // answer | secret, value, remember}), kept as the request's answers, or the request dismissed or reopened.
        "answerProjectChatQuestion", "setProjectChatQuestionDismissed" -> {
            val thread = thread(args.getOrNull(0)) ?: throw DeskError("No such thread.")
            val at = thread.messages.indexOfFirst { it["id"] == args.getOrNull(1) }.takeIf { it >= 0 } ?: throw DeskError("No such message.")
            val requests = (thread.messages[at]["requests"] as? JsonArray ?: throw DeskError("No such request.")).map { request ->
                if (request.jsonObject["id"] != args.getOrNull(2)) request
                else if (method == "setProjectChatQuestionDismissed") JsonObject(request.jsonObject + ("dismissed" to args[3]))
                else JsonObject(request.jsonObject + ("answers" to (args.getOrNull(3) as? JsonObject ?: throw DeskError("What answer?")).let { answer ->
                    when (text(answer, "kind")) {
                        "question" -> answer["answers"] ?: throw DeskError("answers is missing.")
                        "page" -> buildJsonObject { put("page", JsonArray(listOf(JsonPrimitive(text(answer, "answer"))))) }
                        else -> {
                            val kept = if (text(answer, "value").isEmpty()) "Declined" else if (answer["remember"] == JsonPrimitive(true)) "Always" else "Saved"
                            if (kept == "Always") savedSecrets.getOrPut(thread.projectId) { mutableSetOf() } += text(request.jsonObject["approval"]!!.jsonObject, "title")
                            buildJsonObject { put("secret", JsonArray(listOf(JsonPrimitive(kept)))) }
                        }
                    }
                }))
            }
            thread.messages[at] = JsonObject(thread.messages[at] + ("requests" to JsonArray(requests)))
            onEvent(messageEvent(thread, thread.messages[at]))
            JsonNull
        }
        // Where a thread's secrets are kept (a secret card's status): the platform, the names kept for its project, and
        // whether one is kept only until Relay quits (no credential store).
        "projectChatSecretStatus" -> {
            val thread = thread(args.getOrNull(0)) ?: throw DeskError("No such thread.")
            buildJsonObject {
                put("platform", platform); put("remember", !credentialStore)
                put("names", JsonArray(savedSecrets[thread.projectId].orEmpty().map { buildJsonObject { put("name", it) } }))
            }
        }
        // Compacts the thread, or the replies under a message of it (args[1]), as the instructions (args[2]) say.
        "compactProjectChat" -> {
            val thread = thread(args.getOrNull(0)) ?: throw DeskError("No such thread.")
            val root = (args.getOrNull(1) as? JsonPrimitive)?.contentOrNull
            if (root != null && thread.messages.none { (it["id"] as? JsonPrimitive)?.contentOrNull == root }) throw DeskError("No such message.")
            compact(thread, (args.getOrNull(2) as? JsonPrimitive)?.contentOrNull ?: "")
            JsonNull
        }
        // The watch notes on a thread (args[1]: the thread), as its agent's watch keeps them.
        "projectChatWatchNotes" -> JsonArray(thread(args.getOrNull(1))?.watchNotes ?: throw DeskError("No such thread."))
        // The watch's state: every thread's watch notes, each open (not closed) or not, its time and whether it is silent.
        "watchSnapshot" -> buildJsonObject {
            put("notes", JsonArray(threads.values.flatMap { it.watchNotes }.map { note -> buildJsonObject {
                put("id", note["id"]!!); put("enabled", note["closed"] != JsonPrimitive(true)); note["time"]?.let { put("time", it) }; put("silent", note["silent"] ?: JsonPrimitive(false))
            } }))
        }
        // A watch note as the watch keeps it now (args[0]: the note), which the note's panel follows.
        "watchNote" -> threads.values.flatMap { it.watchNotes }.firstOrNull { it["id"] == args.getOrNull(0) } ?: throw DeskError("No such note.")
        // Closes a watch note (args: the project, the thread, the note, why: told, dismissed or known, and whether it was read expanded).
        "closeWatchNote" -> {
            val notes = thread(args.getOrNull(1))?.watchNotes ?: throw DeskError("No such thread.")
            val note = notes.firstOrNull { it["id"] == args.getOrNull(2) } ?: throw DeskError("No such note.")
            notes[notes.indexOf(note)] = JsonObject(note + mapOf("closed" to JsonPrimitive(true), "closedAs" to args[3], "read" to args[4]))
            JsonNull
        }
        // A watch note's Tell (args: the project, the thread, what is told, who, and whether now): the agent is told it as
        // a message, or, while it works and not now, it waits in the thread's queue.
        "tellProjectChat" -> {
            val thread = thread(args.getOrNull(1)) ?: throw DeskError("No such thread.")
            if (thread.streaming && (args.getOrNull(4) as? JsonPrimitive)?.booleanOrNull == false) {
                thread.pending.add(buildJsonObject { put("id", "m${nextId++}"); put("body", text(args, 2)); put("created", clock()) })
            } else {
                onEvent(messageEvent(thread, addMessage(thread, "user", text(args, 2))))
            }
            onEvent(chatsEvent())
            JsonNull
        }
        // Restarts the thread's agent session, so it picks up new skills, plugins and instructions.
        "reloadProjectChatSession" -> {
            (thread(args.getOrNull(0)) ?: throw DeskError("No such thread.")).reloads.add(clock())
            JsonNull
        }
        // Runs a thread's worktree setup again (args[1]: its setup message), which shows as running once more.
        "rerunWorktreeSetup" -> {
            val thread = thread(args.getOrNull(0)) ?: throw DeskError("No such thread.")
            val at = thread.messages.indexOfFirst { it["id"] == args.getOrNull(1) && it["worktree"] != null }
            if (at < 0) throw DeskError("No such setup.")
            thread.messages[at] = JsonObject(thread.messages[at] + ("status" to JsonPrimitive("streaming")))
            onEvent(messageEvent(thread, thread.messages[at]))
            JsonNull
        }
        // A thread's notes, and one of them removed by its id (the answer: the notes left).
        "threadNotes" -> JsonArray(thread(args.getOrNull(0))?.notes ?: throw DeskError("No such thread."))
        "removeThreadNote" -> JsonArray((thread(args.getOrNull(0))?.notes ?: throw DeskError("No such thread.")).apply { removeAll { it["id"] == args.getOrNull(1) } })
            .also { onEvent(chatsEvent()) }
        // The new-thread defaults, read and saved by the phone's new-thread screen.
        in newThreadCalls -> newThreadCall(method, args)
        else -> throw DeskError("$name doesn't know $method.")
    }

    // ---- The new-thread defaults: the agent a new thread starts with is [agent]; each agent's model and the
    // permission mode a new thread starts with are kept here, as the phone's new-thread screen reads and saves them.
    /** Each agent's model for new threads (agent -> {model: {model, reasoningEffort, fast}, variant}), as saveNewThreadModel keeps it. */
    val newThreadModels = LinkedHashMap<String, JsonElement>()
    /** The permission mode new threads start with (saveNewThreadRuntimeMode); null: the agent's own. */
    var newThreadRuntimeMode: String? = null
    private val newThreadCalls = setOf("newThreadAgent", "newThreadModels", "newThreadRuntimeMode", "saveNewThreadAgent", "saveNewThreadModel", "saveNewThreadRuntimeMode")

    private fun newThreadCall(method: String, args: JsonArray): JsonElement = when (method) {
        "newThreadAgent" -> JsonPrimitive(agent)
        "newThreadModels" -> JsonObject(newThreadModels)
        "newThreadRuntimeMode" -> newThreadRuntimeMode?.let { JsonPrimitive(it) } ?: JsonNull
        "saveNewThreadAgent" -> JsonNull.also { agent = text(args, 0) }
        "saveNewThreadModel" -> JsonNull.also { newThreadModels[text(args, 0)] = args.getOrNull(1) as? JsonObject ?: throw DeskError("Which model?") }
        else -> JsonNull.also { newThreadRuntimeMode = text(args, 0) }
    }

    /** A message with the files its turn changed (turns), as the computer tells an answer: path, lines added and removed. */
    // ---- The threads' drafts across devices, and agent handoffs ----

    /** Each thread's draft as the computer keeps it ({text, …, source: "desktop" or "phone:<device id>", updatedAt}), by thread id. */
    val drafts = java.util.concurrent.ConcurrentHashMap<String, JsonObject>()
    /** A draft someone is still writing on the computer or another phone ({text, source}): added to the thread's just before a phone's draft of it comes in (once). */
    val typing = HashMap<String, JsonObject>()

    fun draftEvent(thread: String, draft: JsonObject?) = buildJsonObject {
        put("kind", "draft"); put("change", buildJsonObject { put("key", thread); draft?.let { put("draft", it) } })
    }

    /** Keeps (or, blank, drops) a thread's draft and tells the phones. */
    fun setDraft(thread: String, draft: JsonObject) {
        if ((draft["text"] as? JsonPrimitive)?.contentOrNull.isNullOrBlank() && draft["extras"] !is JsonObject) drafts.remove(thread) else drafts[thread] = draft
        onEvent(draftEvent(thread, drafts[thread]))
    }

    /**
     * A phone's draft of a thread (its source this phone, its updatedAt the computer's draft it last heard of): kept
     * at the computer's time and answered, unless the draft changed since (written here or on another phone), which
     * stays and is answered for the phone to choose.
     */
    private fun sendDraft(args: JsonArray): JsonObject {
        val thread = text(args, 0)
        val draft = args[1].jsonObject
        typing.remove(thread)?.let { more ->
            val kept = drafts[thread] ?: JsonObject(emptyMap())
            setDraft(thread, JsonObject(kept + more + mapOf("text" to JsonPrimitive(listOf(kept, more).mapNotNull { (it["text"] as? JsonPrimitive)?.contentOrNull }.filter { it.isNotEmpty() }.joinToString(" ")),
                "updatedAt" to JsonPrimitive(clock()))))
        }
        val kept = drafts[thread]
        if (kept != null && (kept["updatedAt"] as? JsonPrimitive)?.longOrNull != (draft["updatedAt"] as? JsonPrimitive)?.longOrNull) return kept
        val record = JsonObject(draft.filterValues { it !is JsonNull } + ("updatedAt" to JsonPrimitive(clock())))
        setDraft(thread, record)
        return record
    }

    /**
     * A send to another agent than the thread's (which the phone asks to confirm): the agent before writes a handoff
     * note for the next (a message of the thread, not an answer, whose handoff is {from, to}), told as a message and as a handoff event.
     */
    fun switchAgent(thread: Thread, to: String) {
        val from = thread.agent
        if (to != from && thread.messages.isNotEmpty()) {
            val asked = thread.messages.lastOrNull { text(it, "role") == "user" }?.let { text(it, "body") } ?: thread.title
            val note = addMessage(thread, "system", "Where it stands: the last ask was \"$asked\". ${if (thread.messages.size > 2) "The earlier turns are above." else ""}".trim())
            val handoff = buildJsonObject { put("from", from); put("to", to) }
            thread.messages[thread.messages.lastIndex] = JsonObject(note + ("handoff" to handoff))
            onEvent(buildJsonObject { put("kind", "handoff"); put("chatId", thread.id); put("handoff", handoff) })
            onEvent(messageEvent(thread, thread.messages.last()))
        }
        thread.agent = to
    }

    private fun withTurnFiles(message: JsonObject): JsonObject = turns[(message["id"] as? JsonPrimitive)?.contentOrNull]?.let { files ->
        JsonObject(message + ("files" to JsonArray(files.map { (path, texts) ->
            buildJsonObject {
                put("path", path); put("added", lines(texts.second).size); put("removed", lines(texts.first).size)
                if (rolledBack[(message["id"] as JsonPrimitive).content]?.contains(path) == true) put("rollback", true)
            } })))
    } ?: message

    private fun turnDiff(source: JsonObject): JsonObject {
        val path = text(source, "path")
        val (old, new) = turns[text(source, "messageId")]?.get(path) ?: throw DeskError("That turn didn't change $path.")
        return buildJsonObject {
            put("path", path); put("binary", false); put("truncated", false)
            put("hunks", buildJsonArray { add(hunk(lines(old), lines(new))) })
        }
    }

    /**
     * Compacts [thread]'s context as [instructions] say ("": none): its turns so far are summed up, one line each, and
     * its context usage (as its last message that tells one reports it) becomes that summary's, about four characters
     * a token, no longer cached.
     */
    fun compact(thread: Thread, instructions: String) {
        thread.compactions.add(instructions)
        val at = thread.messages.indexOfLast { it["contextUsage"] is JsonObject }
        if (at < 0) return
        val summary = (listOf(instructions) + thread.messages.map { (it["body"] as? JsonPrimitive)?.contentOrNull.orEmpty().lineSequence().first() })
            .filter { it.isNotBlank() }.joinToString("\n")
        val usage = thread.messages[at]["contextUsage"] as JsonObject
        thread.messages[at] = JsonObject(thread.messages[at] + ("contextUsage" to JsonObject(usage - "cache" + ("usedTokens" to JsonPrimitive(summary.length / 4 + 1)))))
        onEvent(messageEvent(thread, thread.messages[at]))
    }

    /** [thread]'s goal as a /goal's [words] set it: pause, resume, clear, or any other words its new objective; its agent works while it is active. */
    private fun setGoal(thread: Thread, words: String) {
        thread.goal = when (words) {
            "clear" -> null
            "pause", "resume" -> JsonObject((thread.goal ?: throw DeskError("There is no goal to $words.")) +
                mapOf("status" to JsonPrimitive(if (words == "pause") "paused" else "active"), "updated" to JsonPrimitive(clock())))
            else -> buildJsonObject { put("provider", thread.agent); put("objective", words); put("status", "active"); put("updated", clock()) }
        }
        thread.streaming = thread.goal?.get("status") == JsonPrimitive("active")
    }

    fun messageEvent(thread: Thread, message: JsonObject) = buildJsonObject {
        put("kind", "message"); put("chatId", thread.id); put("message", message); put("title", thread.title)
    }

    /** A thread's chat with its last messages, as many as args[1] asks. */
    private fun chat(thread: Thread, args: JsonArray) = buildJsonObject {
        val limit = (args.getOrNull(1) as? JsonPrimitive)?.intOrNull ?: thread.messages.size
        put("chatId", thread.id); put("projectId", thread.projectId)
        put("title", thread.title); put("messages", JsonArray(thread.messages.takeLast(limit).map(::withTurnFiles))); put("streaming", thread.streaming)
        put("earlierCount", maxOf(0, thread.messages.size - limit))
        // Its last answer failed or was cancelled: when, and the message it answered in a reply (none at the top level).
        thread.messages.lastOrNull()?.takeIf { it["role"] == JsonPrimitive("assistant") && (it["status"] as? JsonPrimitive)?.contentOrNull in setOf("failed", "cancelled") }
            ?.let { failed -> put("failedAt", failed["createdAt"]!!); failed["parentId"]?.let { put("failedParentId", it) } }
        if (thread.queued.isNotEmpty()) put("queued", JsonArray(thread.queued))
        if (thread.approvals.isNotEmpty()) put("pendingApprovals", JsonArray(thread.approvals))
        if (thread.worktreeFiles != null) {
            put("rootPath", "/worktrees")
            put("provider", buildJsonObject {
                put("id", "worktree"); put("label", "relay/${thread.id}"); put("path", "/worktrees/${thread.id}")
                put("branch", "relay/${thread.id}"); put("checkout", projects[thread.projectId]?.branch)
            })
        }
    }

    private fun workingTree(p: Project) = buildJsonObject {
        // A repository with no commit yet has no head: its head and revision are empty, never missing (the phone needs them).
        put("head", p.commits.firstOrNull()?.id ?: ""); put("branch", p.branch); put("revision", p.commits.firstOrNull()?.id ?: "")
        put("changes", buildJsonArray {
            p.changes.forEach { c ->
                val code = when (c.status) { "added" -> "A"; "deleted" -> "D"; "untracked" -> "?"; else -> "M" }
                add(buildJsonObject {
                    put("path", c.path); put("indexStatus", if (c.staged) code.replace("?", "A") else if (code == "?") "?" else " ")
                    put("workTreeStatus", if (c.staged) " " else code)
                })
            }
        })
        put("ahead", p.ahead); put("behind", p.behind); put("upstream", "origin/${p.branch}")
        put("lines", buildJsonObject { put("added", 0); put("removed", 0) })
        put("outgoing", JsonArray(p.commits.take(p.ahead).map { c -> buildJsonObject { put("hash", c.id); put("message", c.message.substringBefore('\n')) } }))
    }

    /**
     * A pull: the upstream's commits come in, oldest first, under the branch's own unpushed ones; each file they
     * change takes their text at the head, and in the checkout too where the working tree left it as it was.
     */
    private fun pullIncoming(p: Project) {
        for (c in p.incoming.asReversed()) {
            for ((path, texts) in c.files) {
                if (p.files[path] == p.committed[path]) texts.second?.let { p.files[path] = it } ?: p.files.remove(path)
                texts.second?.let { p.committed[path] = it } ?: p.committed.remove(path)
            }
            p.commits.add(p.ahead, c)
        }
        p.incoming.clear()
        p.behind = 0
    }

    private fun lines(text: String?): List<String> = if (text.isNullOrEmpty()) emptyList() else text.removeSuffix("\n").split("\n")

    /** The one hunk that turns [old] into [new]: the lines they share (their longest common run) as context, the rest taken out or put in. */
    private fun hunk(old: List<String>, new: List<String>): JsonObject {
        val common = Array(old.size + 1) { IntArray(new.size + 1) }
        for (i in old.indices.reversed()) for (j in new.indices.reversed())
            common[i][j] = if (old[i] == new[j]) common[i + 1][j + 1] + 1 else maxOf(common[i + 1][j], common[i][j + 1])
        var i = 0
        var j = 0
        val lines = buildJsonArray {
            while (i < old.size || j < new.size) add(buildJsonObject {
                when {
                    i < old.size && j < new.size && old[i] == new[j] -> { put("type", "context"); put("text", old[i]); put("oldLine", ++i); put("newLine", ++j) }
                    i < old.size && (j == new.size || common[i + 1][j] >= common[i][j + 1]) -> { put("type", "del"); put("text", old[i]); put("oldLine", ++i) }
                    else -> { put("type", "add"); put("text", new[j]); put("newLine", ++j) }
                }
            })
        }
        return buildJsonObject { put("header", "@@ -1,${old.size} +1,${new.size} @@"); put("lines", lines) }
    }

    private fun branches(p: Project) = buildJsonObject {
        put("current", p.branch)
        put("branches", JsonArray(p.branches.map { b -> buildJsonObject { put("name", b); put("ref", "refs/heads/$b"); put("current", b == p.branch) } }))
    }

    private fun project(args: JsonArray): Project {
        val ref = args.getOrNull(0)
        val id = (ref as? JsonObject)?.get("id")?.let { (it as? JsonPrimitive)?.contentOrNull } ?: (ref as? JsonPrimitive)?.contentOrNull
        return projects[id] ?: worktreeThread(args)?.let { projects[it.projectId] } ?: throw DeskError("No such project.")
    }

    /** The thread whose worktree args[0] names (/worktrees/<thread>), as the merge sheet names it. */
    private fun worktreeThread(args: JsonArray) = thread((args.getOrNull(0) as? JsonPrimitive)?.contentOrNull?.removePrefix("/worktrees/")?.let { JsonPrimitive(it) })

    private fun pull(args: JsonArray): Pull {
        val ref = args.getOrNull(0) as? JsonObject ?: throw DeskError("Which pull request?")
        return pulls.firstOrNull { "${it.owner}/${it.name}#${it.number}" == "${text(ref, "owner")}/${text(ref, "name")}#${text(ref, "number")}" }
            ?: throw DeskError("No such pull request.")
    }

    private fun hit(pull: Pull) = buildJsonObject {
        put("number", pull.number); put("title", pull.title); put("state", pull.state)
        put("html_url", "https://${pull.server}/${pull.owner}/${pull.name}/pull/${pull.number}"); put("updated_at", pull.updatedAt)
        put("user", buildJsonObject { put("login", pull.author) })
        put("repository", buildJsonObject { put("name", pull.name); put("owner", pull.owner); put("server", pull.server) })
        put("labels", JsonArray(emptyList())); put("comments", pull.discussion.count { it["kind"] == JsonPrimitive("comment") })
        put("pull_request", buildJsonObject { put("merged", pull.merged != null) })
    }

    /** The computer's clock as the forge writes times (ISO-8601). */
    private fun now() = java.time.Instant.ofEpochMilli(clock()).toString()

    private fun thread(ref: JsonElement?): Thread? = threads[(ref as? JsonPrimitive)?.contentOrNull]

    private fun text(args: JsonArray, index: Int): String =
        (args.getOrNull(index) as? JsonPrimitive)?.contentOrNull ?: throw DeskError("Argument ${index + 1} is missing.")

    private fun text(body: JsonObject, key: String): String =
        (body[key] as? JsonPrimitive)?.contentOrNull ?: throw DeskError("$key is missing.")
}
