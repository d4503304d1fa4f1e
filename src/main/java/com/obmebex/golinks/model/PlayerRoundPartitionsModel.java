/*
 * Pairs a list of integers with a list of MatchRoundModel entries. The getters return the stored
 * lists themselves, so edits made through them change this object, and both lists are null until
 * set.
 */
package com.obmebex.golinks.model;

import java.util.List;

public class PlayerRoundPartitionsModel {
    private List<Integer> partitions;
    private List<MatchRoundModel> rounds;

    public List<Integer> getPartitions() {
        return partitions;
    }

    public void setPartitions(List<Integer> partitions) {
        this.partitions = partitions;
    }

    public List<MatchRoundModel> getRounds() {
        return rounds;
    }

    public void setRounds(List<MatchRoundModel> rounds) {
        this.rounds = rounds;
    }
}
