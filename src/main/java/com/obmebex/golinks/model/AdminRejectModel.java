package com.obmebex.golinks.model;

import java.util.Map;

/** Reject reasons by their code, e.g. "D". */
public class AdminRejectModel {
    private Map<String,String> result;

    public Map<String,String> getResult() {
        return result;
    }

    public void setResult(Map<String,String> result) {
        this.result = result;
    }
}
