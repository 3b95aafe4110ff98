/*
 * Uploads the image file at filePath as a multipart request together with the jalnozo id. It then
 * saves the photo record from the response and watches it under the returned photo id. The request
 * parts are built anew on every createCall from the fields fixed at construction.
 */
package app.ticket;

import androidx.lifecycle.LiveData;

import com.caltetor.data.remote.model.taskone.TicketJalnozoUploadResponse;

import java.io.File;

import retrofit2.Call;
import app.model2.AppExecutors;
import app.model2.RemoteBoundResource;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class JalnozoPhotoUpload extends RemoteBoundResource {

    public final TicketRepoDeps repository;
    public final String filePath;
    public final long jalnozoId;

    public JalnozoPhotoUpload(TicketRepoDeps repository, AppExecutors appExecutors,
                               String filePath, long jalnozoId) {
        super(appExecutors);
        this.repository = repository;
        this.filePath = filePath;
        this.jalnozoId = jalnozoId;
    }

    @Override
    public Call<TicketJalnozoUploadResponse> createCall() {
        File file = new File(filePath);
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
        // The file goes under the form field "uploadfile" with its base name, e.g. /sdcard/a/b.jpg
        // is sent as b.jpg.
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("uploadfile", file.getName(), requestFile);
        // The id is sent as a separate plain-text part holding its decimal form, e.g. 42 becomes
        // "42".
        RequestBody id = RequestBody.create(
                MediaType.parse("text/plain"),
                String.valueOf(jalnozoId)
        );
        return repository.ticketService.jalnozoPhotoUpload(filePart, id);
    }

    @Override
    public LiveData loadFromDb(Object data) {
        TicketJalnozoUploadResponse response = (TicketJalnozoUploadResponse) data;
        // Falls back to photo id 0 when the response or its photo is missing.
        long photoId = response != null && response.getJalnozoPhoto() != null
                ? response.getJalnozoPhoto().getIdTicketJalnozo() : 0L;
        return repository.ticketDao.getJalnozoPhotoLiveData(photoId);
    }

    @Override
    public void saveCallResult(Object data) {
        TicketJalnozoUploadResponse item = (TicketJalnozoUploadResponse) data;
        if (item != null && item.getJalnozoPhoto() != null) {
            repository.ticketDao.saveJalnozoPhoto(item.getJalnozoPhoto());
        }
    }
}
