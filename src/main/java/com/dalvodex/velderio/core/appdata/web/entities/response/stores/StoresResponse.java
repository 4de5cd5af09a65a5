/*
 * BaseResponse with one nested Shops object, so reaching a shop takes getShops().getShopList(),
 * and either step can return null when its key was absent.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.stores;

import com.dalvodex.velderio.core.appdata.web.entities.response.error.BaseResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class StoresResponse extends BaseResponse {

    @JsonProperty("shops")
    private Shops shops;

    public Shops getShops() {
        return shops;
    }
}
