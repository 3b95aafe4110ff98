/*
 * Supplies ViewModels from a map of classes to injected providers: create takes the provider for
 * the exact class, or else the first key assignable to it, and returns a new instance from that
 * provider.
 */
package app.ticket2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Iterator;
import java.util.Map;
import javax.inject.Provider;

public class AuthManager implements ViewModelProvider.Factory {

    public final Map<Class<? extends ViewModel>, Provider<ViewModel>> creators;

    public AuthManager(Map<Class<? extends ViewModel>, Provider<ViewModel>> map) {
        this.creators = map;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> cls) {
        Provider provider = this.creators.get(cls);
        if (provider == null) {
            Iterator<Map.Entry<Class<? extends ViewModel>, Provider<ViewModel>>> it = creators.entrySet().iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Map.Entry<Class<? extends ViewModel>, Provider<ViewModel>> next = it.next();
                // With several subclasses of the requested class in the map, the map's iteration
                // order picks the one used.
                if (cls.isAssignableFrom(next.getKey())) {
                    provider = next.getValue();
                    break;
                }
            }
        }
        if (provider != null) {
            try {
                return (T) provider.get();
            } catch (Exception e) {
                // Provider failures surface unchecked, so create declares no exceptions.
                throw new RuntimeException(e);
            }
        }
        // Reached only when neither the exact lookup nor the subclass scan finds a provider.
        throw new IllegalArgumentException("unknown model class " + cls);

    }
}
