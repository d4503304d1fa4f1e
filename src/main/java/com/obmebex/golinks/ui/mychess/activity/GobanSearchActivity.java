/*
 * Search screen for game records with two panels that the header tabs switch between. Fast search
 * sends one typed query. Condition search builds a query from names, a colour choice, a date range
 * and a starred filter. Each search fills a new SearchGobanConditionModel with the launch extras
 * type and folderId and passes it as the parcelable "model" to SearchResultActivity. Picker
 * choices are kept as view tags, plus the shared playerColor field, until the confirm button reads
 * them. The view fields are filled by the generated view binder, so they are null until binding
 * has run.
 */
package com.obmebex.golinks.ui.mychess.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.obmebex.golinks.R;
import com.obmebex.golinks.base.BaseActivity;
import com.obmebex.golinks.model.SearchGobanConditionModel;
import com.obmebex.golinks.utils.KeyBoardUtils;
import com.obmebex.golinks.widget.SearchEditText;
import com.obmebex.golinks.widget.dialog.DateTimePickDialogUtil;

import java.text.SimpleDateFormat;
import java.util.Date;

public class GobanSearchActivity extends BaseActivity {
    SearchEditText editText;
    TextView textPlayerOne;   //我的条件，执黑or执白，默认不限
    TextView textPlayerTwo;  //对方选手
    TextView textStartGameDate; //比赛开始日期
    TextView textEndGameDate; //比赛结束日期
    TextView textStar; //是否精选
    TextView submit;  //确定
    EditText editGameName; //我的条件，比赛名称
    EditText editPlayerOne;  //我的姓名
    EditText editPlayerTwo;  //对战选手
    /**
     * Always equals the index of the option shown on textPlayerOne, whichever of the two colour
     * dialogs set it. 0 is the first option, "unlimited". It is sent to the server as paraTxt1.
     */
    private int playerColor = 0;

    /**
     * A new model is built for every search, so nothing carries over from an earlier query.
     */
    SearchGobanConditionModel searchModel;
    private String type;
    private int folderId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goban_search);
    }


    /**
     * The extra keys must match the ones initBundle reads. If folderId is left out, it becomes 0
     * there.
     */
    public static void show(Context context, String type, int folderId) {
        Intent intent = new Intent(context, GobanSearchActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("folderId", folderId);
        context.startActivity(intent);
    }

    /**
     * Returns true only when type is non-empty. Otherwise the base class's own answer is used, and
     * folderId has already been read either way.
     */
    @Override
    protected boolean initBundle(Bundle bundle) {
        type = bundle.getString("type", null);
        folderId = bundle.getInt("folderId", 0);
        if (!TextUtils.isEmpty(type)) {
            return true;
        }

        return super.initBundle(bundle);
    }

    @Override
    protected void initView() {
        // Seeding the tags with empty strings lets submit call getTag().toString() on untouched
        // pickers without a null tag. It also makes the all-empty check treat those pickers as
        // unset.
        textStar.setTag("");
        textStartGameDate.setTag("");
        textEndGameDate.setTag("");
        setChangeView();
        editText.setOnSearchClickListener(new SearchEditText.OnSearchClickListener() {
            @Override
            public void onSearchClick(View view) {
                String gobanSearch = editText.getText().toString();
                // Only a zero-length query is ignored. The text is not trimmed, so a query of only
                // spaces still starts a search.
                if (gobanSearch.isEmpty()) {
                    return;
                }
                searchModel = new SearchGobanConditionModel();
                searchModel.setType(type);
                // A search type of "1" marks a fast search and "2" marks a condition search.
                // Unlike condition search, the user id here is sent without checking login.
                searchModel.setSerchType("1");
                searchModel.setUserId(getReguserId() + "");
                searchModel.setCondition(gobanSearch);
                searchModel.setFolderId(folderId);
                Bundle bundle = new Bundle();
                bundle.putParcelable("model", searchModel);
                readyGo(SearchResultActivity.class, bundle);
            }
        });

    }


    /**
     * Reached only through the binder's back-view listener, so R.id.back is the only case.
     */
    public void click(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }

    /**
     * 设置文案替换
     */
    public void setChangeView() {
        // The header holds the two tabs that switch between the fast-search and condition-search
        // panels.
        final View headerView = findViewById(R.id.headChange);
        //执子，即执黑或者执白
        textPlayerOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog always preselects index 0, even when another option is already shown.
                final String[] player = {getString(R.string.search_unlimited), getString(R.string.zhihei), getString(R.string.zhibai)};
                AlertDialog.Builder builder = new AlertDialog.Builder(GobanSearchActivity.this);
                builder.setSingleChoiceItems(player, 0, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        textPlayerOne.setText(player[which]);
                        textPlayerOne.setTag(which);
                        // The two sides are kept opposite each other. For example, which=2 shows
                        // player[2] here, puts player[1] on textPlayerTwo and stores
                        // playerColor=2. Picking 0 resets both sides to unlimited.
                        if (which == 1) {
                            textPlayerTwo.setText(player[2]);
                            playerColor = 1;
                        } else if (which == 2) {
                            textPlayerTwo.setText(player[1]);
                            playerColor = 2;
                        } else if (which == 0) {
                            textPlayerTwo.setText(player[0]);
                            playerColor = 0;
                        }
                        dialog.dismiss();
                    }
                });
                builder.show();
            }
        });
        textPlayerTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(GobanSearchActivity.this);
                final String[] player = {getString(R.string.search_unlimited), getString(R.string.zhihei), getString(R.string.zhibai)};
                builder.setSingleChoiceItems(player, 0, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        textPlayerTwo.setText(player[which]);
                        textPlayerTwo.setTag(which);
                        // This mirrors the first dialog, but playerColor follows textPlayerOne.
                        // For example, which=1 puts player[2] on textPlayerOne, so playerColor
                        // becomes 2.
                        if (which == 1) {
                            textPlayerOne.setText(player[2]);
                            playerColor = 2;
                        } else if (which == 2) {
                            textPlayerOne.setText(player[1]);
                            playerColor = 1;
                        } else if (which == 0) {
                            textPlayerOne.setText(player[0]);
                            playerColor = 0;
                        }
                        dialog.dismiss();
                    }
                });
                builder.show();
            }
        });


        //开始日期选择
        textStartGameDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Today's date, formatted as yyyy-MM-dd in the default locale, is handed to the
                // picker as its starting value.
                SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd");
                String today = sdf2.format(new Date());
                DateTimePickDialogUtil dateTimePickDialog = new DateTimePickDialogUtil(GobanSearchActivity.this, today);
                dateTimePickDialog.dateTimePicKDialog(getString(R.string.start_time), getString(R.string.text_select), getString(R.string.cancel), textStartGameDate, new Date().getTime(), 0, new DateTimePickDialogUtil.OndateSetListener() {
                    @Override
                    public void dateSet(int y, int m, int d) {
                        // The tag, not the displayed text, is what submit sends. The month is
                        // stored as m+1, so m=0 with d=5 gives the suffix "-1-5", without the zero
                        // padding the yyyy-MM-dd format uses.
                        textStartGameDate.setTag(y+"-"+(m+1)+"-"+d);
                    }
                }).show();
            }
        });
        //结束日期
        textEndGameDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd");
                String today = sdf2.format(new Date());
                DateTimePickDialogUtil dateTimePickDialog = new DateTimePickDialogUtil(GobanSearchActivity.this, today);
                dateTimePickDialog.dateTimePicKDialog(getString(R.string.end_time), getString(R.string.text_select), getString(R.string.cancel), textEndGameDate, new Date().getTime(), 0, new DateTimePickDialogUtil.OndateSetListener() {
                    @Override
                    public void dateSet(int y, int m, int d) {
                        // This uses the same unpadded year-month-day tag format as the start date.
                        // The two dates are not compared, so an end date before the start date is
                        // still sent.
                        textEndGameDate.setTag(y+"-"+(m+1)+"-"+d);
                    }
                }).show();
            }
        });


        //精选
        textStar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(GobanSearchActivity.this);
                final String[] stars = {getString(R.string.boutique_unlimited), getString(R.string.boutique_tips1), getString(R.string.boutique_tips2)};
                builder.setSingleChoiceItems(stars, 0, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // Index 0 maps to "" (no filter), index 1 maps to "1" and index 2 maps to
                        // "0". The default branch also keeps the tag a string.
                        switch (which) {
                            case 0:
                                textStar.setTag("");
                                break;
                            case 1:
                                textStar.setTag("1");
                                break;
                            case 2:
                                textStar.setTag("0");
                                break;
                            default:
                                textStar.setTag("");
                                break;
                        }
                        textStar.setText(stars[which]);
                        dialog.dismiss();
                    }
                });
                builder.show();
            }
        });

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchModel = new SearchGobanConditionModel();
                searchModel.setType(type);
                searchModel.setSerchType("2");
                // The first player name is sent as the condition and the opposing player's name as
                // player, so the two name boxes fill different model fields.
                searchModel.setCondition(editPlayerOne.getText().toString());
                searchModel.setPlayer(editPlayerTwo.getText().toString()); //对局选手
                searchModel.setParaTxt1(playerColor + "");
                searchModel.setIsStar(textStar.getTag().toString()); //是否精选
                searchModel.setMonth(textStartGameDate.getTag().toString()); //比赛日期
                searchModel.setEndMonth(textEndGameDate.getTag().toString()); //比赛日期 结束
                searchModel.setName(editGameName.getText().toString()); //比赛名称
                // A logged-out user is sent as id "0".
                searchModel.setUserId(isLogin1() ? getReguserId() + "" : 0 + "");
                searchModel.setFolderId(folderId);
                // The search is refused only when all six inputs are empty. playerColor is not
                // counted, so choosing just a colour still shows this toast.
                if (TextUtils.isEmpty(editPlayerOne.getText().toString())
                        && TextUtils.isEmpty(editPlayerTwo.getText().toString())
                        && TextUtils.isEmpty(textStartGameDate.getTag().toString())
                        && TextUtils.isEmpty(textStar.getTag().toString())
                        && TextUtils.isEmpty(textEndGameDate.getTag().toString())
                        && TextUtils.isEmpty(editGameName.getText().toString())
                        ) {
                    toast(R.string.write_least_one);
                    return;
                }
                // The model's own Exist() check must also pass. If it fails, the same toast is
                // shown and no result screen opens.
                if (searchModel.Exist()) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("model", searchModel);
                    readyGo(SearchResultActivity.class, bundle);
                } else {
                    toast(R.string.write_least_one);
                }
            }
        });

        //快速搜索，条件搜索相互切换
        headerView.findViewById(R.id.fastSearch).setSelected(true);
        findViewById(R.id.fragment_fastSearch).setVisibility(View.VISIBLE);
        findViewById(R.id.fragment_conditionSearch).setVisibility(View.GONE);
        headerView.findViewById(R.id.fastSearch).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                headerView.findViewById(R.id.fastSearch).setSelected(true);
                headerView.findViewById(R.id.conditionSearch).setSelected(false);
                findViewById(R.id.fragment_fastSearch).setVisibility(View.VISIBLE);
                findViewById(R.id.fragment_conditionSearch).setVisibility(View.GONE);
                // Returning to fast search gives focus back to the query box.
                editText.setFocusable(true);
                editText.requestFocus();
            }
        });
        headerView.findViewById(R.id.conditionSearch).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                headerView.findViewById(R.id.fastSearch).setSelected(false);
                headerView.findViewById(R.id.conditionSearch).setSelected(true);
                findViewById(R.id.fragment_fastSearch).setVisibility(View.GONE);
                findViewById(R.id.fragment_conditionSearch).setVisibility(View.VISIBLE);
                // The keyboard opened for the query box is hidden, since the condition panel has
                // its own inputs.
                KeyBoardUtils.closeKeybord(editText, mContext);
            }
        });
    }
}
