package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Names the first commit's Kotlin files give to kotlin.coroutines.Continuation and
// kotlinx.coroutines.CoroutineScope. Java files name the real types.

typealias n91 = Continuation<Any?>
typealias p91 = Continuation<Any?>
typealias Continuation2 = Continuation<Any?>
typealias ContinuationHandle = Continuation<Any?>
typealias Resumable = Continuation<Any?>
typealias ResumeHandle = Continuation<Any?>
typealias CoroutineContinuation = Continuation<Any?>
typealias ContinuationBase = Continuation<Any?>

typealias za1 = CoroutineScope
typealias CoroutineScope2 = CoroutineScope
typealias CoroutineScope3 = CoroutineScope
typealias TaskScope = CoroutineScope
typealias AppScope = CoroutineScope
typealias LaunchScope = CoroutineScope

typealias cb1 = kotlinx.coroutines.CoroutineStart
typealias sh3 = LazyThreadSafetyMode
typealias pe3 = Lazy<Any?>
typealias StartMode = kotlinx.coroutines.CoroutineStart
typealias StartPolicy = kotlinx.coroutines.flow.SharingStarted
typealias Job2 = kotlinx.coroutines.Job
typealias AsyncResult = kotlinx.coroutines.Deferred<Any?>
typealias DeferredTask = kotlinx.coroutines.Deferred<Any?>
typealias LaunchedJob = kotlinx.coroutines.Job
typealias h93 = kotlinx.coroutines.Job
typealias ActiveJob = kotlinx.coroutines.Deferred<Any?>
/** kotlin's Ref.IntRef (a captured var Int), as BoundedEmitter and DelayHelper name it. */
typealias Counter2 = kotlin.jvm.internal.Ref.IntRef

typealias LazyValue = Lazy<Any?>
typealias Lock = kotlinx.coroutines.flow.MutableStateFlow<Any?>
typealias LockGuard = kotlinx.coroutines.sync.Mutex
typealias SuspendLock = kotlinx.coroutines.sync.Mutex
typealias SuspendLockImpl = kotlinx.coroutines.sync.Mutex

/** A new unlocked kotlinx Mutex, as the Kotlin files construct their LockGuard. */
fun LockGuard(): kotlinx.coroutines.sync.Mutex = kotlinx.coroutines.sync.Mutex()

// R8's names for kotlinx.coroutines.flow's Flow and FlowCollector, and kotlin's CoroutineContext.
typealias yd2 = kotlinx.coroutines.flow.Flow<Any?>
typealias zd2 = kotlinx.coroutines.flow.FlowCollector<Any?>
typealias ActivityActionsApi = kotlinx.coroutines.flow.FlowCollector<Any?>
typealias DispatcherHolder = kotlinx.coroutines.flow.StateFlow<Any?>
typealias ValueFlow = kotlinx.coroutines.flow.StateFlow<Any?>
typealias lj6 = kotlinx.coroutines.flow.MutableStateFlow<Any?>
typealias qa1 = kotlin.coroutines.CoroutineContext
typealias ScopeData = kotlinx.coroutines.flow.FlowCollector<Any?>
typealias EventStream = kotlinx.coroutines.flow.Flow<Any?>

// kotlin.text.Regex and RegexOption under the names the Kotlin files give them.
typealias CallResult = Regex
typealias PatternOptions = RegexOption
typealias LazyMode = LazyThreadSafetyMode
typealias ValuePair = Pair<Any?, Any?>

/** A view model's observable result (a kotlinx MutableStateFlow) set under the names its Kotlin callers use. */
fun kotlinx.coroutines.flow.MutableStateFlow<Any?>.set(newValue: Any?) { value = newValue }
fun kotlinx.coroutines.flow.MutableStateFlow<Any?>.post(newValue: Any?) { value = newValue }

/** kotlin.sequences' SequenceScope (a sequence { } builder's receiver) under its first-commit names. */
typealias YieldScope = SequenceScope<Any?>
typealias ElementYielder = SequenceScope<Any?>

/** SequenceScope.yield with the continuation a hand-written state machine passes (Java form: no restricted-suspension check). */
fun SequenceScope<Any?>.yieldValue(continuation: Continuation<*>, value: Any?): Any? =
    SequenceYield.yieldValue(this, continuation, value)

/** kotlin's Ref.ObjectRef (a captured var shared with a lambda), as the Kotlin state machines name it; value is its element. */
typealias ValueRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>
var ValueRef.value: Any?
    get() = element
    set(newValue) { element = newValue }

/** kotlinx Mutex under the name EventHolder gives it. */
typealias SimpleMutex = kotlinx.coroutines.sync.Mutex

/** kotlin DeepRecursiveScope as the JSON tree reader's recursive block receives it (TokenReaderLambda). */
typealias RecursionScope = DeepRecursiveScope<Unit, kotlinx.serialization.json.JsonElement>
