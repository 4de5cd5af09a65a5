/*
 * Records which optional sections a bandy team details request should include, plus per-section
 * limits for the match lists. Include methods put Property names with true into params. The two
 * overloads taking a limit also add a KeyValue named "limit" to paramAttributes under the same
 * property name, so a limit always comes with its flag. Both maps are returned live by the
 * getters, and every builder method returns this for chaining.
 */
package ag.sportradar.sdk.sports.model.bandy;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class BandyTeamDetailsParams implements DetailsParams<BandyTeamDetails> {

    /**
     * Flag map keyed by Property.name() with true values. Because it is a HashMap, its order is
     * unrelated to the order of the calls.
     */
    private Map<String, Object> params = new HashMap();

    /**
     * Only the includeLastMatches(Integer) and includeNextMatches(Integer) overloads write here,
     * each under its property's name.
     */
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap();

    /**
     * Sets all eight flags but adds no limit attributes, so any limits already added stay as they
     * were and none are created.
     */
    public BandyTeamDetailsParams all() {
        Property[] properties = BandyTeamDetailsParams.Property.values();
        int count = properties.length;

        for(int index = 0; index < count; ++index) {
            BandyTeamDetailsParams.Property p = properties[index];
            this.params.put(p.name(), true);
        }

        return this;
    }

    @Override
    @NotNull
    public MultiValueMap<String, KeyValue> getParamAttributes() {
        return this.paramAttributes;
    }

    @Override
    @NotNull
    public Map<String, Object> getParams() {
        return this.params;
    }

    public BandyTeamDetailsParams includeCompetitions() {
        this.params.put(BandyTeamDetailsParams.Property.Competitions.name(), true);
        return this;
    }

    public BandyTeamDetailsParams includeHomeVenue() {
        this.params.put(BandyTeamDetailsParams.Property.HomeVenue.name(), true);
        return this;
    }

    /**
     * Sets only the flag; any limit added earlier through the overload stays in paramAttributes.
     */
    public BandyTeamDetailsParams includeLastMatches() {
        this.params.put(BandyTeamDetailsParams.Property.LastMatches.name(), true);
        return this;
    }

    /**
     * Sets the flag, then adds KeyValue("limit", limit) under "LastMatches". For example,
     * includeLastMatches(5) leaves LastMatches=true in params and a limit of 5 under LastMatches
     * in the attributes. The limit is passed on without any check, and calling again passes
     * another KeyValue to add under the same key, with nothing cleared first.
     */
    public BandyTeamDetailsParams includeLastMatches(Integer limit) {
        this.params.put(BandyTeamDetailsParams.Property.LastMatches.name(), true);
        MultiValueMap<String, KeyValue> attributes = this.paramAttributes;
        String key = BandyTeamDetailsParams.Property.LastMatches.name();
        KeyValue limitValue = new KeyValue("limit", limit);
        attributes.add(key, limitValue);
        return this;
    }

    public BandyTeamDetailsParams includeManager() {
        this.params.put(BandyTeamDetailsParams.Property.Manager.name(), true);
        return this;
    }

    public BandyTeamDetailsParams includeNextMatches() {
        this.params.put(BandyTeamDetailsParams.Property.NextMatches.name(), true);
        return this;
    }

    /**
     * Same steps as the LastMatches overload but keyed by "NextMatches". For example,
     * includeNextMatches(3) flags NextMatches and adds a limit of 3 under that key.
     */
    public BandyTeamDetailsParams includeNextMatches(Integer limit) {
        this.params.put(BandyTeamDetailsParams.Property.NextMatches.name(), true);
        MultiValueMap<String, KeyValue> attributes = this.paramAttributes;
        String key = BandyTeamDetailsParams.Property.NextMatches.name();
        KeyValue limitValue = new KeyValue("limit", limit);
        attributes.add(key, limitValue);
        return this;
    }

    /**
     * Sets flags only and never limits. Empty varargs change nothing, while a null array or null
     * element throws NullPointerException, the latter after the earlier elements were stored.
     */
    public BandyTeamDetailsParams includeProperties(BandyTeamDetailsParams.Property... props) {
        BandyTeamDetailsParams instance = this;
        BandyTeamDetailsParams.Property[] properties = props;
        int count = props.length;

        for(int index = 0; index < count; ++index) {
            BandyTeamDetailsParams.Property prop = properties[index];
            instance.params.put(prop.name(), true);
        }

        return this;
    }

    public BandyTeamDetailsParams includeRoles() {
        this.params.put(BandyTeamDetailsParams.Property.Roles.name(), true);
        return this;
    }

    public BandyTeamDetailsParams includeSquad() {
        this.params.put(BandyTeamDetailsParams.Property.Squad.name(), true);
        return this;
    }

    public BandyTeamDetailsParams includeStages() {
        this.params.put(BandyTeamDetailsParams.Property.Stages.name(), true);
        return this;
    }

    /**
     * Only NextMatches and LastMatches have limit overloads; the constant names are the keys used
     * in both maps.
     */
    public static enum Property {
        NextMatches,
        LastMatches,
        HomeVenue,
        Squad,
        Roles,
        Competitions,
        Stages,
        Manager;
    }
}
