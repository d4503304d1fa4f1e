/*
 * Times repeated intervals with a TimeCounter and feeds each duration into an Averager. Call start
 * first; end or endAndRestart then records one sample.
 */
package com.drarotro.utils.common.assist;

/**
 * Averages measured time durations.
 */
public class TimeAverager {
    private TimeCounter timeCounter = new TimeCounter();
    private Averager averager = new Averager();

    public long start(){
        return timeCounter.start();
    }
    public long end(){
        long dur = timeCounter.duration();
        averager.add( dur );
        return dur;
    }
    public long endAndRestart(){
        // Records the duration and restarts timing, so consecutive calls measure back-to-back
        // intervals.
        long dur = timeCounter.durationRestart();
        averager.add( dur );
        return dur;
    }
    public Number average(){
        return averager.getAverage();
    }
    public void print(){
        averager.print();
    }
    public void clear(){
        averager.clear();
    }

}
