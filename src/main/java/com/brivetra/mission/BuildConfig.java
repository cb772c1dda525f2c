package com.brivetra.mission;

public final class BuildConfig {
  public final static boolean DEBUG = false;
}
