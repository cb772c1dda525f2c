// Stand-in for the AdColony SDK's rewarded video ad: plays in its zone and shows no results dialog.
package com.jirbo.adcolony;

public class AdColonyV4VCAd extends AdColonyAd {
  public AdColonyV4VCAd(String zone) {
    super(zone);
  }

  public AdColonyV4VCAd withListener(AdColonyAdListener listener) {
    this.listener = listener;
    return this;
  }

  public AdColonyV4VCAd withResultsDialog() { return this; }
}
