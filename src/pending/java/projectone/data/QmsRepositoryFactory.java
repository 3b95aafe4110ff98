package projectone.data;

import com.caltetor.data.local.dao.projectone.QMSDao;
import com.caltetor.data.local.dao.projectone.QmsResultDao;
import com.caltetor.data.remote.services.projectone.QMSService;

import app.model2.AppExecutors;

/**
 * Provider that builds a new QmsRepository on each get call, taking its dependencies from the
 * injected providers.
 */
public final class QmsRepositoryFactory implements xi.a_2 {
	public QmsRepositoryFactory(xi.a_2<QMSDao> qmsDaoProvider, xi.a_2<QMSService> qmsServiceProvider, xi.a_2<QmsResultDao> qmsResultDaoProvider, xi.a_2<AppExecutors> executorProvider) {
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
		return new QmsRepository(qmsDao, qmsService, qmsResultDao, executor);
	}
	
	public final xi.a_2<AppExecutors> executorProvider;
	public final xi.a_2<QMSDao> qmsDaoProvider;
	public final xi.a_2<QMSService> qmsServiceProvider;
	public final xi.a_2<QmsResultDao> qmsResultDaoProvider;
}
