/*
 * Exposes a Dagger AndroidInjector typed on Object.
 */
package di.injector;

import dagger.android.AndroidInjector;

public interface AndroidInjectorProvider {

    AndroidInjector<Object> androidInjector();
}
