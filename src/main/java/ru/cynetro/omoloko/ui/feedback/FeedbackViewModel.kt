/*
 * Keeps the feedback form's state in StateFlows and reports one-off outcomes on a SharedFlow of
 * Events. Reasons load once at creation. Each attached file gets a random uuid, an entry in files,
 * and its own upload coroutine kept in uploads under that uuid, so removing the entry can cancel
 * the upload. send checks the form, posts the signed-in or the anonymous request with the uploaded
 * files' ids, and toggles isSending around the call.
 */
package ru.cynetro.omoloko.ui.feedback

import android.net.Uri
import android.provider.OpenableColumns
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.UUID
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import ru.chistayaliniya.omoloko.R
import ru.cynetro.omoloko.data.model.FeedbackReasonTypes
import ru.cynetro.omoloko.data.prefs.PreferenceStorage
import ru.cynetro.omoloko.data.remote.ApiResult
import ru.cynetro.omoloko.data.remote.FileUploaderService
import ru.cynetro.omoloko.data.remote.FileUploaderService.UploadEvent
import ru.cynetro.omoloko.data.remote.request.FeedbackAnonymousRequest
import ru.cynetro.omoloko.data.remote.request.FeedbackRequest
import ru.cynetro.omoloko.data.repository.FeedbackRepository
import ru.cynetro.omoloko.ui.feedback.di.ContentResolverProvider
import ru.cynetro.omoloko.ui.feedback.models.FileChooserActions
import ru.cynetro.omoloko.ui.feedback.models.FileType
import ru.cynetro.omoloko.ui.feedback.models.FileUploadEntry
import ru.cynetro.omoloko.ui.feedback.models.FileUploadState

/**
 * The feedback form: reasons (GET feedbacks/types), attached files uploaded as soon as they are
 * chosen (POST feedbacks/files), and the feedback itself (POST feedbacks), signed in or with the
 * sender's contacts.
 */
class FeedbackViewModel(
    private val preferences: PreferenceStorage,
    private val contentResolverProvider: ContentResolverProvider,
    private val feedbackRepository: FeedbackRepository,
    private val fileUploaderService: FileUploaderService
) : ViewModel() {

    sealed class Event {
        object Sent : Event()
        data class ShowError(val message: String) : Event()
        data class ShowErrorRes(@StringRes val message: Int) : Event()
    }

    private val reasonsFlow = MutableStateFlow<List<FeedbackReasonTypes>>(emptyList())
    val reasons: StateFlow<List<FeedbackReasonTypes>> = reasonsFlow.asStateFlow()

    private val filesFlow = MutableStateFlow<List<FileUploadEntry>>(emptyList())
    val files: StateFlow<List<FileUploadEntry>> = filesFlow.asStateFlow()

    private val isSendingFlow = MutableStateFlow(false)
    val isSending: StateFlow<Boolean> = isSendingFlow.asStateFlow()

    /**
     * With no replay, events reach only current collectors. A paused collector keeps up to four
     * queued and a fifth drops the oldest, so tryEmit never fails.
     */
    private val eventsFlow = MutableSharedFlow<Event>(extraBufferCapacity = 4, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val events: SharedFlow<Event> = eventsFlow.asSharedFlow()

    /**
     * Maps an entry's uuid to its upload job; removeFile takes the entry out of this map.
     */
    private val uploads = mutableMapOf<String, Job>()

    /** Signed-out users type in their contacts for the answer. */
    val isAnonymous: Boolean
        get() = preferences.profile == null

    init {
        loadReasons()
    }

    /**
     * Each call starts a new request. A success replaces the list; any failure keeps the old list
     * and sends the failure's message.
     */
    fun loadReasons() {
        viewModelScope.launch {
            when (val result = feedbackRepository.feedbackReasonTypes()) {
                is ApiResult.Success -> reasonsFlow.value = result.data
                is ApiResult.ApiFailure -> eventsFlow.emit(Event.ShowError(result.message))
                is ApiResult.GenericFailure -> eventsFlow.emit(Event.ShowError(result.message))
            }
        }
    }

    /**
     * Counts entries in every state, uploading ones too: with four entries it is true, with five
     * it is false.
     */
    fun canAttachMore(): Boolean = filesFlow.value.size < MAX_FILES

    /**
     * Adds the file to the list and starts sending it; a failed upload takes it off again.
     */
    fun attachFile(uri: Uri) {
        if (!canAttachMore()) return
        val resolver = contentResolverProvider.get()
        // A MIME type starting with image/ gives Image; any other type, or none, gives Doc.
        val type = if (resolver.getType(uri)?.startsWith("image/") == true) FileType.Image else FileType.Doc
        // The name comes from the provider's display-name column, then the uri's last path
        // segment, then the whole uri; a failing query falls through instead of throwing.
        val name = runCatching {
            resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
                if (it.moveToFirst()) it.getString(0) else null
            }
        }.getOrNull() ?: uri.lastPathSegment ?: uri.toString()
        val entry = FileUploadEntry(UUID.randomUUID().toString(), type, name, uri, FileUploadState.Selected)
        filesFlow.value = filesFlow.value + entry
        uploads[entry.uuid] = viewModelScope.launch {
            fileUploaderService.upload(uri)
                .catch {
                    eventsFlow.tryEmit(Event.ShowErrorRes(R.string.feedback_upload_error))
                    removeFile(entry.uuid)
                }
                .collect { event ->
                    when (event) {
                        is UploadEvent.Progress -> updateFile(entry.uuid) {
                            it.copy(state = FileUploadState.Uploading(event.percent))
                        }
                        is UploadEvent.Uploaded -> updateFile(entry.uuid) {
                            // fileId is stored beside the Uploaded state; send collects these ids.
                            it.copy(state = FileUploadState.Uploaded, fileId = event.fileId)
                        }
                    }
                }
        }
    }

    fun onFileAction(action: FileChooserActions) {
        when (action) {
            is FileChooserActions.CancelUpload -> removeFile(action.uuid)
            is FileChooserActions.RemoveFile -> removeFile(action.uuid)
        }
    }

    /**
     * name, phone and email are read only from signed-out users.
     */
    fun send(reasonId: Int?, message: String, name: String, phone: String, email: String) {
        if (isSendingFlow.value) return
        // Checks run in order and the first failing one wins: no reason, blank message, missing
        // contacts, then unfinished uploads.
        val error = when {
            reasonId == null -> R.string.feedback_choose_reason
            message.isBlank() -> R.string.feedback_enter_message
            // Contacts need a name plus either an email or a phone with ten or more digits. For
            // example, a name with phone 912-34 (five digits) and a blank email fails, while any
            // non-blank email passes.
            isAnonymous && (name.isBlank() || (phone.count(Char::isDigit) < 10 && email.isBlank())) ->
                R.string.feedback_enter_contacts
            filesFlow.value.any { it.state != FileUploadState.Uploaded } -> R.string.feedback_wait_uploads
            else -> null
        }
        // The reasonId check repeats the first rule so reasonId is non-null below; error is null
        // only when every rule passed.
        if (error != null || reasonId == null) {
            eventsFlow.tryEmit(Event.ShowErrorRes(error ?: R.string.feedback_choose_reason))
            return
        }
        val fileIds = filesFlow.value.mapNotNull { it.fileId }
        val interactor = if (isAnonymous) {
            // Message, name and email are trimmed; the phone is sent as typed.
            feedbackRepository.feedbackAnonymous(
                FeedbackAnonymousRequest(reasonId, message.trim(), name.trim(), email.trim(), phone, fileIds)
            )
        } else {
            feedbackRepository.feedback(FeedbackRequest(reasonId, message.trim(), fileIds))
        }
        // Set after the request is built and before it runs. Both callbacks clear it, so the send
        // button is locked only while the request is pending.
        isSendingFlow.value = true
        interactor.execute(
            onComplete = {
                isSendingFlow.value = false
                eventsFlow.tryEmit(Event.Sent)
            },
            onError = {
                isSendingFlow.value = false
                eventsFlow.tryEmit(Event.ShowError(it.message.orEmpty()))
            }
        )
    }

    private fun removeFile(uuid: String) {
        // Cancels the upload if one is running, then drops the entry; an unknown uuid changes
        // nothing.
        uploads.remove(uuid)?.cancel()
        filesFlow.value = filesFlow.value.filterNot { it.uuid == uuid }
    }

    private fun updateFile(uuid: String, update: (FileUploadEntry) -> FileUploadEntry) {
        filesFlow.value = filesFlow.value.map { if (it.uuid == uuid) update(it) else it }
    }

    private companion object {
        const val MAX_FILES = 5
    }
}
