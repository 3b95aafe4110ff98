package app.questionnaire.ui;

/**
 * The questionnaire screen, which picks the answers of the rows.
 */
public interface QuestionnaireListener {
}
