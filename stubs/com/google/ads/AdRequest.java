package com.google.ads;

/**
 * Stand-in for the old AdMob ad request, which no registry serves. It carries nothing.
 */
public class AdRequest {
}
