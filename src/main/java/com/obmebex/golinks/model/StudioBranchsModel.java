/*
 * Pairs a branch name with an id, both mutable strings. The only constructor requires both, so
 * there is no no-argument constructor.
 */
package com.obmebex.golinks.model;

public class StudioBranchsModel {
    private String BranchName;
    private String id;

    public String getBranchName() {
        return BranchName;
    }

    public StudioBranchsModel(String branchName, String id) {
        BranchName = branchName;
        this.id = id;
    }

    public void setBranchName(String branchName) {
        BranchName = branchName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

}
