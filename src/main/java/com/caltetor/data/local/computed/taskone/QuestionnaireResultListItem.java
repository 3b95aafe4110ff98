/*
 * A row model that carries one payload alongside a Type: a QuestionnaireSummary, a title string or
 * an Answer, with Answer and Type nested inside. Each constructor fills exactly one payload and
 * takes the Type separately, so nothing checks that the two match. Fields that a constructor does
 * not set stay null, or 0 for idWorkflowItemQuestionnaire.
 */
package com.caltetor.data.local.computed.taskone;

public class QuestionnaireResultListItem {
    private Answer           answer;
    private long             idWorkflowItemQuestionnaire;
    private QuestionnaireSummary summary;
    private String           title;
    private Type             type;

    public QuestionnaireResultListItem(QuestionnaireSummary summary, Type type) {
        this.summary = summary;
        this.type = type;
    }

    public QuestionnaireResultListItem(String title, Type type) {
        this.title = title;
        this.type = type;
    }

    /**
     * With this constructor idWorkflowItemQuestionnaire stays 0; the three-argument constructor is
     * the one that records it.
     */
    public QuestionnaireResultListItem(Answer answer, Type type) {
        this.type = type;
        this.answer = answer;
    }

    public Answer getAnswer() {
        return answer;
    }

    public long getIdWorkflowItemQuestionnaire() {
        return idWorkflowItemQuestionnaire;
    }

    public QuestionnaireSummary getSummary() {
        return summary;
    }

    public String getTitle() {
        return title;
    }

    public Type getType() {
        return type;
    }

    public void setAnswer(Answer answer) {
        this.answer = answer;
    }

    public void setIdWorkflowItemQuestionnaire(long idWorkflowItemQuestionnaire) {
        this.idWorkflowItemQuestionnaire = idWorkflowItemQuestionnaire;
    }

    public void setSummary(QuestionnaireSummary summary) {
        this.summary = summary;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(Type type) {
        this.type = type;
    }

    /**
     * Same as the Answer constructor, but it also stores the questionnaire id that
     * getIdWorkflowItemQuestionnaire later returns.
     */
    public QuestionnaireResultListItem(Answer answer, Type type, long idWorkflowItemQuestionnaire) {
        this.type = type;
        this.answer = answer;
        this.idWorkflowItemQuestionnaire = idWorkflowItemQuestionnaire;
    }

    /**
     * Holds a label, a count and an int color; this class does not check the range or format of
     * the color or the count.
     */
    public static class Answer {
        private int    color;
        private int    count;
        private String title;

        public Answer(String title, int count, int color) {
            this.title = title;
            this.count = count;
            this.color = color;
        }

        public int getColor() {
            return color;
        }

        public int getCount() {
            return count;
        }

        public String getTitle() {
            return title;
        }

        public void setColor(int color) {
            this.color = color;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * ordinal() follows declaration order, so inserting a constant shifts every constant after it.
     */
    public enum Type {
        SUMMARY,
        TITLE,
        ANSWER_DETAIL,;
    }
}
