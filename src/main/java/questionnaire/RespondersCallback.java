package questionnaire;

/**
 * The screen that lists a questionnaire's responders.
 */
public interface RespondersCallback {
}
