/*
 * Holds a status string, an sgf string and a list of ResultsBean entries, each pairing its own sgf
 * string with a type string. The outer sgf and each entry's sgf are separate fields, and setting
 * one never changes another.
 */
package com.obmebex.golinks.model;

import java.util.List;

public class BadStoneModel {
    /**
     * This list is null until set, and the getter returns that same list rather than a copy.
     */
    private List<ResultsBean> results;
    private String sgf;
    private String status;

    public List<ResultsBean> getResults() {
        return results;
    }

    public void setResults(List<ResultsBean> results) {
        this.results = results;
    }

    public String getSgf() {
        return sgf;
    }

    public void setSgf(String sgf) {
        this.sgf = sgf;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public static class ResultsBean {
        private String sgf;
        private String type;

        public String getSgf() {
            return sgf;
        }

        public void setSgf(String sgf) {
            this.sgf = sgf;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
