/*
 * Holds the data for one interstitial screen: an id, an image URL, a deeplink, a duration and
 * whether it may be closed. Instances come either from the five-argument constructor or from the
 * nested builder, whose setters fill the same five fields before build passes them on in order.
 * Every field stays public and mutable after construction. Because equality and hashing look at
 * the id alone, changing the id of an instance already held in a hash-based set or map leaves it
 * stranded under its old hash.
 */
package app.interstitial;

import java.io.Serializable;

public class UIInterstitial implements Serializable {

  public String interstitialId;
  public String imageUrl;
  public String deeplink;
  public int duration;
  public boolean allowClose;

  public UIInterstitial(String interstitialId, String imageUrl, String deeplink, int duration, boolean allowClose) {
    this.interstitialId = interstitialId;
    this.imageUrl = imageUrl;
    this.deeplink = deeplink;
    this.duration = duration;
    this.allowClose = allowClose;
  }

  public static UIInterstitialBuilder builder() {
    return new UIInterstitialBuilder();
  }

  /**
   * Lets equals check symmetry: equals asks the other object whether it accepts this one, so a
   * subclass that overrides this to refuse plain instances makes equality fail in both directions.
   */
  public boolean canEqual(Object other) {
    return other instanceof UIInterstitial;
  }

  public String getDeeplink() {
    return deeplink;
  }

  public int getDuration() {
    return duration;
  }

  public String getInterstitialId() {
    return interstitialId;
  }

  public String getImageUrl() {
    return imageUrl;
  }

  public boolean isAllowClose() {
    return allowClose;
  }

  // Equality and hash code depend on the id only.
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof UIInterstitial)) {
      return false;
    }
    UIInterstitial other = (UIInterstitial) o;
    if (!other.canEqual(this)) {
      return false;
    }
    String id = getInterstitialId();
    String otherId = other.getInterstitialId();
    if (id == null ? otherId != null : !id.equals(otherId)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    String id = getInterstitialId();
    // A null id hashes to 59 + 43 = 102. Two instances with the same id get the same hash whatever
    // their image, deeplink, duration or close flag.
    return 59 + (id == null ? 43 : id.hashCode());
  }

  public void setInterstitialId(String interstitialId) {
    this.interstitialId = interstitialId;
  }

  public void setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
  }

  public void setDeeplink(String deeplink) {
    this.deeplink = deeplink;
  }

  public void setDuration(int duration) {
    this.duration = duration;
  }

  public void setAllowClose(boolean allowClose) {
    this.allowClose = allowClose;
  }

  @Override
  public String toString() {
    return "UIInterstitial(id=" + getInterstitialId() + ", img=" + getImageUrl() + ", deeplink=" + getDeeplink()
        + ", duration=" + getDuration() + ", allowClose=" + isAllowClose() + ")";
  }

  /**
   * Fields not set before build keep Java defaults: null strings, duration 0 and allowClose false.
   */
  public static class UIInterstitialBuilder {
    public String interstitialId;
    public String imageUrl;
    public String deeplink;
    public int duration;
    public boolean allowClose;

    public UIInterstitialBuilder allowClose(boolean allowClose) {
      this.allowClose = allowClose;
      return this;
    }

    public UIInterstitial build() {
      return new UIInterstitial(interstitialId, imageUrl, deeplink, duration, allowClose);
    }

    public UIInterstitialBuilder deeplink(String deeplink) {
      this.deeplink = deeplink;
      return this;
    }

    public UIInterstitialBuilder duration(int duration) {
      this.duration = duration;
      return this;
    }

    public UIInterstitialBuilder interstitialId(String interstitialId) {
      this.interstitialId = interstitialId;
      return this;
    }

    public UIInterstitialBuilder imageUrl(String imageUrl) {
      this.imageUrl = imageUrl;
      return this;
    }

    @Override
    public String toString() {
      return "UIInterstitial.UIInterstitialBuilder(id=" + interstitialId + ", img=" + imageUrl + ", deeplink="
          + deeplink + ", duration=" + duration + ", allowClose=" + allowClose + ")";
    }
  }
}
