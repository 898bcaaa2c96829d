/*
 * Declares the app's HTTP API for Retrofit. Each suspend method becomes one request, and its
 * response body is converted into the declared model type, so callers receive parsed objects and
 * failures arrive as thrown exceptions. Paths have no leading slash, so Retrofit resolves them
 * relative to the configured base URL. Progress and favourites calls carry the active profile id
 * in the X-Vibe-Profile header, and profile edits send the current PIN in X-Vibe-Profile-Pin.
 * TvPairingAction calls startTvPairing once and then polls checkTvPairingStatus.
 */
package unnamed

import com.quabedor.next.data.model.AppVersionManifest
import com.quabedor.next.data.model.AuthResponse
import com.quabedor.next.data.model.CategoriesResponse
import com.quabedor.next.data.model.CheckoutUrlResponse
import com.quabedor.next.data.model.CreateProfileBody
import com.quabedor.next.data.model.EpgGridResponse
import com.quabedor.next.data.model.EpgResponse
import com.quabedor.next.data.model.FacetsResponse
import com.quabedor.next.data.model.FavoritesBody
import com.quabedor.next.data.model.FavoritesResponse
import com.quabedor.next.data.model.LivePage
import com.quabedor.next.data.model.LoginBody
import com.quabedor.next.data.model.MeResponse
import com.quabedor.next.data.model.PlanResponse
import com.quabedor.next.data.model.PlaybackBody
import com.quabedor.next.data.model.PlaybackResponse
import com.quabedor.next.data.model.ProfileMutationResponse
import com.quabedor.next.data.model.ProfilesResponse
import com.quabedor.next.data.model.ProgressDto
import com.quabedor.next.data.model.ProgressListResponse
import com.quabedor.next.data.model.RecsHomeResponse
import com.quabedor.next.data.model.RegisterBody
import com.quabedor.next.data.model.SeriesInfoResponse
import com.quabedor.next.data.model.SeriesPage
import com.quabedor.next.data.model.TelemetryBody
import com.quabedor.next.data.model.TvPairingStartBody
import com.quabedor.next.data.model.TvPairingStartResponse
import com.quabedor.next.data.model.TvPairingStatusBody
import com.quabedor.next.data.model.TvPairingStatusResponse
import com.quabedor.next.data.model.UnifiedSearchResponse
import com.quabedor.next.data.model.UpdateProfileBody
import com.quabedor.next.data.model.VerifyPinBody
import com.quabedor.next.data.model.VerifyPinResponse
import com.quabedor.next.data.model.VodInfoResponse
import com.quabedor.next.data.model.VodPage
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface VibeApi {

    /**
     * Fetches the app version manifest.
     */
    @GET("app-version.json")
    suspend fun getAppVersion(): AppVersionManifest

    // ===== Auth =====
    @POST("api/account/register")
    suspend fun register(@Body body: RegisterBody): AuthResponse

    /**
     * Returns the same AuthResponse type as register, so callers can handle both outcomes with one
     * code path.
     */
    @POST("api/account/login")
    suspend fun login(@Body body: LoginBody): AuthResponse

    // ===== Account =====
    @GET("api/account/me")
    suspend fun getMe(): MeResponse

    // ===== Profiles =====
    @GET("api/profiles")
    suspend fun getProfiles(): ProfilesResponse

    /**
     * The created profile comes back in ProfileMutationResponse, the type shared with update and
     * delete.
     */
    @POST("api/profiles")
    suspend fun createProfile(@Body body: CreateProfileBody): ProfileMutationResponse

    /**
     * When currentPin is null, Retrofit leaves the X-Vibe-Profile-Pin header out of the request,
     * so a profile without a PIN needs no placeholder value.
     */
    @PUT("api/profiles/{id}")
    suspend fun updateProfile(
        @Path("id") id: String,
        @Body body: UpdateProfileBody,
        @Header("X-Vibe-Profile-Pin") currentPin: String?
    ): ProfileMutationResponse

    /**
     * The profile id goes in the path and the optional PIN in a header, because this DELETE sends
     * no body.
     */
    @DELETE("api/profiles/{id}")
    suspend fun deleteProfile(
        @Path("id") id: String,
        @Header("X-Vibe-Profile-Pin") currentPin: String?
    ): ProfileMutationResponse

    /**
     * Unlike update and delete, this call sends the PIN to check in the request body rather than
     * in a header.
     */
    @POST("api/profiles/{id}/verify-pin")
    suspend fun verifyPin(@Path("id") id: String, @Body body: VerifyPinBody): VerifyPinResponse

    // ===== Plan / Checkout =====
    @POST("api/account/card/checkout")
    suspend fun createCardCheckout(): CheckoutUrlResponse

    /**
     * This is a second checkout call with no body. It returns the same CheckoutUrlResponse as the
     * card checkout, so both can be handled in the same way.
     */
    @POST("api/account/gumroad/checkout")
    suspend fun createGumroadCheckout(): CheckoutUrlResponse

    /**
     * Reads the account's current plan with a plain GET that takes no parameters.
     */
    @GET("api/account/plan")
    suspend fun getPlan(): PlanResponse

    // ===== Catalogue =====
    @GET("api/media/categories")
    suspend fun getCategories(@Query("type") type: String): CategoriesResponse

    /**
     * Facets are requested for one media type and one category together.
     */
    @GET("api/media/facets")
    suspend fun getFacets(
        @Query("type") type: String,
        @Query("category") category: String
    ): FacetsResponse

    /**
     * Paging uses limit and offset. For example, the third page of 50 items uses limit 50 and
     * offset 100.
     */
    @GET("api/media/live")
    suspend fun getLive(
        @Query("category") category: String,
        @Query("search") search: String,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): LivePage

    /**
     * year is nullable, and Retrofit omits a null query parameter, so passing null drops the year
     * filter.
     */
    @GET("api/media/vod")
    suspend fun getVod(
        @Query("category") category: String,
        @Query("search") search: String,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("sort") sort: String,
        @Query("genre") genre: String,
        @Query("year") year: Int?
    ): VodPage

    /**
     * Takes the same query set as getVod, including the nullable year that is omitted when null.
     */
    @GET("api/media/series")
    suspend fun getSeries(
        @Query("category") category: String,
        @Query("search") search: String,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("sort") sort: String,
        @Query("genre") genre: String,
        @Query("year") year: Int?
    ): SeriesPage

    /**
     * The stream id goes in the path, and limit caps how many guide entries come back.
     */
    @GET("api/media/epg/{id}")
    suspend fun getEpg(@Path("id") streamId: Int, @Query("limit") limit: Int): EpgResponse

    /**
     * Several channels are requested in one call through a single ids string, so the caller must
     * join the ids into it beforehand.
     */
    @GET("api/media/epg-grid")
    suspend fun getEpgGrid(@Query("ids") ids: String, @Query("limit") limit: Int): EpgGridResponse

    /**
     * Get EPG Table for a stream.
     * GET /api/media/epg-table/:streamId
     */
    @GET("api/media/epg-table/{id}")
    suspend fun getEpgTable(@Path("id") streamId: Int): EpgResponse

    /**
     * The numeric VOD id is placed directly into the path.
     */
    @GET("api/media/vod/{id}/info")
    suspend fun getVodInfo(@Path("id") id: Int): VodInfoResponse

    /**
     * Get Series Info
     * GET /api/media/series/:seriesId/info
     */
    @GET("api/media/series/{id}/info")
    suspend fun getSeriesInfo(@Path("id") id: Int): SeriesInfoResponse

    /**
     * Recommendations
     */
    @GET("api/recs/home")
    suspend fun getRecsHome(): RecsHomeResponse

    /**
     * Unified Search
     */
    @GET("api/media/search")
    suspend fun searchMedia(@Query("q") query: String): UnifiedSearchResponse

    // ===== Playback =====
    @POST("api/playback/start")
    suspend fun startPlayback(@Body body: PlaybackBody): PlaybackResponse

    /**
     * Sends the same PlaybackBody type as startPlayback, so a caller can reuse the body it built
     * to start the session.
     */
    @POST("api/playback/heartbeat")
    suspend fun playbackHeartbeat(@Body body: PlaybackBody): PlaybackResponse

    /**
     * Takes no body or parameters, so the server must identify the session from the request
     * itself.
     */
    @POST("api/playback/failover")
    suspend fun playbackFailover(): PlaybackResponse

    /**
     * Ends playback with the same body type used to start and refresh it.
     */
    @POST("api/playback/stop")
    suspend fun stopPlayback(@Body body: PlaybackBody): PlaybackResponse

    // ===== Progress / Favorites =====
    @GET("api/account/progress")
    suspend fun getProgress(@Header("X-Vibe-Profile") profileId: String, @Query("limit") limit: Int, @Query("cursor") cursor: String?): ProgressListResponse

    /**
     * The profile header selects whose progress is written. The reply reuses PlaybackResponse
     * rather than a type of its own.
     */
    @POST("api/account/progress")
    suspend fun saveProgress(@Header("X-Vibe-Profile") profileId: String, @Body body: ProgressDto): PlaybackResponse

    /**
     * resumeId is a string path segment, unlike the integer ids used by the media endpoints.
     */
    @DELETE("api/account/progress/{id}")
    suspend fun deleteProgress(@Header("X-Vibe-Profile") profileId: String, @Path("id") resumeId: String): PlaybackResponse

    /**
     * Favourites are read per profile through the X-Vibe-Profile header.
     */
    @GET("api/account/favorites")
    suspend fun getFavorites(@Header("X-Vibe-Profile") profileId: String): FavoritesResponse

    /**
     * Writes the favourites for the profile named in the header, using the full FavoritesBody sent
     * with the request.
     */
    @PUT("api/account/favorites")
    suspend fun updateFavorites(@Header("X-Vibe-Profile") profileId: String, @Body body: FavoritesBody): PlaybackResponse

    // ===== TV pairing =====
    @POST("api/tv-pairing/start")
    suspend fun startTvPairing(@Body body: TvPairingStartBody): TvPairingStartResponse

    /**
     * The body carries the pairingId and deviceSecret from the start response. TvPairingAction
     * treats a 410 or 400 failure from this call as an expired code.
     */
    @POST("api/tv-pairing/status")
    suspend fun checkTvPairingStatus(@Body body: TvPairingStatusBody): TvPairingStatusResponse

    /**
     * Send a telemetry event.
     * POST /api/telemetry
     */
    @POST("api/telemetry")
    suspend fun sendTelemetry(@Body body: TelemetryBody): PlaybackResponse
}
