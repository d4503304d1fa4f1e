/*
 * Carries one analysed candidate move for display and for passing between Android components
 * through a Parcel. writeToParcel and the Parcel constructor form a pair that must write and read
 * the same 14 values in the same order, and CREATOR is how Android rebuilds an instance from that
 * Parcel. Getters for stone, node and nodes return an empty string for null, and getChildren and
 * getBranchs return an empty list for null, while getMark returns its field unchanged.
 */
package com.obmebex.golinks.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class AnalyzeData implements Parcelable {

    private int po;
    private double pnv;
    private int move;
    private String stone;
    private double b_rate;
    private double w_rate;
    private String node;
    private double an_result;
    private int main;
    private int score;
    /**
     * children is never written to the Parcel, so after a round trip it is null and getChildren
     * returns a new empty list.
     */
    private List<?> children;
    private List<String> branchs;
    private double prior;
    private int bad_sort;
    private int sort;
    private int level;
    private String mark;
    private boolean main_hit;
    private boolean branch_hit;
    /**
     * rate_diff is not computed from pre_rate and cur_rate anywhere in this class; whoever fills
     * the object must set all three.
     */
    private int pre_rate;//前一手胜率
    private int cur_rate;//当前手胜率
    private int rate_diff;
    private int an_diff;
    private boolean isSelected;
    private int poPercent;

    private String nodes;

    /**
     * recommendStoneColor, isNextStone, nodes and color are not parceled, so a copy rebuilt
     * through CREATOR has 0, false and null for them.
     */
    private int recommendStoneColor;
    private boolean isNextStone;

    public boolean isNextStone() {
        return isNextStone;
    }

    public void setNextStone(boolean nextStone) {
        isNextStone = nextStone;
    }


    public int getRecommendStoneColor() {
        return recommendStoneColor;
    }

    public void setRecommendStoneColor(int recommendStoneColor) {
        this.recommendStoneColor = recommendStoneColor;
    }


    public String getNodes() {
        return nodes == null ? "" : nodes;
    }

    public void setNodes(String nodes) {
        this.nodes = nodes;
    }

    /**
     * Reads values in exactly the order writeToParcel writes them. A field added to one method
     * must go at the same position in the other, or every later value is read from the wrong
     * bytes.
     */
    protected AnalyzeData(Parcel in) {
        po = in.readInt();
        pnv = in.readDouble();
        move = in.readInt();
        stone = in.readString();
        b_rate = in.readDouble();
        w_rate = in.readDouble();
        node = in.readString();
        an_result = in.readDouble();
        main = in.readInt();
        score = in.readInt();
        // createStringArrayList gives null when writeStringList was handed a null list, so branchs
        // can be null after unparceling; getBranchs hides this by returning an empty list.
        branchs = in.createStringArrayList();
        prior = in.readDouble();
        // Any nonzero byte becomes true, matching the 1 or 0 written from isSelected.
        isSelected = in.readByte() != 0;
        poPercent = in.readInt();
    }

    public int getPoPercent() {
        return poPercent;
    }

    public void setPoPercent(int poPercent) {
        this.poPercent = poPercent;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * Android finds this static field by the exact name CREATOR when it unparcels the class, so
     * renaming it breaks that step.
     */
    public static final Creator<AnalyzeData> CREATOR = new Creator<AnalyzeData>() {
        @Override
        public AnalyzeData createFromParcel(Parcel in) {
            return new AnalyzeData(in);
        }

        @Override
        public AnalyzeData[] newArray(int size) {
            // Returns an array of the requested size with every slot null; the framework fills the
            // slots itself.
            return new AnalyzeData[size];
        }
    };

    public int getPo() {
        return po;
    }

    public void setPo(int po) {
        this.po = po;
    }

    public double getPnv() {
        return pnv;
    }

    public void setPnv(double pnv) {
        this.pnv = pnv;
    }

    public int getMove() {
        return move;
    }

    public void setMove(int move) {
        this.move = move;
    }

    public String getStone() {
        return stone == null ? "" : stone;
    }

    public void setStone(String stone) {
        this.stone = stone;
    }

    public double getB_rate() {
        return b_rate;
    }

    public void setB_rate(double b_rate) {
        this.b_rate = b_rate;
    }

    public double getW_rate() {
        return w_rate;
    }

    public void setW_rate(double w_rate) {
        this.w_rate = w_rate;
    }

    public String getNode() {
        return node == null ? "" : node;
    }

    public void setNode(String node) {
        this.node = node;
    }

    public double getAn_result() {
        return an_result;
    }

    public void setAn_result(double an_result) {
        this.an_result = an_result;
    }

    public int getMain() {
        return main;
    }

    public void setMain(int main) {
        this.main = main;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    /**
     * When children is null, this returns a new list on each call, so items added to it are not
     * stored in this object; setChildren is needed to keep them. getBranchs behaves the same way.
     */
    public List<?> getChildren() {
        return children == null ? new ArrayList<>() : children;
    }

    public void setChildren(List<?> children) {
        this.children = children;
    }

    public List<String> getBranchs() {
        return branchs == null ? new ArrayList<>() : branchs;
    }

    public void setBranchs(List<String> branchs) {
        this.branchs = branchs;
    }

    public double getPrior() {
        return prior;
    }

    public void setPrior(double prior) {
        this.prior = prior;
    }

    /**
     * Leaves every field at its Java default; used when the object is filled through its setters
     * instead of from a Parcel.
     */
    public AnalyzeData() {
    }

    // Only part of the fields travel through the parcel; the rest are left at defaults.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(po);
        dest.writeDouble(pnv);
        dest.writeInt(move);
        dest.writeString(stone);
        dest.writeDouble(b_rate);
        dest.writeDouble(w_rate);
        dest.writeString(node);
        dest.writeDouble(an_result);
        dest.writeInt(main);
        dest.writeInt(score);
        dest.writeStringList(branchs);
        dest.writeDouble(prior);
        // The boolean goes out as a single byte, 1 or 0, which the constructor turns back into a
        // boolean with a nonzero test.
        dest.writeByte((byte) (isSelected ? 1 : 0));
        dest.writeInt(poPercent);
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    /**
     * Declared after the methods but, like every field, it starts at 0; it is not part of the
     * parceled values.
     */
    private int color;

    public int getBad_sort() {
        return bad_sort;
    }

    public void setBad_sort(int bad_sort) {
        this.bad_sort = bad_sort;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    /**
     * Unlike getStone, getNode and getNodes, this returns null when mark is unset, so callers must
     * check for null themselves.
     */
    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public boolean isMain_hit() {
        return main_hit;
    }

    public void setMain_hit(boolean main_hit) {
        this.main_hit = main_hit;
    }

    public boolean isBranch_hit() {
        return branch_hit;
    }

    public void setBranch_hit(boolean branch_hit) {
        this.branch_hit = branch_hit;
    }

    public int getPre_rate() {
        return pre_rate;
    }

    public void setPre_rate(int pre_rate) {
        this.pre_rate = pre_rate;
    }

    public int getCur_rate() {
        return cur_rate;
    }

    public void setCur_rate(int cur_rate) {
        this.cur_rate = cur_rate;
    }

    public int getRate_diff() {
        return rate_diff;
    }

    public void setRate_diff(int rate_diff) {
        this.rate_diff = rate_diff;
    }

    public int getAn_diff() {
        return an_diff;
    }

    public void setAn_diff(int an_diff) {
        this.an_diff = an_diff;
    }

    @Override
    public int describeContents() {
        // 0 means the parceled contents include no file descriptors.
        return 0;
    }
}
