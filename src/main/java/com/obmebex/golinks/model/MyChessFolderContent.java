package com.obmebex.golinks.model;

/**
 * Combines folder fields (FolderId, FolderName, FileQty, IsDefault, Premission) and game fields
 * (Id, GameName, GameDate, GameResult, WhitePlayer, BlackPlayer) in one flat object, plus an int
 * type and a reference to a MyChessDescListModel. Getters return fields as stored with no null
 * fallback, so unset Strings and the nested model are null and unset ints are 0. Nothing in the
 * class ties the type value to which group of fields is filled.
 */
public class MyChessFolderContent {
    private int type;
    private int FolderId;
    private String FolderName;
    private int FileQty;
    private int IsDefault;
    private int Premission;
    private String Id;
    private String GameName;
    private String GameDate;
    private String GameResult;
    private String WhitePlayer;
    private String BlackPlayer;
    private MyChessDescListModel myChessDescListModel;


    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getFolderId() {
        return FolderId;
    }

    public void setFolderId(int folderId) {
        // The capitalized field names differ from the lowercase parameters only by case, so the
        // bare name FolderId refers to the field. If a parameter were renamed to match its field,
        // this line would assign the parameter to itself and leave the field unchanged.
        FolderId = folderId;
    }

    public String getFolderName() {
        return FolderName;
    }

    public void setFolderName(String folderName) {
        FolderName = folderName;
    }

    public int getFileQty() {
        return FileQty;
    }

    public void setFileQty(int fileQty) {
        FileQty = fileQty;
    }

    public int getIsDefault() {
        return IsDefault;
    }

    public void setIsDefault(int isDefault) {
        IsDefault = isDefault;
    }

    public int getPremission() {
        return Premission;
    }

    public void setPremission(int premission) {
        Premission = premission;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getGameName() {
        return GameName;
    }

    public void setGameName(String gameName) {
        GameName = gameName;
    }

    public String getGameDate() {
        return GameDate;
    }

    public void setGameDate(String gameDate) {
        GameDate = gameDate;
    }

    public String getGameResult() {
        return GameResult;
    }

    public void setGameResult(String gameResult) {
        GameResult = gameResult;
    }

    public String getWhitePlayer() {
        return WhitePlayer;
    }

    public void setWhitePlayer(String whitePlayer) {
        WhitePlayer = whitePlayer;
    }

    public String getBlackPlayer() {
        return BlackPlayer;
    }

    public void setBlackPlayer(String blackPlayer) {
        BlackPlayer = blackPlayer;
    }

    public MyChessDescListModel getMyChessDescListModel() {
        return myChessDescListModel;
    }

    public void setMyChessDescListModel(MyChessDescListModel myChessDescListModel) {
        this.myChessDescListModel = myChessDescListModel;
    }
}
