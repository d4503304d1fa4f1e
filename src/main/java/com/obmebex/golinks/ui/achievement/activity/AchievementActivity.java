/*
 * Loads the medal groups for one user in a single request and shows one row per group, with a
 * header carrying the achievement title. The viewer's own achievements and another user's come
 * from two different endpoints. Rows show progress from the achieved and total medal counts.
 * Tapping a row opens a detail fragment for the group and the medal it shows.
 */
package com.obmebex.golinks.ui.achievement.activity;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonObject;
import com.obmebex.databinding.FragmentAchievementBinding;
import com.obmebex.databinding.HeaderAchievementBinding;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseRefreshListActivity;
import com.obmebex.golinks.base.CommonHolder;
import com.obmebex.golinks.model.AchiveMedals;
import com.obmebex.golinks.retrofit.JsonUtil;
import com.obmebex.golinks.retrofit.ResultService;
import com.obmebex.golinks.ui.achievement.activity.fragment.AchivementDetailFragment;

import java.util.List;

import rx.Observable;

/**
 * A user's achievements as a list, one row per medal with its progress. Started with "userId" and
 * "archiveName" (the user's achievement title, shown in the header).
 */
public class AchievementActivity extends BaseRefreshListActivity<AchiveMedals> {

    private FragmentAchievementBinding binding;
    private long userId;
    private String archiveName;

    @Override
    protected View getLayoutView() {
        binding = FragmentAchievementBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initBundle() {
        super.initBundle();
        // Without a "userId" extra the page shows the logged-in user's own achievements.
        userId = getIntent().getLongExtra("userId", getReguserId());
        archiveName = getIntent().getStringExtra("archiveName");
    }

    @Override
    protected void initView() {
        super.initView();
        setWhiteStatusBar();
        binding.tvGameName.setText(archiveName);
        binding.imgback.setOnClickListener(v -> finish());
    }

    @Override
    protected void initXrecycleView() {
        super.initXrecycleView();
        mXrecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // All groups arrive in one response, so the list never loads a second page.
        mXrecyclerView.setLoadingMoreEnabled(false);
    }

    @Override
    protected View getHeadView() {
        HeaderAchievementBinding header = HeaderAchievementBinding.inflate(LayoutInflater.from(mContext), mXrecyclerView, false);
        header.tvTitle.setText(archiveName);
        return header.getRoot();
    }

    @Override
    public Observable<JsonObject> getData(int page) {
        // The page number is ignored. The user's own groups and another user's groups come from
        // different API calls.
        if (userId == getReguserId()) {
            return ResultService.getInstance().getApi3().achiveMedals();
        }
        return ResultService.getInstance().getApi3().userAchvMedals(userId, 1);
    }

    @Override
    protected List<AchiveMedals> parseJsonObjectToList(JsonObject json) {
        // The rows are read from the "result" array of the response.
        return JsonUtil.getInstance().setJson(json).optModelList("result", AchiveMedals.class);
    }

    @Override
    protected int getitemId() {
        return R.layout.item_achievement_list;
    }

    @Override
    public void setListData(CommonHolder holder, final AchiveMedals item, int position) {
        int total = item.getMedals_count();
        int done = item.getAchieved_count();
        // Integer percentage rounded down, for example 3 of 8 gives 300 / 8 = 37. A group with no
        // medals shows 0 and avoids a division by zero.
        holder.setProgress1(R.id.achprogressbar, total == 0 ? 0 : done * 100 / total);
        holder.setText(R.id.tvConditionCount, done + "/" + total);
        // Marked finished only when every medal is achieved. A group with a total of 0 never
        // counts as finished.
        holder.setVisibility(R.id.tvFinish, done >= total && total > 0 ? View.VISIBLE : View.GONE);
        holder.setVisibility(R.id.imGetUrl, done > 0 ? View.VISIBLE : View.GONE);
        AchiveMedals.ShowMedalBean medal = item.getShow_medal();
        if (medal != null) {
            holder.setText(R.id.tvAchName, medal.getName());
            holder.setText(R.id.tvAchDesc, groupName(item.getGroup()));
            holder.setImage(R.id.imAchieve, medal.getIcon());
            // A group with no achieved medal shows its icon at half opacity.
            holder.setAlpha(R.id.imAchieve, done > 0 ? 1f : 0.5f);
        }
        holder.setOnConvertViewClickListener(v -> {
            // A row without a medal to show ignores taps.
            if (medal == null) {
                return;
            }
            // The medal ID is passed as -1 while nothing in the group is achieved. The flag passed
            // to the fragment is true for every medal type except "multiple".
            addFragmentwithOutAnimation(AchivementDetailFragment.newInstance(item.getId(),
                    done == 0 ? -1 : medal.getId(), !"multiple".equals(medal.getType()), userId));
        });
    }

    /** The same group labels as the medal wall. */
    private static String groupName(String group) {
        // String.valueOf turns a null group into the text "null", which falls to the default and
        // gives an empty label instead of throwing.
        switch (String.valueOf(group)) {
            case "upgrade":
                return "升级勋章";
            case "special":
                return "特别成就";
            case "limit":
                return "绝版成就";
            default:
                return "";
        }
    }

    @Override
    protected boolean isShowNomMore() {
        return false;
    }
}
