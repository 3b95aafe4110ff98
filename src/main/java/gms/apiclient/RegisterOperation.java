/*
 * FormFieldHelpClickListener subclass that passes the listener holder, optional flag and method
 * key to its superclass and keeps the given RegisterRequest in holder.
 */
package gms.apiclient;

import com.google.android.gms.common.Feature;

public final class RegisterOperation extends FormFieldHelpClickListener {
    public final RegisterRequest holder;

    public RegisterOperation(RegisterRequest request, ListenerHolder listenerHolder,
                             Feature[] features, boolean optional, int methodKey) {
        // The features argument is passed on to the superclass.
        super(listenerHolder, features, optional, methodKey);
        holder = request;
    }
}
