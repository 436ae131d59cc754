/*
 * Stand-in for the CommonTitleBar library (com.wuhenzhizao.titlebar), which no registry serves: a bar
 * built in code with a "返回" text on the left, a title with a sub title (gone until it has text) or a
 * search box (gone until asked for) in the centre, and a text on the right. Of the XML attributes
 * it reads only app:rightText; the other texts are set in code or by binding/commonTitleBar/ViewAdapter.
 */
package com.wuhenzhizao.titlebar.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class CommonTitleBar extends RelativeLayout implements View.OnClickListener {
    public static final int ACTION_LEFT_BUTTON = 2;
    public static final int ACTION_RIGHT_TEXT = 3;
    public static final int ACTION_RIGHT_BUTTON = 4;

    private final TextView leftTextView;
    private final LinearLayout centerLayout;
    private final TextView centerTextView;
    private final TextView centerSubTextView;
    private final EditText centerSearchEditText;
    private final TextView rightTextView;
    private OnTitleBarListener listener;

    public CommonTitleBar(Context context) {
        this(context, null);
    }

    public CommonTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMinimumHeight(dp(48));

        leftTextView = newTextView(16);
        leftTextView.setText("返回");
        leftTextView.setOnClickListener(this);
        LayoutParams leftParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        leftParams.addRule(ALIGN_PARENT_START);
        leftParams.addRule(CENTER_VERTICAL);
        addView(leftTextView, leftParams);

        rightTextView = newTextView(16);
        rightTextView.setOnClickListener(this);
        if (attrs != null) {
            rightTextView.setText(attrs.getAttributeValue("http://schemas.android.com/apk/res-auto", "rightText"));
        }
        LayoutParams rightParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        rightParams.addRule(ALIGN_PARENT_END);
        rightParams.addRule(CENTER_VERTICAL);
        addView(rightTextView, rightParams);

        centerLayout = new LinearLayout(context);
        centerLayout.setOrientation(LinearLayout.VERTICAL);
        centerLayout.setGravity(Gravity.CENTER);
        centerTextView = newTextView(18);
        centerTextView.setPadding(0, 0, 0, 0);
        centerTextView.setSingleLine();
        centerTextView.setEllipsize(TextUtils.TruncateAt.END);
        centerLayout.addView(centerTextView);
        centerSubTextView = newTextView(12);
        centerSubTextView.setPadding(0, 0, 0, 0);
        centerSubTextView.setVisibility(GONE);
        centerSubTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                centerSubTextView.setVisibility(TextUtils.isEmpty(s) ? GONE : VISIBLE);
            }
        });
        centerLayout.addView(centerSubTextView);
        LayoutParams centerParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        centerParams.addRule(CENTER_IN_PARENT);
        centerParams.setMargins(dp(64), 0, dp(64), 0);
        addView(centerLayout, centerParams);

        centerSearchEditText = new EditText(context);
        centerSearchEditText.setSingleLine();
        centerSearchEditText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        centerSearchEditText.setBackgroundColor(Color.WHITE);
        centerSearchEditText.setPadding(dp(8), dp(4), dp(8), dp(4));
        centerSearchEditText.setVisibility(GONE);
        LayoutParams searchParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        searchParams.addRule(CENTER_VERTICAL);
        searchParams.setMargins(dp(64), 0, dp(64), 0);
        addView(centerSearchEditText, searchParams);
    }

    public TextView getCenterTextView() {
        return centerTextView;
    }

    public TextView getCenterSubTextView() {
        return centerSubTextView;
    }

    /**
     * The bar turns into a search bar once its search box is asked for: the box shows in place of
     * the title.
     */
    public EditText getCenterSearchEditText() {
        // In the library this getter only returns the box, and the search mode comes from the
        // bar's XML attributes.
        centerLayout.setVisibility(GONE);
        centerSearchEditText.setVisibility(VISIBLE);
        return centerSearchEditText;
    }

    public void setListener(OnTitleBarListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            // The left text reports ACTION_LEFT_BUTTON and the right text ACTION_RIGHT_TEXT, and
            // extra is always null. No search action is ever sent, though the library's bar also
            // reports actions from its search box.
            listener.onClicked(v, v == leftTextView ? ACTION_LEFT_BUTTON : ACTION_RIGHT_TEXT, null);
        }
    }

    private TextView newTextView(int textSizeSp) {
        TextView textView = new TextView(getContext());
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
        textView.setGravity(Gravity.CENTER);
        textView.setPadding(dp(12), dp(12), dp(12), dp(12));
        return textView;
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    public interface OnTitleBarListener {
        void onClicked(View v, int action, String extra);
    }
}
