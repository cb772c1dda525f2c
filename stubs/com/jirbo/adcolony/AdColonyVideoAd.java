// Stand-in for the AdColony SDK's video ad: plays in the first configured zone.
package com.jirbo.adcolony;

public class AdColonyVideoAd extends AdColonyAd {
  public AdColonyVideoAd() {
    super(AdColony.zones.isEmpty() ? null : AdColony.zones.get(0));
  }

  public AdColonyVideoAd withListener(AdColonyAdListener listener) {
    this.listener = listener;
    return this;
  }
}
