/*
 * Holds one rule tied to a tournament code and a currency id, with int payment and reward amounts,
 * a creator and a creation time. Every getter returns the field unchanged, so the String and Long
 * getters may return null.
 */
package com.obmebex.golinks.model;

public class FirConsumeRuleModel {

	private Long id;
	private String tournament_code;
	private Long currency_id;
	/**
	 * Payment and reward are ints that read 0 when unset, with no sign or range check.
	 */
	private int payment;
	private int reward;
	private int created_by;
	private String created_at;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getTournament_code() {
		return tournament_code;
	}

	public void setTournament_code(String tournament_code) {
		this.tournament_code = tournament_code;
	}

	public Long getCurrency_id() {
		return currency_id;
	}

	public void setCurrency_id(Long currency_id) {
		this.currency_id = currency_id;
	}

	public int getPayment() {
		return payment;
	}

	public void setPayment(int payment) {
		this.payment = payment;
	}

	public int getReward() {
		return reward;
	}

	public void setReward(int reward) {
		this.reward = reward;
	}

	public int getCreated_by() {
		return created_by;
	}

	public void setCreated_by(int created_by) {
		this.created_by = created_by;
	}

	public String getCreated_at() {
		return created_at;
	}

	public void setCreated_at(String created_at) {
		this.created_at = created_at;
	}
}
