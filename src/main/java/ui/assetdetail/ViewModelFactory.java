/*
 * Provider whose get returns a new AssetDocumentViewModel on each call. A shared instance lives in
 * SingletonHolder and is created when that nested class is first used.
 */
package ui.assetdetail;

import javax.inject.Provider;

public final class ViewModelFactory implements Provider {
    public static final class SingletonHolder {
        public static final ViewModelFactory INSTANCE = new ViewModelFactory();
    }

    @Override
    public Object get() {
        return new AssetDocumentViewModel();
    }
}
