/*
 * BaseResponse plus one nested VoucherInfo under voucherInfo; when the reply carries no such
 * object the getter returns null, so inner getters must not be called unchecked.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.bonus;

import com.dalvodex.velderio.core.appdata.web.entities.response.error.BaseResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class VoucherInfoResponse extends BaseResponse {

    @JsonProperty("voucherInfo")
    private VoucherInfo voucherInfo;

    public VoucherInfo getVoucherInfo() {
        return voucherInfo;
    }
}
