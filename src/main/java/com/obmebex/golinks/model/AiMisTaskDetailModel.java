/*
 * Holds the details of one AI game task: scalar game and clock settings, plus three nested holders
 * for metadata, AI configuration and a list of per-range settings. The class has no logic of its
 * own. Each getter returns its field unchanged, and each setter stores the given value unchanged.
 * The nested classes are static, so code can create them without an outer instance and fill them
 * separately before attaching them through setMetadata, setAi_config and setSettings.
 */
package com.obmebex.golinks.model;

import java.util.List;

public class AiMisTaskDetailModel {
    /**
     * id is a Long, so it stays null until set. The int and double fields below default to 0 and
     * 0.0, so code reading them cannot tell an unset number from a real zero.
     */
    private Long id;
    private String code;
    private String name;
    private String description;
    private String group;
    private int difficulty;
    private String grade;
    /**
     * The underscores in the field names carry into the accessor names (getAi_config_code,
     * setBoard_size and so on), so callers must use these exact spellings.
     */
    private String ai_config_code;
    private String ai_type;
    private String rule;
    private int board_size;
    /**
     * komi is a double, so a fractional value such as 6.5 keeps its half. AiMisTaskModel also
     * holds komi as a double, so the value can be passed across without conversion.
     */
    private double komi;
    private int handicap;
    private String ab_aw;
    private String sente_color;
    private String ai_color;
    /**
     * main_time, periods and period_time are one set of clock values for the task. AiMisTaskModel
     * keeps a black and a white copy of each, so filling both colours from this task means writing
     * each value twice.
     */
    private int main_time;
    private int periods;
    private int period_time;
    private MetadataBean metadata;
    private AiConfigBean ai_config;
    /**
     * setSettings stores the caller's list itself rather than a copy, and getSettings returns that
     * same list. Changes made through either reference are seen by every holder of it, and the
     * field is null until set.
     */
    private List<SettingsBean> settings;
    private String handicap_desc;

    public String getHandicap_desc() {
        return handicap_desc;
    }

    public void setHandicap_desc(String handicap_desc) {
        this.handicap_desc = handicap_desc;
    }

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

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getDifficulty() {
        return difficulty;
    }

    public void setDifficulty(int difficulty) {
        this.difficulty = difficulty;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getAi_config_code() {
        return ai_config_code;
    }

    public void setAi_config_code(String ai_config_code) {
        this.ai_config_code = ai_config_code;
    }

    public String getAi_type() {
        return ai_type;
    }

    public void setAi_type(String ai_type) {
        this.ai_type = ai_type;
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

    public double getKomi() {
        return komi;
    }

    public void setKomi(double komi) {
        this.komi = komi;
    }

    public int getHandicap() {
        return handicap;
    }

    public void setHandicap(int handicap) {
        this.handicap = handicap;
    }

    public String getAb_aw() {
        return ab_aw;
    }

    public void setAb_aw(String ab_aw) {
        this.ab_aw = ab_aw;
    }

    public String getSente_color() {
        return sente_color;
    }

    public void setSente_color(String sente_color) {
        this.sente_color = sente_color;
    }

    public String getAi_color() {
        return ai_color;
    }

    public void setAi_color(String ai_color) {
        this.ai_color = ai_color;
    }

    public int getMain_time() {
        return main_time;
    }

    public void setMain_time(int main_time) {
        this.main_time = main_time;
    }

    public int getPeriods() {
        return periods;
    }

    public void setPeriods(int periods) {
        this.periods = periods;
    }

    public int getPeriod_time() {
        return period_time;
    }

    public void setPeriod_time(int period_time) {
        this.period_time = period_time;
    }

    public MetadataBean getMetadata() {
        return metadata;
    }

    public void setMetadata(MetadataBean metadata) {
        this.metadata = metadata;
    }

    public AiConfigBean getAi_config() {
        return ai_config;
    }

    public void setAi_config(AiConfigBean ai_config) {
        this.ai_config = ai_config;
    }

    public List<SettingsBean> getSettings() {
        return settings;
    }

    public void setSettings(List<SettingsBean> settings) {
        this.settings = settings;
    }

    /**
     * Mixes double and int fields. force_end_move is a double here, while AiMisTaskModel keeps
     * forceEndMove as an int, so moving it across needs a narrowing cast that drops the fraction:
     * 120.7 becomes 120.
     */
    public static class MetadataBean {
        private double force_end_move;
        private int force_end_dan;
        private int apply_action_space;
        private double force_end_winrate;
        private double apply_end_move;

        public int getApply_action_space() {
            return apply_action_space;
        }

        public void setApply_action_space(int apply_action_space) {
            this.apply_action_space = apply_action_space;
        }

        public double getApply_end_move() {
            return apply_end_move;
        }

        public void setApply_end_move(double apply_end_move) {
            this.apply_end_move = apply_end_move;
        }

        public int getForce_end_dan() {
            return force_end_dan;
        }

        public void setForce_end_dan(int force_end_dan) {
            this.force_end_dan = force_end_dan;
        }

        public double getForce_end_move() {
            return force_end_move;
        }

        public void setForce_end_move(double force_end_move) {
            this.force_end_move = force_end_move;
        }

        public double getForce_end_winrate() {
            return force_end_winrate;
        }

        public void setForce_end_winrate(double force_end_winrate) {
            this.force_end_winrate = force_end_winrate;
        }
    }

    /**
     * Repeats code, name, board_size and description under its own fields. Nothing here keeps
     * these in step with the outer class, so the nested board_size can differ from the outer one.
     */
    public static class AiConfigBean {
        private Long id;
        private String code;
        private String name;
        private int board_size;
        private int sort;
        private String description;
        /**
         * period is typed Object, so it accepts any value, including null. A reader must check its
         * runtime type before casting, or a ClassCastException follows.
         */
        private Object period;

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

        public int getBoard_size() {
            return board_size;
        }

        public void setBoard_size(int board_size) {
            this.board_size = board_size;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public Object getPeriod() {
            return period;
        }

        public void setPeriod(Object period) {
            this.period = period;
        }
    }

    /**
     * One entry of the settings list. move_period_from and move_period_to are independent ints,
     * and nothing here checks that from is below to.
     */
    public static class SettingsBean {
        private Long ai_game_id;
        private String auto_end_data;
        private String auto_end_type;
        private int move_period_from;
        private Long id;
        private int move_period_to;
        private boolean is_sudden_death;

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public Long getAi_game_id() {
            return ai_game_id;
        }

        public void setAi_game_id(Long ai_game_id) {
            this.ai_game_id = ai_game_id;
        }

        public int getMove_period_from() {
            return move_period_from;
        }

        public void setMove_period_from(int move_period_from) {
            this.move_period_from = move_period_from;
        }

        public int getMove_period_to() {
            return move_period_to;
        }

        public void setMove_period_to(int move_period_to) {
            this.move_period_to = move_period_to;
        }

        public String getAuto_end_type() {
            return auto_end_type;
        }

        public void setAuto_end_type(String auto_end_type) {
            this.auto_end_type = auto_end_type;
        }

        /**
         * The field name itself starts with "is", so the boolean getter becomes isIs_sudden_death,
         * while the setter is setIs_sudden_death.
         */
        public boolean isIs_sudden_death() {
            return is_sudden_death;
        }

        public void setIs_sudden_death(boolean is_sudden_death) {
            this.is_sudden_death = is_sudden_death;
        }

        public String getAuto_end_data() {
            return auto_end_data;
        }

        public void setAuto_end_data(String auto_end_data) {
            this.auto_end_data = auto_end_data;
        }
    }
}
