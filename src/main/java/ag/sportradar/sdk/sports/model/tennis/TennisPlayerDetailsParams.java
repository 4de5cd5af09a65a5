/*
 * Collects which optional fields to request with tennis player details. Each include method, all()
 * and includeProperties put a Property name mapped to true into one shared map and return this for
 * chaining. The map only grows and keeps no insertion order, since it is a HashMap, so call order
 * does not matter. The attribute multimap starts empty and is handed out by reference alongside
 * the params.
 */
package ag.sportradar.sdk.sports.model.tennis;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class TennisPlayerDetailsParams implements DetailsParams<TennisPlayerDetails> {
    /**
     * Entries map Property.name() to Boolean true. A repeated include overwrites the same key, so
     * calling includeHeight() twice still yields one entry.
     */
    private Map<String, Object> params = new HashMap<>();
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    /**
     * Marks all 25 Property constants, so combined with any earlier includes the map ends with
     * exactly 25 keys.
     */
    public TennisPlayerDetailsParams all() {
        for (Property p : Property.values()) {
            params.put(p.name(), true);
        }
        return this;
    }

    @NotNull
    @Override
    public MultiValueMap<String, KeyValue> getParamAttributes() {
        return paramAttributes;
    }

    /**
     * Returns the live map, so a caller's put or remove changes what this builder later reports.
     */
    @NotNull
    @Override
    public Map<String, Object> getParams() {
        return params;
    }

    /**
     * Each include method has the same effect as includeProperties with its single matching
     * constant.
     */
    public TennisPlayerDetailsParams includeAgeStarted() {
        params.put(Property.AgeStarted.name(), true);
        return this;
    }

    public TennisPlayerDetailsParams includeAgeTurnedPro() {
        params.put(Property.AgeTurnedPro.name(), true);
        return this;
    }

    public TennisPlayerDetailsParams includeBirthDate() {
        params.put(Property.BirthDate.name(), true);
        return this;
    }

    public TennisPlayerDetailsParams includeCompetitions() {
        params.put(Property.Competitions.name(), true);
        return this;
    }

    /**
     * DoublesRanking and DoublesRankingByYear are separate keys, and adding one does not imply the
     * other.
     */
    public TennisPlayerDetailsParams includeDoublesRanking() {
        params.put(Property.DoublesRanking.name(), true);
        return this;
    }

    public TennisPlayerDetailsParams includeDoublesRankingByYear() {
        params.put(Property.DoublesRankingByYear.name(), true);
        return this;
    }

    public TennisPlayerDetailsParams includeDoublesSurfaceStats() {
        params.put(Property.DoublesSurfaceStats.name(), true);
        return this;
    }

    public TennisPlayerDetailsParams includeFavouriteSurface() {
        params.put(Property.FavouriteSurface.name(), true);
        return this;
    }

    public TennisPlayerDetailsParams includeGroundStats() {
        params.put(Property.GroundStats.name(), true);
        return this;
    }

    public TennisPlayerDetailsParams includeHeight() {
        params.put(Property.Height.name(), true);
        return this;
    }

    public TennisPlayerDetailsParams includeHighestDoublesRanking() {
        params.put(Property.HighestDoublesRanking.name(), true);
        return this;
    }

    public TennisPlayerDetailsParams includeHighestSinglesRanking() {
        params.put(Property.HighestSinglesRanking.name(), true);
        return this;
    }

    public TennisPlayerDetailsParams includeLastMatches() {
        params.put(Property.LastMatches.name(), true);
        return this;
    }

    public TennisPlayerDetailsParams includeManager() {
        params.put(Property.Manager.name(), true);
        return this;
    }

    public TennisPlayerDetailsParams includeMixedRankingByYear() {
        params.put(Property.MixedRankingByYear.name(), true);
        return this;
    }

    public TennisPlayerDetailsParams includeMixedSurfaceStats() {
        params.put(Property.MixedSurfaceStats.name(), true);
        return this;
    }

    public TennisPlayerDetailsParams includeNationality() {
        params.put(Property.Nationality.name(), true);
        return this;
    }

    public TennisPlayerDetailsParams includeNextMatches() {
        params.put(Property.NextMatches.name(), true);
        return this;
    }

    public TennisPlayerDetailsParams includePreferredHand() {
        params.put(Property.PreferredHand.name(), true);
        return this;
    }

    /**
     * Varargs let several fields be added in one call: for example,
     * includeProperties(Property.Height, Property.Weight) adds two keys. No arguments adds
     * nothing, and a null element throws NullPointerException after the elements before it were
     * stored.
     */
    public TennisPlayerDetailsParams includeProperties(Property... properties) {
        for (Property p : properties) {
            params.put(p.name(), true);
        }
        return this;
    }

    public TennisPlayerDetailsParams includeSinglesRanking() {
        params.put(Property.SinglesRanking.name(), true);
        return this;
    }

    public TennisPlayerDetailsParams includeSinglesRankingByYear() {
        params.put(Property.SinglesRankingByYear.name(), true);
        return this;
    }

    public TennisPlayerDetailsParams includeSinglesSurfaceStats() {
        params.put(Property.SinglesSurfaceStats.name(), true);
        return this;
    }

    public TennisPlayerDetailsParams includeStages() {
        params.put(Property.Stages.name(), true);
        return this;
    }

    public TennisPlayerDetailsParams includeWeight() {
        params.put(Property.Weight.name(), true);
        return this;
    }

    /**
     * Like the other include methods, this mutates this instance rather than a copy, so a builder
     * shared between requests accumulates fields from both.
     */
    public TennisPlayerDetailsParams includeYearTurnedPro() {
        params.put(Property.YearTurnedPro.name(), true);
        return this;
    }

    /**
     * The constant names are used verbatim as keys through name(). Their declaration order only
     * sets the iteration order of all(), not the map's order.
     */
    public enum Property {
        YearTurnedPro,
        BirthDate,
        Nationality,
        Height,
        Weight,
        FavouriteSurface,
        HighestSinglesRanking,
        HighestDoublesRanking,
        PreferredHand,
        AgeTurnedPro,
        AgeStarted,
        SinglesRanking,
        DoublesRanking,
        GroundStats,
        SinglesSurfaceStats,
        DoublesSurfaceStats,
        MixedSurfaceStats,
        SinglesRankingByYear,
        DoublesRankingByYear,
        MixedRankingByYear,
        Manager,
        NextMatches,
        LastMatches,
        Competitions,
        Stages
    }
}
