// Stand-in for the AdColony SDK's zone availability listener.
package com.jirbo.adcolony;

public interface AdColonyAdAvailabilityListener {
  void onAdColonyAdAvailabilityChange(boolean available, String zone_id);
}
