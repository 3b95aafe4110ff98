package com.caltetor.data.local.dao.projectone;

/**
 * Data access for the milestone updates (ms_updates); the board reads them from the server.
 */
public interface DordaTiaDao {
}
