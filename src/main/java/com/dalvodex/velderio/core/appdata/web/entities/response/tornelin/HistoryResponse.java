/*
 * Declares no methods, so it serves only as a shared type.
 */
package com.dalvodex.velderio.core.appdata.web.entities.response.tornelin;

public interface HistoryResponse {
}
