/*
 * Runs the AdColony extension's numbered actions, conditions and expressions against the stub SDK
 * under Robolectric. It checks zone availability, video and rewarded plays, pausing, and the
 * response code. Raised events are read from the CExtension stub's list, where 2, 3 and 4 follow
 * the stub's start, finish and reward callbacks.
 */
package Extensions;

import static org.junit.Assert.*;

import Actions.CActExtension;
import Objects.CExtension;
import RunLoop.CRun;
import Runtime.MMFRuntime;
import com.brivetra.mission.Main;
import com.jirbo.adcolony.AdColonyAd;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CRunAdColonyTest {
  Main main;
  /**
   * JUnit makes a new instance per test, so ad and ho start fresh, but the stub SDK keeps zones
   * and its pause flag in static fields.
   */
  CRunAdColony ad = new CRunAdColony();
  CExtension ho = new CExtension(ad, new CRun());

  @Before
  public void start() {
    main = Robolectric.buildActivity(Main.class).setup().get();
    // Resuming before each test keeps a pause left by an earlier test from blocking the next ad.
    ad.continueRunObject();
  }

  void act(int num, String... params) {
    ad.action(num, new CActExtension(params));
  }

  int exp(int num) {
    return ad.expression(num).getInt();
  }

  boolean cnd(int num) {
    return ad.condition(num, null);
  }

  @Test
  public void startMakesMainTheRuntime() {
    assertSame(main, MMFRuntime.inst);
  }

  @Test
  public void availabilityFollowsZones() {
    assertFalse(cnd(0) || cnd(1));
    act(0, "i", "a", "z1", "z2");
    assertTrue(cnd(0) && cnd(1));
    // z3 is not configured and changes nothing, while dropping z2 clears only condition 1, so each
    // condition follows one configured zone in order.
    ad.onAdColonyAdAvailabilityChange(false, "z3");
    ad.onAdColonyAdAvailabilityChange(false, "z2");
    assertTrue(cnd(0) && !cnd(1));
    act(0, "i", "a", "z", "z");
    assertTrue(cnd(1));
    ad.onAdColonyAdAvailabilityChange(false, "z");
    assertFalse(cnd(0) || cnd(1));
  }

  @Test
  public void videoAdShowsUnlessPaused() {
    act(0, "i", "a", "z1", "z2");
    ad.pauseRunObject();
    act(1);
    // While paused, the ad does not play, so only finish (3) is raised and the response is 2. Once
    // resumed, the ad starts (2), finishes (3) and the response reads 1.
    assertEquals(2, exp(0));
    ad.continueRunObject();
    act(1);
    assertEquals(List.of(3, 2, 3), ho.events);
    assertEquals(1, exp(0));
  }

  @Test
  public void rewardedVideoGrantsItsReward() {
    act(0, "i", "a", "z1", "z2");
    act(2);
    assertEquals(10, exp(1));
    assertEquals(1, exp(0));
    ad.pauseRunObject();
    act(2);
    // The paused attempt gets a zero reward, so it raises no reward event 4, only finish 3.
    assertEquals(List.of(2, 4, 3, 3), ho.events);
    assertEquals(0, exp(1));
    assertEquals(2, exp(0));
  }

  @Test
  public void responseIsTheFirstTrueOutcome() {
    for (int first : new int[] {3, 4, 5, 6}) {
      ad.onAdColonyAdAttemptFinished(new AdColonyAd(null) {
        public boolean notShown() { return false; }
        public boolean skipped() { return first <= 3; }
        public boolean canceled() { return first <= 4; }
        public boolean noFill() { return first <= 5; }
      });
      // With first=6 no outcome is true, and the test still expects 5, the same as no fill.
      assertEquals(Math.min(first, 5), exp(0));
    }
    assertEquals(List.of(3, 3, 3, 3), ho.events);
  }

  @Test
  public void unknownNumbersReadZeroAndOnlyLog() {
    act(9);
    ad.onAdColonyAdAttemptFinished(new AdColonyAd(null) {});
    assertEquals(0, exp(9));
    assertEquals(List.of(3), ho.events);
  }
}
