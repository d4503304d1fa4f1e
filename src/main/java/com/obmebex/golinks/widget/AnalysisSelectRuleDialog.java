/*
 * A rule-and-komi picker dialog that reports the chosen rule key and a signed komi to an
 * OnDialogClickListener as JSON. Eight rule cards each preset komi and call showKomi(true), which
 * picks the black or white side from the sign and writes the magnitude into the komi field; after
 * that, komi holds only the magnitude and isBlackKomi holds the side. The two side cards, the
 * half-point buttons and typing all edit that state. An input filter and a text watcher keep the
 * field to one decimal, to whole or half values and to at most 100. Confirm reattaches the sign
 * before calling the listener.
 */
package com.obmebex.golinks.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.drarotro.utils.common.utils.StringUtils;
import com.obmebex.golinks.R;
import com.obmebex.golinks.interf.OnDialogClickListener;
import com.obmebex.golinks.widget.dialog.BaseDialog;

public class AnalysisSelectRuleDialog extends BaseDialog {
    private ImageView iv_close;
    private TextView tv_confirm;

    private ImageView iv_rule_cn;
    private ImageView iv_rule_ancient;
    private ImageView iv_rule_jp;
    private ImageView iv_rule_aga;

    private ImageView iv_black_first;
    private ImageView iv_white_first;
    private ImageView iv_black_live;
    private ImageView iv_white_live;

    private ImageView iv_komi_black;
    private ImageView iv_komi_white;

    private View view_rule_cn;
    private View view_rule_ancient;
    private View view_rule_jp;
    private View view_rule_aga;
    private View view_black_first;
    private View view_white_first;
    private View view_black_live;
    private View view_white_live;

    private View view_komi_black;
    private View view_komi_white;
    private ImageView iv_decrease;
    private ImageView iv_increase;
    private EditText editText;


    /**
     * Current rule key; it starts as the constructor value and is replaced by one of the string
     * constants below when a rule card is clicked, and it is what the confirm handler puts under
     * "rule".
     */
    private String rule;
    /**
     * Komi as given to the constructor; once showKomi has run it holds only the magnitude, with
     * the side kept in isBlackKomi.
     */
    private double komi;
    private boolean isBlackKomi = true;
    private OnDialogClickListener clickListener;
    private final Context mContext;

    /**
     * Rule keys compared with rule in the click handlers and sent to the listener; showRule's
     * switch repeats them as literals, so a changed value must be changed there too.
     */
    private String cnRule = "chinese";
    private String jpRule = "japanese";
    private String ancient = "ancient";
    private String agaRule = "agabutton";
    private String blackFirstRule = "blackFirst";
    private String blackLiveRule = "blackLive";
    private String whiteFirstRule = "whiteFirst";
    private String whiteLiveRule = "whiteLive";
    private int boardsize;
    /**
     * Komi preset for the four colour-order rules: the number of board cells minus six, capped at
     * 100.
     */
    private int blackFirst;

    /**
     * Only stores the arguments and derives blackFirst; views are looked up later in initView.
     */
    public AnalysisSelectRuleDialog(Context context, String rule, double komi, int boardsize, OnDialogClickListener clickListener) {
        super(context);
        mContext = context;
        this.rule = rule;
        this.komi = komi;
        this.clickListener = clickListener;
        this.boardsize = boardsize;
        // For example, boardsize 9 gives 81 - 6 = 75, while boardsize 19 gives 355, which the next
        // line caps to 100.
        blackFirst = boardsize*boardsize - 6;
        blackFirst = blackFirst > 100 ? 100 : blackFirst;
    }

    @Override
    protected int getlayoutRes() {
        return R.layout.dialog_analysis_select_rule;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Clearing FLAG_ALT_FOCUSABLE_IM keeps the window's interaction with the input method from
        // being inverted, so the soft keyboard can serve the komi field.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        view_rule_cn = findViewById(R.id.view_rule_cn);
        TextView tv_rule_cn = findViewById(R.id.tv_rule_cn);
        iv_rule_cn = findViewById(R.id.iv_rule_cn);

        view_rule_ancient = findViewById(R.id.view_rule_ancient);
        TextView tv_rule_ancient = findViewById(R.id.tv_rule_ancient);
        iv_rule_ancient = findViewById(R.id.iv_rule_ancient);

        view_rule_jp = findViewById(R.id.view_rule_jp);
        TextView tv_rule_jp = findViewById(R.id.tv_rule_jp);
        iv_rule_jp = findViewById(R.id.iv_rule_jp);

        view_rule_aga = findViewById(R.id.view_rule_aga);
        iv_rule_aga = findViewById(R.id.iv_rule_aga);

        view_black_first = findViewById(R.id.view_black_first);
        iv_black_first = findViewById(R.id.iv_black_first);

        view_black_live = findViewById(R.id.view_black_live);
        iv_black_live = findViewById(R.id.iv_black_live);

        view_white_first = findViewById(R.id.view_white_first);
        iv_white_first = findViewById(R.id.iv_white_first);

        view_white_live = findViewById(R.id.view_white_live);
        iv_white_live = findViewById(R.id.iv_white_live);

        view_komi_black = findViewById(R.id.view_komi_black);
        TextView tv_komi_black = findViewById(R.id.tv_komi_black);
        iv_komi_black = findViewById(R.id.iv_komi_black);

        view_komi_white = findViewById(R.id.view_komi_white);
        TextView tv_komi_white = findViewById(R.id.tv_komi_white);
        iv_komi_white = findViewById(R.id.iv_komi_white);

        iv_decrease = findViewById(R.id.iv_decrease);
        iv_increase = findViewById(R.id.iv_increase);
        editText = findViewById(R.id.et_komi);

        iv_close = findViewById(R.id.iv_close);
        tv_confirm = findViewById(R.id.tv_confirm);

        // Highlight the card for the incoming rule, then pick the komi side from the sign of the
        // incoming komi and show its magnitude.
        showRule();
        showKomi(true);
    }


    @Override
    protected void initEvent() {
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An emptied field blocks confirmation with a toast and keeps the dialog open; any
                // other text has already been parsed into komi by the text watcher.
                if (TextUtils.isEmpty(editText.getText().toString())) {
                    Toast.makeText(mContext, "请输入贴目数", Toast.LENGTH_SHORT).show();
                    return;
                }
                dismiss();
                // The dialog is dismissed even when no listener was given; the listener receives
                // the action key "change_rule" and the JSON as a string.
                if (null != clickListener) {
                    JSONObject jsonobj = new JSONObject();
                    jsonobj.put("rule", rule);
                    // Reapply the side: a white komi of 7.5 is sent as -7.5, a black one as 7.5.
                    jsonobj.put("komi", isBlackKomi ? komi : komi * -1);
                    clickListener.click("change_rule", jsonobj.toJSONString());
                }
            }
        });
        InputFilter filter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Deletions arrive with an empty source and are always accepted.
                if(source.toString().equals(""))
                    return null;

                // allow at most one digit after the decimal point
                String[] argv = (dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                        + dest.subSequence(dend, dest.length())).split("\\.");
                // The text the field would hold after this edit is split, not only the existing text.
                if (argv.length > 1) {
                    // The edit is rejected when the fraction would exceed one digit: typing 5
                    // after "7.5" gives "7.55", argv[1] is "55", i is 1, and returning "" drops
                    // the keystroke. A trailing point such as "7." splits into a single part and
                    // is allowed.
                    int i = argv[1].length() - 1;
                    if (i > 0)
                        return "";
                }
                return null;
            }
        };
        editText.setFilters(new InputFilter[]{filter});
        // Runs on every change to the field, including the setText calls made by showKomi and by
        // this watcher itself.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty field leaves komi and the button states unchanged until a number is
                // entered.
                if (TextUtils.isEmpty(s.toString())) {
                    return;
                }
                // result is the integer part and result2 the half point above it; these are the
                // only two values kept as typed.
                double komis = StringUtils.toDouble(s.toString());
                int result = (int)komis;
                double result2 = result + 0.5;
                // Dim and disable the minus button at zero and the plus button at 100 or more, so
                // the half-point steps stay within that range.
                if (komis == 0) {
                    iv_decrease.setClickable(false);
                    iv_decrease.setAlpha(0.5f);
                } else {
                    iv_decrease.setClickable(true);
                    iv_decrease.setAlpha(1f);
                }
                if (komis >= 100) {
                    iv_increase.setClickable(false);
                    iv_increase.setAlpha(0.5f);
                } else {
                    iv_increase.setClickable(true);
                    iv_increase.setAlpha(1f);
                }
                // Calling setText here re-enters this method with the corrected text; because that
                // text is 100 or a whole or half value, the nested call changes nothing further
                // and only sets komi. The cursor is then placed after the three characters of
                // "100".
                if (komis > 100) {
                    komis = 100;
                    editText.setText("100");
                    editText.setSelection(3);
                } else if (komis != result && komis != result2) {
                    // round any other fraction to half a point
                    komis = result + 0.5;
                    // For example, "7.3" and "7.9" both become 7.5, and the cursor moves to the
                    // end of "7.5".
                    editText.setText(komis + "");
                    editText.setSelection((komis + "").length());
                }
                // Typed text always updates komi as a magnitude; the side changes only through the
                // side cards or the rule cards.
                komi = komis;
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        view_black_first.setOnClickListener(new View.OnClickListener() {
                     @Override
                     public void onClick(View v) {
                         // Reselecting the current rule is ignored, so a komi the user has edited
                         // is not reset.
                         if (rule.equals(blackFirstRule)) {
                             return;
                         }
                         setBoardSelected(view_black_first, iv_black_first);
                         // Colour-order rules preset blackFirst as black's komi; blackLive and
                         // whiteFirst use the negated value, and showKomi(true) then selects the
                         // side from the sign, matching the isBlackKomi set here.
                         komi = blackFirst;
                         rule = blackFirstRule;
                         isBlackKomi = true;
                         showKomi(true);
                     }
                 });
        view_black_live.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (rule.equals(blackLiveRule)) {
                                return;
                            }
                            setBoardSelected(view_black_live, iv_black_live);
                            // On a 9x9 board komi becomes -75, so showKomi selects the white side
                            // and writes "75.0".
                            komi = blackFirst * -1;
                            rule = blackLiveRule;
                            isBlackKomi = false;
                            showKomi(true);
                        }
                    });
        view_white_first.setOnClickListener(new View.OnClickListener() {
                         @Override
                         public void onClick(View v) {
                             if (rule.equals(whiteFirstRule)) {
                                 return;
                             }
                             setBoardSelected(view_white_first, iv_white_first);
                             komi = blackFirst * -1;
                             rule = whiteFirstRule;
                             isBlackKomi = false;
                             showKomi(true);
                         }
                     });

        view_white_live.setOnClickListener(new View.OnClickListener() {
                     @Override
                     public void onClick(View v) {
                         if (rule.equals(whiteLiveRule)) {
                             return;
                         }
                         setBoardSelected(view_white_live, iv_white_live);
                         komi = blackFirst;
                         rule = whiteLiveRule;
                         isBlackKomi = true;
                         showKomi(true);
                     }
                 });
        view_rule_cn.setOnClickListener(new View.OnClickListener() {
                           @Override
                           public void onClick(View v) {
                               if (rule.equals(cnRule)) {
                                   return;
                               }
                               // Fixed presets: 7.5 here, 6.5 for Japanese, 0 for ancient and 7
                               // for the AGA card; none is negative, so showKomi(true) selects the
                               // black side.
                               setBoardSelected(view_rule_cn, iv_rule_cn);
                               komi = 7.5;
                               rule = cnRule;
                               showKomi(true);
                           }
                       });
        view_rule_jp.setOnClickListener(new View.OnClickListener() {
                           @Override
                           public void onClick(View v) {
                               if (rule.equals(jpRule)) {
                                   return;
                               }
                               setBoardSelected(view_rule_jp, iv_rule_jp);
                               komi = 6.5;
                               rule = jpRule;
                               showKomi(true);
                           }
                       });
        view_rule_ancient.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (rule.equals(ancient)) {
                                        return;
                                    }
                                    setBoardSelected(view_rule_ancient, iv_rule_ancient);
                                    // Zero komi also disables the minus button once the watcher
                                    // sees "0.0" in the field.
                                    komi = 0;
                                    rule = ancient;
                                    showKomi(true);
                                }
                            });
        view_rule_aga.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (rule.equals(agaRule)) {
                                    return;
                                }
                                setBoardSelected(view_rule_aga, iv_rule_aga);
                                komi = 7;
                                rule = agaRule;
                                showKomi(true);
                            }
                        });
        view_komi_black.setOnClickListener(new View.OnClickListener() {
                               @Override
                               public void onClick(View v) {
                                   // The side cards only flip isBlackKomi and the highlight; the
                                   // magnitude in the field stays as it is.
                                   if (isBlackKomi) {
                                       return;
                                   }
                                   setKomiSelected(view_komi_black, iv_komi_black);
                                   isBlackKomi = true;
                               }
                           });
        view_komi_white.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (!isBlackKomi) {
                                    return;
                                }
                                setKomiSelected(view_komi_white, iv_komi_white);
                                isBlackKomi = false;
                            }
                        });


        iv_decrease.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Half-point steps keep the value on whole or half values;
                                // showKomi(false) keeps the chosen side and rewrites the field,
                                // which makes the watcher refresh which of the two buttons are
                                // enabled.
                                komi = komi - 0.5;
                                showKomi(false);
                            }
                        });
        iv_increase.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                komi = komi + 0.5;
                                showKomi(false);
                            }
                        });


    }

    /**
     * With isCheckoutKomiView true the side is re-derived from komi's sign, with zero counting as
     * black, and highlighted; false keeps the current side. Either way the field gets the
     * magnitude in Double's string form (7 shows as "7.0"), komi is left non-negative, and setText
     * fires the watcher once it is attached, which may round or cap the value.
     */
    private void showKomi(boolean isCheckoutKomiView) {
        if (isCheckoutKomiView) {
            if (komi >= 0) {
                isBlackKomi = true;
                setKomiSelected(view_komi_black, iv_komi_black);
            } else {
                isBlackKomi = false;
                setKomiSelected(view_komi_white, iv_komi_white);
            }
        }
        String komiStr = "" + Math.abs(komi);

        if (TextUtils.isEmpty(komiStr)) {
            return;
        }
        editText.setText(komiStr);
        editText.setSelection(komiStr.length());
        komi = Math.abs(komi);
    }

    private void showRule() {
        // rule must be non-null, since a switch on a null String throws NullPointerException; any
        // key not listed, "chinese" included, highlights the Chinese card without changing rule.
        switch (rule) {
            case "japanese":
                setBoardSelected(view_rule_jp, iv_rule_jp);
                break;
            case "ancient":
                setBoardSelected(view_rule_ancient, iv_rule_ancient);
                break;
            case "whiteFirst":
                setBoardSelected(view_white_first, iv_white_first);
                break;
            case "whiteLive":
                setBoardSelected(view_white_live, iv_white_live);
                break;
            case "blackFirst":
                setBoardSelected(view_black_first, iv_black_first);
                break;
            case "blackLive":
                setBoardSelected(view_black_live, iv_black_live);
                break;
            case "agabutton":
                setBoardSelected(view_rule_aga, iv_rule_aga);
                break;
            default:
                setBoardSelected(view_rule_cn, iv_rule_cn);
                break;
        }
    }

    /**
     * Resets all eight rule cards to the grey background with hidden check icons, then highlights
     * the given card in blue and shows its icon, so exactly one rule appears selected.
     */
    private void setBoardSelected(View linearLayout, ImageView imageView) {
        view_rule_cn.setBackground(mContext.getResources().getDrawable(R.drawable.bac_allround_white_r8_stroke_grey_f8));
        view_rule_ancient.setBackground(mContext.getResources().getDrawable(R.drawable.bac_allround_white_r8_stroke_grey_f8));
        view_rule_jp.setBackground(mContext.getResources().getDrawable(R.drawable.bac_allround_white_r8_stroke_grey_f8));

        view_black_first.setBackground(mContext.getResources().getDrawable(R.drawable.bac_allround_white_r8_stroke_grey_f8));
        view_black_live.setBackground(mContext.getResources().getDrawable(R.drawable.bac_allround_white_r8_stroke_grey_f8));
        view_white_first.setBackground(mContext.getResources().getDrawable(R.drawable.bac_allround_white_r8_stroke_grey_f8));
        view_white_live.setBackground(mContext.getResources().getDrawable(R.drawable.bac_allround_white_r8_stroke_grey_f8));
        view_rule_aga.setBackground(mContext.getResources().getDrawable(R.drawable.bac_allround_white_r8_stroke_grey_f8));

        iv_rule_ancient.setVisibility(View.GONE);
        iv_rule_cn.setVisibility(View.GONE);
        iv_rule_jp.setVisibility(View.GONE);
        iv_rule_aga.setVisibility(View.GONE);
        iv_black_first.setVisibility(View.GONE);
        iv_black_live.setVisibility(View.GONE);
        iv_white_first.setVisibility(View.GONE);
        iv_white_live.setVisibility(View.GONE);
        linearLayout.setBackground(mContext.getResources().getDrawable(R.drawable.bac_allround_white_r8_stroke_blue));
        imageView.setVisibility(View.VISIBLE);
    }

    /**
     * Same single-selection pattern for the two komi side cards; it does not touch isBlackKomi,
     * which callers set themselves.
     */
    private void setKomiSelected(View linearLayout, ImageView imageView) {
        view_komi_white.setBackground(mContext.getResources().getDrawable(R.drawable.bac_allround_white_r8_stroke_grey_f8));
        view_komi_black.setBackground(mContext.getResources().getDrawable(R.drawable.bac_allround_white_r8_stroke_grey_f8));
        iv_komi_black.setVisibility(View.GONE);
        iv_komi_white.setVisibility(View.GONE);
        linearLayout.setBackground(mContext.getResources().getDrawable(R.drawable.bac_allround_white_r8_stroke_blue));
        imageView.setVisibility(View.VISIBLE);
    }


}
