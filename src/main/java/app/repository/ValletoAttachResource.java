/*
 * Network-only resource that uploads one file as a multipart comment attachment and adds latitude
 * and longitude parts when a location is given.
 */
package app.repository;

import android.location.Location;

import app.model2.RemoteResource;

import com.caltetor.data.remote.model.ValletoChatResponse;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.io.File;

import retrofit2.Call;

public class ValletoAttachResource extends RemoteResource<ValletoChatResponse> {

    public final ValletoRepository repository;
    public final String filePath;
    public final Location location;

    public ValletoAttachResource(ValletoRepository repository, String filePath, Location location) {
        this.repository = repository;
        this.filePath = filePath;
        this.location = location;
    }

    @Override
    public Call<ValletoChatResponse> createCall() {
        // The parts are built again each time createCall runs, from the path and location fixed in
        // the constructor.
        File mediaFile = new File(filePath);
        if (mediaFile.exists()) {
            long sizeInMb = mediaFile.length() / (1024 * 1024);
        }
        RequestBody requestFile = RequestBody.create(MediaType.parse("*/*"), mediaFile);
        MultipartBody.Part file = MultipartBody.Part.createFormData("uploadfile", mediaFile.getName(), requestFile);
        // The location decides which of the two service overloads is called; coordinates are sent
        // as plain-text parts made by String.valueOf, so -1.2921 becomes "-1.2921".
        if (location != null) {
            RequestBody latitude = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(location.getLatitude()));
            RequestBody longitude = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(location.getLongitude()));
            return repository.valletoService.valletoCommentAttach(file, latitude, longitude);
        } else {
            return repository.valletoService.valletoCommentAttach(file);
        }
    }

}
