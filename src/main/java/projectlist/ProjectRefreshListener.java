package projectlist;

/**
 * The screen that lists the projects; a tap on a project row is handed to it.
 */
public interface ProjectRefreshListener {
}
