/*
 * Data binding adapters that let layout attributes set the texts, hint and background of a
 * CommonTitleBar and route its search-text edits and button clicks to BindingCommand objects. Each
 * static method is chosen by the attribute names in its annotation. Because requireAll is false,
 * the two-command adapter also runs when only one of its attributes is set, and the missing
 * command arrives as null.
 */
package com.dalbero.a45027.myapplication_hbzf.binding.commonTitleBar;

import android.databinding.BindingAdapter;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import me.archangel.mvvmframe.binding.command.BindingCommand;

public class ViewAdapter {
    @BindingAdapter(value = {"centerText"}, requireAll = false)
    public static void setCenterText(CommonTitleBar commonTitleBar, String centerText) {
        // The text adapters pass the bound string straight through, so a null value shows empty
        // text or no hint, as a TextView does.
        commonTitleBar.getCenterTextView().setText(centerText);
    }

    @BindingAdapter(value = {"centerSubText"}, requireAll = false)
    public static void setCenterSubText(CommonTitleBar commonTitleBar, String centerSubText) {
        commonTitleBar.getCenterSubTextView().setText(centerSubText);
    }
    @BindingAdapter(value = {"centerSearchHint"}, requireAll = false)
    public static void setCenterSearchHint(CommonTitleBar commonTitleBar, String centerHintText) {
        commonTitleBar.getCenterSearchEditText().setHint(centerHintText);
    }

    /**
     * A transparent colour is set first and then the bound drawable replaces the background; a
     * null drawable leaves no background.
     */
    @BindingAdapter(value = {"setBackgroundResource"}, requireAll = false)
    public static void setBackgroundResource(CommonTitleBar commonTitleBar, Drawable res) {
        commonTitleBar.setBackgroundColor(Color.TRANSPARENT);
        commonTitleBar.setBackground(res);
    }

                    @BindingAdapter(value={"onCenterSearchAfterTextChangedCommand"},requireAll = false)
                    public static void onCenterSearchAfterTextChangedCommand(CommonTitleBar commonTitleBar, final BindingCommand<Editable> clickCommand) {
                        // Only afterTextChanged acts, passing the Editable to the command when one
                        // is bound; the other two callbacks do nothing.
                        commonTitleBar.getCenterSearchEditText().addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {

                            }

                            @Override
                            public void afterTextChanged(Editable s) {
                                if (clickCommand != null) {
                                    clickCommand.execute(s);
                                }
                            }
                        });
                    }

                    @BindingAdapter(value = {"onBackButtonClickCommand", "onRightButtonClickCommand"}, requireAll = false)
                    public static void onBackButtonClickCommand(CommonTitleBar commonTitleBar, final BindingCommand onBackButtonClickCommand,final BindingCommand onRightButtonClickCommand) {
                        commonTitleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
                            @Override
                            public void onClicked(View v, int action, String extra) {
                                // The left button fires the back command, and right text or right
                                // button fire the right command; any other action fires neither.
                                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                                    if (onBackButtonClickCommand != null) {
                                        onBackButtonClickCommand.execute();
                                    }
                                }
                                 if(action==CommonTitleBar.ACTION_RIGHT_TEXT||action==CommonTitleBar.ACTION_RIGHT_BUTTON){
                                    if (onRightButtonClickCommand != null) {
                                        onRightButtonClickCommand.execute();
                                    }
                                }
                            }
                        });
                    }
                }
