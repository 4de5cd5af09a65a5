/*
 * Bundles a socket event name, a data id and a list of participants. The list is stored as passed,
 * so later changes by the caller show through getData.
 */
package com.dalvodex.velderio.core.appdata.trigger.socket;

import app.model.ui.Participant;

import java.util.List;

public class SocketMarketTrigger {

  private final List<Participant> data;
  private String socketEventName;
  private String dataId;

  /**
   * Argument order is name, id, then list, and each is stored unchecked, including null.
   */
  public SocketMarketTrigger(String eventName, String id, List<Participant> data) {
    this.socketEventName = eventName;
    this.dataId = id;
    this.data = data;
  }


  public List<Participant> getData() {
    return data;
  }

  public String getDataId() {
    return dataId;
  }

  public String getSocketEventName() {
    return socketEventName;
  }
}
