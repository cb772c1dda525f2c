/*
 * Application entry class that inherits all runtime behavior from MMFRuntime unchanged.
 */
package com.brivetra.mission;

import Runtime.MMFRuntime;

public class Main extends MMFRuntime {
}
