/*
 * Nested holders for one record with rounds, per-player totals, per-round entries and rankings.
 * GambleDetailModel holds lists of RoundsBean and PlayersBean, each PlayersBean holds RoundsBeanX
 * entries, and each RoundsBeanX holds RankingBean entries. Many getters substitute an empty string
 * or a new empty list for null. Callers can therefore walk the lists without null checks, but
 * changes made to a substituted list are not kept.
 */
package com.obmebex.golinks.model;

import java.util.ArrayList;
import java.util.List;

public class GambleDetailModel {

    private Long id;
    private String gamble_name;
    /**
     * Both limit fields are strings with unguarded getters, so they can come back null, and any
     * arithmetic first needs parsing by the caller.
     */
    private String chipin_max_qty;
    private String chipin_max_amount;
    /**
     * This is an int status with no range check. An unset value reads as 0.
     */
    private int status;
    private List<RoundsBean> rounds;
    private List<PlayersBean> players;
    private String result;

    public String getResult() {
        // A null result is returned as the empty string, though the field itself stays null.
        return result == null ? "" : result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getGamble_name() {
        return gamble_name == null ? "" : gamble_name;
    }

    public void setGamble_name(String gamble_name) {
        this.gamble_name = gamble_name;
    }

    public String getChipin_max_qty() {
        return chipin_max_qty;
    }

    public void setChipin_max_qty(String chipin_max_qty) {
        this.chipin_max_qty = chipin_max_qty;
    }

    public String getChipin_max_amount() {
        return chipin_max_amount;
    }

    public void setChipin_max_amount(String chipin_max_amount) {
        this.chipin_max_amount = chipin_max_amount;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<RoundsBean> getRounds() {
        // When the field is null, each call builds a fresh ArrayList that is never stored. For
        // example, getRounds().add(r) on an unset model is lost, and the next getRounds() again
        // returns an empty list. Call setRounds to keep elements.
        return rounds == null ? new ArrayList<>() : rounds;
    }

    public void setRounds(List<RoundsBean> rounds) {
        this.rounds = rounds;
    }

    public List<PlayersBean> getPlayers() {
        // This follows the same rule as getRounds: a null field yields a new, unstored empty list
        // on every call.
        return players == null ? new ArrayList<>() : players;
    }

    public void setPlayers(List<PlayersBean> players) {
        this.players = players;
    }

    /**
     * Each round holds three ints with no check that hand_start is at most hand_end or that round
     * numbers are unique.
     */
    public static class RoundsBean {
        private int round_number;
        private int hand_start;
        private int hand_end;

        public int getRound_number() {
            return round_number;
        }

        public void setRound_number(int round_number) {
            this.round_number = round_number;
        }

        public int getHand_start() {
            return hand_start;
        }

        public void setHand_start(int hand_start) {
            this.hand_start = hand_start;
        }

        public int getHand_end() {
            return hand_end;
        }

        public void setHand_end(int hand_end) {
            this.hand_end = hand_end;
        }
    }

    /**
     * This nested type shares its simple name with FirTournamentGameInfoModel.PlayersBean. Code
     * that uses both must qualify one of them.
     */
    public static class PlayersBean {
        private int round_number;
        private String amount_all;
        private String player_id;
        /**
         * RoundsBeanX is a separate type from RoundsBean, with its own fields. Lists of one cannot
         * be assigned to the other.
         */
        private List<RoundsBeanX> rounds;
        /**
         * The total fields amount_all and qty_all are strings. Nothing here checks that they equal
         * the sums of the per-round entries.
         */
        private String qty_all;

        public int getRound_number() {
            return round_number;
        }

        public void setRound_number(int round_number) {
            this.round_number = round_number;
        }

        public String getAmount_all() {
            return amount_all == null ? "" : amount_all;
        }

        public void setAmount_all(String amount_all) {
            this.amount_all = amount_all;
        }

        public String getPlayer_id() {
            return player_id == null ? "" : player_id;
        }

        public void setPlayer_id(String player_id) {
            this.player_id = player_id;
        }

        public List<RoundsBeanX> getRounds() {
            // A null field gives a new empty list on each call that is not stored back, as in
            // getRounds of the outer class.
            return rounds == null ? new ArrayList<>() : rounds;
        }

        public void setRounds(List<RoundsBeanX> rounds) {
            this.rounds = rounds;
        }

        public String getQty_all() {
            return qty_all == null ? "" : qty_all;
        }

        public void setQty_all(String qty_all) {
            this.qty_all = qty_all;
        }

        public static class RoundsBeanX {
            /**
             * Nothing links this round_number to the PlayersBean round_number or to a RoundsBean
             * entry. Matching is left to callers.
             */
            private int round_number;
            private String odds;
            private String qty;
            private String amount;
            private String chipin_amount;
            private String chipin_player_id;
            private List<RankingBean> ranking;

            public int getRound_number() {
                return round_number;
            }

            public void setRound_number(int round_number) {
                this.round_number = round_number;
            }

            public String getOdds() {
                return odds == null ? "" : odds;
            }

            public void setOdds(String odds) {
                this.odds = odds;
            }

            public String getQty() {
                return qty == null ? "" : qty;
            }

            public void setQty(String qty) {
                this.qty = qty;
            }

            public String getAmount() {
                return amount == null ? "" : amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public String getChipin_amount() {
                return chipin_amount == null ? "" : chipin_amount;
            }

            public void setChipin_amount(String chipin_amount) {
                this.chipin_amount = chipin_amount;
            }

            public String getChipin_player_id() {
                return chipin_player_id == null ? "" : chipin_player_id;
            }

            public void setChipin_player_id(String chipin_player_id) {
                this.chipin_player_id = chipin_player_id;
            }

            public List<RankingBean> getRanking() {
                // When ranking is null this returns an unstored empty list, so adding to it has no
                // lasting effect.
                return ranking == null?new ArrayList<>():ranking;
            }

            public void setRanking(List<RankingBean> ranking) {
                this.ranking = ranking;
            }

            /**
             * Here chipin_amount is an int, while the same-named field in RoundsBeanX is a String.
             * Moving a value between them needs an explicit conversion.
             */
            public static class RankingBean {
                private String PetName;
                private int chipin_amount;

                public String getPetName() {
                    // This getter has no null guard, so an unset PetName is returned as null.
                    return PetName;
                }

                public void setPetName(String petName) {
                    PetName = petName;
                }

                public int getChipin_amount() {
                    return chipin_amount;
                }

                public void setChipin_amount(int chipin_amount) {
                    this.chipin_amount = chipin_amount;
                }
            }
        }
    }
}
