/*
 * Holds one shared static SoundPool; init loads the countdown sound into it, and play starts a
 * loaded sample by its ID.
 */
package com.obmebex.golinks.utils;

import android.content.Context;
import android.media.SoundPool;

import com.obmebex.golinks.R;

public class SoundPlayUtils {

    public static SoundPool mSoundPlayer = new SoundPool(10,1,5);

    public static SoundPlayUtils soundPlayUtils;
    static Context mContext;

    public static SoundPlayUtils init(Context context){
        if(soundPlayUtils == null){
            soundPlayUtils = new SoundPlayUtils();
        }
        mContext = context;
        // Each init call loads the sample again and adds another sample ID, even when the instance
        // already exists.
        mSoundPlayer.load(mContext,R.raw.countdown3,1);
        return soundPlayUtils;
    }

    public  static void play(int sound){
        mSoundPlayer.play(sound, 1, 1, 0, 0, 1);
    }
}
