/*
 * Apache Commons predicate that matches an answer's sender against the team member's PTID.
 */
package filters;

import android.text.TextUtils;

import com.caltetor.data.local.computed.taskone.TicketWfDeptTeam;
import com.caltetor.data.local.entity.taskone.QuestionnaireAnswer;

/**
 * Keeps the questionnaire answers the team member gave, matched by PTID.
 */
public final class AnswerFilter implements org.apache.commons.collections4.Predicate<QuestionnaireAnswer> {
    public final TicketWfDeptTeam team;
    public final int kind;

    public AnswerFilter(TicketWfDeptTeam team, int kind) {
        this.team = team;
        this.kind = kind;
    }

    @Override
    public boolean evaluate(QuestionnaireAnswer answer) {
        // TextUtils.equals treats two nulls as equal, so a team member with no PTID matches
        // answers that have no sender.
        return TextUtils.equals(team.getPTID(), answer.getTicketWorkflowItemQuestionnaireAnswerFrom());
    }
}
