package unnamed

import com.quabedor.next.data.model.Account
import com.quabedor.next.data.model.AuthResponse
import com.quabedor.next.data.model.LoginBody
import com.quabedor.next.data.model.RegisterBody
import com.quabedor.next.data.store.CatalogSnapshot
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import retrofit2.HttpException
import java.io.File
import java.net.URLEncoder

/**
 * Two stores under one name, as App builds them. CatalogDao(api, sessionStore) is the auth
 * repository: login, register and the account, with the session saved under its token.
 * CatalogDao(filesDir) keeps each profile's catalogue snapshot in a file of its own.
 */
class CatalogDao private constructor(
    private val api: VibeApi?,
    val sessionStore: SessionStore?,
    val directory: File,
) {
    constructor(api: VibeApi, sessionStore: SessionStore) : this(api, sessionStore, File("."))

    constructor(filesDir: File) : this(null, null, File(filesDir, "catalog"))

    private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
    val accountAdapter: JsonAdapter<Account> = moshi.adapter(Account::class.java)
    private val authAdapter: JsonAdapter<AuthResponse> = moshi.adapter(AuthResponse::class.java)
    val json: JsonAdapter<CatalogSnapshot> = moshi.adapter(CatalogSnapshot::class.java)
    val mutex = AsyncLock()

    suspend fun login(email: String, password: String): Result<Account> =
        authenticate { api!!.login(LoginBody(email, password)) }

    /** code is the form's optional phone, sent as the account's phone. */
    suspend fun register(name: String, email: String, password: String, code: String?): Result<Account> =
        authenticate { api!!.register(RegisterBody(name, email, password, code)) }

    /**
     * A refused request fails with the server's error text (null when it sent none, so the
     * screen shows its own). On success the token and the account are saved as the session.
     */
    private suspend fun authenticate(call: suspend () -> AuthResponse): Result<Account> = runCatching {
        val response = try {
            call()
        } catch (e: HttpException) {
            val body = e.response()?.errorBody()?.string()
            val refused = body?.let { runCatching { authAdapter.fromJson(it) }.getOrNull() }
            throw Exception(refused?.error)
        }
        val token = response.accountToken
        val account = response.account
        if (response.ok != true || token.isNullOrBlank() || account == null) {
            throw Exception(response.error)
        }
        sessionStore!!.saveSession(token, accountAdapter.toJson(account))
        account
    }

    /** Saves an account signed in elsewhere (a phone approving this TV) as the session. */
    suspend fun saveAccount(account: Account, token: String): Result<Account> = runCatching {
        sessionStore!!.saveSession(token, accountAdapter.toJson(account))
        account
    }

    /** The signed-in account, fresh from the server. */
    suspend fun fetchAccount(): Result<Account> = runCatching {
        api!!.getMe().account ?: throw Exception("no account")
    }

    suspend fun getAccount(): Result<Account> = fetchAccount()

    fun fileFor(profileId: String): File = File(directory, URLEncoder.encode(profileId, "UTF-8") + ".json")

    /** The profile's snapshot (MultiStepSuspendTask case 7); null when there is none or it can't be read. */
    @Suppress("UNCHECKED_CAST")
    suspend fun get(profileId: String): CatalogSnapshot? =
        (MultiStepSuspendTask(profileId, this, null, 7) as suspend (Any?) -> Any?)(null) as CatalogSnapshot?

    /** BillingCatalogCoroutine.saveSnapshot: the profile's file replaced through a temporary one. */
    suspend fun save(profileId: String, snapshot: CatalogSnapshot) =
        BillingCatalogCoroutine().saveSnapshot(snapshot, profileId, this)

    companion object {
        fun snapshotFile(store: CatalogDao, key: String): File = store.fileFor(key)
    }
}
