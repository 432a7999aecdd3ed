/*
 * Checks the common data layer on Robolectric: the server status envelope parsed with the app's
 * Moshi setup, the two cookie handlers, the date adapters, the store that keeps some values per
 * selected user, encrypted generic data and the i18n texts. The store and the registration
 * repository depend on each other, so setUp builds them through a lazy provider. Tests that need a
 * current user first save registrations with one marked as selected. The store's user-specific
 * values then follow that selection.
 */
package ag.brz.hr.portal.common

import ag.brz.hr.portal.auth.data.LoginInfoSharedPrefsRepository
import ag.brz.hr.portal.auth.data.RegistrationInfoDataStoreRepository
import ag.brz.hr.portal.common.data.DataSharedPrefsStore
import ag.brz.hr.portal.common.data.I18nDataStoreRepository
import ag.brz.hr.portal.common.data.models.ResultCode
import ag.brz.hr.portal.common.data.models.StatusResponse
import ag.brz.hr.portal.common.data.models.exception.RepositoryException
import ag.brz.hr.portal.common.data.models.exception.UnexpectedResultCodeException
import ag.brz.hr.portal.common.domain.model.GenericData
import ag.brz.hr.portal.common.domain.model.LoginInfo
import ag.brz.hr.portal.common.domain.model.RegistrationInfo
import ag.brz.hr.portal.common.domain.model.i18n.BrzLanguage
import ag.brz.hr.portal.common.domain.usecase.GetCurrentRegistrationInfoUseCase
import ag.brz.hr.portal.common.domain.usecase.i18n.GetCachedCustomTextsUseCase
import ag.brz.hr.portal.common.domain.usecase.i18n.SetCachedCustomTextsUseCase
import ag.brz.hr.portal.common.io.CookieHandler
import ag.brz.hr.portal.common.io.LoginCookieHandler
import ag.brz.hr.portal.common.io.NetworkModule
import ag.brz.hr.portal.common.ui.i18n.getI18nText
import ag.brz.hr.portal.common.ui.i18n.model.MessageId
import ag.brz.hr.portal.common.ui.i18n.getUsedI18nLanguage
import ag.brz.hr.portal.common.ui.i18n.setCustomI18nTexts
import ag.brz.hr.portal.common.ui.i18n.setSupportedI18nLanguages
import ag.brz.hr.portal.common.ui.i18n.setUsedI18nLanguage
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.squareup.moshi.Types
import dagger.internal.DoubleCheck
import keystore.AndroidKeyStoreStandIn
import okhttp3.Cookie
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate
import java.time.LocalDateTime

@RunWith(RobolectricTestRunner::class)
class CommonLayersTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val moshi = NetworkModule().provideMoshi()
    private val url = "http://127.0.0.1/".toHttpUrl()
    private lateinit var store: DataSharedPrefsStore
    /**
     * Assigned after the store in setUp. The store reaches it only through the lazy provider, so
     * it must be set before any store call asks for the current user.
     */
    private lateinit var registrations: RegistrationInfoDataStoreRepository

    @Before
    fun setUp() {
        // Installed before the store is created, so everything the test builds afterwards finds it
        // in place.
        AndroidKeyStoreStandIn.install()
        // DoubleCheck.lazy defers reading registrations until the use case first asks for it. This
        // breaks the cycle: the repository needs the store, and the store needs the current
        // registration from the repository.
        store = DataSharedPrefsStore(context, GetCurrentRegistrationInfoUseCase(DoubleCheck.lazy { registrations }))
        registrations = RegistrationInfoDataStoreRepository(store, moshi)
    }

    /**
     * The fifth value ends with name, so two users differ only by that value and by the selected
     * flag that decides which one the store treats as current.
     */
    private fun user(name: String, selected: Boolean) =
        RegistrationInfo(selected, "http://127.0.0.1/", "7", "2025-01-01", "F1/$name", "c2VjcmV0")

    @Test
    fun envelopeGivesDataOnlyForExpectedCodes() {
        val adapter = moshi.adapter<StatusResponse<Map<String, String>>>(
            Types.newParameterizedType(StatusResponse::class.java, Map::class.java))
        fun parse(code: Int, data: String) =
            adapter.fromJson("""{"status":{"title":"T","message":"M","code":$code},"data":$data}""")!!

        // Code 0 is accepted, and data is the parsed body.
        assertEquals(mapOf("a" to "b"), parse(0, """{"a":"b"}""").data)
        // Code 6 makes reading data throw a RepositoryException. Its inner
        // UnexpectedResultCodeException carries the mapped ResultCode, and the exception also
        // carries error information.
        val denied = runCatching { parse(6, """{"a":"b"}""").data }.exceptionOrNull() as RepositoryException
        assertEquals(ResultCode.RequestDeniedNoPermission, (denied.innerException as UnexpectedResultCodeException).code)
        assertTrue(denied.errorInformation != null)
        // A code with no ResultCode of its own falls back to UndefinedError.
        val unknown = runCatching { parse(999, "{}").data }.exceptionOrNull() as RepositoryException
        assertEquals(ResultCode.UndefinedError, (unknown.innerException as UnexpectedResultCodeException).code)
        // A JSON null body makes data throw even for an accepted code, while optionalData returns
        // null for the same body.
        assertTrue(runCatching { parse(0, "null").data }.exceptionOrNull() is RepositoryException)
        assertNull(parse(0, "null").optionalData)
        // expect throws when the status differs from the given code, as code 0 does against
        // StammCreateSuccessful. It returns the response itself when the code matches, as code 124
        // does for AntragPlausi.
        assertTrue(runCatching { parse(0, "{}").expect(ResultCode.StammCreateSuccessful) }.isFailure)
        assertEquals(ResultCode.AntragPlausi, parse(124, "{}").expect(ResultCode.AntragPlausi).status?.code)
    }

    @Test
    fun loginCookieIsCapturedOnceAndSentBackBeforeTheServerCookies() {
        // LoginCookieHandler keeps only the auth cookie of a response and sends nothing back, as
        // the empty request list shows.
        val login = LoginCookieHandler()
        login.saveFromResponse(url, listOf(Cookie.parse(url, "other=1")!!, Cookie.parse(url, "authcookie=abc")!!))
        assertEquals(emptyList<Cookie>(), login.loadForRequest(url))
        // authCookie hands the captured cookie out once; the second read is null.
        assertEquals("abc", login.authCookie?.value)
        assertNull(login.authCookie)

        // Gives the store a selected user before the login info repository and CookieHandler are
        // used.
        registrations.saveRegistrationInfos(listOf(user("A", true)))
        val loginInfos = LoginInfoSharedPrefsRepository(store, moshi)
        val cookies = CookieHandler(loginInfos)
        cookies.saveFromResponse(url, listOf(Cookie.parse(url, "JSESSION=x")!!))
        // Without a stored login info, the handler returns the server's cookies unchanged.
        assertEquals(listOf("JSESSION=x"), cookies.loadForRequest(url).map { "${it.name}=${it.value}" })

        // Once a login info holds an AuthCookie, that stored cookie goes first in every request
        // and the server's cookie of the same name is dropped. The other server cookies follow
        // with their newest values.
        loginInfos.saveLoginInfo(LoginInfo("http://127.0.0.1/", Cookie.parse(url, "AuthCookie=stored")!!, true))
        cookies.saveFromResponse(url, listOf(Cookie.parse(url, "AuthCookie=server")!!, Cookie.parse(url, "JSESSION=y")!!))
        assertEquals(listOf("AuthCookie=stored", "JSESSION=y"), cookies.loadForRequest(url).map { "${it.name}=${it.value}" })
    }

    @Test
    fun datesTravelAsLocalDateTimeStrings() {
        // A LocalDate is written as a date-time at midnight. Reading accepts a full date-time
        // string and keeps only its date.
        val dates = moshi.adapter(LocalDate::class.java)
        assertEquals("\"2025-02-12T00:00:00\"", dates.toJson(LocalDate.of(2025, 2, 12)))
        assertEquals(LocalDate.of(2025, 2, 12), dates.fromJson("\"2025-02-12T13:14:15\""))
        // An empty string and a JSON null both read as null, but a date without a time part fails
        // to parse.
        assertNull(dates.fromJson("\"\""))
        assertNull(dates.fromJson("null"))
        assertTrue(runCatching { dates.fromJson("\"2025-02-12\"") }.isFailure)
        val times = moshi.adapter(LocalDateTime::class.java)
        // LocalDateTime keeps fractional seconds: .123 becomes 123_000_000 nanoseconds.
        assertEquals(LocalDateTime.of(2025, 2, 12, 10, 15, 30, 123_000_000), times.fromJson("\"2025-02-12T10:15:30.123\""))
    }

    @Test
    fun userSpecificValuesBelongToTheSelectedUser() {
        // The last argument of put and of the getters chooses between a value of the selected user
        // (true) and one shared by all users (false).
        registrations.saveRegistrationInfos(listOf(user("A", true), user("B", false)))
        store.put("dark", "THEME", true)
        store.put(3, "SHARED", false)
        // After the switch to user B, user A's theme is not visible, but the shared value still
        // is.
        registrations.saveRegistrationInfos(listOf(user("A", false), user("B", true)))
        assertNull(store.getString("THEME", null, true))
        assertEquals(3, store.getInt("SHARED", 0, false))
        store.put("light", "THEME", true)
        // removeAll(true) clears only the current user's values. B's theme is gone, while A's
        // theme and the shared value survive the switch back.
        store.removeAll(true)
        registrations.saveRegistrationInfos(listOf(user("A", true), user("B", false)))
        assertEquals("dark", store.getString("THEME", null, true))
        assertEquals(3, store.getInt("SHARED", 0, false))
    }

    @Test
    fun genericDataIsStoredEncryptedAndReadBack() {
        val bytes = "Lohnzettel 2025".toByteArray()
        val data = GenericData(context, bytes)
        assertEquals(bytes.size.toLong(), data.size)
        assertTrue(data.data!!.contentEquals(bytes))
        assertTrue(data.getDecryptedFile("slip.txt")!!.readBytes().contentEquals(bytes))
        data.delete()
        assertNull(data.data)
    }

    @Test
    fun defaultTextsFollowTheLanguageAndCustomTextsOverrideThem() {
        // The language list is set first so that setUsedI18nLanguage chooses among its codes;
        // custom texts are cleared so the defaults show.
        setSupportedI18nLanguages(listOf(BrzLanguage(2, "Deutsch", "de"), BrzLanguage(1, "English", "en")))
        setCustomI18nTexts(emptyMap())
        setUsedI18nLanguage("de")
        assertTrue(getI18nText(MessageId.check_internet_error_info).startsWith("Es konnte keine Verbindung"))
        setUsedI18nLanguage("en")
        assertTrue(getI18nText(MessageId.check_internet_error_info).startsWith("No connection"))

        val texts = I18nDataStoreRepository(store, moshi)
        // An entry with an empty text is dropped when the texts are cached, so only the non-empty
        // entry comes back.
        SetCachedCustomTextsUseCase(texts)(mapOf(MessageId.check_internet_error_info to "Offline", MessageId.app_locked_title to ""))
        val cached = GetCachedCustomTextsUseCase(texts)()
        assertEquals(mapOf(MessageId.check_internet_error_info to "Offline"), cached)
        // A custom text with two %s placeholders is not used for this message, and the default
        // English text shows instead.
        setCustomI18nTexts(cached + (MessageId.unknown_error_try_later_info to "Bad %s %s"))
        assertEquals("Offline", getI18nText(MessageId.check_internet_error_info))
        assertTrue(getI18nText(MessageId.unknown_error_try_later_info).startsWith("An unknown error"))
        // Custom texts are reset and German is chosen, so the last step starts from a language
        // that the new list lacks.
        setCustomI18nTexts(emptyMap())
        setUsedI18nLanguage("de")
        // a portal that offers English alone: the language in use moves to it
        setSupportedI18nLanguages(listOf(BrzLanguage(1, "English", "en")))
        assertEquals("en", getUsedI18nLanguage().code)
    }
}
