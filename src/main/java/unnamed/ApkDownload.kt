package unnamed

import java.io.File
import java.io.IOException
import java.security.MessageDigest
import java.util.Base64
import okhttp3.Request

/**
 * Downloads the APK of [version] from [url] into cacheDir/apk/Relay-<version>.apk with the
 * updater's client, telling [onProgress] the part done (0 to 1), and checks it against [sha512]
 * (base64; empty: not checked). Returns the file's path.
 */
fun downloadApk(install: InstallContext, url: String, version: String, sha512: String, onProgress: (Float) -> Unit): String {
    val file = File(File(install.context.cacheDir, "apk").apply { mkdirs() }, "Relay-$version.apk")
    val digest = MessageDigest.getInstance("SHA-512")
    install.client.newCall(Request.Builder().url(url).build()).execute().use { response ->
        val body = response.body
        if (!response.isSuccessful || body == null) throw IOException("The download answered ${response.code}.")
        val total = body.contentLength()
        body.byteStream().use { input ->
            file.outputStream().use { output ->
                val buffer = ByteArray(64 * 1024)
                var done = 0L
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    output.write(buffer, 0, read)
                    digest.update(buffer, 0, read)
                    done += read
                    if (total > 0L) onProgress(done.toFloat() / total)
                }
            }
        }
    }
    if (sha512.isNotEmpty() && Base64.getEncoder().encodeToString(digest.digest()) != sha512) {
        file.delete()
        throw IOException("The download doesn't match its checksum.")
    }
    return file.path
}
