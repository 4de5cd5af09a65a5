package com.dalvodex.velderio.core.appdata.web.entities.request.jalvedor;

/**
 * Declares no fields or accessors, so it carries no data of its own.
 */
public class JalvedorReloadRequest {

}
