package upload

import app.calsavo.entity.PhotoRequirementsEntity
import app.calsavo.entity.UpgradeTypeEntity.UpgradeMode
import app.http2.HttpMethod
import app.http2.HttpRequestBuilder
import app.json.JsonProvider
import calsavo.CalsavoAccountApi
import calsavo.CalsavoCodeApi
import calsavo.CalsavoPhotoRequirementsRepository
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import start.AppHarness
import start.AppRunner
import start.StandInHttp

/**
 * The premium upgrade through the app's own code to the server stand-in: the auto mode's photo
 * requirements, each photo uploaded in chunks by the app's HttpFileUploader, the upgrade request,
 * and the wallet that is premium afterwards.
 */
@RunWith(AppRunner::class)
class CalsavoUpgradeStandInTest {

    @Test
    fun autoUpgradeAfterThePhotosAreUploaded() = runBlocking {
        val http = StandInHttp.loggedIn("1001", "100101")
        val phone = "+1 201 555 0101"
        CalsavoCodeApi(http).requestCode(phone)
        CalsavoCodeApi(http).confirmCode(phone, AppHarness.server().messagesTo(phone).last().substringBefore(" "))
        CalsavoAccountApi(http).createAccount(phone, "Alex", "Moran")

        val requirements = CalsavoPhotoRequirementsRepository(http).getPhotoRequirements(UpgradeMode.Auto.INSTANCE)
        val codes = (requirements.items as List<PhotoRequirementsEntity>).map { it.code.toString() }
        assertEquals(listOf("CALSAVO_AUTO_IDCARD", "CALSAVO_AUTO_SELFIE"), codes)

        val uploader = HttpFileUploader(http, StandInHttp.clients(AppHarness.server().sessionToken("1001")!!))
        for (code in codes) {
            val photo = File.createTempFile(code, ".jpg").apply { writeBytes(ByteArray(3000) { it.toByte() }) }
            val target = uploader.uploadChunk(code, 3, photo)
            val bytes = photo.readBytes()
            assertTrue(uploader.sendChunk(target, ChunkInfo(bytes.copyOf(2000), 0, 2000, 3000)) is UploadStep.HasNextChunk)
            assertTrue(uploader.sendChunk(target, ChunkInfo(bytes.copyOfRange(2000, 3000), 2000, 1000, 3000)) is UploadStep.UploadFinished)
        }

        http.execute("api/v1/calsavo/account/upgrade/auto/request", HttpRequestBuilder().apply {
            method = HttpMethod.POST
            body = "{}"
        })
        val refreshed = http.execute("api/v2/calsavo/account/refresh", HttpRequestBuilder().apply { method = HttpMethod.POST })
        // CalsavoAccountResponse's serializer is out of a Kotlin test's reach (the Java class's companion), so the
        // refreshed account's fields are read as JSON.
        val account = JsonProvider.json().parseToJsonElement(refreshed.body!!).jsonObject
        assertEquals("true", account["IsPremium"]?.jsonPrimitive?.content)
        assertEquals("Premium", account["AccountTypeText"]?.jsonPrimitive?.content)
    }
}
