/*
 * Converts a stores web response into a list of selectable store items. For each shop entry it
 * copies the description, street, zip code and municipality into a builder-made item.
 */
package app.store;

import com.dalvodex.velderio.core.appdata.web.entities.response.stores.ShopList;
import com.dalvodex.velderio.core.appdata.web.entities.response.stores.StoresResponse;

import store.SelectableItem;

import java.util.List;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

public class StoreMapper {

    /**
     * Returns null rather than an empty list when the response, its shops or its shop list is
     * null. Null entries are dropped before mapping, so a list of three shops with one null yields
     * two items.
     */
    public static List<SelectableItem> toStoreList(StoresResponse storesResponse) {
        if (storesResponse != null &&
            storesResponse.getShops() != null &&
            storesResponse.getShops().getShopList() != null) {
            return
                Stream.of(storesResponse.getShops().getShopList())
                    .withoutNulls()
                    .map(list -> toStore(list))
                    .collect(Collectors.toList());
        }

        return null;
    }

    /**
     * Expects a non-null shop, and sets only these four fields on the builder.
     */
    public static SelectableItem toStore(ShopList list) {
        return
            SelectableItem.builder()
                .description(list.getDescription())
                .street(list.getStreet())
                .zipCode(list.getZipCode())
                .municipality(list.getMunicipality())
                .build();
    }
}
