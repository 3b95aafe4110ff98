/*
 * Is the provider of type 1: it loads a factory class by name at run time, creates it, and calls
 * its a method. setActive connects either way it is called, and disconnect does nothing.
 */
package realtime;

import android.content.Context;

import com.caltetor.data.local.entity.Session;

import providers.BaseProvider;

public class PluginProvider extends BaseProvider {

    public mi.a_2 factory;

    public PluginProvider(Context context) {
        super(context);
    }

    /**
     * Both branches call connect; activating also reads the session's URL.
     */
    @Override
    public void setActive(boolean active) {
        if(active) {
            connect();
            ((Session)session).getUrl();
        } else {
            connect();
        }
    }

    public final void connect() {
        try {
            // The class name is built with String.format, using the same segment as both package
            // part and class prefix.
            Class<?> aClass = li.a_2.class.getClassLoader()
                    .loadClass(String.format("ibt.ortc.plugins.%s.%sFactory",
                            "IbtRealtimeSJ", "IbtRealtimeSJ"));
            mi.a_2 created = null;
            if (aClass != null) {
                // newInstance needs an accessible no-argument constructor; if it lacks one, the
                // caught exception makes connect return quietly.
                created = (mi.a_2) mi.a_2.class.cast(aClass.newInstance());
            }
            factory = created;

            factory.a();
        } catch (InstantiationException ignore) {
            return;
        } catch (IllegalAccessException ignore) {
            return;
        } catch (ClassNotFoundException ignore) {
            return;
        }
    }

    @Override
    public void disconnect() {
    }

    @Override
    public int getProviderType() {
        // This value matches the type 1 that ProviderManager.createProvider maps to this class.
        return 1;
    }
}
