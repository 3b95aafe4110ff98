package listeners;

import com.google.android.gms.tasks.Task;

/**
 * A labelled source of string values that can be given a callback.
 */
public interface StringSource {
    /**
     * The returned value source is typed by Task, so callers receive strings through that type.
     */
    Task<String> getValueSource();

    void setCallback(Callback callback);

    String getLabel();

    interface Callback {
    }


}
