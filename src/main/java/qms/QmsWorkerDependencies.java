/*
 * Holds two raw javax.inject Providers, fixed at construction; each yields its object only when
 * get is called.
 */
package qms;

import javax.inject.Provider;

/**
 * Dependencies of the QMS sync worker.
 */
public final class QmsWorkerDependencies {
    public final Provider qmsDaoProvider;
    public final Provider qmsServiceProvider;

    public QmsWorkerDependencies(Provider qmsDaoProvider, Provider qmsServiceProvider) {
        this.qmsDaoProvider = qmsDaoProvider;
        this.qmsServiceProvider = qmsServiceProvider;
    }
}
