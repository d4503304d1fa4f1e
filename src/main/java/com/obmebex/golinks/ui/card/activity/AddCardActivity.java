package com.obmebex.golinks.ui.card.activity;

import android.text.TextUtils;
import android.util.Base64;

import com.obmebex.golinks.base.YKApplication;
import com.obmebex.golinks.ui.post.activity.PostSendActivity;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Writes a card: a post with the board picture that the starting screen hands over, either as the
 * "image" bytes extra or, Base64-encoded, under the "addCardImage" preference. An empty picture
 * starts a text-only card.
 */
public class AddCardActivity extends PostSendActivity {

    @Override
    protected void initView() {
        super.initView();
        byte[] image = getIntent().getByteArrayExtra("image");
        if (image == null || image.length == 0) {
            String base64 = YKApplication.get("addCardImage", "");
            YKApplication.set("addCardImage", "");
            image = TextUtils.isEmpty(base64) ? null : Base64.decode(base64, Base64.DEFAULT);
        }
        if (image == null || image.length == 0) {
            return;
        }
        File file = new File(getCacheDir(), "card_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(image);
            binding.rvImageSelector.addImage(file.getAbsolutePath());
        } catch (Exception e) {
            toast("图片读取失败");
        }
    }
}
