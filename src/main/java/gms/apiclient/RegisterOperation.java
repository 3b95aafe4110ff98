package gms.apiclient;

import com.google.android.gms.common.Feature;

public final class RegisterOperation extends FormFieldHelpClickListener {
    public final RegisterRequest holder;

    public RegisterOperation(RegisterRequest request, ListenerHolder listenerHolder,
                             Feature[] features, boolean optional, int methodKey) {
        // The features argument is not passed on; null goes to the superclass instead.
        super(listenerHolder, null, optional, methodKey);
        holder = request;
    }
}
