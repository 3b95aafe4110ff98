/*
 * Five untyped slots that combine into one s8.ComposedResult when get is called. get resolves the
 * first, third and fifth slots right away, in that order, and wraps the second and fourth in
 * DoubleCheck.lazy, so those two are resolved at most once and only when first used. SessionConfig
 * reads the same slots as plain values, so what a slot holds depends on who uses it.
 */
package app.barcode;

import dagger.Lazy;
import dagger.internal.DoubleCheck;

public final class ProviderTuple implements javax.inject.Provider {
    public Object firstProvider;
    public Object secondProvider;
    public Object thirdProvider;
    public Object fourthProvider;
    public Object fifthProvider;

    /**
     * Every slot must hold a javax.inject.Provider by this point, so an instance made with the
     * empty constructor needs all five fields set first.
     */
    @Override
    public Object get() {
        Object firstResult = ((javax.inject.Provider) firstProvider).get();
        Lazy secondLazy = DoubleCheck.lazy((javax.inject.Provider) secondProvider);
        Object thirdResult = ((javax.inject.Provider) thirdProvider).get();
        Lazy fourthLazy = DoubleCheck.lazy((javax.inject.Provider) fourthProvider);
        Object fifthResult = ((javax.inject.Provider) fifthProvider).get();
        return new s8.ComposedResult((s8.FirstResult) firstResult, secondLazy, (s8.ThirdResult) thirdResult, fourthLazy, (s8.FifthResult) fifthResult);
    }

    public ProviderTuple() {
    }

    public ProviderTuple(javax.inject.Provider firstProvider, javax.inject.Provider secondProvider, javax.inject.Provider thirdProvider, javax.inject.Provider fourthProvider, javax.inject.Provider fifthProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
    }
}
