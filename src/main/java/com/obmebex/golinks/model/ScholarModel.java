/*
 * Holds an id and four strings for an answer, a move list, a reason and a recommended move;
 * nothing here parses the moves string or relates it to the other fields.
 */
package com.obmebex.golinks.model;

public class ScholarModel {
    private long id;
    private String answer;
    private String moves;
    private String reason;
    /**
     * The snake_case name flows unchanged into getRecommended_move and setRecommended_move.
     */
    private String recommended_move;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getMoves() {
        return moves;
    }

    public void setMoves(String moves) {
        this.moves = moves;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getRecommended_move() {
        return recommended_move;
    }

    public void setRecommended_move(String recommended_move) {
        this.recommended_move = recommended_move;
    }
}
