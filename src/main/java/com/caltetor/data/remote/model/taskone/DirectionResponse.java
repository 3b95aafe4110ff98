/*
 * Holds a directions reply as Gson parses it: a top-level duration and a list of routes, each with
 * its own duration, distance, instruction text and points. The classes only store what Gson sets
 * from the annotated keys and return the same references, with no conversion or checks.
 */
package com.caltetor.data.remote.model.taskone;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DirectionResponse {
    /**
     * Durations and distances stay strings exactly as sent, so the caller must parse them before
     * doing any arithmetic.
     */
    @SerializedName("duration")
    private String duration;

    @SerializedName("routes")
    private List<Route> routes;

    public String getDuration() {
        return duration;
    }

    public List<Route> getRoutes() {
        return routes;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setRoutes(List<Route> routes) {
        this.routes = routes;
    }

    /**
     * This is a non-static inner class, so building a Route in code needs an enclosing instance,
     * as in outer.new Route().
     */
    public class Route {
        @SerializedName("duration")
        private String duration;

        @SerializedName("instruction")
        private String instruction;

        @SerializedName("distance")
        private String distance;

        /**
         * Each inner list is one point given as a list of numbers; the code fixes neither its
         * length nor the meaning of each position.
         */
        @SerializedName("points")
        private List<List<Double>> points;

        public String getDistance() {
            return distance;
        }

        public String getDuration() {
            return duration;
        }

        public String getInstruction() {
            return instruction;
        }

        public List<List<Double>> getPoints() {
            return points;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public void setInstruction(String instruction) {
            this.instruction = instruction;
        }

        public void setPoints(List<List<Double>> points) {
            this.points = points;
        }
    }
}
