/*
 * Three lookaheads over the whole string: "aB3" passes, "abc1" fails for lack of an uppercase
 * letter, and null fails.
 */
package o6;

/**
 * Password rule: at least one lowercase letter, one uppercase letter and one digit.
 */
public class CollectionUtils {

    public static boolean isValidPassword(String password) {
        return password != null && password.matches("(?=.*[a-z])(?=.*[A-Z])(?=.*\\d).*");
    }
}
