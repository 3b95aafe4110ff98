package listeners;

import n7.j_2;

/**
 * A labelled source of string values that can be given a callback.
 */
public interface StringSource {
    /**
     * The returned value source is typed by j_2, so callers receive strings through that type.
     */
    j_2<String> getValueSource();

    void setCallback(Callback callback);

    String getLabel();

    interface Callback {
    }


}
