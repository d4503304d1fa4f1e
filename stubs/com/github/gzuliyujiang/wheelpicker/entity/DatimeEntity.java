// Stands in for AndroidPicker's DatimeEntity: a day and a time of day.
package com.github.gzuliyujiang.wheelpicker.entity;

public class DatimeEntity {
    private DateEntity date;
    private TimeEntity time;

    public static DatimeEntity now() {
        DatimeEntity entity = new DatimeEntity();
        entity.setDate(DateEntity.today());
        entity.setTime(TimeEntity.now());
        return entity;
    }

    public void setDate(DateEntity date) {
        this.date = date;
    }

    public void setTime(TimeEntity time) {
        this.time = time;
    }

    public DateEntity getDate() {
        return date;
    }

    public TimeEntity getTime() {
        return time;
    }
}
