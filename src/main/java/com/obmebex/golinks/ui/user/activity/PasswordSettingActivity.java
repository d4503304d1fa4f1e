/*
 * Sets a password through ChangePasswordPresenter, with this activity as the presenter's view. The
 * confirm button passes both trimmed fields to checkAndSavePassword. After success, the presenter
 * calls goLogiPage, which posts finish_reset_password_page, opens the login screen and closes this
 * one. Each eye icon toggles its own field between shown and masked, with its own flag, and every
 * edit of the first field redraws the strength label.
 */
package com.obmebex.golinks.ui.user.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.drarotro.eventbus.MsgEvent;
import com.drarotro.utils.common.utils.StringUtils;
import com.obmebex.databinding.ActivityPasswordSettingBinding;
import com.obmebex.golinks.R;
import com.obmebex.golinks.base.YKBaseActivity;
import com.obmebex.golinks.mvp.contract.ChangePasswordContract;
import com.obmebex.golinks.mvp.model.ChangePassowrdModel;
import com.obmebex.golinks.mvp.presenter.ChangePasswordPresenter;

/**
 * First-time password for an account that has none (signed up by phone code or WeChat): new
 * password and its repeat. Once set, the user logs in again.
 */
public class PasswordSettingActivity extends YKBaseActivity implements ChangePasswordContract.View {

    private ActivityPasswordSettingBinding binding;
    private ChangePasswordPresenter passwordPresenter;
    /**
     * Whether the password field is currently shown unmasked; it starts false and flips on each
     * eye tap.
     */
    private boolean isShowPassword;
    /**
     * The same flag as isShowPassword, for the confirm field.
     */
    private boolean isShowPasswordConfirm;

    @Override
    protected View getLayoutView() {
        binding = ActivityPasswordSettingBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        setWhiteStatusBar();
        passwordPresenter = new ChangePasswordPresenter(new ChangePassowrdModel(), this);
        // As a lifecycle observer, the presenter receives this activity's lifecycle events.
        getLifecycle().addObserver(passwordPresenter);
        binding.ivClose.setOnClickListener(v -> finish());
        // toggle returns the state it applied, and that value is stored, so the flag and the field
        // never disagree.
        binding.ivSeePassword.setOnClickListener(v -> isShowPassword = toggle(binding.etPassword, binding.ivSeePassword, !isShowPassword));
        binding.ivSeeConfirmPassword.setOnClickListener(v -> isShowPasswordConfirm = toggle(binding.etConfirmPassword, binding.ivSeeConfirmPassword, !isShowPasswordConfirm));
        // Both values are trimmed first, so spaces at the ends are never part of the saved
        // password.
        binding.tvConfirm.setOnClickListener(v -> passwordPresenter.checkAndSavePassword(
                binding.etPassword.getText().toString().trim(), binding.etConfirmPassword.getText().toString().trim()));
        binding.etPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only the first field drives the strength label; editing the confirm field leaves
                // it unchanged.
                showSafeLevel(StringUtils.passwordMode(s.toString()));
            }
        });
    }

    /**
     * Maps StringUtils.passwordMode levels to a color and a word: 3 uses text_strength, 2
     * text_medium and 1 text_weak. Any other value, for example 0, shows the grey label with an
     * empty level.
     */
    private void showSafeLevel(int level) {
        switch (level) {
            case 3:
                binding.tvSafeLevel.setTextColor(getResources().getColor(R.color.actionbar_background));
                binding.tvSafeLevel.setText(getString(R.string.safety_level, getString(R.string.text_strength)));
                break;
            case 2:
                binding.tvSafeLevel.setTextColor(getResources().getColor(R.color.orange));
                binding.tvSafeLevel.setText(getString(R.string.safety_level, getString(R.string.text_medium)));
                break;
            case 1:
                binding.tvSafeLevel.setTextColor(getResources().getColor(R.color.main_red));
                binding.tvSafeLevel.setText(getString(R.string.safety_level, getString(R.string.text_weak)));
                break;
            default:
                binding.tvSafeLevel.setTextColor(getResources().getColor(R.color.grey_light));
                binding.tvSafeLevel.setText(getString(R.string.safety_level, ""));
                break;
        }
    }

    /** Shows or masks the text of one field and returns the new state. */
    private boolean toggle(EditText editText, ImageView eye, boolean show) {
        // The eye icon shows the new state: ico_eye while the text is visible, ico_eye_unable
        // while it is masked.
        eye.setImageResource(show ? R.mipmap.ico_eye : R.mipmap.ico_eye_unable);
        editText.setTransformationMethod(show ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        // Changing the transformation method resets the cursor, so it is moved back to the end of
        // the text.
        editText.setSelection(editText.getText().length());
        return show;
    }

    /**
     * Called by the presenter once the password is saved; the event is posted before this screen
     * is replaced by the login screen.
     */
    @Override
    public void goLogiPage() {
        MsgEvent msgEvent = new MsgEvent();
        msgEvent.msgType = "finish_reset_password_page";
        postEvent(msgEvent);
        readyGoThenKill(LoginActivity.class);
    }
}
