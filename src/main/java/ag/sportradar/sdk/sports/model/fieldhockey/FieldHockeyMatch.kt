/*
 * Fixes a staged match's generic types for field hockey; FieldHockeyMatchStatus fills two type
 * slots.
 */
package ag.sportradar.sdk.sports.model.fieldhockey

import ag.sportradar.sdk.core.model.teammodels.StagedMatch

public interface FieldHockeyMatch :
    StagedMatch<FieldHockeyTeam, FieldHockeyMatchDetails, FieldHockeyDetailsCoverage, FieldHockeyMatchStatus, FieldHockeyMatchStatus, FieldHockeyStage, FieldHockeyTournament>
