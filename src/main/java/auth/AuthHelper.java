/*
 * Copies the session's current user and last location into one immutable holder, so a caller reads
 * both as they stood at a single moment.
 */
package auth;

import android.location.Location;

import com.caltetor.data.local.entity.User;

import app.session.SessionManager;

/**
 * The signed-in user and the last known location, as held by the session.
 */
public class AuthHelper {

    public final User loggedInUser;
    public final Location lastLocation;

    public AuthHelper(User loggedInUser, Location lastLocation) {
        this.loggedInUser = loggedInUser;
        this.lastLocation = lastLocation;
    }

    public static AuthHelper getInstance() {
        // peekInstance takes no Context, so this works where none is at hand. Each call builds a
        // new holder from the session as it is now.
        SessionManager session = SessionManager.peekInstance();
        return new AuthHelper(session.user, session.lastLocation);
    }
}
