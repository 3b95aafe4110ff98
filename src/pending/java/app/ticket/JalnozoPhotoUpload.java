package app.ticket;

import androidx.lifecycle.LiveData;

import com.caltetor.data.remote.model.taskone.TicketJalnozoUploadResponse;

import java.io.File;

import app.api.ApiCall;
import app.model2.AppExecutors;
import app.model2.RemoteBoundResource;

/**
 * Uploads a photo file as multipart and caches the photo record the server returns.
 */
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
    public ApiCall<TicketJalnozoUploadResponse> createCall() {
        File file = new File(filePath);
        // The part name "uploadfile" and the text/plain id part are what the service call sends.
        // The file is read from filePath when the call is built.
        dk.a0_2 requestFile = dk.a0_2.c(dk.v_2.c("image/*"), file);
        dk.w_2.c_2 filePart = dk.w_2.c_2.a("uploadfile", file.getName(), requestFile);
        dk.a0_2 id = dk.a0_2.d(
                dk.v_2.c("text/plain"),
                String.valueOf(jalnozoId)
        );
        return repository.ticketService.jalnozoPhotoUpload(filePart, id);
    }

    @Override
    public LiveData loadFromDb(Object data) {
        TicketJalnozoUploadResponse response = (TicketJalnozoUploadResponse) data;
        // When the response has no photo, the query uses id 0, which observes whatever row has
        // that id.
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
