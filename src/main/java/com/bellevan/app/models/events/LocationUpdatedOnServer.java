package com.bellevan.app.models.events;

/**
 * Posted on the EventBus after a location update reached the server.
 */
public class LocationUpdatedOnServer {
}
