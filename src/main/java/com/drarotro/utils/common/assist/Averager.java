/*
 * Collects numbers in a list and averages them as floats.
 */
package com.drarotro.utils.common.assist;

import java.util.ArrayList;

/**
 * generate "average"
 */
public class Averager{
    private final static String TAG = "Averager";
    private ArrayList<Number> numList = new ArrayList<Number>();

    public synchronized void add(Number  val ){
        numList.add( val );
    }

    public void clear(){
        numList.clear();
    }

    public Number size(){
        return numList.size();
    }

    public Number getAverage(){
        int size = numList.size();
        // An empty list returns the Integer 0; otherwise the result is a Float.
        if( size == 0 ) return 0;
        Float total = 0f ;
        for(int i=0,len=numList.size();i<len;i++){
            // Example: values 1 and 2 sum to 3.0f, divided by 2 gives 1.5f.
            total += numList.get(i).floatValue();
        }
        return total / numList.size();
    }

    public String print() {
        return "PrintList("+size()+"): "+numList;
    }

}
