package com.obmebex.golinks.model;

/** A match the user takes part in; the same fields as TournamentDetailModel, shown in its own section. */
public class MyTournamentDetailModel extends TournamentDetailModel {

    public MyTournamentDetailModel() {
    }

    public MyTournamentDetailModel(int item_type, String headlineTitle, boolean titleContainMore, int matchStatus) {
        super(item_type, headlineTitle, titleContainMore, matchStatus);
    }
}
