/*
 * Adds no fields to BaseResponse, giving the password-reset reply its own type while ignoring any
 * keys it does not map.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.resetpassword;

import com.dalvodex.velderio.core.appdata.web.entities.response.error.BaseResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class ResetPasswordResponse extends BaseResponse {
}
