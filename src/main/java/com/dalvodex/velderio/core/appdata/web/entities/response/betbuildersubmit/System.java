package com.dalvodex.velderio.core.appdata.web.entities.response.betbuildersubmit;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * The system of a submitted bet builder bet (Bet.system). Nothing reads its members.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class System {
}
