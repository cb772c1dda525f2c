// Stand-in for the AdColony SDK's ad: plays at once when its zone is configured and the SDK isn't paused.
package com.jirbo.adcolony;

public class AdColonyAd {
  final String zone;
  AdColonyAdListener listener;
  boolean shown;

  protected AdColonyAd(String zone) {
    this.zone = zone;
  }

  public void show() {
    shown = zone != null && AdColony.zones.contains(zone) && !AdColony.paused;
    if (shown) listener.onAdColonyAdStarted(this);
    if (this instanceof AdColonyV4VCAd && listener instanceof AdColonyV4VCListener)
      ((AdColonyV4VCListener) listener).onAdColonyV4VCReward(new AdColonyV4VCReward(shown ? 10 : 0));
    listener.onAdColonyAdAttemptFinished(this);
  }

  public boolean shown() { return shown; }

  public boolean notShown() { return !shown; }

  public boolean skipped() { return false; }

  public boolean canceled() { return false; }

  public boolean noFill() { return false; }
}
