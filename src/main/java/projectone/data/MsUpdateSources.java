/*
 * Holds the milestone service and DAO, both fixed at construction; DordaTiaNetworkResource reads
 * msUpdateService from it to build its server call.
 */
package projectone.data;

import com.caltetor.data.local.dao.projectone.DordaTiaDao;
import com.caltetor.data.remote.services.projectone.MSUpdateService;

/**
 * Where the milestone update board gets its data: the updates service and the local store.
 */
public class MsUpdateSources {
	public final MSUpdateService msUpdateService;
	public final DordaTiaDao dordaTiaDao;

	public MsUpdateSources(MSUpdateService msUpdateService, DordaTiaDao dordaTiaDao) {
		this.msUpdateService = msUpdateService;
		this.dordaTiaDao = dordaTiaDao;
	}
}
