/*
 * Jackson data class for an application configuration block. It mixes boolean feature flags, a
 * numeric client id and string settings with nested objects (Versioning, ShareData, Limits) and
 * lists (Interstitial, NavigationInfo, untyped promos), all bound recursively by Jackson. The key
 * order on output is fixed by the @JsonPropertyOrder list, not by the order the fields are
 * declared. NON_NULL drops null strings, objects and lists. Every boolean and the int id are
 * primitives, so they are always written, as false or 0 when the input lacked them. Unmapped keys
 * go into additionalProperties and are written back out.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.home;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Lists all fourteen mapped keys. A field added later but left out of this list is still
 * serialized, just after the listed keys.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "betRadarClientId",
        "termsUrl",
        "enablePartialCashout",
        "enablePelmeVo",
        "promos",
        "versioning",
        "enableMultipleMarketLayouts",
        "shareData",
        "defaultMarketLayout",
        "limits",
        "interstitials",
        "navigationInfo",
        "liveBettingEnabled",
        "qrCreationEnabled"
})
public class Config {

    @JsonProperty("termsUrl")
    private String termsUrl;
    // Like every flag in this class, a primitive boolean: a key absent from the input means false,
    // and the key is always written.
    @JsonProperty("enableMultipleMarketLayouts")
    private boolean enableMultipleMarketLayouts;
    @JsonProperty("defaultMarketLayout")
    private String defaultMarketLayout;
    // Primitive int: an absent key deserializes to 0, and that 0 is always written back because
    // NON_NULL never excludes primitives.
    @JsonProperty("betRadarClientId")
    private int betRadarClientId;
    @JsonProperty("enablePelmeVo")
    private boolean enablePelmeVo;
    @JsonProperty("enablePartialCashout")
    private boolean enablePartialCashout;
    // Here "versioning" is a nested Versioning object, whereas the Android and Ios classes carry a
    // plain int under the same key name.
    @JsonProperty("versioning")
    private Versioning versioning;
    @JsonProperty("shareData")
    private ShareData shareData;
    @JsonProperty("interstitials")
    private List<Interstitial> interstitials;
    // The field and its accessors use the plural navigationInfos, but the JSON key is the singular
    // "navigationInfo". The annotations on the field, getter and setter must all name the same
    // key.
    @JsonProperty("navigationInfo")
    private List<NavigationInfo> navigationInfos;
    // Elements are typed Object, so Jackson fills the list with generic values such as maps,
    // lists, strings and numbers rather than a dedicated class. The null default means an absent
    // key stays omitted on output.
    @JsonProperty("promos")
    private List<Object> promos = null;
    @JsonProperty("limits")
    private Limits limits;
    @JsonProperty("qrCreationEnabled")
    private boolean qrCreationEnabled;
    @JsonProperty("liveBettingEnabled")
    private boolean liveBettingEnabled;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("betRadarClientId")
    public int getBetRadarClientId() {
        return betRadarClientId;
    }

    @JsonProperty("betRadarClientId")
    public void setBetRadarClientId(int betRadarClientId) {
        this.betRadarClientId = betRadarClientId;
    }

    @JsonProperty("termsUrl")
    public String getTermsUrl() {
        return termsUrl;
    }

    @JsonProperty("termsUrl")
    public void setTermsUrl(String termsUrl) {
        this.termsUrl = termsUrl;
    }

    @JsonProperty("enablePartialCashout")
    public boolean isEnablePartialCashout() {
        return enablePartialCashout;
    }

    @JsonProperty("enablePartialCashout")
    public void setEnablePartialCashout(boolean enablePartialCashout) {
        this.enablePartialCashout = enablePartialCashout;
    }

    @JsonProperty("enablePelmeVo")
    public boolean isEnablePelmeVo() {
        return enablePelmeVo;
    }

    @JsonProperty("enablePelmeVo")
    public void setEnablePelmeVo(boolean enablePelmeVo) {
        this.enablePelmeVo = enablePelmeVo;
    }

    @JsonProperty("promos")
    public List<Object> getPromos() {
        return promos;
    }

    @JsonProperty("promos")
    public void setPromos(List<Object> promos) {
        this.promos = promos;
    }

    @JsonProperty("versioning")
    public Versioning getVersioning() {
        return versioning;
    }

    @JsonProperty("versioning")
    public void setVersioning(Versioning versioning) {
        this.versioning = versioning;
    }

    @JsonProperty("enableMultipleMarketLayouts")
    public boolean isEnableMultipleMarketLayouts() {
        return enableMultipleMarketLayouts;
    }

    @JsonProperty("enableMultipleMarketLayouts")
    public void setEnableMultipleMarketLayouts(boolean enableMultipleMarketLayouts) {
        this.enableMultipleMarketLayouts = enableMultipleMarketLayouts;
    }

    @JsonProperty("shareData")
    public ShareData getShareData() {
        return shareData;
    }

    @JsonProperty("shareData")
    public void setShareData(ShareData shareData) {
        this.shareData = shareData;
    }

    @JsonProperty("navigationInfo")
    public List<NavigationInfo> getNavigationInfos() {
        return navigationInfos;
    }

    @JsonProperty("navigationInfo")
    public void setNavigationInfos(List<NavigationInfo> navigationInfos) {
        this.navigationInfos = navigationInfos;
    }

    @JsonProperty("defaultMarketLayout")
    public String getDefaultMarketLayout() {
        return defaultMarketLayout;
    }

    @JsonProperty("defaultMarketLayout")
    public void setDefaultMarketLayout(String defaultMarketLayout) {
        this.defaultMarketLayout = defaultMarketLayout;
    }

    @JsonProperty("limits")
    public Limits getLimits() {
        return limits;
    }

    @JsonProperty("limits")
    public void setLimits(Limits limits) {
        this.limits = limits;
    }

    @JsonProperty("interstitials")
    public List<Interstitial> getInterstitials() {
        return interstitials;
    }

    @JsonProperty("interstitials")
    public void setInterstitials(List<Interstitial> interstitials) {
        this.interstitials = interstitials;
    }

    @JsonProperty("qrCreationEnabled")
    public boolean isQrCreationEnabled() {
        return qrCreationEnabled;
    }

    @JsonProperty("qrCreationEnabled")
    public void setQrCreationEnabled(boolean qrCreationEnabled) {
        this.qrCreationEnabled = qrCreationEnabled;
    }

    @JsonProperty("liveBettingEnabled")
    public boolean isLiveBettingEnabled() {
        return liveBettingEnabled;
    }

    @JsonProperty("liveBettingEnabled")
    public void setLiveBettingEnabled(boolean liveBettingEnabled) {
        this.liveBettingEnabled = liveBettingEnabled;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // Returns the live map, so changes a caller makes alter what gets serialized.
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // Each unmapped key lands here during deserialization. A repeated key keeps the last
        // value.
        this.additionalProperties.put(name, value);
    }

}
