/*
 * Holds one game entry as a plain mutable bean: tournament and table labels, both players' ids,
 * names, grades, scores and sources, up to three extra numbered players per side, game state and
 * timestamps, plus a nested SettingBean of timing and undo options. Nearly all values are stored
 * as Strings, and each String getter turns a null field into "", while int, long and object
 * getters return the raw value. The class has no logic beyond this, so any parsing, validation or
 * consistency between fields is up to the code that fills and reads it.
 */
package com.obmebex.golinks.model;

/**
 * Setters store whatever they are given, null included, so a field can still hold null even though
 * its String getter never returns it. For example, setTourName(null) followed by getTourName()
 * yields "", and so does reading a fresh instance.
 */
public class InstantHallModel
{
	private String id;
	/**
	 * The tournament name and id are stored separately and nothing here keeps them consistent;
	 * setting one does not update the other.
	 */
	private String tourName, tourId;
	/**
	 * Kept as a String, so numeric use needs parsing, and an unset round reads as "", which
	 * Integer.parseInt rejects with NumberFormatException.
	 */
	private String roundNumber;//当前局数 第几局)
	private String tableNumber;
	private String whiteId;
	/**
	 * These totals are separate from blackCurScore and whiteCurScore further down; each pair has
	 * its own setters and neither is derived from the other.
	 */
	private String whiteScore, blackScore;
	private String whiteAchieveName;
	private String blackAchieveName;
	private String gameInfo;
	private String handicap;
	private String isImmediate;
	private String type;
	private String ratingFlag;
	private String whiteName, blackName;
	/**
	 * The three ids, names and grades per side without a number suffix are separate fields from
	 * the numbered slots declared below, so filling blackId does not fill blackId1.
	 */
	private String blackId, whiteGrade, blackGrade, curColor, phase;//phase:回合数 curColor:当前行棋颜色
	private String status;
	private String result;
	/**
	 * Primitive long, so it starts at 0 and has no "" substitution, unlike the String time fields
	 * updateTime and createTime.
	 */
	private long handleTime;
	private String updateTime;
	private String boardImagePath;
	private String blackCurScore, whiteCurScore;
	private String boardSize;
	private String createTime;
	private String handsCount;//第几手
	private String isFriend;
	/**
	 * A count kept as a String, so arithmetic needs parsing and must handle "" when the value was
	 * never set.
	 */
	private String viewer_count;
	private String roomType;
	private String blackSource, whiteSource;
	private String rulesDesc;
	/**
	 * Typed as UnitedInfo.SettingBean, which is a different class from the SettingBean nested
	 * below; values of one cannot be assigned to the other.
	 */
	private UnitedInfo.SettingBean setting;
	/**
	 * Primitive ints that read as 0 until set.
	 */
	private int blackMember, whiteMember;
	/**
	 * Numbered player slots 1 to 3 for each side, each with its own id, name and grade, with
	 * grades declared on the following lines. Every slot getter returns "" when unset, so an empty
	 * slot and an empty string look the same to callers.
	 */
	private String blackId1, blackName1, whiteId1, whiteName1;
	private String blackId2, blackName2, whiteId2, whiteName2;
	private String blackId3, blackName3, whiteId3, whiteName3;
	private String blackGrade1, blackGrade2, blackGrade3;
	private String whiteGrade1, whiteGrade2, whiteGrade3;
	private String resultDesc;

	/**
	 * Returns "" rather than null, so callers can compare or display the value without a null
	 * check.
	 */
	public String getPhase()
	{
		return (phase == null) ? "" : phase;
	}

	public void setPhase(String phase)
	{
		this.phase = phase;
	}

	public String getBlackId2()
	{
		return (blackId2 == null) ? "" : blackId2;
	}

	public void setBlackId2(String blackId2)
	{
		this.blackId2 = blackId2;
	}

	public String getBlackId3()
	{
		return (blackId3 == null) ? "" : blackId3;
	}

	public void setBlackId3(String blackId3)
	{
		this.blackId3 = blackId3;
	}

	public String getBlackName2()
	{
		return (blackName2 == null) ? "" : blackName2;
	}

	public void setBlackName2(String blackName2)
	{
		this.blackName2 = blackName2;
	}

	public String getBlackGrade2()
	{
		return (blackGrade2 == null) ? "" : blackGrade2;
	}

	public void setBlackGrade2(String blackGrade2)
	{
		this.blackGrade2 = blackGrade2;
	}

	public String getBlackName3()
	{
		return (blackName3 == null) ? "" : blackName3;
	}

	public void setBlackName3(String blackName3)
	{
		this.blackName3 = blackName3;
	}

	public String getBlackGrade3()
	{
		return (blackGrade3 == null) ? "" : blackGrade3;
	}

	public void setBlackGrade3(String blackGrade3)
	{
		this.blackGrade3 = blackGrade3;
	}

	public String getWhiteId2()
	{
		return (whiteId2 == null) ? "" : whiteId2;
	}

	public void setWhiteId2(String whiteId2)
	{
		this.whiteId2 = whiteId2;
	}

	public String getWhiteId3()
	{
		return (whiteId3 == null) ? "" : whiteId3;
	}

	public void setWhiteId3(String whiteId3)
	{
		this.whiteId3 = whiteId3;
	}

	public String getWhiteName2()
	{
		return (whiteName2 == null) ? "" : whiteName2;
	}

	public void setWhiteName2(String whiteName2)
	{
		this.whiteName2 = whiteName2;
	}

	public String getWhiteGrade2()
	{
		return (whiteGrade2 == null) ? "" : whiteGrade2;
	}

	public void setWhiteGrade2(String whiteGrade2)
	{
		this.whiteGrade2 = whiteGrade2;
	}

	public String getWhiteName3()
	{
		return (whiteName3 == null) ? "" : whiteName3;
	}

	public void setWhiteName3(String whiteName3)
	{
		this.whiteName3 = whiteName3;
	}

	public String getWhiteGrade3()
	{
		return (whiteGrade3 == null) ? "" : whiteGrade3;
	}

	public void setWhiteGrade3(String whiteGrade3)
	{
		this.whiteGrade3 = whiteGrade3;
	}

	public String getBlackId1()
	{
		return (blackId1 == null) ? "" : blackId1;
	}

	public void setBlackId1(String blackId1)
	{
		this.blackId1 = blackId1;
	}

	public String getWhiteId1()
	{
		return (whiteId1 == null) ? "" : whiteId1;
	}

	public void setWhiteId1(String whiteId1)
	{
		this.whiteId1 = whiteId1;
	}

	public String getRulesDesc()
	{
		return (rulesDesc == null) ? "" : rulesDesc;
	}

	public void setRulesDesc(String rulesDesc)
	{
		this.rulesDesc = rulesDesc;
	}

	public String getBlackName1()
	{
		return (blackName1 == null) ? "" : blackName1;
	}

	public void setBlackName1(String blackName1)
	{
		this.blackName1 = blackName1;
	}

	public String getBlackGrade1()
	{
		return (blackGrade1 == null) ? "" : blackGrade1;
	}

	public void setBlackGrade1(String blackGrade1)
	{
		this.blackGrade1 = blackGrade1;
	}

	public String getWhiteName1()
	{
		return (whiteName1 == null) ? "" : whiteName1;
	}

	public void setWhiteName1(String whiteName1)
	{
		this.whiteName1 = whiteName1;
	}

	public String getWhiteGrade1()
	{
		return (whiteGrade1 == null) ? "" : whiteGrade1;
	}

	public void setWhiteGrade1(String whiteGrade1)
	{
		this.whiteGrade1 = whiteGrade1;
	}

	/**
	 * The only object getter, with no substitution: it returns null until setSetting is called
	 * with a non-null value.
	 */
	public UnitedInfo.SettingBean getSetting()
	{
		return setting;
	}

	public void setSetting(UnitedInfo.SettingBean setting)
	{
		this.setting = setting;
	}

	/**
	 * Returns 0 when never set, because the field is a primitive with no separate unset state.
	 */
	public int getBlackMember()
	{
		return blackMember;
	}

	public void setBlackMember(int blackMember)
	{
		this.blackMember = blackMember;
	}

	public int getWhiteMember()
	{
		return whiteMember;
	}

	public void setWhiteMember(int whiteMember)
	{
		this.whiteMember = whiteMember;
	}

	public String getBlackScore()
	{
		return (blackScore == null) ? "" : blackScore;
	}

	public void setBlackScore(String blackScore)
	{
		this.blackScore = blackScore;
	}

	public String getWhiteScore()
	{
		return (whiteScore == null) ? "" : whiteScore;
	}

	public void setWhiteScore(String whiteScore)
	{
		this.whiteScore = whiteScore;
	}

	public String getId()
	{
		return (id == null) ? "" : id;
	}

	public void setId(String id)
	{
		this.id = id;
	}

	public String getTourId()
	{
		return (tourId == null) ? "" : tourId;
	}

	public void setTourId(String tourId)
	{
		this.tourId = tourId;
	}

	public String getTourName()
	{
		return (tourName == null) ? "" : tourName;
	}

	public void setTourName(String tourName)
	{
		this.tourName = tourName;
	}

	public String getRoundNumber()
	{
		return (roundNumber == null) ? "" : roundNumber;
	}

	public void setRoundNumber(String roundNumber)
	{
		this.roundNumber = roundNumber;
	}

	public String getTableNumber()
	{
		return (tableNumber == null) ? "" : tableNumber;
	}

	public void setTableNumber(String tableNumber)
	{
		this.tableNumber = tableNumber;
	}

	public String getHandicap()
	{
		return (handicap == null) ? "" : handicap;
	}

	public void setHandicap(String handicap)
	{
		this.handicap = handicap;
	}

	public String getIsImmediate()
	{
		return (isImmediate == null) ? "" : isImmediate;
	}

	public void setIsImmediate(String isImmediate)
	{
		this.isImmediate = isImmediate;
	}

	public String getType()
	{
		return (type == null) ? "" : type;
	}

	public void setType(String type)
	{
		this.type = type;
	}

	public String getRatingFlag()
	{
		return (ratingFlag == null) ? "" : ratingFlag;
	}

	public void setRatingFlag(String ratingFlag)
	{
		this.ratingFlag = ratingFlag;
	}

	/**
	 * Returns 0 for an instance whose handle time was never set.
	 */
	public long getHandleTime()
	{
		return handleTime;
	}

	public void setHandleTime(long handleTime)
	{
		this.handleTime = handleTime;
	}

	public String getUpdateTime()
	{
		return (updateTime == null) ? "" : updateTime;
	}

	public void setUpdateTime(String updateTime)
	{
		this.updateTime = updateTime;
	}

	public String getBlackId()
	{
		return (blackId == null) ? "" : blackId;
	}

	public void setBlackId(String blackId)
	{
		this.blackId = blackId;
	}

	public String getBlackName()
	{
		return (blackName == null) ? "" : blackName;
	}

	public void setBlackName(String blackName)
	{
		this.blackName = blackName;
	}

	public String getBlackGrade()
	{
		return (blackGrade == null) ? "" : blackGrade;
	}

	public void setBlackGrade(String blackGrade)
	{
		this.blackGrade = blackGrade;
	}

	public String getBlackAchieveName()
	{
		return (blackAchieveName == null) ? "" : blackAchieveName;
	}

	public void setBlackAchieveName(String blackAchieveName)
	{
		this.blackAchieveName = blackAchieveName;
	}

	public String getWhiteId()
	{
		return (whiteId == null) ? "" : whiteId;
	}

	public void setWhiteId(String whiteId)
	{
		this.whiteId = whiteId;
	}

	public String getWhiteName()
	{
		return (whiteName == null) ? "" : whiteName;
	}

	public void setWhiteName(String whiteName)
	{
		this.whiteName = whiteName;
	}

	public String getWhiteGrade()
	{
		return (whiteGrade == null) ? "" : whiteGrade;
	}

	public void setWhiteGrade(String whiteGrade)
	{
		this.whiteGrade = whiteGrade;
	}

	public String getWhiteAchieveName()
	{
		return (whiteAchieveName == null) ? "" : whiteAchieveName;
	}

	public void setWhiteAchieveName(String whiteAchieveName)
	{
		this.whiteAchieveName = whiteAchieveName;
	}

	public String getHandsCount()
	{
		return (handsCount == null) ? "" : handsCount;
	}

	public void setHandsCount(String handsCount)
	{
		this.handsCount = handsCount;
	}

	public String getStatus()
	{
		return (status == null) ? "" : status;
	}

	public void setStatus(String status)
	{
		this.status = status;
	}

	public String getResult()
	{
		return (result == null) ? "" : result;
	}

	public void setResult(String result)
	{
		this.result = result;
	}

	public String getResultDesc()
	{
		return (resultDesc == null) ? "" : resultDesc;
	}

	public void setResultDesc(String resultDesc)
	{
		this.resultDesc = resultDesc;
	}

	public String getBoardImagePath()
	{
		return (boardImagePath == null) ? "" : boardImagePath;
	}

	public void setBoardImagePath(String boardImagePath)
	{
		this.boardImagePath = boardImagePath;
	}

	public String getBlackCurScore()
	{
		return (blackCurScore == null) ? "" : blackCurScore;
	}

	public void setBlackCurScore(String blackCurScore)
	{
		this.blackCurScore = blackCurScore;
	}

	public String getWhiteCurScore()
	{
		return (whiteCurScore == null) ? "" : whiteCurScore;
	}

	public void setWhiteCurScore(String whiteCurScore)
	{
		this.whiteCurScore = whiteCurScore;
	}

	public String getBoardSize()
	{
		return (boardSize == null) ? "" : boardSize;
	}

	public void setBoardSize(String boardSize)
	{
		this.boardSize = boardSize;
	}

	public String getCreateTime()
	{
		return (createTime == null) ? "" : createTime;
	}

	public void setCreateTime(String createTime)
	{
		this.createTime = createTime;
	}

	public String getIsFriend()
	{
		return (isFriend == null) ? "" : isFriend;
	}

	public void setIsFriend(String isFriend)
	{
		this.isFriend = isFriend;
	}

	/**
	 * The accessor keeps the underscore form of the field name, and code that looks the property
	 * up by name must use that exact spelling.
	 */
	public String getViewer_count()
	{
		return (viewer_count == null) ? "" : viewer_count;
	}

	public void setViewer_count(String viewer_count)
	{
		this.viewer_count = viewer_count;
	}

	public String getRoomType()
	{
		return (roomType == null) ? "" : roomType;
	}

	public void setRoomType(String roomType)
	{
		this.roomType = roomType;
	}

	/**
	 * Returns "" when no current color has been set, so a check for a specific color value simply
	 * fails in that case.
	 */
	public String getCurColor()
	{
		return (curColor == null) ? "" : curColor;
	}

	public void setCurColor(String curColor)
	{
		this.curColor = curColor;
	}

	public String getWhiteSource()
	{
		return (whiteSource == null) ? "" : whiteSource;
	}

	public void setWhiteSource(String whiteSource)
	{
		this.whiteSource = whiteSource;
	}

	public String getBlackSource()
	{
		return (blackSource == null) ? "" : blackSource;
	}

	public void setBlackSource(String blackSource)
	{
		this.blackSource = blackSource;
	}

	public String getGameInfo()
	{
		return (gameInfo == null) ? "" : gameInfo;
	}

	public void setGameInfo(String gameInfo)
	{
		this.gameInfo = gameInfo;
	}

	/**
	 * Static nested bean of primitive ints and booleans, so a new instance reads as 0 for every
	 * number and false for every flag until its setters run. Unlike the outer class, it has no
	 * null handling because none of its fields can be null.
	 */
	public static class SettingBean
	{
		/**
		 * Holds the game id as an int; it is not linked to the String id of the outer class by any
		 * code here.
		 */
		private int game_id;
		private boolean is_private;
		/**
		 * main_time, periods and period_time are three independent ints, and nothing here checks
		 * their range or sign, so negative values are stored as given.
		 */
		private int main_time;
		private int periods;
		private int period_time;
		/**
		 * Like the time fields above, offline_time, late_time and first_move_time default to 0 and
		 * are stored without range checks.
		 */
		private int offline_time;
		private int late_time;
		private int first_move_time;
		private boolean is_rank;
		private boolean can_undo;
		private int undo_limit;

		public int getGame_id()
		{
			return game_id;
		}

		public void setGame_id(int game_id)
		{
			this.game_id = game_id;
		}

		/**
		 * The getter name adds the usual is prefix for booleans to the field name is_private,
		 * which produces isIs_private; the same pattern gives isIs_rank and isCan_undo.
		 */
		public boolean isIs_private()
		{
			return is_private;
		}

		public void setIs_private(boolean is_private)
		{
			this.is_private = is_private;
		}

		public int getMain_time()
		{
			return main_time;
		}

		public void setMain_time(int main_time)
		{
			this.main_time = main_time;
		}

		public int getPeriods()
		{
			return periods;
		}

		public void setPeriods(int periods)
		{
			this.periods = periods;
		}

		public int getPeriod_time()
		{
			return period_time;
		}

		public void setPeriod_time(int period_time)
		{
			this.period_time = period_time;
		}

		public int getOffline_time()
		{
			return offline_time;
		}

		public void setOffline_time(int offline_time)
		{
			this.offline_time = offline_time;
		}

		public int getLate_time()
		{
			return late_time;
		}

		public void setLate_time(int late_time)
		{
			this.late_time = late_time;
		}

		public int getFirst_move_time()
		{
			return first_move_time;
		}

		public void setFirst_move_time(int first_move_time)
		{
			this.first_move_time = first_move_time;
		}

		/**
		 * Returns false for an instance where setIs_rank was never called.
		 */
		public boolean isIs_rank()
		{
			return is_rank;
		}

		public void setIs_rank(boolean is_rank)
		{
			this.is_rank = is_rank;
		}

		/**
		 * Only reports the stored flag; it does not look at undo_limit.
		 */
		public boolean isCan_undo()
		{
			return can_undo;
		}

		public void setCan_undo(boolean can_undo)
		{
			this.can_undo = can_undo;
		}

		/**
		 * Independent of can_undo: a nonzero limit can be stored while can_undo is false, and the
		 * bean does not reconcile the two.
		 */
		public int getUndo_limit()
		{
			return undo_limit;
		}

		public void setUndo_limit(int undo_limit)
		{
			this.undo_limit = undo_limit;
		}
	}


}
