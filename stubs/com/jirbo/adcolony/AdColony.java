// Stand-in for the AdColony SDK: no ad network, every configured zone has an ad ready.
package com.jirbo.adcolony;

import android.app.Activity;
import java.util.List;

public class AdColony {
  static Activity activity;
  static List<String> zones = List.of();
  static boolean paused;

  public static void configure(Activity activity, String info, String appId, String... zoneIds) {
    AdColony.activity = activity;
    zones = List.of(zoneIds);
  }

  public static void addAdAvailabilityListener(AdColonyAdAvailabilityListener listener) {
    for (String zone : zones) listener.onAdColonyAdAvailabilityChange(true, zone);
  }

  public static void pause() {
    paused = true;
  }

  public static void resume(Activity activity) {
    AdColony.activity = activity;
    paused = false;
  }
}
