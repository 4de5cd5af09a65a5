/*
 * Holds the list of ShopList entries under the key shopList; it sits between StoresResponse and
 * the individual shops.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.stores;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class Shops {

    @JsonProperty("shopList")
    private List<ShopList> shopList;

    public List<ShopList> getShopList() {
        return shopList;
    }
}
