/*
 * Holds one finished analysis record: ids, game settings (komi, rule, board size, handicap),
 * status, start and finish times, time used, amount, extra text and a nested feature description.
 * The outer String getters turn null into "". The Long id getters, getFeature and every
 * FeatureBean getter return the field unchanged, null included. Numeric primitives read 0 until
 * set.
 */
package com.obmebex.golinks.model;

/**
 * Function: 完成结果
 */

public class FinishAnalysisModel {

	/**
	 * These boxed Long ids stay null until set; assigning a getter result to a long unboxes it and
	 * throws NullPointerException when the value is null.
	 */
	private Long id;
	private Long feature_id;
	private Long analyze_id;
	private Long user_id;
	/**
	 * Komi is held as text, not a number, so a value such as "6.5" must be parsed by the caller;
	 * an unset value reads as "" through the getter.
	 */
	private String komi;
	private String game_rule;
	/**
	 * Board size, handicap, status and time_use are ints with no range check, and all read 0 if
	 * never set.
	 */
	private int board_size;
	private int handicap;
	private int status;
	/**
	 * Timestamps are plain strings; no format is parsed or checked here.
	 */
	private String started_at;
	private String finished_at;
	private int time_use;
	private String amount;
	private String created_at;
	private String updated_at;
	private String extra;
	/**
	 * May be null; getFeature returns it unchanged, so callers must check it before calling
	 * FeatureBean methods.
	 */
	private FeatureBean feature;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getFeature_id() {
		return feature_id;
	}

	public void setFeature_id(Long feature_id) {
		this.feature_id = feature_id;
	}

	public Long getAnalyze_id() {
		return analyze_id;
	}

	public void setAnalyze_id(Long analyze_id) {
		this.analyze_id = analyze_id;
	}

	public Long getUser_id() {
		return user_id;
	}

	public void setUser_id(Long user_id) {
		this.user_id = user_id;
	}

	public String getKomi() {
		return komi==null?"":komi;
	}

	public void setKomi(String komi) {
		this.komi = komi;
	}

	public String getGame_rule() {
		return game_rule==null?"":game_rule;
	}

	public void setGame_rule(String game_rule) {
		this.game_rule = game_rule;
	}

	public int getBoard_size() {
		return board_size;
	}

	public void setBoard_size(int board_size) {
		this.board_size = board_size;
	}

	public int getHandicap() {
		return handicap;
	}

	public void setHandicap(int handicap) {
		this.handicap = handicap;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public String getStarted_at() {
		return started_at==null?"":started_at;
	}

	public void setStarted_at(String started_at) {
		this.started_at = started_at;
	}

	public String getFinished_at() {
		return finished_at==null?"":finished_at;
	}

	public void setFinished_at(String finished_at) {
		this.finished_at = finished_at;
	}

	public int getTime_use() {
		return time_use;
	}

	public void setTime_use(int time_use) {
		this.time_use = time_use;
	}

	public String getAmount() {
		return amount==null?"":amount;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public String getCreated_at() {
		return created_at==null?"":created_at;
	}

	public void setCreated_at(String created_at) {
		this.created_at = created_at;
	}

	public String getUpdated_at() {
		return updated_at==null?"":updated_at;
	}

	public void setUpdated_at(String updated_at) {
		this.updated_at = updated_at;
	}

	public String getExtra() {
		return extra==null?"":extra;
	}

	public void setExtra(String extra) {
		this.extra = extra;
	}

	public FeatureBean getFeature() {
		return feature;
	}

	public void setFeature(FeatureBean feature) {
		this.feature = feature;
	}

	/**
	 * A static nested type, so it can be built without an outer instance; its getters do no
	 * null-to-empty mapping.
	 */
	public static class FeatureBean {

		private Long id;
		private String code;
		private String name;
		private String description;
		private String icon;
		private int recommend_flag;
		private String extra;

		public Long getId() {
			return id;
		}

		public void setId(Long id) {
			this.id = id;
		}

		public String getCode() {
			return code;
		}

		public void setCode(String code) {
			this.code = code;
		}

		public String getName() {
			return name;
		}

		public void setName(String name) {
			this.name = name;
		}

		public String getDescription() {
			return description;
		}

		public void setDescription(String description) {
			this.description = description;
		}

		public String getIcon() {
			return icon;
		}

		public void setIcon(String icon) {
			this.icon = icon;
		}

		public int getRecommend_flag() {
			return recommend_flag;
		}

		public void setRecommend_flag(int recommend_flag) {
			this.recommend_flag = recommend_flag;
		}

		/**
		 * Unlike the outer getExtra, this returns null when unset rather than "".
		 */
		public String getExtra() {
			return extra;
		}

		public void setExtra(String extra) {
			this.extra = extra;
		}
	}
}
