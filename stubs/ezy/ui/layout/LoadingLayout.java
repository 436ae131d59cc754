// Stand-in for the LoadingLayout library (ezy.ui.layout), which no registry serves: a FrameLayout
// that shows its content, an empty panel, an error panel with a retry button, or a loading panel.
package ezy.ui.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Takes its first child as the content, then builds the empty, loading and error panels in code,
 * with fixed Chinese texts and a retry button. It shows one of the four at a time by hiding the
 * others.
 */
public class LoadingLayout extends FrameLayout {
    private View contentView;
    private View emptyView;
    private View errorView;
    private View loadingView;
    private Button retryButton;

    public LoadingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        contentView = getChildAt(0);
        emptyView = text("暂无数据");
        loadingView = text("加载中...");
        LinearLayout error = new LinearLayout(getContext());
        error.setOrientation(LinearLayout.VERTICAL);
        error.setGravity(Gravity.CENTER);
        error.addView(text("加载失败"));
        retryButton = new Button(getContext());
        retryButton.setText("重试");
        error.addView(retryButton);
        errorView = error;
        addView(emptyView);
        addView(errorView);
        addView(loadingView);
        // Like the library: loading until the page says otherwise.
        showLoading();
    }

    private TextView text(String text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        return view;
    }

    public void setRetryListener(OnClickListener listener) {
        retryButton.setOnClickListener(listener);
    }

    public void showContent() {
        show(contentView);
    }

    public void showEmpty() {
        show(emptyView);
    }

    public void showError() {
        show(errorView);
    }

    public void showLoading() {
        show(loadingView);
    }

    private void show(View shown) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(getChildAt(i) == shown ? VISIBLE : GONE);
        }
    }
}
