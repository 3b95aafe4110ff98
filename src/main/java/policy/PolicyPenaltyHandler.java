/*
 * Stateless singleton; every caller shares the one INSTANCE object.
 */
package policy;

/** Handles strict-mode violations whose penalty is death. */
public final class PolicyPenaltyHandler {
    public static final PolicyPenaltyHandler INSTANCE = new PolicyPenaltyHandler();
}
