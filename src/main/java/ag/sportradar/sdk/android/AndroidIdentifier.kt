/*
 * Gathers identifying values for the running app and device: the package name, a SHA-1 fingerprint
 * of the first signing certificate written as colon-separated uppercase hex, and a device ID. The
 * device ID is read from Settings.Secure.ANDROID_ID once, then cached in a
 * SharedPreferences-backed store; the other two are recomputed on every read. Failures that the
 * fingerprint getter catches return an empty string instead of throwing.
 */
package ag.sportradar.sdk.android

import ag.sportradar.sdk.android.data.SharedPreferencesDataStore

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Build
import android.provider.Settings

import java.io.ByteArrayInputStream
import java.io.InputStream
import java.security.MessageDigest
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate

internal class AndroidIdentifier(val context: Context) {

    private val dataStore = SharedPreferencesDataStore(context)

    /**
     * Example: bytes 0x0A, 0xF3 become "0A:F3". A negative byte is sign-extended, so toHexString
     * gives "fffffff3" and only the last two characters are kept, while a single digit such as "a"
     * gets a leading zero.
     */
    private fun byte2HexFormatted(bs: ByteArray): String {
        val stringBuilder = StringBuilder(bs.size * 2)
        for (i in bs.indices) {
            var currentByte: String = Integer.toHexString(bs[i].toInt())
            val length = currentByte.length
            if (length == 1) {
                currentByte = "0$currentByte"
            }
            if (length > 2) {
                currentByte = currentByte.substring(length - 2, length)
            }
            currentByte = currentByte.toUpperCase()
            stringBuilder.append(currentByte)
            if (i < bs.size - 1) {
                stringBuilder.append(':')
            }
        }
        return stringBuilder.toString()
    }

    val bundleId: String
        get() = context.packageName

    @get:SuppressLint("PackageManagerGetSignatures")
    val certificateFingerprint: String
        get() {
            var fingerPrint = ""
            val packageManager = context.packageManager
            val packageName: String = context.packageName


            val sigs: Array<Signature>
            sigs = try {
                // Below API 28 the legacy GET_SIGNATURES flag is used; from P onward the signers
                // come from signingInfo.apkContentsSigners.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                    packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures!!
                } else {
                    packageManager.getPackageInfo(
                        packageName,
                        PackageManager.GET_SIGNING_CERTIFICATES
                    ).signingInfo!!.apkContentsSigners
                }
            } catch (e: PackageManager.NameNotFoundException) {
                return fingerPrint
            }

            // Only the first signer is fingerprinted, even when several are present.
            val signature = sigs[0]
            val cert: ByteArray = signature.toByteArray()
            val input: InputStream = ByteArrayInputStream(cert)
            val cf: CertificateFactory
            cf = try {
                CertificateFactory.getInstance("X509")
            } catch (e: CertificateException) {
                return fingerPrint
            }

            val certificate: X509Certificate
            certificate = try {
                cf!!.generateCertificate(input) as X509Certificate
            } catch (t: Throwable) {
                return fingerPrint
            }

            return try {
                // The digest covers the whole DER-encoded certificate, so the result is the usual
                // SHA-1 certificate fingerprint.
                val md = MessageDigest.getInstance("SHA1")
                val publicKey = md.digest(certificate.encoded)
                byte2HexFormatted(publicKey)
            } catch (t: Throwable) {
                fingerPrint
            }
        }


    @get:SuppressLint("HardwareIds")
    val uniqueDeviceId: String
        get() {
            // The first value read is stored under "uniqueId", so later calls return it from the
            // store instead of querying Settings again.
            var deviceId = dataStore.getString("uniqueId")
            if (deviceId == null) {
                deviceId =
                    Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
                dataStore.putString("uniqueId", deviceId)
            }
            return deviceId!!
        }
}
