/*
 * Keeps fixed arrays on a companion object naming which sports support penalty cards, goals,
 * assists and player substitutions. A feature check is a test of whether a sport is an element of
 * the matching array. The arrays are built once, in declaration order, when the companion is first
 * loaded.
 */
package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.sports.model.aussierules.AussieRules
import ag.sportradar.sdk.sports.model.badminton.Badminton
import ag.sportradar.sdk.sports.model.bandy.Bandy
import ag.sportradar.sdk.sports.model.basketball.Basketball
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolley
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrike
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockey
import ag.sportradar.sdk.sports.model.floorball.Floorball
import ag.sportradar.sdk.sports.model.futsal.Futsal
import ag.sportradar.sdk.sports.model.handball.Handball
import ag.sportradar.sdk.sports.model.icehockey.IceHockey
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegends
import ag.sportradar.sdk.sports.model.rugby.Rugby
import ag.sportradar.sdk.sports.model.soccer.Soccer
import ag.sportradar.sdk.sports.model.tabletennis.TableTennis
import ag.sportradar.sdk.sports.model.volleyball.Volleyball
import ag.sportradar.sdk.sports.model.waterpolo.WaterPolo

/**
 * Provides configuration rules for different sports.
 */
class SportRules {
    companion object {
        /**
         * The in operator compares entries by equality, so a sport counts only if it equals one of
         * these entries; their order carries no meaning.
         */
        val penaltyCardsSports = arrayOf<Sport<*, *, *, *, *>>(
            AussieRules,
            Badminton,
            Bandy,
            BeachVolley,
            FieldHockey,
            Floorball,
            Futsal,
            Handball,
            Rugby,
            Soccer,
            TableTennis,
            Volleyball,
            WaterPolo
        )
        val goalSports = arrayOf<Sport<*, *, *, *, *>>(
            AussieRules,
            Bandy,
            FieldHockey,
            Floorball,
            Futsal,
            Handball,
            IceHockey,
            Soccer,
            Rugby,
            WaterPolo
        )
        /**
         * Copies goalSports and appends Basketball, giving 10 plus 1 = 11 entries, so every goal
         * sport also has assists. This line must stay below goalSports, which is initialized
         * earlier.
         */
        val assistSports = goalSports + Basketball
        /**
         * LeagueOfLegends and CounterStrike appear only in this array.
         */
        val playerSubstitutionSports = arrayOf<Sport<*, *, *, *, *>>(
            Soccer,
            Handball,
            IceHockey,
            Basketball,
            LeagueOfLegends,
            CounterStrike
        )
    }
}
