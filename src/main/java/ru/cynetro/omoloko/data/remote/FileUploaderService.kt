/*
 * Uploads one content Uri as a multipart POST with OkHttp and reports progress through a Flow.
 * upload reads the media type, display name and byte length from the ContentResolver and wraps the
 * stream in a RequestBody whose writeTo emits Progress after each flushed segment. It then runs
 * the call blocking on Dispatchers.IO and emits Uploaded with the id parsed from the JSON reply.
 * The Auth-Token header is read from the stored token at call time, and the URL from
 * EndpointProvider.
 */
package ru.cynetro.omoloko.data.remote

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okio.BufferedSink
import okio.source
import org.json.JSONObject
import ru.cynetro.omoloko.data.prefs.PreferenceStorage

/**
 * Uploads the files attached to feedback (POST api/2.1/feedbacks/files, multipart field "file")
 * outside Retrofit, so that progress can be reported while the body is written.
 */
class FileUploaderService(
    private val okHttpClient: OkHttpClient,
    private val preferenceStorage: PreferenceStorage,
    private val context: Context
) {

    sealed class UploadEvent {
        data class Progress(val percent: Int) : UploadEvent()
        data class Uploaded(val fileId: String) : UploadEvent()
    }

    /**
     * Emits Progress from 0 to 100 while the file is sent, then Uploaded with the id the backend
     * gave it; a failed upload ends the flow with its exception.
     */
    fun upload(uri: Uri): Flow<UploadEvent> = callbackFlow {
        val resolver = context.contentResolver
        val type = resolver.getType(uri)?.toMediaTypeOrNull()
        val name = resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            // Takes the display name from the first row; with no cursor or no row it falls back to
            // the Uri's last path segment, then to "file".
            if (it.moveToFirst()) it.getString(0) else null
        } ?: uri.lastPathSegment ?: "file"
        // A length of -1 means unknown to OkHttp and also turns off the percent events below.
        val length = resolver.openAssetFileDescriptor(uri, "r")?.use { it.length } ?: -1L

        val fileBody = object : RequestBody() {
            override fun contentType(): MediaType? = type
            override fun contentLength(): Long = length
            override fun writeTo(sink: BufferedSink) {
                val input = resolver.openInputStream(uri) ?: error("Cannot open $uri")
                input.source().use { source ->
                    var sent = 0L
                    while (true) {
                        val read = source.read(sink.buffer, SEGMENT)
                        if (read == -1L) break
                        sent += read
                        sink.flush()
                        // Example: 16384 of 65536 bytes sent gives Progress(25); trySend drops an
                        // event rather than suspend inside the blocking write.
                        if (length > 0) trySend(UploadEvent.Progress((sent * 100 / length).toInt()))
                    }
                }
            }
        }
        val request = Request.Builder()
            .url(EndpointProvider.getApiEndpoint() + UPLOAD_PATH)
            .apply { preferenceStorage.authToken?.let { header("Auth-Token", it) } }
            .post(MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("file", name, fileBody).build())
            .build()

        send(UploadEvent.Progress(0))
        okHttpClient.newCall(request).execute().use { response ->
            val body = response.body?.string().orEmpty()
            // A non-2xx status throws, which ends the flow with that exception.
            if (!response.isSuccessful) error("Upload failed with HTTP ${response.code}")
            send(UploadEvent.Uploaded(JSONObject(body).getJSONObject("data").getString("id")))
        }
        // close ends the channel after Uploaded, so awaitClose returns at once instead of hanging
        // the producer.
        close()
        awaitClose()
    }.flowOn(Dispatchers.IO)

    private companion object {
        const val UPLOAD_PATH = "api/2.1/feedbacks/files"
        const val SEGMENT = 8192L
    }
}
