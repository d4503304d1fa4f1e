/*
 * Lets the user pick clubs for a tour and returns the picks. After the club list is fetched, one
 * flat list holds a "selected" header row, the selected clubs (aList), a "club" header row and
 * then the unselected clubs (bList). The adapter renders that list, and tapping a club moves it
 * between the two sections. Searching rebuilds the lower section from the fetched clubs. The title
 * bar's right button sends aList back as a JSON string under "json".
 */
package com.obmebex.golinks.ui.match.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.google.gson.JsonObject;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.base.YKBaseActivity;
import com.obmebex.golinks.board.util.Generics;
import com.obmebex.golinks.model.ClubInTourModel;
import com.obmebex.golinks.model.ResponceModel;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.widget.SearchEditText;
import com.obmebex.golinks.widget.YKTitleView;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import butterknife.Bind;

public class MatchSelectClubActivity extends YKBaseActivity {

    @Bind(R.id.listView_list)
    ListView listView;
    @Bind(R.id.title_view)
    YKTitleView titleView;
    @Bind(R.id.m_search_two)
    SearchEditText searchEdit;
    MyAdapter adapter;
    /**
     * These are the rows shown by the adapter. The field stays null until the fetch succeeds,
     * which is why search returns early before then.
     */
    private List<ClubInTourModel> list = null;
    /**
     * Holds the header titles. Any row whose club name equals one of these is treated as a header,
     * not as a club.
     */
    private List<String> groupkey = new ArrayList<>();
    private List<ClubInTourModel> aList = new ArrayList<>();
    private List<ClubInTourModel> bList = new ArrayList<>();
    /**
     * Full fetched club list. Search filters this list, not the rows on screen.
     */
    List<ClubInTourModel> model = Generics.newArrayList();

    @Override
    protected void initView() {
        getClubInfo();
        titleView.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("json", JSONArray.toJSONString(aList));
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });

        searchEdit.setOnSearchClickListener(new SearchEditText.OnSearchClickListener() {
            @Override
            public void onSearchClick(View view) {
                if (list == null || adapter == null) {
                    return;
                }
                Pattern p;
                try {
                    // The search text is tried as a regular expression first. If it fails to
                    // compile, for example a lone "(", it is quoted and matched literally. An
                    // empty box matches every club.
                    p = Pattern.compile(searchEdit.getText().toString().trim());
                } catch (PatternSyntaxException e) {
                    p = Pattern.compile(Pattern.quote(searchEdit.getText().toString().trim()));
                }
                bList.clear();
                list.clear();
                // The selected section is rebuilt unchanged, and only the clubs below the second
                // header are filtered.
                list.add(new ClubInTourModel("0", getString(R.string.selected_club), ""));
                list.addAll(aList);
                list.add(new ClubInTourModel("0", getString(R.string.club), ""));
                for (final ClubInTourModel model : model) {
                    Matcher matcher = p.matcher(model.getClubName());
                    Matcher matcher1 = p.matcher(model.getLinkman());
                    // A club is kept when the pattern occurs anywhere in its name or its linkman,
                    // not only when the whole text matches.
                    if (matcher.find() || matcher1.find()) {

                        bList.add(model);
                        list.add(new ClubInTourModel(model.getId(),
                                model.getClubName(), model.getLinkman()));
                    }
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    private void getClubInfo() {
        requestData(ResultService.getInstance().getApi().getClubInTourV2(getReguserId(), ""), new BaseActivity.RequestDataCLickListenter() {

            @Override
            public void handleData(JsonObject result) {
                JsonUtil util = JsonUtil.newInstance().setJson(result);
                // Only a "SUC" status fills the list. Failures and the empty error callbacks leave
                // list and adapter null, so the screen stays empty and search does nothing.
                if (util.optString("Status").equals("SUC")) {
                    model = util.optModelList("Result", ClubInTourModel.class);
                    list = new ArrayList<>();
                    groupkey.add(getString(R.string.selected_club));
                    groupkey.add(getString(R.string.club));
                    list.add(new ClubInTourModel("0", getString(R.string.selected_club), ""));
                    list.addAll(aList);
                    // aList is still empty on the first load, so every fetched club starts in the
                    // unselected section.
                    bList.addAll(model);
                    list.add(new ClubInTourModel("0", getString(R.string.club), ""));
                    list.addAll(bList);
                    // The adapter is created only here, after list is non-null, because its
                    // methods read list directly.
                    adapter = new MyAdapter();
                    listView.setDivider(null);
                    listView.setAdapter(adapter);
                }
            }

            @Override
            public void handleThrowable() {
            }

            @Override
            public void handleError(ResponceModel responceModel) {
            }
        });
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_selectclub;
    }


    private class MyAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public ClubInTourModel getItem(int position) {
            return list.get(position);
        }

        @Override
        public boolean isEnabled(int position) {
            // group header rows are not selectable
            if (groupkey.contains(getItem(position).getClubName())) {
                return false;
            }
            return super.isEnabled(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View vConvertView, ViewGroup parent) {
            // vConvertView is ignored, so each call inflates a fresh row.
            View v = null;
            if (groupkey.contains(getItem(position).getClubName())) {
                v = LayoutInflater.from(getApplicationContext()).inflate(R.layout.addexam_list_item_tag, null);
            } else {
                v = LayoutInflater.from(getApplicationContext()).inflate(R.layout.addexam_list_item, null);
                ImageView imageView = (ImageView) v.findViewById(R.id.img_check);

                // Positions 1 to aList.size() form the selected section, and index 0 is its
                // header.
                if (position < aList.size() + 1) {
                    imageView.setImageResource(R.mipmap.icon_checked);
                }
                v.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // move the club between the selected section and the club section
                        if (position < aList.size() + 1) {
                            // For a selected row, the club is appended to the end of the list
                            // before the original is removed. Appending leaves position still
                            // pointing at the original. Position 1 maps to aList index 0.
                            bList.add(getItem(position));
                            aList.remove(position - 1);
                            list.add(getItem(position));
                            list.remove(position);

                        } else {
                            // For a club row, aList grows first. With two selected clubs, a tap at
                            // position 4 removes bList index 4-3-1=0 and inserts the club at list
                            // index 3, just above the second header. The original then shifts to
                            // position 5 and is removed.
                            aList.add(getItem(position));
                            bList.remove(position - aList.size() - 1);
                            list.add(aList.size(), getItem(position));
                            list.remove(position + 1);
                        }

                        notifyDataSetChanged();
                    }
                });
            }
            TextView txvTime = (TextView) v.findViewById(R.id.addexam_list_item_text);
            txvTime.setText(getItem(position).getClubName());
            return v;
        }

    }


}
