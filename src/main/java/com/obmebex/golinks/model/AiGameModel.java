/*
 * Describes one game played against the AI: ids, game code, name and grade, board setup, outcome,
 * the user's color, grade and rating, string timestamps, the SGF record and a nested UserBean with
 * the player's profile. All members are plain accessors. getUser_grade, getEnded_at and getSgf
 * turn null into an empty string, while the other String getters can return null. UserBean is a
 * separate static class, so it can be built and filled on its own before setUser attaches it.
 */
package com.obmebex.golinks.model;

public class AiGameModel {

    private Long id;
    private Long user_id;
    private String ai_game_code;
    private String ai_game_name;
    private String ai_game_grade;
    private String game_type;
    private String rule;
    /**
     * board_size and handicap are ints with no range check, so an unset model reports a board size
     * of 0 and a handicap of 0.
     */
    private int board_size;
    private int handicap;
    /**
     * komi is kept as a String rather than a number, so it keeps whatever text the setter received
     * and needs parsing before any arithmetic.
     */
    private String komi;
    /**
     * is_won is an int and result a separate String; the class does not derive one from the other.
     */
    private int is_won;
    private String result;
    private String user_color;
    private String user_grade;
    /**
     * user stays null until setUser is called, so a chain such as getUser().getNickname() needs a
     * null check first.
     */
    private UserBean user;
    private String began_at;
    private String ended_at;
    private String created_at;
    private String updated_at;
    private Long created_by;
    private Long updated_by;
    /**
     * Because getSgf maps null to an empty string, an empty result means either that no record was
     * set or that an empty one was.
     */
    private String sgf;
    private String user_rating;
    /**
     * hands_count is independent of the sgf text; nothing here counts the moves in the record to
     * fill it.
     */
    private int hands_count;

    public String getUser_grade() {
        return user_grade == null ? "" : user_grade;
    }

    public void setUser_grade(String user_grade) {
        this.user_grade = user_grade;
    }

    public int getHands_count() {
        return hands_count;
    }

    public void setHands_count(int hands_count) {
        this.hands_count = hands_count;
    }

    public String getEnded_at() {
        return ended_at == null ? "" : ended_at;
    }

    public void setEnded_at(String ended_at) {
        this.ended_at = ended_at;
    }

    public String getSgf() {
        return sgf == null ? "" : sgf;
    }

    public void setSgf(String sgf) {
        this.sgf = sgf;
    }

    public String getUser_rating() {
        return user_rating;
    }

    public void setUser_rating(String user_rating) {
        this.user_rating = user_rating;
    }

    public String getUser_color() {
        return user_color;
    }

    public void setUser_color(String user_color) {
        this.user_color = user_color;
    }

    public String getAi_game_code() {
        return ai_game_code;
    }

    public void setAi_game_code(String ai_game_code) {
        this.ai_game_code = ai_game_code;
    }

    public String getGame_type() {
        return game_type;
    }

    public void setGame_type(String game_type) {
        this.game_type = game_type;
    }

    public String getRule() {
        return rule;
    }

    public void setRule(String rule) {
        this.rule = rule;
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

    public String getKomi() {
        return komi;
    }

    public void setKomi(String komi) {
        this.komi = komi;
    }

    public int getIs_won() {
        return is_won;
    }

    public void setIs_won(int is_won) {
        this.is_won = is_won;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getAi_game_name() {
        return ai_game_name;
    }

    public void setAi_game_name(String ai_game_name) {
        this.ai_game_name = ai_game_name;
    }

    /**
     * This getter reads game_name, which is declared further down; a Java instance field is
     * visible to every method no matter where in the class it is declared.
     */
    public String getGame_name() {
        return game_name;
    }

    public void setGame_name(String game_name) {
        this.game_name = game_name;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public String getBegan_at() {
        return began_at;
    }

    public void setBegan_at(String began_at) {
        this.began_at = began_at;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    /**
     * game_name is separate from ai_game_name, and their accessors read and write different
     * fields.
     */
    private String game_name;


    public String getAi_game_grade() {
        return ai_game_grade;
    }

    public void setAi_game_grade(String ai_game_grade) {
        this.ai_game_grade = ai_game_grade;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getUser_id() {
        return user_id;
    }

    public void setUser_id(Long user_id) {
        this.user_id = user_id;
    }

    public Long getCreated_by() {
        return created_by;
    }

    public void setCreated_by(Long created_by) {
        this.created_by = created_by;
    }

    public Long getUpdated_by() {
        return updated_by;
    }

    public void setUpdated_by(Long updated_by) {
        this.updated_by = updated_by;
    }

    /**
     * UserBean is static, so it holds no reference to an enclosing AiGameModel and can be created
     * with new AiGameModel.UserBean().
     */
    public static class UserBean {
        private int authen_status;
        private int bound_phone;
        /**
         * email is typed Object, so its getter returns whatever value was set, of any type, and
         * the caller must check it before treating it as text.
         */
        private Object email;
        private String cgf_id;
        private String petName;
        private String nickname;
        /**
         * score and grade here are separate from the enclosing model's user_rating and user_grade,
         * and nothing copies values between them.
         */
        private String score;
        private String grade;
        private String head_img_url;
        /**
         * This id is a boxed Long that may be null, and nothing keeps it equal to the enclosing
         * model's user_id.
         */
        private Long id;

        /**
         * Within UserBean only this getter replaces null with an empty string; the other String
         * getters return null when unset.
         */
        public String getHead_img_url() {
            return head_img_url == null ? "" : head_img_url;
        }

        public void setHead_img_url(String head_img_url) {
            this.head_img_url = head_img_url;
        }

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public String getCgf_id() {
            return cgf_id;
        }

        public void setCgf_id(String cgf_id) {
            this.cgf_id = cgf_id;
        }

        public String getPetName() {
            return petName;
        }

        public void setPetName(String petName) {
            this.petName = petName;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public int getAuthen_status() {
            return authen_status;
        }

        public void setAuthen_status(int authen_status) {
            this.authen_status = authen_status;
        }

        public int getBound_phone() {
            return bound_phone;
        }

        public void setBound_phone(int bound_phone) {
            this.bound_phone = bound_phone;
        }

        public Object getEmail() {
            return email;
        }

        public void setEmail(Object email) {
            this.email = email;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public String getGrade() {
            return grade;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }


    }
}
