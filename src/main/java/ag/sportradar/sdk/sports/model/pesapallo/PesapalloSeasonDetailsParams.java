package ag.sportradar.sdk.sports.model.pesapallo;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * Options for fetching season details. Each property is flagged by its enum name mapped to true.
 * Flags are never cleared.
 */
public final class PesapalloSeasonDetailsParams implements DetailsParams<PesapalloSeasonDetails> {

    private Map<String, Object> params = new HashMap<>();
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    /**
     * Enables all properties in the fetched details
     *
     * @return  the details params
     */
    public PesapalloSeasonDetailsParams all() {
        // Enables all five constants. Attributes are left untouched.
        for (Property p : Property.values()) {
            params.put(p.name(), true);
        }
        return this;
    }

    @NotNull
    @Override
    public MultiValueMap<String, KeyValue> getParamAttributes() {
        // No method here adds attributes, so this map stays empty unless callers fill the returned
        // instance.
        return paramAttributes;
    }

    @NotNull
    @Override
    public Map<String, Object> getParams() {
        // Returns the live map, so caller edits change the request.
        return params;
    }

    /**
     * Returns details including cupRosters
     */
    public PesapalloSeasonDetailsParams includeCupRosters() {
        params.put(Property.CupRosters.name(), true);
        return this;
    }


    /**
     * Returns details including fixture
     */
    public PesapalloSeasonDetailsParams includeFixture() {
        params.put(Property.Fixture.name(), true);
        return this;
    }


    /**
     * Returns details including liveRankingTables
     */
    public PesapalloSeasonDetailsParams includeLiveRankingTables() {
        params.put(Property.LiveRankingTables.name(), true);
        return this;
    }

    /**
     * Includes the given properties in the fetched details
     *
     * @param properties vararg list of PesapalloSeasonDetailsParams.Property
     * @return the details params
     */
    public PesapalloSeasonDetailsParams includeProperties(Property... properties) {
        // Empty input is a no-op. A null element throws NullPointerException partway through,
        // leaving earlier flags set.
        for (Property p : properties) {
            params.put(p.name(), true);
        }
        return this;
    }

    /**
     * Returns details including rankingTables
     */
    public PesapalloSeasonDetailsParams includeRankingTables() {
        params.put(Property.RankingTables.name(), true);
        return this;
    }


    /**
     * Returns details including teams
     */
    public PesapalloSeasonDetailsParams includeTeams() {
        params.put(Property.Teams.name(), true);
        return this;
    }


    /**
     * Names are used verbatim as param keys, so renaming one changes the request.
     */
    public enum Property{
        RankingTables,
        LiveRankingTables,
        CupRosters,
        Teams,
        Fixture
    }
}
