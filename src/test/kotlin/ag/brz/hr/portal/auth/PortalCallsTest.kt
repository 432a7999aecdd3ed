/*
 * Calls the portal through PortalGraph and the data-layer use cases directly, without any screen.
 * Every test first registers at least one account, because the later calls need the login data
 * that registration stores in the graph. SessionHttpRepository is built on the graph's user
 * network, so its calls use the same client and login state as the graph's own calls. Many
 * assertions read the requests, devices and sessions that PortalStandIn records, and the portal is
 * stopped after every test.
 */
package ag.brz.hr.portal.auth

import ag.brz.hr.portal.PortalGraph
import ag.brz.hr.portal.auth.domain.models.AuthResult
import ag.brz.hr.portal.auth.domain.models.EnteredDetails
import ag.brz.hr.portal.auth.domain.usecases.DeleteCurrentRegistrationInfoUseCase
import ag.brz.hr.portal.auth.domain.usecases.ResetCurrentUserUseCase
import ag.brz.hr.portal.auth.domain.usecases.SelectUserUseCase
import ag.brz.hr.portal.common.data.AppSettingsHttpRepository
import ag.brz.hr.portal.common.data.CacheDataModule
import ag.brz.hr.portal.common.data.CustomTextsHttpRepository
import ag.brz.hr.portal.common.data.GenericDataHttpRepository
import ag.brz.hr.portal.common.data.MitarbeiterHttpRepository
import ag.brz.hr.portal.common.data.SessionHttpRepository
import ag.brz.hr.portal.common.data.models.ResultCode
import ag.brz.hr.portal.common.data.models.exception.RepositoryException
import ag.brz.hr.portal.common.data.models.exception.UnexpectedResultCodeException
import ag.brz.hr.portal.common.domain.usecase.GetAppSettingsUseCase
import ag.brz.hr.portal.common.domain.usecase.GetGenericHttpDataUseCase
import ag.brz.hr.portal.common.domain.usecase.GetMitarbeiterListUseCase
import ag.brz.hr.portal.common.domain.usecase.UpdateRegistrationInfoUseCase
import ag.brz.hr.portal.common.domain.usecase.cache.DeleteInCacheUseCase
import ag.brz.hr.portal.common.domain.usecase.cache.GetFromCacheUseCase
import ag.brz.hr.portal.common.domain.usecase.cache.SaveInCacheUseCase
import ag.brz.hr.portal.common.domain.usecase.i18n.LoadCustomTextsUseCase
import ag.brz.hr.portal.common.domain.usecase.session.ClosePortalSessionUseCase
import ag.brz.hr.portal.common.domain.usecase.session.GetPortalUriUseCase
import ag.brz.hr.portal.common.domain.usecase.session.LoadAppInstancesUseCase
import ag.brz.hr.portal.common.domain.usecase.session.LoadPortalSessionsUseCase
import ag.brz.hr.portal.common.domain.usecase.session.RemoveAppInstanceUseCase
import ag.brz.hr.portal.common.io.NetworkProvider
import ag.brz.hr.portal.common.ui.i18n.model.MessageId
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import portal.PortalStandIn
import retrofit2.Retrofit
import java.io.IOException
import java.util.Base64

@RunWith(RobolectricTestRunner::class)
class PortalCallsTest {
    private val portal = PortalStandIn.start()
    private val graph = PortalGraph()
    private val sessions = SessionHttpRepository(graph.userNetwork)

    @After
    fun tearDown() = portal.stop()

    /** What the registration screen does with a link: decode, decrypt, enter details, register. */
    private suspend fun register(user: String, pin: String?, enteredPin: String? = pin): AuthResult {
        val link = portal.registrationLink(user, pin != null)
        val payload = String(Base64.getDecoder().decode(link.substringAfter("data=")))
        val data = graph.decryptRegistration(graph.readInitQrCode(payload)!!)
        return graph.registerUser(EnteredDetails(pin != null, "Pixel 9", enteredPin), data, "push-token")
    }

    @Test
    fun registrationWithPinStoresTheAccountAndItsSession() = runBlocking {
        val result = register("1000/4711", "123456")
        assertEquals(listOf("de", "en"), result.supportedLanguages.map { it.code })
        val account = graph.getCurrentRegistrationInfo()
        assertEquals("1000/4711", account.username)
        assertTrue(account.loginToken.isNotEmpty())
        assertTrue(graph.loginInfos.loadLoginInfo().authCookie.value.isNotEmpty())
        // The portal now lists exactly this device's sfn for the user.
        assertEquals(listOf(account.sfn), portal.deviceSfns("1000/4711"))
    }

    @Test
    fun aWrongPinIsRefusedAndLeavesNoAccount() = runBlocking {
        // The failure must arrive as a RepositoryException wrapping an
        // UnexpectedResultCodeException; any other exception type fails the test at one of the
        // casts.
        val error = runCatching { register("1000/4711", "123456", "000000") }.exceptionOrNull() as RepositoryException
        assertEquals(ResultCode.RegistrationDeniedPinInvalid, (error.innerException as UnexpectedResultCodeException).code)
        // A refused registration must leave no account stored.
        assertFalse(graph.hasRegisteredUser(false))
    }

    @Test
    fun loginStartsANewSessionAndA401IsReauthenticatedOnce() = runBlocking {
        register("1000/4712", null)
        val firstSession = graph.loginInfos.loadLoginInfo().authCookie.value
        // Logging in again must hand out a new session cookie.
        graph.loginCurrentUser("push-token", false)
        val secondSession = graph.loginInfos.loadLoginInfo().authCookie.value
        assertTrue(firstSession != secondSession)

        // The portal expires its sessions, so the first getActiveInstances is refused. The client
        // then logs in once and repeats the call, which gives request, login, request as the last
        // three commands.
        portal.expireSessions()
        // There is one app instance because only one device is registered for this user.
        assertEquals(1, LoadAppInstancesUseCase(sessions)().size)
        val calls = portal.requests().map { it.requestUrl!!.queryParameter("cmd") }
        assertEquals(listOf("getActiveInstances", "loginAppDevice", "getActiveInstances"), calls.takeLast(3))
    }

    @Test
    fun anIoErrorOfTheRetryAfterReauthenticationReachesTheCaller() = runBlocking {
        register("1000/4712", null)
        portal.expireSessions()
        var calls = 0
        // The added interceptor counts every request that passes through this client and fails the
        // second one with an IOException.
        val client = graph.userNetwork.httpClient.newBuilder()
            .addInterceptor { chain -> if (++calls == 2) throw IOException("connection reset") else chain.proceed(chain.request()) }
            .build()
        val network = object : NetworkProvider {
            override val httpClient = client
            // Retrofit is rebuilt on the new client; without this its services would keep the old
            // client and the interceptor would never run.
            override val retrofit: Retrofit = graph.userNetwork.retrofit.newBuilder().client(client).build()
        }
        val error = runCatching { LoadAppInstancesUseCase(SessionHttpRepository(network))() }.exceptionOrNull()
        // The IOException itself must reach the caller; the assertion message shows whatever
        // arrived instead.
        assertTrue("$error", error is IOException)
    }

    @Test
    fun selectAndResetAccounts() = runBlocking {
        register("1000/4711", "123456")
        val first = graph.getCurrentRegistrationInfo()
        // The second registration becomes the current account, so the first has to be selected
        // back explicitly.
        register("1000/4712", null)
        SelectUserUseCase(graph.registrations)(first.username, first.sfn)
        assertEquals(first.sfn, graph.getCurrentRegistrationInfo().sfn)

        val reset = ResetCurrentUserUseCase(graph.hasRegisteredUser, RemoveAppInstanceUseCase(sessions),
            graph.getCurrentRegistrationInfo, DeleteCurrentRegistrationInfoUseCase(graph.registrations),
            graph.updateLoggingInfo, graph.context, graph.store)
        // Reset removes the current account, the first one, both at the portal and on this device,
        // and leaves only the second.
        assertTrue(reset())
        assertEquals(emptyList<String>(), portal.deviceSfns("1000/4711"))
        assertEquals(listOf("1000/4712"), graph.registrations.loadRegistrationInfos().map { it.username })
        assertFalse(graph.hasRegisteredUser(true))
    }

    @Test
    fun appSettingsTextsAndEmployees() = runBlocking {
        register("1000/4711", "123456")
        val settings = GetAppSettingsUseCase(AppSettingsHttpRepository(graph.userNetwork),
            graph.getCurrentRegistrationInfo, UpdateRegistrationInfoUseCase(graph.registrations))()
        assertEquals("Startseite", settings.menuPoints.single().name)
        // Loading the settings also updated the stored registration through
        // UpdateRegistrationInfoUseCase, which is where this display name comes from.
        assertEquals("Muster, Max", graph.getCurrentRegistrationInfo().displayName)

        val texts = LoadCustomTextsUseCase(CustomTextsHttpRepository(graph.userNetwork))(
            "1000", listOf("app_locked_title", "no_such_text"), 2)
        // Only texts the portal knows come back; no_such_text is absent from the map rather than
        // mapped to an empty value.
        assertEquals(mapOf(MessageId.app_locked_title to "App gesperrt"), texts)

        val employees = GetMitarbeiterListUseCase(MitarbeiterHttpRepository(graph.userNetwork))
        assertEquals(12, employees(null, 10, 50, "").data.size)
        // With null instead of 50 as the third argument, only 10 entries arrive, while totalCount
        // still reports all 12.
        val top = employees(null, 10, null, "")
        assertEquals(10 to 12, top.data.size to top.totalCount)
        // The search "muster" matches two of the twelve names.
        assertEquals(listOf("Muster, Max", "Mustermann, Anna"), employees(null, 10, 50, "muster").data.map { it.name })
    }

    @Test
    fun devicesAndPortalSessions() = runBlocking {
        register("1000/4711", "123456")
        val other = graph.getCurrentRegistrationInfo()
        // Registering the same user again creates a second app instance; the earlier account is
        // kept as other so it can be removed below.
        register("1000/4711", "123456")
        assertEquals(2, LoadAppInstancesUseCase(sessions)().size)
        assertTrue(RemoveAppInstanceUseCase(sessions)("1000", "4711", other.sfn))
        assertEquals(listOf(graph.getCurrentRegistrationInfo().sfn), LoadAppInstancesUseCase(sessions)().map { it.sfn })

        // The portal starts with two portal sessions, and closing one leaves the other.
        assertEquals(listOf("PS-1", "PS-2"), LoadPortalSessionsUseCase(sessions)()!!.map { it.sessionId })
        assertTrue(ClosePortalSessionUseCase(sessions)("PS-1"))
        assertEquals(listOf("PS-2"), LoadPortalSessionsUseCase(sessions)()!!.map { it.sessionId })
        // the portal refuses to close a session that is already gone
        assertFalse(ClosePortalSessionUseCase(sessions)("PS-1"))

        val uri = GetPortalUriUseCase(sessions)("#/news")!!.toString()
        // The redirect target #/news is percent-encoded into the final query parameter, so #
        // becomes %23 and / becomes %2F.
        assertTrue(uri, uri.startsWith(portal.baseUrl()) && uri.endsWith("&redirect=%23%2Fnews"))
    }

    @Test
    fun downloadsKeepTheirContentTypeAndTheCacheHonoursVersions() = runBlocking {
        register("1000/4711", "123456")
        val download = GetGenericHttpDataUseCase(graph.loginInfos, GenericDataHttpRepository(graph.userNetwork, graph.context))
        val pdf = download("api/resource/attachment/info.pdf")!!
        // The response headers survive in params, keyed in lower case, each with a list of values.
        assertEquals(listOf("application/pdf"), pdf.params["content-type"])
        assertTrue(String(pdf.data!!).startsWith("%PDF"))

        val cache = CacheDataModule().provideCacheRepository(graph.context)
        // Entries are stored under a key together with a version. A read must ask for the same
        // version: version 2 yields null, and so does any read after the key is deleted.
        SaveInCacheUseCase(graph.store, cache)("logo-app", "1", pdf.data!!)
        assertTrue(GetFromCacheUseCase(graph.store, cache)("logo-app", "1")!!.contentEquals(pdf.data!!))
        assertNull(GetFromCacheUseCase(graph.store, cache)("logo-app", "2"))
        DeleteInCacheUseCase(graph.store, cache)("logo-app")
        assertNull(GetFromCacheUseCase(graph.store, cache)("logo-app", "1"))
    }
}
