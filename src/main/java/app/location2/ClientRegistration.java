/*
 * Binder stub kept in LocationRequestManager's clientRegistrations map; it adds nothing to
 * CallbackRegistrationStub.
 */
package app.location2;

import locationapi.CallbackRegistrationStub;

public final class ClientRegistration extends CallbackRegistrationStub {
}
