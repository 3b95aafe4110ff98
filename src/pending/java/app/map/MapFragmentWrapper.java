/*
 * Passes a fragment's lifecycle calls on to a FragmentMapDelegate and rethrows each
 * RemoteException as the unchecked RuntimeRemoteException. Calls that carry state do not give the
 * caller's bundle to the delegate. They pass it through BundleUtil.f into a fresh Bundle, hand
 * that bundle to the delegate, and then pass it back through BundleUtil.f into the caller's
 * bundle. Map options reach the delegate from the attrs bundle in a, or from the fragment
 * arguments in j. getMapAsync wraps each callback so that it receives a MapWrapper.
 */
package app.map;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import app.maps.internal.FragmentMapDelegate;

import j3.BundleUtil;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.LifecycleDelegate;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.Objects;

/**
 * Передаёт вызовы жизненного цикла фрагмента делегату карты.
 */
public final class MapFragmentWrapper implements LifecycleDelegate {

    /**
     * Checked non-null in the constructor; j reads its arguments.
     */
    public final Fragment fragment;
    /**
     * Stored without a null check; every method calls it directly.
     */
    public final FragmentMapDelegate delegate;

    public MapFragmentWrapper(Fragment fragment, FragmentMapDelegate delegate) {
        this.delegate = delegate;
        this.fragment = Objects.requireNonNull(fragment, "null reference");
    }

    /**
     * Передаёт делегату параметры карты и сохранённое состояние.
     *
     * @param activity активность фрагмента.
     * @param attrs    пакет с {@link GoogleMapOptions} под ключом "MapOptions".
     * @param bundle   пакет с сохранённым состоянием.
     */
    @Override
    public void a(Activity activity, Bundle attrs, Bundle bundle) {
        // attrs must not be null. If it has no "MapOptions" entry, getParcelable returns null and
        // null is passed on as the options.
        GoogleMapOptions options =  attrs.getParcelable("MapOptions");

        try {
            // The delegate works on a fresh Bundle. The result goes back into the caller's bundle
            // only after a1 returns, so a RemoteException leaves the caller's bundle as it was.
            Bundle state = new Bundle();
            BundleUtil.f(bundle, state);
            delegate.a1(new ObjectWrapper(activity), options, state);
            BundleUtil.f(state, bundle);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }

    }

    /**
     * Like each no-argument lifecycle method here, this calls the delegate method of the same name
     * and rethrows a RemoteException unchecked.
     */
    @Override
    public void b() {
        try {
            delegate.b();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Создаёт представление карты через делегат; на время создания StrictMode разрешает все операции.
     *
     * @param inflater           объект LayoutInflater.
     * @param container          родительский вид.
     * @param savedInstanceState пакет с сохранённым состоянием.
     * @return представление карты.
     */
    @Override
    public View c(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            Bundle state = new Bundle();
            BundleUtil.f(savedInstanceState, state);
            IObjectWrapper viewWrapper;

            // The current policy is saved so it can be restored, and a copy of it that permits all
            // operations is installed while the delegate creates the view, so StrictMode does not
            // penalize disk or network work done there.
            StrictMode.ThreadPolicy currentPolicy = StrictMode.getThreadPolicy();
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(currentPolicy).permitAll().build());

            try {
                viewWrapper = delegate.m(new ObjectWrapper(inflater), new ObjectWrapper(container), state);
            } finally {
                // Restored in finally, so the relaxed policy ends with this call even if m throws.
                StrictMode.setThreadPolicy(currentPolicy);
            }

            BundleUtil.f(state, savedInstanceState);
            // The result of ObjectWrapper.v on the returned wrapper is cast to View; anything else
            // would fail here with ClassCastException.
            return (View) ObjectWrapper.v(viewWrapper);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public void d() {
        try {
            delegate.d();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public void e() {
        try {
            delegate.e();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }

    }

    @Override
    public void f() {
        try {
            delegate.f();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }

    }

    /**
     * Регистрирует обратный вызов, который получит {@link MapWrapper}, когда карта будет готова.
     */
    public final void getMapAsync(MapReadyCallback callback) {
        try {
            // Each call wraps the callback in a new MapReadyCallbackStub, which builds a
            // MapWrapper around the delegate it is given and passes it on.
            delegate.p(new MapReadyCallbackStub(callback));
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public void g() {
        try {
            delegate.g();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }

    }

    /**
     * Сохраняет состояние делегата в {@code bundle}.
     *
     * @param bundle пакет, в который следует положить состояние.
     */
    @Override
    public void i(Bundle bundle) {
        try {
            // Same order as in a: fresh bundle in, delegate call, then the result passed back to
            // the caller's bundle.
            Bundle state = new Bundle();
            BundleUtil.f(bundle, state);
            delegate.i(state);
            BundleUtil.f(state, bundle);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Передаёт делегату состояние вместе с параметрами карты из аргументов фрагмента.
     */
    @Override
    public void j(Bundle bundle) {
        try {
            Bundle state = new Bundle();
            BundleUtil.f(bundle, state);
            // Options from the fragment arguments go into the state under "MapOptions" through
            // BundleUtil.h before delegate.j. Without that key, the state passes through
            // unchanged.
            Bundle arguments = fragment.getArguments();
            if (arguments != null && arguments.containsKey("MapOptions")) {
                BundleUtil.h(state, "MapOptions", arguments.getParcelable("MapOptions"));
            }

            delegate.j(state);
            BundleUtil.f(state, bundle);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public void l() {
        try {
            delegate.l();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }

    }

    @Override
    public void onLowMemory() {
        // Forwarded like the other lifecycle calls; a RemoteException becomes
        // RuntimeRemoteException.
        try {
            delegate.onLowMemory();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}
