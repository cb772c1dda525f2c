// Stand-in for the AdColony SDK's reward: a fixed amount per view stands for the zone's reward setting.
package com.jirbo.adcolony;

public class AdColonyV4VCReward {
  private final int amount;

  AdColonyV4VCReward(int amount) {
    this.amount = amount;
  }

  public boolean success() { return amount > 0; }

  public int amount() { return amount; }
}
