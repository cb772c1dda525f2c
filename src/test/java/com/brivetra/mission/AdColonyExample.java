/*
 * Configures two zones under Robolectric, then plays a video ad and a rewarded ad and prints the
 * availability conditions, the raised events, the response and the reward.
 */
package com.brivetra.mission;

import Actions.CActExtension;
import Extensions.CRunAdColony;
import Objects.CExtension;
import RunLoop.CRun;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdColonyExample {
  @Test
  public void run() {
    Robolectric.buildActivity(Main.class).setup();
    CRunAdColony ad = new CRunAdColony();
    CExtension ho = new CExtension(ad, new CRun());
    ad.action(0, new CActExtension("info", "app", "zone1", "zone2"));
    System.out.println("ads available " + ad.condition(0, null) + " " + ad.condition(1, null));
    ad.action(1, null);
    ad.action(2, null);
    // With the SDK stub unpaused, the tests' expectations give true true, events [2, 3, 2, 4, 3],
    // response 1 and reward 10.
    System.out.println("events " + ho.events + " response " + ad.expression(0).getInt() + " reward " + ad.expression(1).getInt());
  }
}
