/*
 * Holds four text fields: started_at, amount, board_size and time_use, all kept as String. Nothing
 * here parses them, so a caller that needs a number, such as board_size "19", must convert it and
 * handle text that fails to parse.
 */
package com.obmebex.golinks.model;

public class AnalyzeHistoryModel {
    private String started_at;
    private String amount;
    private String board_size;
    private String time_use;

    public String getStarted_at() {
        return started_at;
    }

    public void setStarted_at(String started_at) {
        this.started_at = started_at;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getBoard_size() {
        return board_size;
    }

    public void setBoard_size(String board_size) {
        this.board_size = board_size;
    }

    public String getTime_use() {
        return time_use;
    }

    public void setTime_use(String time_use) {
        this.time_use = time_use;
    }
}
