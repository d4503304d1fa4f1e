/*
 * Keeps a grid of up to nine image paths that ends with an add-button entry until nine images are
 * held. Tapping the add entry passes the free-slot count to the ImageSelector set through
 * setImageSelector. The host returns chosen paths through addImage. Long-pressing an image toggles
 * its delete badge, and tapping the badge removes the image and restores the add entry. Every
 * change calls notifyDataSetChanged, so all rows rebind.
 */
package com.norredex.views.imgselector;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.norredex.views.R;
import com.norredex.views.recyclerview.XViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ImageSelectorAdapter extends RecyclerView.Adapter<XViewHolder> {

    /**
     * Caps the total entries, images plus the add entry; once nine images are held, the add entry
     * is dropped.
     */
    private static final int MAX_IMAGE = 9;
    private static final int TYPE_ADD = 0;
    private static final int TYPE_IMAGE = 1;

    private Context context;
    private List<ImageData> dataList;
    private ImageSelector imageSelector;

    private ImageData addData; //添加图片按钮

    public ImageSelectorAdapter(Context context) {
        this.context = context;

        dataList = new ArrayList<ImageData>(MAX_IMAGE);
        addData = new ImageData();
        // The list starts with only addData, so an empty selector shows just the add button.
        dataList.add(addData);
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The entry's own type is the view type; onCreateViewHolder maps TYPE_ADD to the add
        // layout and any other value to the image layout.
        return dataList.get(position).getType();
    }

    @Override
    public XViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;
        if (viewType == TYPE_ADD) {
            v = LayoutInflater.from(context).inflate(R.layout.image_selector_item_add, parent, false);
        } else {
            v = LayoutInflater.from(context).inflate(R.layout.image_selector_item_image, parent, false);
        }

        return new XViewHolder(v, context);
    }

    @Override
    public void onBindViewHolder(XViewHolder holder, int position) {
        final ImageData data = dataList.get(position);
        if (data.getType() == TYPE_ADD) {
            // The add entry counts as a free slot: three images make four entries, so 9 - 4 + 1 =
            // 6. The value is fixed when the row binds and is recomputed on each rebind.
            final int canSelector = MAX_IMAGE - getItemCount() + 1;
            holder.setOnClickListener(R.id.btn_add, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (imageSelector != null) {
                        imageSelector.openImageSelector(canSelector);
                    }
                }
            });
        } else {
            holder.setImage(R.id.iv_image, data.getPath());
            holder.setVisible(R.id.iv_del, data.isDel());

            // Listeners are set again on every bind because holders are recycled, and data is
            // captured for this row only.
            holder.setOnLongClickListener(R.id.iv_image, new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    return delSwitch(data);
                }
            });
            holder.setOnClickListener(R.id.iv_del, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    del(data);
                }
            });
        }
    }

    /**
     * 删除图片
     *
     * @param data 图片数据
     */
    private void del(ImageData data) {
        // Removes the first entry equal to data. If addData was dropped at nine images, the check
        // below appends it again.
        dataList.remove(data);

        //如果没有添加图片按钮，添加进去
        if (dataList.get(dataList.size() - 1) != addData) {
            dataList.add(addData);
        }

        notifyDataSetChanged();
    }

    /**
     * 切换显示删除按钮
     */
    public boolean delSwitch(ImageData data) {
        // Returning true consumes the long press, so no click follows it.
        data.setDel(!data.isDel());
        notifyDataSetChanged();
        return true;
    }

    /**
     * 添加图片
     *
     * @param path 图片路径
     */
    public void addImage(String path) {
        //小于九张，按正常流程添加
        if (getItemCount() < MAX_IMAGE) {
            // Inserts before the last entry, the add button: with seven images (eight entries),
            // the path goes to index 7 and the list reaches nine entries.
            dataList.add(dataList.size() - 1, new ImageData(TYPE_IMAGE, path));
        } else if (dataList.get(MAX_IMAGE - 1).getType() == TYPE_ADD) { //已满九项且最后一项是添加图片按钮，则替换为图片
            // Swaps the add entry at index 8 for the ninth image; if index 8 already holds an
            // image, the path is ignored.
            dataList.remove(MAX_IMAGE - 1);
            dataList.add(new ImageData(TYPE_IMAGE, path));
        }

        notifyDataSetChanged();
    }

    public void setImageSelector(ImageSelector imageSelector) {
        this.imageSelector = imageSelector;
    }

    public List<String> getImagePathList() {
        if (dataList == null || dataList.size() == 1) { //空列表 或者 只有一个添加按钮
            // This shared empty list is immutable, unlike the ArrayList returned below.
            return Collections.emptyList();
        }

        final List<String> pathList = new ArrayList<String>(dataList.size());
        for (ImageData data : dataList) {
            if (data.getType() == TYPE_IMAGE) {
                pathList.add(data.getPath());
            }
        }

        return pathList;
    }

}
