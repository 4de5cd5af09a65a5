/*
 * A chainable choice of which sections of a tennis team's details to ask for, one Property
 * constant per section. Every include call, and all(), only puts the constant's name mapped to
 * true and returns this same object, so calls chain in any order and a repeated call changes
 * nothing. No method here removes an entry or sets it to false, so a choice cannot be taken back
 * on the same object; a narrower set needs a new one.
 */
package ag.sportradar.sdk.sports.model.tennis;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * Which parts of a tennis team's details to load. Chosen parts are stored as enum name mapped to true.
 */
public final class TennisTeamDetailsParams implements DetailsParams<TennisTeamDetails> {

    /**
     * There are twenty-five sections. From YearTurnedPro on, the constants match the twenty
     * TennisTeamDetails properties one for one, in the same order and capitalised. The first five,
     * Competitions to Stages, have no property of that name declared in TennisTeamDetails itself.
     * Each constant's name is its map key.
     */
    public enum Property {
        Competitions,
        LastMatches,
        NextMatches,
        Manager,
        Stages,
        YearTurnedPro,
        BirthDate,
        Nationality,
        Height,
        Weight,
        FavouriteSurface,
        PreferredHand,
        HighestSinglesRanking,
        HighestDoublesRanking,
        SinglesRanking,
        DoublesRanking,
        AgeTurnedPro,
        AgeStarted,
        GroundStats,
        SinglesSurfaceStats,
        DoublesSurfaceStats,
        MixedSurfaceStats,
        SinglesRankingByYear,
        DoublesRankingByYear,
        MixedRankingByYear
    }

    /**
     * Keys are Property names, and this class only ever puts Boolean.TRUE as a value. A HashMap
     * keeps no insertion order, so iterating the chosen sections does not follow the order in
     * which they were included.
     */
    private Map<String, Object> params = new HashMap();
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap();

    /**
     * Loops over all twenty-five constants; afterwards every Property name is present and mapped
     * to true, whatever was chosen before.
     */
    public final TennisTeamDetailsParams all() {
        for (Property reference : Property.values()) {
            this.params.put(reference.name(), Boolean.valueOf(true));
        }
        return this;
    }

    @Override
    @NotNull
    public final MultiValueMap<String, KeyValue> getParamAttributes() {
        // Returns the same instance on every call, so changes made through it stay in this object.
        return this.paramAttributes;
    }

    @Override
    @NotNull
    public final Map<String, Object> getParams() {
        // Hands out the live field rather than a copy, so includes made after this call still show
        // in the map the caller holds.
        return this.params;
    }

    /**
     * Puts each given constant: for example, includeProperties(Height, Weight, Height) leaves just
     * two keys, Height and Weight. An empty call changes nothing, and a null array or a null
     * element throws NullPointerException.
     */
    public final TennisTeamDetailsParams includeProperties(Property... includeFields) {
        for (Property reference : includeFields) {
            this.params.put(reference.name(), Boolean.valueOf(true));
        }
        return this;
    }

    /**
     * The named includes below come one per Property constant, in alphabetical order, and each
     * does the same as includeProperties with that single constant.
     */
    public final TennisTeamDetailsParams includeAgeStarted() {
        this.params.put(Property.AgeStarted.name(), Boolean.valueOf(true));
        return this;
    }

    public final TennisTeamDetailsParams includeAgeTurnedPro() {
        this.params.put(Property.AgeTurnedPro.name(), Boolean.valueOf(true));
        return this;
    }

    public final TennisTeamDetailsParams includeBirthDate() {
        this.params.put(Property.BirthDate.name(), Boolean.valueOf(true));
        return this;
    }

    public final TennisTeamDetailsParams includeCompetitions() {
        this.params.put(Property.Competitions.name(), Boolean.valueOf(true));
        return this;
    }

    public final TennisTeamDetailsParams includeDoublesRanking() {
        this.params.put(Property.DoublesRanking.name(), Boolean.valueOf(true));
        return this;
    }

    public final TennisTeamDetailsParams includeDoublesRankingByYear() {
        this.params.put(Property.DoublesRankingByYear.name(), Boolean.valueOf(true));
        return this;
    }

    public final TennisTeamDetailsParams includeDoublesSurfaceStats() {
        this.params.put(Property.DoublesSurfaceStats.name(), Boolean.valueOf(true));
        return this;
    }

    public final TennisTeamDetailsParams includeFavouriteSurface() {
        this.params.put(Property.FavouriteSurface.name(), Boolean.valueOf(true));
        return this;
    }

    public final TennisTeamDetailsParams includeGroundStats() {
        this.params.put(Property.GroundStats.name(), Boolean.valueOf(true));
        return this;
    }

    public final TennisTeamDetailsParams includeHeight() {
        this.params.put(Property.Height.name(), Boolean.valueOf(true));
        return this;
    }

    public final TennisTeamDetailsParams includeHighestDoublesRanking() {
        this.params.put(Property.HighestDoublesRanking.name(), Boolean.valueOf(true));
        return this;
    }

    public final TennisTeamDetailsParams includeHighestSinglesRanking() {
        this.params.put(Property.HighestSinglesRanking.name(), Boolean.valueOf(true));
        return this;
    }

    /**
     * LastMatches is one of the five sections, with NextMatches, Competitions, Manager and Stages,
     * that have no same-named property in TennisTeamDetails.
     */
    public final TennisTeamDetailsParams includeLastMatches() {
        this.params.put(Property.LastMatches.name(), Boolean.valueOf(true));
        return this;
    }

    public final TennisTeamDetailsParams includeManager() {
        this.params.put(Property.Manager.name(), Boolean.valueOf(true));
        return this;
    }

    public final TennisTeamDetailsParams includeMixedRankingByYear() {
        this.params.put(Property.MixedRankingByYear.name(), Boolean.valueOf(true));
        return this;
    }

    public final TennisTeamDetailsParams includeMixedSurfaceStats() {
        this.params.put(Property.MixedSurfaceStats.name(), Boolean.valueOf(true));
        return this;
    }

    public final TennisTeamDetailsParams includeNationality() {
        this.params.put(Property.Nationality.name(), Boolean.valueOf(true));
        return this;
    }

    public final TennisTeamDetailsParams includeNextMatches() {
        this.params.put(Property.NextMatches.name(), Boolean.valueOf(true));
        return this;
    }

    public final TennisTeamDetailsParams includePreferredHand() {
        this.params.put(Property.PreferredHand.name(), Boolean.valueOf(true));
        return this;
    }

    public final TennisTeamDetailsParams includeSinglesRanking() {
        this.params.put(Property.SinglesRanking.name(), Boolean.valueOf(true));
        return this;
    }

    public final TennisTeamDetailsParams includeSinglesRankingByYear() {
        this.params.put(Property.SinglesRankingByYear.name(), Boolean.valueOf(true));
        return this;
    }

    public final TennisTeamDetailsParams includeSinglesSurfaceStats() {
        this.params.put(Property.SinglesSurfaceStats.name(), Boolean.valueOf(true));
        return this;
    }

    public final TennisTeamDetailsParams includeStages() {
        this.params.put(Property.Stages.name(), Boolean.valueOf(true));
        return this;
    }

    public final TennisTeamDetailsParams includeWeight() {
        this.params.put(Property.Weight.name(), Boolean.valueOf(true));
        return this;
    }

    /**
     * This is the last of the twenty-five named includes. all() and includeProperties pick up a
     * new constant with no change, but a named include for it exists only once a method is
     * written.
     */
    public final TennisTeamDetailsParams includeYearTurnedPro() {
        this.params.put(Property.YearTurnedPro.name(), Boolean.valueOf(true));
        return this;
    }
}
