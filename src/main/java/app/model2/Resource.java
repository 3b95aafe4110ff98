package app.model2;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

//Class for success, error or loading responses from a data source
public class Resource<T> {
    /**
     * Status decides whether data or message is the meaningful field.
     */
    public final Status2 status;

    @Nullable
    public final T data;

    @Nullable
    public final String message;

    // The data under the name some callers read.
    @Nullable
    public final T items;

    public Resource(Status2 status, @Nullable T data, @Nullable String message) {
        this.status = status;
        this.data = data;
        this.message = message;
        this.items = data;
    }

    public String getMessage() {
        return message;
    }

    public static <T> Resource<T> success(@Nullable T items) {
        return new Resource<>(Status2.SUCCESS, items, null);
    }

    /**
     * Error may still carry data, as the network-bound failure path does with local data.
     */
    public static <T> Resource<T> error(String msg, T items) {
        return new Resource<>(Status2.ERROR, items, msg);
    }

    // Another name callers use for success.
    public static <T> Resource<T> of(@Nullable T items) {
        return success(items);
    }

    public static <T> Resource<T> from(@Nullable T items) {
        return success(items);
    }

    // Plain values as selectable options, each its own id and label.
    public static Resource<List<PageRef>> toOptions(List<String> values) {
        List<PageRef> options = new ArrayList<>();
        for (String value : values)
            options.add(new PageRef(value, value));
        return success(options);
    }

    public static <T> Resource<T> loading(@Nullable T items) {
        return new Resource<>(Status2.LOADING, items, null);
    }
}
