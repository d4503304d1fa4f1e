/*
 * Groups one result: a list of NextMove entries, a list of Probability entries that pair a
 * position with a probability, and a count. Every value is text, and nothing here parses, sorts or
 * checks that the two lists line up. Each list reference is stored and returned as given, so edits
 * made through it show up in both places.
 */
package com.obmebex.golinks.model;

import java.util.List;

public class GoPatternResultModel {
    private List<NextMove> nextMove;
    private List<Probability> probability;
    /**
     * Count is text, not a number, so callers must parse it and handle null or non-numeric input.
     */
    private String count;

    public List<NextMove> getNextMove() {
        return nextMove;
    }

    public void setNextMove(List<NextMove> nextMove) {
        this.nextMove = nextMove;
    }

    public List<Probability> getProbability() {
        return probability;
    }

    public void setProbability(List<Probability> probability) {
        this.probability = probability;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public static class NextMove {
        private String position;

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }
    }

    /**
     * Position is repeated here rather than linked to a NextMove, so matching entries across the
     * two lists is left to callers.
     */
    public static class Probability {
        private String position;
        private String probability;

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public String getProbability() {
            return probability;
        }

        public void setProbability(String probability) {
            this.probability = probability;
        }
    }
}
