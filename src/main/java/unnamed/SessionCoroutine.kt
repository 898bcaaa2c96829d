/*
 * A single FlowCollector whose emit picks a branch by kind, casting owner, delegate and the
 * emitted value to whatever that branch needs. Branch 0 turns auth events into navigation, 1
 * decodes stored account JSON, and 2 and 3 apply a suspending predicate and end collection by
 * throwing AbortFlowException. Branches 4 to 8 push values into UI-side state, and any other kind
 * turns subscription counts into a one-time START command. The casts are unchecked, so a
 * mismatched owner or delegate only fails when the first value arrives.
 */
package unnamed

import com.quabedor.next.App
import com.quabedor.next.data.model.Account
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.launch

// Flow collector whose behaviour is selected by [kind].
class SessionCoroutine(val owner: Any, val kind: Int, val delegate: Any) : FlowCollector<Any?> {

  override suspend fun emit(s: Any?) {
    when (kind) {
      0 -> handleAuthEvent(s as AuthEvent)
      1 -> {
        val scope = this.owner as FlowCollector<Account?>
        val json = s as String?
        val account = if (json == null) {
          null
        } else {
          val adapter = (this.delegate as CatalogDao).accountAdapter
          // Malformed JSON or a wrong result type becomes null instead of failing the flow.
          runCatching {
            adapter.fromJson(json) as Account
          }.getOrNull()
        }
        scope.emit(account)
      }
      2 -> {
        val pattern = this.owner as suspend (Any?) -> Boolean
        // Values pass on while the predicate holds; the first false one is not emitted and ends
        // collection.
        val exception = pattern(s)
        if (exception) {
          val scope = this.delegate as FlowCollector<Any?>
          scope.emit(s)
        } else {
          throw AbortFlowException(this)
        }
      }
      3 -> {
        val check = this.owner as suspend (Any?) -> Boolean
        // Values failing the check are ignored; the first match is stored in the Accumulator and
        // collection stops.
        val value = check(s)
        if (value) {
          (this.delegate as Accumulator).value = s
          throw AbortFlowException(this)
        }
      }
      4 -> {
        val list = s as List<*>
        (this.delegate as ComposeState<Any?>).value = list
        // The state is updated before LiveRepository.emit receives false and the same list.
        val backoffLabels = this.owner as LiveRepository
        backoffLabels.emit(false, list)
      }
      5 -> {
        val r = s as IoResult
        val lastScreenRw = this.owner as ComposeState<Any?>
        lastScreenRw.value = true
        val seekAccum = this.delegate as SeekProgress
        seekAccum.seekTo(r.position)
      }
      6 -> {
        val event = s as Event
        val continuation = this.owner as ViewModelState
        if (event is LoadEvent) {
          // The factory is created on the first LoadEvent and cached on the state, so later loads
          // reuse it.
          var factory = continuation.factory ?: run {
            val it = FilterSortFactoryRegistry.create(continuation.owner)
            continuation.factory = it
            it
          }
          val job = factory.create(continuation)
          job.start(event, continuation.bounded, continuation.size, continuation.radius, continuation.color.value.value, continuation.rippleAlpha.value.pressedAlpha, continuation.onInvalidate)
          // The stored job is the one that a later StopEvent or CancelEvent cancels.
          continuation.job.value = job
        } else if (event is StopEvent || event is CancelEvent) {
          continuation.job.value?.cancel()
        } else {
          continuation.repo.handle(event, this.delegate as CoroutineScope)
        }
      }
      7 -> {
        val e = s as Event
        val eventList = this.owner as HostState
        if (e is PlainEvent) {
          // Plain events go straight to dispatch while active; otherwise they are offered to the
          // queue with trySend instead of suspending.
          if (eventList.active) {
            eventList.dispatchPlain(e)
          } else {
            eventList.queue.trySend(e)
          }
        } else {
          // The helper is built and observers attached only on the first non-plain event, because
          // later events find the cached helper.
          val result = eventList.helper ?: run {
            val maxSide = eventList.flag
            val sdkMajorVersion = eventList.config
            val toneGenerator = HelperImpl(sdkMajorVersion, maxSide)
            Observers.attach(eventList)
            eventList.helper = toneGenerator
            toneGenerator
          }
          val scope = this.delegate as CoroutineScope
          result.handle(e, scope)
        }
      }
      8 -> {
        val target = s as PackedValue
        val animated = this.owner as AnimatedPair
        // Animate only between two specified values that differ; otherwise jump straight to the target
        if ((animated.current() as PackedValue).isSpecified && target.isSpecified &&
          (animated.current() as PackedValue).first != target.first
        ) {
          (this.delegate as CoroutineScope).launch {
            animated.animateTo(target)
          }
        } else {
          // The snap runs under the pair's lock.
          runLocked(animated.lock) {
            animated.snapTo(target)
          }
        }
      }
      else -> onSubscriptionCount((s as Number).toInt())
    }
  }

  // Emits START once, on the first subscriber.
  suspend fun onSubscriptionCount(count: Int) {
    // Zero or negative counts do nothing, and the flag makes only the first positive count emit
    // START, even if subscribers later leave and return.
    if (count > 0) {
      val restart = this.owner as BooleanRef
      if (!restart.value) {
        restart.value = true
        val scope = this.delegate as FlowCollector<SharingCommand>
        scope.emit(SharingCommand.START)
      }
    }
  }

  suspend fun handleAuthEvent(event: AuthEvent) {
    val nav = this.owner as NavigationState
    when (event) {
      AuthEvent.Expired -> {
        // Already on the login screen, an expiry is ignored, so the session is not cleared twice
        // and login is not stacked.
        if (nav.currentEntry()?.route == "login") {
          return
        }
        (this.delegate as App).sessionStore.clearSession()
        // Popping up to and including startRoute empties the back stack, so back cannot return to
        // signed-in screens.
        nav.navigate("login") {
          popUpTo(nav.startRoute) { inclusive = true }
        }
      }
      AuthEvent.Start -> {
        // launchSingleTop keeps a repeated Start from adding a second account entry.
        if (nav.currentEntry()?.route != "account") {
          nav.navigate("account") {
            launchSingleTop = true
          }
        }
      }
    }
  }
}
