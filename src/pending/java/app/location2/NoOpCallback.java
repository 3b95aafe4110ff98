/*
 * Implements FusedLocationApi with no members of its own.
 */
package app.location2;

import locationapi.FusedLocationApi;

public final class NoOpCallback implements FusedLocationApi {
}
