/*
 * Runs one pairing attempt for this device. It asks the server to start pairing and publishes the
 * returned user code and verification URL into the repository's state flow. It then polls the
 * status endpoint until the pairing is approved, reported expired, or the deadline passes. On
 * approval it saves the account and token through catalogDao and marks the state as paired. Every
 * failure path instead clears the code and sets an error message, and each change goes through
 * update as a copy of the current state.
 */
package unnamed

import com.quabedor.next.data.model.TvPairingStartBody
import com.quabedor.next.data.model.TvPairingStatusBody
import com.quabedor.next.data.model.TvPairingStatusResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

class TvPairingAction(private val repository: TvPairingRepository) {
    companion object {
        /**
         * These bounds clamp the server's suggested poll delay, so a pollAfterMs of 500 becomes
         * 2000 and one of 30000 becomes 10000.
         */
        private const val MAX_POLL_INTERVAL_MS = 10_000L
        private const val MIN_POLL_INTERVAL_MS = 2_000L
    }

    suspend operator fun invoke() {
        val state = repository.state

        state.update { it.copy(manualLoading = true, error = null) }

        val startResponse = try {
            repository.api.startTvPairing(TvPairingStartBody("Android TV"))
        } catch (error: Throwable) {
            // Cancellation is rethrown so that cancelling the caller's coroutine stops the action
            // rather than showing up as a pairing error.
            if (error is CancellationException) throw error
            // Only ApiException carries a status code. A 401 or 402 gets the plain message, and
            // any other failure gets the message combined with the error by formatError.
            val code = (error as? ApiException)?.code
            state.update {
                it.copy(
                    manualLoading = false,
                    user_code = null,
                    verificationUrl = null,
                    error = if (code == 401 || code == 402) "החיבור מהטלפון אינו זמין כרגע" else formatError("החיבור מהטלפון אינו זמין כרגע", error)
                )
            }
            return
        }

        // Without ok, or with a blank pairingId or deviceSecret, the pairing cannot be polled,
        // because both values are sent with every status check.
        if (!startResponse.ok || startResponse.pairingId.isBlank() || startResponse.deviceSecret.isBlank()) {
            state.update { it.copy(manualLoading = false, error = "החיבור מהטלפון אינו זמין כרגע") }
            return
        }

        state.update { it.copy(manualLoading = false, user_code = startResponse.userCode, verificationUrl = startResponse.verificationUrl) }

        var approvedStatus: TvPairingStatusResponse? = null
        // expiresAt is compared with System.currentTimeMillis, so it is read as epoch
        // milliseconds. Because the delay comes before each poll, the first check happens at least
        // two seconds after the code is shown.
        while (System.currentTimeMillis() < startResponse.expiresAt) {
            delay(startResponse.pollAfterMs.coerceIn(MIN_POLL_INTERVAL_MS, MAX_POLL_INTERVAL_MS))
            val pollResult = runCatching { repository.api.checkTvPairingStatus(TvPairingStatusBody(startResponse.pairingId, startResponse.deviceSecret)) }
            val poll = pollResult.getOrNull()
            // Failed polls other than 410 or 400 are ignored, and the loop tries again after the
            // next delay.
            if (poll == null) {
                val error = checkNotNull(pollResult.exceptionOrNull())
                val code = (error as? ApiException)?.code
                if (code == 410 || code == 400) {
                    state.update { it.copy(user_code = null, verificationUrl = null, error = "תוקף הקוד פג — צרו קוד חדש") }
                    return
                }
                continue
            }
            // An approved status without ok, an account or a non-blank token is not accepted, and
            // polling continues. Any status other than approved or expired also just continues.
            if (poll.status == "approved") {
                if (poll.ok && poll.account != null && !poll.accountToken.isNullOrBlank()) {
                    approvedStatus = poll
                    break
                }
            } else if (poll.status == "expired") {
                state.update { it.copy(user_code = null, verificationUrl = null, error = "תוקף הקוד פג — צרו קוד חדש") }
                return
            }
        }

        // A null here means the deadline passed without an accepted approval.
        if (approvedStatus == null) {
            state.update { it.copy(user_code = null, verificationUrl = null, error = "תוקף הקוד פג — צרו קוד חדש") }
            return
        }

        // The non-null assertions hold because approvedStatus is set only after account and
        // accountToken were both checked.
        val savedAccount = repository.catalogDao.saveAccount(approvedStatus.account!!, approvedStatus.accountToken!!)
        if (savedAccount.isSuccess) {
            state.update { it.copy(paired = true) }
        }
        if (savedAccount.isFailure) {
            state.update { it.copy(user_code = null, verificationUrl = null, error = "לא ניתן לשמור את החיבור. נסו שוב") }
        }
    }
}
