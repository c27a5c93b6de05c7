package com.adcolony.sdk;

/**
 * Stand-in for AdColony's zone: its id.
 */
public class AdColonyZone {

    private final String zoneID;

    AdColonyZone(String zoneID) {
        this.zoneID = zoneID;
    }

    public String getZoneID() {
        return zoneID;
    }
}
