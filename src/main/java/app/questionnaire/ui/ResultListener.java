/*
 * Callback from the questionnaire result rows; openResponders receives the tapped answer's value.
 */
package app.questionnaire.ui;

/**
 * The questionnaire result screen: a tapped answer opens the users who gave it.
 */
public interface ResultListener {
    void openResponders(String value);
}
