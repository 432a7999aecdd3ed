/*
 * Derives a six-digit time-based one-time password from a Base64 secret. It computes HMAC-SHA1
 * over the count of 30-second steps since the epoch, truncates the result to 31 bits and takes it
 * modulo one million.
 */
package ag.brz.hr.portal.auth.domain.usecases

import java.nio.ByteBuffer
import java.util.Base64
import java.util.concurrent.TimeUnit
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlin.math.floor
import kotlin.math.pow

public class GenerateOneTimePasswordUseCase {

    public operator fun invoke(base64EncodedSecret: String): String {
        val secret = Base64.getDecoder().decode(base64EncodedSecret)

        val timeStepUnit = TimeUnit.SECONDS
        // Example: at 90,000 ms since the epoch the counter is 3, and it stays 3 until 120,000 ms.
        val counter = floor(
            System.currentTimeMillis().toDouble() / TimeUnit.MILLISECONDS.convert(30L, timeStepUnit)
        ).toLong()
        val counterBuffer = ByteBuffer.allocate(8).putLong(0, counter)

        val mac = Mac.getInstance("HmacSHA1")
        mac.init(SecretKeySpec(secret, "RAW"))
        val hash = mac.doFinal(counterBuffer.array())

        // Dynamic truncation: the last nibble of the hash selects the 4 bytes used for the code
        val offset = (hash.last().toInt() and 0xf).toByte()
        val truncated = ByteBuffer.allocate(4)
        for (i in 0 until 4) {
            // The offset is at most 15, so the last byte read is index 18 of the 20-byte SHA-1
            // hash.
            truncated.put(i, hash[i + offset])
        }
        // Clearing the top bit keeps the integer non-negative, so the remainder below lies in
        // 0..999999.
        truncated.put(0, (truncated.get(0).toInt() and 0x7f).toByte())

        // getInt reads from position 0, because the indexed puts never moved the buffer position.
        val code = truncated.getInt() % 10.0.pow(6).toInt()
        // Leading zeros are kept, so 4213 becomes 004213.
        return code.toString().padStart(6, '0')
    }

}
