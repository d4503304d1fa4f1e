/*
 * Holds one summary row of a game: its id, name, date, result and the white and black player, all
 * as Strings. The getters return stored values as they are, so an unset field reads as null rather
 * than "".
 */
package com.obmebex.golinks.model;

public class MyChessDescListModel{
  private String Id;
  private String GameName;
  /**
   * GameDate is text only; nothing here parses it or checks its format.
   */
  private String GameDate;
  private String GameResult;
  private String WhitePlayer;
  private String BlackPlayer;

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
}
