/*
 * Holds the data for one move as strings: the step number, the player letter that HistoryAdapter
 * reads as "b" or "w", the board position, and intention and analysis text, plus a boolean flag.
 * Only the analysis and the flag can change after construction; the other fields keep their
 * constructor values.
 */
package com.obmebex.golinks.ui.shlab;

public class MoveDetail {
    private String stepNumber;
    private String player;
    private String position;
    private String intention;
    private String analysis;
    /**
     * Boolean flag set in the constructor and changeable later through setShlab.
     */
    private boolean isShlab;

    public MoveDetail(String stepNumber, String player, String position, String intention, String analysis, boolean isShlab) {
        this.stepNumber = stepNumber;
        this.player = player;
        this.position = position;
        this.intention = intention;
        this.analysis = analysis;
        this.isShlab = isShlab;
    }

    public String getStepNumber() {
        return stepNumber;
    }

    public String getPlayer() {
        return player;
    }

    public String getPosition() {
        return position;
    }

    public String getIntention() {
        return intention;
    }
    public void setAnalysis(String analysis) {
        this.analysis=analysis;
    }
    public String getAnalysis(){
        return analysis;
    }

    public boolean isShlab() {
        return isShlab;
    }

    public void setShlab(boolean shlab) {
        isShlab = shlab;
    }
}
