/*
 * Holds one player's entry in a result listing together with a list of TableInfo rows. Each row
 * describes a single pairing by its black and white sides, round, position and a numeric result.
 * Every field is a plain value with accessors: strings and the list start as null, the two long
 * ids as 0 and showDetail as false until set. The list is stored by reference, so changes made
 * through getTableList are seen by every holder of this object.
 */
package com.obmebex.golinks.model;

import java.util.List;

public class MatchResultsModel {
    /**
     * Null until setTableList is called, so code that iterates it needs a null check.
     */
    private List<TableInfo> tableList;
    private String groupName;
    private long id;
    private long reguserId;
    private String small2;
    /**
     * Starts false and changes only through setShowDetail; its getter uses the boolean is-prefix
     * form.
     */
    private boolean showDetail;
    /**
     * group_Name is a separate field from groupName with its own accessors, so writing one leaves
     * the other as it was.
     */
    private String group_Name;
    private String nickName;
    private String oita;
    /**
     * rank is a String, so ordering by it compares text, and "10" sorts before "9".
     */
    private String rank;
    private String small;

    public List<TableInfo> getTableList() {
        return tableList;
    }

    public void setTableList(List<TableInfo> tableList) {
        this.tableList = tableList;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getReguserId() {
        return reguserId;
    }

    public void setReguserId(long reguserId) {
        this.reguserId = reguserId;
    }

    public String getSmall2() {
        return small2;
    }

    public void setSmall2(String small2) {
        this.small2 = small2;
    }

    public boolean isShowDetail() {
        return showDetail;
    }

    public void setShowDetail(boolean showDetail) {
        this.showDetail = showDetail;
    }

    public String getGroup_Name() {
        return group_Name;
    }

    public void setGroup_Name(String group_Name) {
        this.group_Name = group_Name;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getOita() {
        return oita;
    }

    public void setOita(String oita) {
        this.oita = oita;
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public String getSmall() {
        return small;
    }

    public void setSmall(String small) {
        this.small = small;
    }

    /**
     * Static nested, so rows can be created without an enclosing MatchResultsModel; blackId and
     * result are longs that read 0 until set.
     */
    public static class TableInfo {
        private long blackId;
        private String blackName;
        private String position;
        private long result;
        private String round;
        private String whiteName;

        public long getBlackId() {
            return blackId;
        }

        public void setBlackId(long blackId) {
            this.blackId = blackId;
        }

        public String getBlackName() {
            return blackName;
        }

        public void setBlackName(String blackName) {
            this.blackName = blackName;
        }

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public long getResult() {
            return result;
        }

        public void setResult(long result) {
            this.result = result;
        }

        public String getRound() {
            return round;
        }

        public void setRound(String round) {
            this.round = round;
        }

        public String getWhiteName() {
            return whiteName;
        }

        public void setWhiteName(String whiteName) {
            this.whiteName = whiteName;
        }
    }
}
