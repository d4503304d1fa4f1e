/*
 * Combines one on/off flag with a list of ScholarTerminologyModel entries, each carrying its own
 * flag; this class does not combine the two levels of flag.
 */
package com.obmebex.golinks.model;

import java.util.List;

public class ScholarSettingModel {
    private boolean enabled;
    private List<ScholarTerminologyModel> terminology;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public List<ScholarTerminologyModel> getTerminology() {
        return terminology;
    }

    public void setTerminology(List<ScholarTerminologyModel> terminology) {
        this.terminology = terminology;
    }
}
