package com.dalvodex.velderio.core.appdata.web.entities.request.notification;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

/**
 * The notification switch per bet barcode; written as one flat object by JalvedorNotificationSerializer.
 */
@JsonSerialize(using = JalvedorNotificationSerializer.class)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class JalvedorNotificationRequest {

    Map<String, Boolean> map;

    public void setMap(Map<String, Boolean> map) {
        this.map = map;
    }
}
