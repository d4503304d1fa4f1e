/*
 * Plays a looping animation built from one horizontal sprite-sheet drawable that is cut into 25
 * equal frames. initData builds the frames and starts the AnimationDrawable, which is kept in a
 * public field so stopAnimation can halt it.
 */
package com.obmebex.golinks.widget.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.obmebex.golinks.R;

import java.util.ArrayList;
import java.util.List;

public class SpriteAnimationDialog extends BaseDialog {
    private Context mContext;
    private ImageView mIvPosterAnimation;
    public AnimationDrawable animationDrawable;

    public SpriteAnimationDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    protected int getlayoutRes() {
        return R.layout.dialog_sprite_animation;
    }

    @Override
    protected void initView() {
        mIvPosterAnimation = (ImageView) findViewById(R.id.iv_poster_animation);
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initData() {
        //精灵图
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inScaled = false;//不进行缩放
        Bitmap bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.animate_poster_sprites);
        int picWidth = bitmap.getWidth();
        List<Bitmap> bitmapList = new ArrayList<>();
        // The frame width comes from integer division, so any leftover columns are dropped. For
        // example, a 2510-pixel sheet gives 100-pixel frames and ignores the last 10 pixels.
        int pice_width = picWidth / 25;
        for (int i = 0; i < 25; i++) {
            Bitmap bitmap1 = Bitmap.createBitmap(bitmap, i * pice_width, 0, pice_width, bitmap.getHeight());
            bitmapList.add(bitmap1);
        }
        animationDrawable = new AnimationDrawable();
        for (Bitmap bit : bitmapList) {
            BitmapDrawable frame = new BitmapDrawable(mContext.getResources(), bit);
            // At 33 ms per frame, one pass through the 25 frames takes about 825 ms.
            animationDrawable.addFrame(frame, 33);
        }
        mIvPosterAnimation.setImageDrawable(animationDrawable);
        // With one-shot turned off, the frames repeat until stopAnimation is called.
        animationDrawable.setOneShot(false);
        animationDrawable.start();
    }

    public void stopAnimation() {
        // The drawable only exists after initData has run, so the null check keeps an early stop
        // call harmless.
        if (animationDrawable != null) {
            animationDrawable.stop();
        }
    }
}
