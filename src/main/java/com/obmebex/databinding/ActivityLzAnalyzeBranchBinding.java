/*
 * Binds the activity_lz_analyze_branch layout to typed view references. inflate creates the tree
 * and passes its root to bind, which looks up fifteen required children in a fixed order and
 * builds the holder only when all of them exist. The first absent id aborts the lookup and becomes
 * a NullPointerException naming it, so callers never receive a partly filled binding. Several
 * children are project widgets (BoardView, LongClickView, CustomSeekbar, YKTitleViewGrey,
 * TextDrawable), and the layout must use those classes or subclasses for the matching ids.
 */
package com.obmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmebex.R;
import com.obmebex.golinks.board.BoardView;
import com.obmebex.golinks.widget.CustomSeekbar;
import com.obmebex.golinks.widget.LongClickView;
import com.obmebex.golinks.widget.TextDrawable;
import com.obmebex.golinks.widget.YKTitleViewGrey;

/**
 * Same structure as ActivityLoginBinding, differing only in layout and children. Fields are final
 * and set once by the private constructor, and getRoot returns the top-level RelativeLayout.
 */
public final class ActivityLzAnalyzeBranchBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final BoardView boardView;

    @NonNull
    public final ImageView ivAiJudge;

    @NonNull
    public final LinearLayout lvJudgepanel;

    @NonNull
    public final RelativeLayout rvAiJudge;

    /**
     * Two fields share LongClickView, rvBackNotTrydown then rvNextNotTrydown. Because the types
     * match, swapping their order in the constructor call would compile while wiring each field to
     * the other view.
     */
    @NonNull
    public final LongClickView rvBackNotTrydown;

    @NonNull
    public final LongClickView rvNextNotTrydown;

    @NonNull
    public final CustomSeekbar seebar;

    @NonNull
    public final YKTitleViewGrey titleViewGrey;

    @NonNull
    public final TextDrawable tvAiJudge;

    @NonNull
    public final TextView tvAnalyzeInfo;

    @NonNull
    public final TextView tvJudgeKomi;

    @NonNull
    public final TextView tvJudgeResult;

    @NonNull
    public final TextView tvToolsCount;

    @NonNull
    public final TextView tvToolsCount1;

    /**
     * Last field and last lookup. A new child needs a matching field, parameter, assignment,
     * lookup block and argument, kept in this same order.
     */
    @NonNull
    public final LinearLayout viewNornmalOptions;

    /**
     * Parameter order mirrors the lookup order in bind and the argument list at its end. Runs of
     * identical types, such as the five TextViews starting at tvAnalyzeInfo, are where a
     * misordering would go unnoticed by the compiler.
     */
    private ActivityLzAnalyzeBranchBinding(@NonNull RelativeLayout rootView,
                                           @NonNull BoardView boardView, @NonNull ImageView ivAiJudge,
                                           @NonNull LinearLayout lvJudgepanel,
                                           @NonNull RelativeLayout rvAiJudge,
                                           @NonNull LongClickView rvBackNotTrydown,
                                           @NonNull LongClickView rvNextNotTrydown,
                                           @NonNull CustomSeekbar seebar,
                                           @NonNull YKTitleViewGrey titleViewGrey,
                                           @NonNull TextDrawable tvAiJudge, @NonNull TextView tvAnalyzeInfo,
                                           @NonNull TextView tvJudgeKomi, @NonNull TextView tvJudgeResult,
                                           @NonNull TextView tvToolsCount, @NonNull TextView tvToolsCount1,
                                           @NonNull LinearLayout viewNornmalOptions) {
        this.rootView = rootView;
        this.boardView = boardView;
        this.ivAiJudge = ivAiJudge;
        this.lvJudgepanel = lvJudgepanel;
        this.rvAiJudge = rvAiJudge;
        this.rvBackNotTrydown = rvBackNotTrydown;
        this.rvNextNotTrydown = rvNextNotTrydown;
        this.seebar = seebar;
        this.titleViewGrey = titleViewGrey;
        this.tvAiJudge = tvAiJudge;
        this.tvAnalyzeInfo = tvAnalyzeInfo;
        this.tvJudgeKomi = tvJudgeKomi;
        this.tvJudgeResult = tvJudgeResult;
        this.tvToolsCount = tvToolsCount;
        this.tvToolsCount1 = tvToolsCount1;
        this.viewNornmalOptions = viewNornmalOptions;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLzAnalyzeBranchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent needs a non-null parent for addView. The parent is handed to the
     * inflater either way, so the root's layout params suit it.
     */
    @NonNull
    public static ActivityLzAnalyzeBranchBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_lz_analyze_branch, parent, false);
        if (attachToParent) {
            // Added before bind runs, so if bind throws, the root stays attached to parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLzAnalyzeBranchBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so the first missing view can be reported by name.
        int id;
        // A break from any check skips the return below, leaving id at the failing lookup for the
        // code after the block to report.
        missingId: {
            id = R.id.boardView;
            // The result type is inferred from the variable, so a view with this id that is not a
            // BoardView throws ClassCastException here instead of being treated as missing.
            BoardView boardView = ViewBindings.findChildViewById(rootView, id);
            if (boardView == null) {
                break missingId;
            }

            id = R.id.iv_ai_judge;
            ImageView ivAiJudge = ViewBindings.findChildViewById(rootView, id);
            if (ivAiJudge == null) {
                break missingId;
            }

            id = R.id.lv_judgepanel;
            LinearLayout lvJudgepanel = ViewBindings.findChildViewById(rootView, id);
            if (lvJudgepanel == null) {
                break missingId;
            }

            id = R.id.rv_ai_judge;
            RelativeLayout rvAiJudge = ViewBindings.findChildViewById(rootView, id);
            if (rvAiJudge == null) {
                break missingId;
            }

            id = R.id.rv_back_not_trydown;
            LongClickView rvBackNotTrydown = ViewBindings.findChildViewById(rootView, id);
            if (rvBackNotTrydown == null) {
                break missingId;
            }

            id = R.id.rv_next_not_trydown;
            LongClickView rvNextNotTrydown = ViewBindings.findChildViewById(rootView, id);
            if (rvNextNotTrydown == null) {
                break missingId;
            }

            id = R.id.seebar;
            CustomSeekbar seebar = ViewBindings.findChildViewById(rootView, id);
            if (seebar == null) {
                break missingId;
            }

            id = R.id.title_view_grey;
            YKTitleViewGrey titleViewGrey = ViewBindings.findChildViewById(rootView, id);
            if (titleViewGrey == null) {
                break missingId;
            }

            id = R.id.tv_ai_judge;
            TextDrawable tvAiJudge = ViewBindings.findChildViewById(rootView, id);
            if (tvAiJudge == null) {
                break missingId;
            }

            id = R.id.tv_analyze_info;
            TextView tvAnalyzeInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvAnalyzeInfo == null) {
                break missingId;
            }

            id = R.id.tv_judge_komi;
            TextView tvJudgeKomi = ViewBindings.findChildViewById(rootView, id);
            if (tvJudgeKomi == null) {
                break missingId;
            }

            id = R.id.tv_judge_result;
            TextView tvJudgeResult = ViewBindings.findChildViewById(rootView, id);
            if (tvJudgeResult == null) {
                break missingId;
            }

            id = R.id.tv_tools_count;
            TextView tvToolsCount = ViewBindings.findChildViewById(rootView, id);
            if (tvToolsCount == null) {
                break missingId;
            }

            // Looked up separately from tv_tools_count. If both are absent, only tv_tools_count is
            // reported, because its check runs first.
            id = R.id.tv_tools_count1;
            TextView tvToolsCount1 = ViewBindings.findChildViewById(rootView, id);
            if (tvToolsCount1 == null) {
                break missingId;
            }

            id = R.id.view_nornmal_options;
            LinearLayout viewNornmalOptions = ViewBindings.findChildViewById(rootView, id);
            if (viewNornmalOptions == null) {
                break missingId;
            }

            // Reached only after all fifteen lookups succeed. The cast requires the layout's root
            // element to be a RelativeLayout.
            return new ActivityLzAnalyzeBranchBinding((RelativeLayout) rootView, boardView, ivAiJudge,
                    lvJudgepanel, rvAiJudge, rvBackNotTrydown, rvNextNotTrydown, seebar, titleViewGrey,
                    tvAiJudge, tvAnalyzeInfo, tvJudgeKomi, tvJudgeResult, tvToolsCount, tvToolsCount1,
                    viewNornmalOptions);
        }
        // Converts the stored id into its full resource name. For example, the name ends in
        // id/seebar when that CustomSeekbar is the first view absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
