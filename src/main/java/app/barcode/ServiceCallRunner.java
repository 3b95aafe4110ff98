/*
 * Carries six loosely typed values and, when accept runs with a connected LocationServiceClient
 * and a TaskCompletionSource, casts them back to their location types. It wraps the task source
 * and a new ServiceParams built from the first four values in a ServiceCallbackWrapper, stamps the
 * client's service name onto the request, and registers request, listener and wrapper with the
 * client's callback manager.
 */
package app.barcode;

import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

import locationapi.zzba;

import app.location2.LocationServiceClient;
import gms.apiclient.ListenerHolder;
import gms.apiclient.RemoteConsumer;
import location.LocationClient;
import location.ServiceCallbackWrapper;
import location.ServiceHooks;
import location.ServiceParams;
import location.ServiceState;

import java.util.Objects;

// Registers a location request and its listener on the connected client.
public final class ServiceCallRunner implements RemoteConsumer {
	/**
	 * Other classes in this package store unrelated types here, such as a ClientType in hooks;
	 * accept's casts throw ClassCastException unless each field holds its expected type or null.
	 */
	public Object settings, state, hooks, params, request, callback;

	@Override
	public void accept(Object client, Object holder) throws RemoteException {
		LocationClient locationClient = (LocationClient) settings;
		ServiceState serviceState = (ServiceState) state;
		ServiceHooks serviceHooks = (ServiceHooks) hooks;
		ServiceParams serviceParams = (ServiceParams) params;
		zzba internalRequest = (zzba) request;
		ListenerHolder listenerHolder = (ListenerHolder) callback;
		LocationServiceClient locationServiceClient = (LocationServiceClient) client;
		TaskCompletionSource resultHolder = (TaskCompletionSource) holder;
		Objects.requireNonNull(locationClient);
		ServiceCallbackWrapper callbackWrapper = new ServiceCallbackWrapper(resultHolder,
				new ServiceParams(locationClient, serviceState, serviceHooks, serviceParams));
		internalRequest.x = locationClient.serviceName;
		// Registration runs under the callback manager's monitor, serializing it with other code
		// that locks the same object.
		synchronized (locationServiceClient.callbackManager) {
			locationServiceClient.callbackManager.requestUpdates(internalRequest, listenerHolder, callbackWrapper);
		}
	}
	public ServiceCallRunner(LocationClient settings, ServiceState state, ServiceHooks hooks, ServiceParams params, zzba request, ListenerHolder callback){
		this.settings = settings;
		this.state = state;
		this.hooks = hooks;
		this.params = params;
		this.request = request;
		this.callback = callback;
	}
	public ServiceCallRunner(){
	}
}
