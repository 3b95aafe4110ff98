/*
 * javax.inject Provider that builds a QmsRepository from four other providers, one per constructor
 * argument.
 */
package projectone.data;

import com.caltetor.data.local.dao.projectone.QMSDao;
import com.caltetor.data.local.dao.projectone.QmsResultDao;
import com.caltetor.data.remote.services.projectone.QMSService;

import app.model2.AppExecutors;
import javax.inject.Provider;

public final class QmsRepositoryFactory implements Provider {
	public QmsRepositoryFactory(Provider<QMSDao> qmsDaoProvider, Provider<QMSService> qmsServiceProvider, Provider<QmsResultDao> qmsResultDaoProvider, Provider<AppExecutors> executorProvider) {
		this.qmsDaoProvider = qmsDaoProvider;
		this.qmsServiceProvider = qmsServiceProvider;
		this.qmsResultDaoProvider = qmsResultDaoProvider;
		this.executorProvider = executorProvider;
	}
	
	@Override
	public Object get() {
		QMSDao qmsDao = qmsDaoProvider.get();
		QMSService qmsService = qmsServiceProvider.get();
		QmsResultDao qmsResultDao = qmsResultDaoProvider.get();
		AppExecutors executor = executorProvider.get();
		// Arguments follow the constructor's order: DAO, service, result DAO, executors.
		return new QmsRepository(qmsDao, qmsService, qmsResultDao, executor);
	}
	
	public final Provider<AppExecutors> executorProvider;
	public final Provider<QMSDao> qmsDaoProvider;
	public final Provider<QMSService> qmsServiceProvider;
	public final Provider<QmsResultDao> qmsResultDaoProvider;
}
