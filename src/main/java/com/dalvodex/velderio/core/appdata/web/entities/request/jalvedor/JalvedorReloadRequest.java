package com.dalvodex.velderio.core.appdata.web.entities.request.jalvedor;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * Declares no fields or accessors, so it carries no data of its own: the class annotation lets
 * Jackson send it as an empty object ({}).
 */
@JsonSerialize
public class JalvedorReloadRequest {

}
