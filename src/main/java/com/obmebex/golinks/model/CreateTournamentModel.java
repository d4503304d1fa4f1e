/*
 * Mutable holder for the settings of a new tournament: names, dates, enrollment limits, fees, club
 * and time-control values. Callers fill it through setters and read it back through getters, and
 * no method checks or converts a value. Nearly every String getter returns "" in place of null, so
 * callers never see null from those. The exceptions are getmJoinAuthTx and getmEnrollCheck, which
 * return the raw field. The int and boolean fields read 0 or false until they are set.
 */
package com.obmebex.golinks.model;

/**
 * Function: 新建赛事
 */

public class CreateTournamentModel {

	/**
	 * Text value kept beside the int JoinAuth; the two are separate fields, so setting one leaves
	 * the other unchanged.
	 */
	private String mJoinAuthTx;
	/**
	 * Its getter returns this value without the null-to-empty mapping that most String fields here
	 * get.
	 */
	private String mEnrollCheck;
	private String rules;
	/**
	 * A second min/max pair beside CondMinGrade and CondMaxGrade; nothing in the class keeps the
	 * two pairs in step or checks that min is not above max.
	 */
	private int mChessCondMin;
	private int mChessCondMax;
	private String instantIntro;
	private String Id;           //赛事id
	private String TournamentName;    //赛事名称
	private String Sponsor;   // 主办单位
	private String StartDate;   //赛事开始时间
	private String EndDate;    //赛事结束时间
	/**
	 * The round count is kept as text, so callers that need a number must parse it, and an unset
	 * value reads as "" rather than "0".
	 */
	private String RoundQty;    //轮次
	private String Location;    //比赛地点
	private String EnrollDeadline;   //赛事报名截至时间
	private String CondEnrollment;    //报名条件

	/**
	 * Stored as an int, so an unset value reads 0, the same as an explicit 0.
	 */
	private int JoinAuth;       // 申请加入赛事是否需要审核
	/**
	 * Grade and age bounds are plain ints with no range check; for example, setCondMinGrade(10)
	 * followed by setCondMaxGrade(5) is stored exactly as given.
	 */
	private int CondMinGrade;   //报名最小棋力
	private int CondMaxGrade;   //报名最大棋力
	private int CondMinAge;     //报名最小年龄
	private int CondMaxAge;    //报名最大年龄
	private String TournamentDesc;   //赛事详情
	private String IsOnline;    //进行方式
	private String TournamentType;     //比赛类别
	private String ChessBoardSize;   //棋盘大小
	private String HandicapType;     //让子规则
	private int RatingFlag;
	/**
	 * Both flags are primitive booleans, so they read false until a setter runs.
	 */
	private boolean AllowRound;
	private boolean AllowInput;    //是否允许输入结果
	private String TournamentStatus;   //赛事状态
	/**
	 * Reads 0 when unset; which numbers stand for which condition is not defined in this class.
	 */
	private int CondSex;      //性别条件
	private String Weight;
	private String Uid;           //创建人id
	private String PaymentType;    //缴费方式
	private String Charges;    //费用
	private String Attach;
	private String TimeCheck;
	private String InClub;
	private String ClubNumber;

	/**
	 * The time-control fields from here on are all Strings and read back as "" when unset; for
	 * example, if regular_time is never set, getRegular_time() returns "".
	 */
	private String is_immediate;
	private String regular_time;  //正式时间
	private String readsec_time;   //读秒时间
	private String readsec_limit;  //读秒次数
	/**
	 * Start and end are independent strings, and no ordering between them is enforced.
	 */
	private String sleep_start;
	private String sleep_end;


	/**
	 * Can return null, unlike most getters here, which substitute "".
	 */
	public String getmJoinAuthTx() {
		return mJoinAuthTx;
	}

	public void setmJoinAuthTx(String mJoinAuthTx) {
		this.mJoinAuthTx = mJoinAuthTx;
	}

	public String getmEnrollCheck() {
		return mEnrollCheck;
	}

	public void setmEnrollCheck(String mEnrollCheck) {
		this.mEnrollCheck = mEnrollCheck;
	}

	public int getmChessCondMin() {
		return mChessCondMin;
	}

	public void setmChessCondMin(int mChessCondMin) {
		this.mChessCondMin = mChessCondMin;
	}

	public int getmChessCondMax() {
		return mChessCondMax;
	}

	public void setmChessCondMax(int mChessCondMax) {
		this.mChessCondMax = mChessCondMax;
	}

	public String getInstantIntro() {
	 // Null becomes "", so callers can use the result directly in String calls without a null
	 // check.
	 return instantIntro == null?"":instantIntro;
	 }

	 public void setInstantIntro(String instantIntro) {
	 this.instantIntro = instantIntro;
	 }

	 public String getRules() {
	 return rules == null?"":rules;
	 }

	 public void setRules(String rules) {
	 this.rules = rules;
	 }

	public String getId() {
		// Because null maps to "", a caller cannot tell an id that was never set from one set to
		// ""; test with isEmpty() rather than comparing to null.
		return Id == null ? "" : Id;
	}

	public void setId(String id) {
		// Stores the argument as given, null included; only the getter hides the null.
		Id = id;
	}

	public String getTournamentName() {
		return TournamentName == null ? "" : TournamentName;
	}

	public void setTournamentName(String tournamentName) {
		TournamentName = tournamentName;
	}

	public String getSponsor() {
		return Sponsor == null ? "" : Sponsor;
	}

	public void setSponsor(String sponsor) {
		Sponsor = sponsor;
	}

	public String getStartDate() {
		return StartDate == null ? "" : StartDate;
	}

	public void setStartDate(String startDate) {
		StartDate = startDate;
	}

	public String getEndDate() {
		return EndDate == null ? "" : EndDate;
	}

	public void setEndDate(String endDate) {
		EndDate = endDate;
	}

	public String getRoundQty() {
		// Returns the text unparsed; for example, setRoundQty("5") reads back as "5", while
		// Integer.parseInt on an unset value ("") throws NumberFormatException.
		return RoundQty == null ? "" : RoundQty;
	}

	public void setRoundQty(String roundQty) {
		RoundQty = roundQty;
	}

	public String getLocation() {
		return Location == null ? "" : Location;
	}

	public void setLocation(String location) {
		Location = location;
	}

	public String getEnrollDeadline() {
		return EnrollDeadline == null ? "" : EnrollDeadline;
	}

	public void setEnrollDeadline(String enrollDeadline) {
		EnrollDeadline = enrollDeadline;
	}

	public String getCondEnrollment() {
		return CondEnrollment == null ? "" : CondEnrollment;
	}

	public void setCondEnrollment(String condEnrollment) {
		CondEnrollment = condEnrollment;
	}

	public int getJoinAuth() {
		// Returns 0 when never set.
		return JoinAuth;
	}

	public void setJoinAuth(int joinAuth) {
		JoinAuth = joinAuth;
	}

	public int getCondMinGrade() {
		return CondMinGrade;
	}

	public void setCondMinGrade(int condMinGrade) {
		CondMinGrade = condMinGrade;
	}

	public int getCondMaxGrade() {
		return CondMaxGrade;
	}

	public void setCondMaxGrade(int condMaxGrade) {
		CondMaxGrade = condMaxGrade;
	}

	public int getCondMinAge() {
		return CondMinAge;
	}

	public void setCondMinAge(int condMinAge) {
		CondMinAge = condMinAge;
	}

	public int getCondMaxAge() {
		return CondMaxAge;
	}

	public void setCondMaxAge(int condMaxAge) {
		CondMaxAge = condMaxAge;
	}

	public String getTournamentDesc() {
		return TournamentDesc == null ? "" : TournamentDesc;
	}

	public void setTournamentDesc(String tournamentDesc) {
		TournamentDesc = tournamentDesc;
	}

	public String getIsOnline() {
		return IsOnline == null ? "" : IsOnline;
	}

	public void setIsOnline(String isOnline) {
		IsOnline = isOnline;
	}

	public String getTournamentType() {
		return TournamentType == null ? "" : TournamentType;
	}

	public void setTournamentType(String tournamentType) {
		TournamentType = tournamentType;
	}

	public String getChessBoardSize() {
		return ChessBoardSize == null ? "" : ChessBoardSize;
	}

	public void setChessBoardSize(String chessBoardSize) {
		ChessBoardSize = chessBoardSize;
	}

	public String getHandicapType() {
		return HandicapType == null ? "" : HandicapType;
	}

	public void setHandicapType(String handicapType) {
		HandicapType = handicapType;
	}

	public int getRatingFlag() {
		return RatingFlag;
	}

	public void setRatingFlag(int ratingFlag) {
		RatingFlag = ratingFlag;
	}

	public boolean isAllowRound() {
		return AllowRound;
	}

	public void setAllowRound(boolean allowRound) {
		AllowRound = allowRound;
	}

	public boolean isAllowInput() {
		return AllowInput;
	}

	public void setAllowInput(boolean allowInput) {
		AllowInput = allowInput;
	}

	public String getTournamentStatus() {
		return TournamentStatus == null ? "" : TournamentStatus;
	}

	public void setTournamentStatus(String tournamentStatus) {
		TournamentStatus = tournamentStatus;
	}

	public int getCondSex() {
		return CondSex;
	}

	public void setCondSex(int condSex) {
		CondSex = condSex;
	}

	public String getWeight() {
		return Weight == null ? "" : Weight;
	}

	public void setWeight(String weight) {
		Weight = weight;
	}

	public String getUid() {
		return Uid == null ? "" : Uid;
	}

	public void setUid(String uid) {
		Uid = uid;
	}

	public String getPaymentType() {
		return PaymentType == null ? "" : PaymentType;
	}

	public void setPaymentType(String paymentType) {
		PaymentType = paymentType;
	}

	public String getCharges() {
		// Charges is text, so any numeric reading or currency formatting is up to the caller; an
		// unset value reads as "".
		return Charges == null ? "" : Charges;
	}

	public void setCharges(String charges) {
		Charges = charges;
	}

	public String getAttach() {
		return Attach == null ? "" : Attach;
	}

	public void setAttach(String attach) {
		Attach = attach;
	}

	public String getTimeCheck() {
		return TimeCheck == null ? "" : TimeCheck;
	}

	public void setTimeCheck(String timeCheck) {
		TimeCheck = timeCheck;
	}

	public String getInClub() {
		return InClub == null ? "" : InClub;
	}

	public void setInClub(String inClub) {
		InClub = inClub;
	}

	public String getClubNumber() {
		return ClubNumber == null ? "" : ClubNumber;
	}

	public void setClubNumber(String clubNumber) {
		ClubNumber = clubNumber;
	}

	public String getIs_immediate() {
		// Returns "" for null, like the other time-control getters.
		return is_immediate == null ? "" : is_immediate;
	}

	public void setIs_immediate(String is_immediate) {
		this.is_immediate = is_immediate;
	}

	public String getRegular_time() {
		return regular_time == null ? "" : regular_time;
	}

	public void setRegular_time(String regular_time) {
		this.regular_time = regular_time;
	}

	public String getReadsec_time() {
		return readsec_time == null ? "" : readsec_time;
	}

	public void setReadsec_time(String readsec_time) {
		this.readsec_time = readsec_time;
	}

	public String getReadsec_limit() {
		return readsec_limit == null ? "" : readsec_limit;
	}

	public void setReadsec_limit(String readsec_limit) {
		this.readsec_limit = readsec_limit;
	}

	public String getSleep_start() {
		return sleep_start == null ? "" : sleep_start;
	}

	public void setSleep_start(String sleep_start) {
		this.sleep_start = sleep_start;
	}

	public String getSleep_end() {
		return sleep_end == null ? "" : sleep_end;
	}

	public void setSleep_end(String sleep_end) {
		this.sleep_end = sleep_end;
	}
}
